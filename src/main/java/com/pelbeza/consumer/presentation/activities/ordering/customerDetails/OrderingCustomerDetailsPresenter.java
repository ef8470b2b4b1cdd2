package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import com.pelbeza.consumer.presentation.BaseOrderingPresenter;

/**
 * Validates the customer's details, then either creates the customer with the pending order or,
 * when the screen was opened to forward to the dashboard, creates the customer alone.
 */
public interface OrderingCustomerDetailsPresenter extends BaseOrderingPresenter {
    void onContinueClicked(String name, String email, String password, String phoneNumber);
}
