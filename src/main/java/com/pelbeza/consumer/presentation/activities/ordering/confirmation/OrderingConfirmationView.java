/*
 * Callback the confirmation presenter uses to pass the loaded task, customer, address and
 * store-front flag to the screen. EmptyOrderingConfirmationView ignores these calls and stands in
 * while no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.Task;

public interface OrderingConfirmationView {
    void setupInitialViewStates(Task task, Customer customer, Address address, boolean isStoreFrontOrder);

    class EmptyOrderingConfirmationView implements OrderingConfirmationView {
        @Override
        public void setupInitialViewStates(Task task, Customer customer, Address address, boolean isStoreFrontOrder) {
            // Do nothing
        }
    }
}
