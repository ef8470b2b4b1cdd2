package com.pelbeza.consumer.domain.enums;

/**
 * The kinds of dashboard card. RealmService.getDashboardModules lists them in this order.
 */
public enum DashboardModuleType {
    ALERT,
    JOB_AWAITING_APPROVAL,
    ORDER_STATUS,
    NEXT_SCHEDULE_JOB,
    TASK_PROPOSED,
    UP_SELL
}
