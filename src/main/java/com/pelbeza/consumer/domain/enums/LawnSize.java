package com.pelbeza.consumer.domain.enums;

/**
 * Lawn size ranges offered when the customer enters the size by hand. Each label is one entry of
 * R.array.lawnSizes, in the same order; getSize() is the square footage sent for that range.
 */
public enum LawnSize {

    EXTRA_SMALL("Less than 2,000 sq ft", 1500),
    SMALL("2,000 - 4,000 sq ft", 3000),
    MEDIUM("4,000 - 6,000 sq ft", 5000),
    LARGE("6,000 - 10,000 sq ft", 8000),
    EXTRA_LARGE("10,000 - 15,000 sq ft", 12500),
    HUGE("More than 15,000 sq ft", 20000);

    private final String label;
    private final double size;

    LawnSize(String label, double size) {
        this.label = label;
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public double getSize() {
        return size;
    }

    /**
     * Exact, case-sensitive match on the label. An unknown label returns null.
     */
    public static LawnSize findByLabel(String label) {
        for (LawnSize lawnSize : LawnSize.values()) {
            if (lawnSize.getLabel().equals(label)) {
                return lawnSize;
            }
        }
        return null;
    }
}
