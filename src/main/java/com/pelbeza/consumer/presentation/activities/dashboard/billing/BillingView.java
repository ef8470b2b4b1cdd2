/*
 * Callbacks the presenter uses to drive the billing screen, implemented by BillingActivity.
 * EmptyBillingView makes each callback a no-op. The presenter holds one before setView and after
 * clearView, so it can call its view at any time without null checks, and replies that arrive
 * while no screen is attached are ignored.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.pojos.PaymentPojo;
import com.pelbeza.consumer.domain.pojos.invoice.InvoicePojo;

import java.util.List;

public interface BillingView {
    void setupInitialViews(PaymentProfile paymentProfile);

    /**
     * The no-argument form is the failure case of the latest-payment request; the one-argument
     * form carries the reply body, which may be null.
     */
    void onLatestPaymentLoaded();
    void onLatestPaymentLoaded(PaymentPojo paymentPojo);

    void onBillingHistoryLoaded(List<PaymentPojo> paymentPojos);

    void showInvoiceDetails(InvoicePojo invoicePojo);

    void showLoading();
    void showNetworkError();
    void hideLoading();

    class EmptyBillingView implements BillingView {
        @Override
        public void setupInitialViews(PaymentProfile paymentProfile) {

        }

        @Override
        public void onLatestPaymentLoaded() {

        }

        @Override
        public void onLatestPaymentLoaded(PaymentPojo paymentPojo) {

        }

        @Override
        public void onBillingHistoryLoaded(List<PaymentPojo> paymentPojo) {

        }

        @Override
        public void showInvoiceDetails(InvoicePojo invoicePojo) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void hideLoading() {

        }
    }
}
