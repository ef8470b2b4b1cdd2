/*
 * Extends the shared payment-information presenter with a call that validates and saves new
 * billing details.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import com.pelbeza.consumer.presentation.PaymentInformationPresenter;

public interface SettingsPaymentPresenter extends PaymentInformationPresenter {
    void updateBillingInformation(String creditCardNumber, String expMonth, String expYear, String cvvCode, String billingName);
}
