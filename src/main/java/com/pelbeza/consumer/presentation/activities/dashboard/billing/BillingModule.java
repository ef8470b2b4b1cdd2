package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Because this module adds to ApplicationModule, the RealmService and PelbeZaApiService arguments
 * come from the application graph.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = BillingActivity.class
)
public class BillingModule {
    @Provides
    BillingPresenter provideBillingPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new BillingPresenterImpl(realmService, pelbeZaApiService);
    }
}
