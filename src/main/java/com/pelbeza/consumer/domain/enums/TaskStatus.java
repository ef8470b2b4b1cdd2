/*
 * Marks a task as either active or inactive; nothing else is declared.
 */
package com.pelbeza.consumer.domain.enums;

public enum TaskStatus {
    ACTIVE,
    INACTIVE
}
