/*
 * Adds to the base presenter a call for when the user picks an address.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The Address Picker page presenter interface.
 */
public interface AddressPickerPresenter extends BasePresenter {

    void setActiveAddress(Address address);
}
