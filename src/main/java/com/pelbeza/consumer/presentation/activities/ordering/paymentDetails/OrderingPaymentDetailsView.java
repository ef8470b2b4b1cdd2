/*
 * Defines what the payment-details presenter can ask of its screen: checkout completion and
 * initial state setup, on top of the shared payment and networking view calls.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.presentation.BasePaymentView;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface OrderingPaymentDetailsView extends BasePaymentView, BaseNetworkingView {
    void onCheckoutComplete(long taskId);
    /**
     * salesTax is a boxed Double, so unlike price it can be null.
     */
    void setupInitialViewStates(TaskOrder order, Customer customer, double price, Double salesTax);

    /**
     * Null-object view whose methods all do nothing. The presenter holds it whenever no screen is
     * attached, so calls from late callbacks are dropped.
     */
    class EmptyOrderingPaymentDetailsView implements OrderingPaymentDetailsView {
        @Override public void onCheckoutComplete(long taskId) {}
        @Override public void setupInitialViewStates(TaskOrder order, Customer customer, double price, Double salesTax) {}
        @Override public void showLoading() {}
        @Override public void showCreditCardError() {}
        @Override public void showExpirationMonthError() {}
        @Override public void showExpirationYearError() {}
        @Override public void showCvvCodeError() {}
        @Override public void showBillingNameError() {}
        @Override public void showNetworkError() {}
        @Override public void showErrorMessage(String errorMessage) {}
        @Override public void dimCreditCards() {}
        @Override public void highlightVisa() {}
        @Override public void highlightMasterCard() {}
        @Override public void highlightAmex() {}
        @Override public void highlightDiscover() {}
    }
}
