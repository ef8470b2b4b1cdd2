package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingCustomerCreationView;

public interface OrderingCustomerDetailsView extends BaseOrderingCustomerCreationView {
    /**
     * Called only when a customer is already stored, to fill the form with its details.
     */
    void setupInitialViewStates(Customer customer);
    void showNameError();
    void showEmailAddressError();
    void showPasswordError();
    void showPhoneNumberError();

    /**
     * Called after a customer created without an order is saved with its ticket.
     */
    void onCustomerCreated();

    /**
     * No-op implementation the presenter holds while no screen is attached.
     */
    class EmptyOrderingCustomerDetailsView implements OrderingCustomerDetailsView {
        @Override public void showNetworkError() {}
        @Override public void showLoading() {}
        @Override public void showErrorMessage(String errorMessage) {}
        @Override public void onCustomerAndTaskOrderCreated() {}
        @Override public void setupInitialViewStates(Customer customer) {}
        @Override public void showNameError() {}
        @Override public void showEmailAddressError() {}
        @Override public void showPasswordError() {}
        @Override public void showPhoneNumberError() {}
        @Override public void onCustomerCreated() {}
    }
}
