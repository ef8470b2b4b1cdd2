/*
 * Adds to the ApplicationModule graph and builds the address picker's presenter from a
 * RealmService taken from that graph.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
    addsTo = ApplicationModule.class,
    injects = AddressPickerActivity.class
)
public class AddressPickerModule {

    @Provides
    AddressPickerPresenter provideAddressPickerPresenter(RealmService realmService) {
        return new AddressPickerPresenterImpl(realmService);
    }
}
