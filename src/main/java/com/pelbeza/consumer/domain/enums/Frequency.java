package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

/**
 * How often a task is done. Stored and sent as name(); the description is the customer-facing text
 * and the icon a drawable id.
 */
public enum Frequency {

    ONE_TIME("One Time", R.drawable.frequency_one_time),
    WEEKLY("Weekly", R.drawable.frequency_weekly),
    BIWEEKLY("Bi-Weekly", R.drawable.frequency_biweekly);

    private String description;
    private int icon;

    Frequency(String description, int icon) {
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
     * Matches the constant name or the description, ignoring case, so both "BIWEEKLY" and
     * "Bi-Weekly" give BIWEEKLY. Null or unknown text gives null.
     */
    public static Frequency getByName(String name) {
        for (Frequency frequency : values()) {
            if (frequency.name().equalsIgnoreCase(name) || frequency.description.equalsIgnoreCase(name)) {
                return frequency;
            }
        }
        return null;
    }
}
