package com.pelbeza.consumer.domain.enums;

import android.app.Activity;

import com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;

/**
 * Where the yard profile screens go once an existing address has been updated. Passed between
 * activities as a Serializable extra (EXTRA_FORWARD_TO_ACTIVITY).
 */
public enum ActivityForward {

    MY_PROPERTY(MyPropertyActivity.class),
    LAWN_ORDERING(OrderingLawnPlanActivity.class);

    private final Class<? extends Activity> activity;

    ActivityForward(Class<? extends Activity> activity) {
        this.activity = activity;
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }
}
