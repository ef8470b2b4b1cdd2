package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

/**
 * The service package of a task. BASE is what snow-plow jobs show; CUSTOM is the plan of one-time
 * seasonal tasks. Stored and sent as name().
 */
public enum ServicePlan {

    BASE("Base", R.drawable.service_plan_base),
    BASIC("Basic", R.drawable.service_plan_basic),
    PREMIUM("Premium", R.drawable.service_plan_premium),
    CUSTOM("Custom", R.drawable.service_plan_custom);

    private String description;
    private int icon;

    ServicePlan(String description, int icon) {
        this.description = description;
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Matches the constant name or the description, ignoring case. Null or unknown text gives
     * null.
     */
    public static ServicePlan getByName(String name) {
        for (ServicePlan servicePlan : values()) {
            if (servicePlan.name().equalsIgnoreCase(name) || servicePlan.description.equalsIgnoreCase(name)) {
                return servicePlan;
            }
        }
        return null;
    }
}
