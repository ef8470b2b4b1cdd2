package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

/**
 * What happened in a history event, read by Gson from TaskInstanceEventPojo.subActivityType by
 * constant name. The job steps (SCHEDULED to SKIPPED) are the clickable rows of the history list;
 * the task changes after them are shown without an icon. getIcon() is a drawable resource id.
 */
public enum TaskInstanceEventSubActivityType {

    ORDERED(R.drawable.workflow_ordered_flat),
    SCHEDULED(R.drawable.workflow_scheduled_flat),
    FINISHED(R.drawable.workflow_finished_flat),
    APPROVED(R.drawable.workflow_approved_flat),
    DECLINED(R.drawable.workflow_declined_flat),
    SKIPPED(R.drawable.workflow_skipped_flat),
    MULTI(R.drawable.workflow_scheduled_flat),
    EFFECT(R.drawable.workflow_scheduled_flat),
    REPRICE(R.drawable.workflow_scheduled_flat),
    CANCELED(R.drawable.workflow_scheduled_flat),
    SUSPENDED(R.drawable.workflow_scheduled_flat),
    END_SEASON(R.drawable.workflow_scheduled_flat),
    INTERVAL_CHANGE(R.drawable.workflow_scheduled_flat),
    PACKAGE_CHANGE(R.drawable.workflow_scheduled_flat),
    TYPE_CHANGE(R.drawable.workflow_scheduled_flat);

    private final int icon;

    TaskInstanceEventSubActivityType(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
