package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;

import io.realm.RealmResults;

/**
 * The Address Picker page view interface.
 */
public interface AddressPickerView {

    /**
     * addresses is a live Realm result shown directly in the list.
     */
    void setupInitialViewStates(Customer customer, RealmResults<Address> addresses);

    /**
     * Called only after the active address has been stored.
     */
    void startDashboardActivity();

    /**
     * An empty AddressPickerView which does nothing (see Null Object pattern)
     */
    class EmptyAddressPickerView implements AddressPickerView {

        /**
         * Ignores both calls, so a pick while detached updates the address without navigating.
         */
        @Override public void setupInitialViewStates(Customer customer, RealmResults<Address> addresses) {
        }

        @Override public void startDashboardActivity() {
        }

    }
}
