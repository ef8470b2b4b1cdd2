/*
 * Loads the customer and their addresses from RealmService into the attached view. When an address
 * is picked, it saves that address as active and tells the view to open the dashboard.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class AddressPickerPresenterImpl implements AddressPickerPresenter {

    private final RealmService realmService;
    private AddressPickerView addressPickerView = new AddressPickerView.EmptyAddressPickerView();

    public AddressPickerPresenterImpl(RealmService realmService) {
        this.realmService = realmService;
    }

    @Override
    public void setView(Object v) {
        addressPickerView = (AddressPickerView) v;

        // Both queries run on every attach, so the view is refilled on each onStart.
        addressPickerView.setupInitialViewStates(realmService.findCustomer(), realmService.getAddresses());
    }

    @Override
    public void clearView() {
        addressPickerView = new AddressPickerView.EmptyAddressPickerView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public void setActiveAddress(final Address address) {
        realmService.updateActiveAddress(address);
        // Runs after the update, so the dashboard opens with the new address already set; with no
        // view attached, the empty view ignores the call.
        addressPickerView.startDashboardActivity();
    }
}
