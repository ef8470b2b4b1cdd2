/*
 * Screen contract for editing payment details: it combines the payment, networking and logged-in
 * view contracts and adds a callback for when the payment info has been updated and one that sets
 * up the initial view state from a Customer.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.BaseLoggedInView;
import com.pelbeza.consumer.presentation.BasePaymentView;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface SettingsPaymentView extends BasePaymentView, BaseNetworkingView, BaseLoggedInView {

    void onPaymentInfoUpdated();

    void setupInitialViewStates(Customer customer);

    /**
     * No-op implementation of every method in the combined contract, so code can hold this object
     * instead of a real screen and call any method without a null check.
     */
    class EmptySettingsPaymentView implements SettingsPaymentView {

        @Override
        public void dimCreditCards() {}

        @Override
        public void highlightAmex() {}

        @Override
        public void highlightDiscover() {}

        @Override
        public void highlightMasterCard() {}

        @Override
        public void highlightVisa() {}

        @Override
        public void onPaymentInfoUpdated() {}

        @Override
        public void setupInitialViewStates(Customer customer) {}

        @Override
        public void showBillingNameError() {}

        @Override
        public void showCreditCardError() {}

        @Override
        public void showCvvCodeError() {}

        @Override
        public void showErrorMessage(String message) {}

        @Override
        public void showExpirationMonthError() {}

        @Override
        public void showExpirationYearError() {}

        @Override
        public void showLoading() {}

        @Override
        public void showNetworkError() {}

        @Override
        public void startLoginActivity() {}
    }
}
