package com.pelbeza.consumer.domain.enums;

/**
 * The choice for the current storm of a snow-plow order. Any choice other than SKIP is sent as a
 * task add-on (TaskOrder.getTaskAddons).
 */
public enum CurrentStormSchedule {
    SKIP
}
