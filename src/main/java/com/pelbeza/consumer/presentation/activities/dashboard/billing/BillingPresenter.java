/*
 * Requests the billing screen makes of its presenter: the latest payment, history for a filter
 * pair, and one payment's invoice.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import com.pelbeza.consumer.domain.pojos.PaymentPojo;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface BillingPresenter extends BasePresenter {
    void loadMostRecentPayment();
    void loadBillingHistory(String taskType, String dateRange);
    void loadInvoice(PaymentPojo paymentPojo);
}
