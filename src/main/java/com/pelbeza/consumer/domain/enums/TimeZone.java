package com.pelbeza.consumer.domain.enums;

/**
 * US time zones, in the order of R.array.timeZones (the account settings spinner). The customer
 * record stores the abbreviation; the server is sent name().
 */
public enum TimeZone {

    EASTERN("ET"),
    CENTRAL("CT"),
    MOUNTAIN("MT"),
    PACIFIC("PT"),
    ALASKA("AKT"),
    HAWAII("HT");

    private String abbreviation;

    TimeZone(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Matches the abbreviation or the constant name, ignoring case. Null or unknown text gives
     * null.
     */
    public static TimeZone findByAbbreviation(String abbreviation) {
        for (TimeZone timeZone : values()) {
            if (timeZone.abbreviation.equalsIgnoreCase(abbreviation) || timeZone.name().equalsIgnoreCase(abbreviation)) {
                return timeZone;
            }
        }
        return null;
    }
}
