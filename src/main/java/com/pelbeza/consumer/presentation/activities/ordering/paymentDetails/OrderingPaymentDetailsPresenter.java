/*
 * Declares the payment-details presenter's actions: checkout with raw card fields and the coupon
 * switch and apply handlers, added to the shared payment and ordering presenter contracts.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import com.pelbeza.consumer.presentation.BaseOrderingPresenter;
import com.pelbeza.consumer.presentation.PaymentInformationPresenter;

public interface OrderingPaymentDetailsPresenter extends PaymentInformationPresenter, BaseOrderingPresenter {
    void doCheckout(String creditCardNumber, String expMonth, String expyear, String cvv, String paymentBillingName);
    void onCouponSwitchChanged(boolean isOn);
    void onCouponApplyButtonClicked(String coupon);
}
