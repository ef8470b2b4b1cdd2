/*
 * Describes one payment for display: amount, two long date values, task type, invoice reference,
 * method, property address, invoice type and direction, each returned unchanged by its getter.
 */
package com.pelbeza.consumer.domain.pojos;

import com.pelbeza.consumer.domain.enums.TaskType;

public class PaymentPojo {
    private double amount;
    private long date;
    private long serviceDate;
    private TaskType taskType;
    /**
     * Boxed Long, unlike the other numeric fields, so getInvoiceId returns null when no invoice id
     * was set.
     */
    private Long invoiceId;
    private String paymentMethod;
    private String propertyAddress;
    private String invoiceType;
    private String paymentDirection;

    public long getDate() {
        return date;
    }

    public long getServiceDate() {
        return serviceDate;
    }

    public Long getInvoiceId() { return invoiceId; }

    public double getAmount() {
        return amount;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getPaymentDirection() {
        return paymentDirection;
    }

    public TaskType getTaskType() {
        return taskType;
    }
}
