package com.pelbeza.consumer.domain.enums;

/**
 * How the customer wants to be contacted. Sent and stored as name(), mixed case as declared.
 * None stands for no stored preference and is never sent.
 */
public enum ContactType {
    PhoneDirect,
    PhoneText,
    Email,
    None
}
