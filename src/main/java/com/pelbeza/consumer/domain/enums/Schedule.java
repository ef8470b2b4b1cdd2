package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

/**
 * Who picks the service day: PelbeZa, or the customer (SCHEDULE). CURRENT_STORM is the snow-plow
 * schedule. Stored and sent as name().
 */
public enum Schedule {

    PELBEZA_SCHEDULE("PelbeZa Schedule", R.drawable.schedule_pelbeza),
    SCHEDULE("Custom Schedule", R.drawable.schedule_custom),
    CURRENT_STORM("Current Storm", R.drawable.schedule_current_storm);

    private String description;
    private int icon;

    Schedule(String description, int icon) {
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
    public static Schedule getByName(String name) {
        for (Schedule schedule : values()) {
            if (schedule.name().equalsIgnoreCase(name) || schedule.description.equalsIgnoreCase(name)) {
                return schedule;
            }
        }
        return null;
    }
}
