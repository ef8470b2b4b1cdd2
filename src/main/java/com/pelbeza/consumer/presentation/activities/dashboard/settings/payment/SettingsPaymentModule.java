package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Adds to the application graph, which supplies RealmService and PelbeZaApiService. The provider
 * is unscoped, so each injection builds a new presenter.
 */
@Module(addsTo = ApplicationModule.class, injects = SettingsPaymentActivity.class) public class SettingsPaymentModule {
    @Provides SettingsPaymentPresenter provideSettingsPaymentPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new SettingsPaymentPresenterImpl(realmService, pelbeZaApiService);
    }
}
