/*
 * Support ticket categories, each pairing fixed text with a string resource for display; BILLING,
 * for instance, holds "Billing" and R.string.billing.
 */
package com.pelbeza.consumer.enums;

import androidx.annotation.StringRes;

import com.pelbeza.consumer.R;

public enum SupportTicketRequestCategory {
    CHANGES_TO_MY_SERVICE("Service Change", R.string.changes_to_my_service),
    BILLING("Billing", R.string.billing),
    SERVICE_DELAY("Service Delay", R.string.service_delay),
    SERVICE_QUALITY("Service Quality", R.string.service_quality),
    ORDER_SERVICE("New Service Order", R.string.order_service),
    CANCEL_SERVICE("Cancel Service", R.string.cancel_service),
    OTHER_CUSTOMER("Other", R.string.other);

    private final int reason;
    private final String internalName;

    SupportTicketRequestCategory(String internalName, @StringRes int reason) {
        this.reason = reason;
        this.internalName = internalName;
    }

    public String getInternalName(){
        return internalName;
    }

    public int getReason(){
        return reason;
    }
}
