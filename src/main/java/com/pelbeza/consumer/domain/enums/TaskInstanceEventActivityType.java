package com.pelbeza.consumer.domain.enums;

/**
 * What a history event is about. Read by Gson from TaskInstanceEventPojo.activityType by constant
 * name; an unknown name reads as null.
 */
public enum TaskInstanceEventActivityType {
    TASK,
    JOB,
    PAYMENT
}
