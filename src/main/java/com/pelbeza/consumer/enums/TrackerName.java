/*
 * Two tracker identifiers that carry no data beyond their names.
 */
package com.pelbeza.consumer.enums;

public enum TrackerName {
    APP_TRACKER,
    GLOBAL_TRACKER,
}
