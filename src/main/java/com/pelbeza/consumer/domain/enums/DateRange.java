package com.pelbeza.consumer.domain.enums;

/**
 * Date filters of the billing history. Each name is one entry of R.array.date_ranges, in the same
 * order; toString() (the constant name) is the dateFilter the API receives.
 */
public enum DateRange {

    LAST_30_DAYS("Last 30 Days"),
    LAST_90_DAYS("Last 90 Days"),
    LAST_6_MONTHS("Last 6 Months"),
    LAST_12_MONTHS("Last 12 Months"),
    ALL_TIME("All Time");

    private final String name;

    DateRange(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Looks up a constant by its display name. An unknown name gives LAST_30_DAYS, the range the
     * billing screen starts with, so the result is never null.
     */
    public static DateRange findByName(String name) {
        for (DateRange dateRange : DateRange.values()) {
            if (dateRange.getName().equals(name)) {
                return dateRange;
            }
        }
        return LAST_30_DAYS;
    }
}
