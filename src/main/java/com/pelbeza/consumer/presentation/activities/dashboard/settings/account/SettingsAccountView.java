/*
 * Lists what the presenter may ask of the account screen; the loading, error-message,
 * network-error and login calls come from the two base views. EmptySettingsAccountView implements
 * each of them as a no-op and stands in whenever no activity is attached, so the presenter can
 * call it without a null check.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.BaseLoggedInView;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface SettingsAccountView extends BaseNetworkingView, BaseLoggedInView {

    void setupInitialViewStates(Customer customer);

    void showNameError();

    void showEmailAddressError();

    void showPhoneNumberError();

    void showAccountInformationUpdated();

    /**
     * Holds no state, so creating a new instance on each clearView costs only the allocation.
     */
    class EmptySettingsAccountView implements SettingsAccountView {

        @Override
        public void setupInitialViewStates(Customer customer) {

        }

        @Override
        public void showNameError() {

        }

        @Override
        public void showEmailAddressError() {

        }

        @Override
        public void showPhoneNumberError() {

        }

        @Override
        public void showAccountInformationUpdated() {

        }

        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void startLoginActivity() {

        }
    }
}
