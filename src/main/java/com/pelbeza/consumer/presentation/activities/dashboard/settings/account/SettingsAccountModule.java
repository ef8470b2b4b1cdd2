/*
 * Builds a new SettingsAccountPresenterImpl from the Realm and API services each time the activity
 * is injected. Naming the activity in injects lets the graph check that injection.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Provides;

/**
 * Adds to the ApplicationModule graph, which supplies RealmService and PelbeZaApiService.
 */
@dagger.Module(
        addsTo = ApplicationModule.class,
        injects = SettingsAccountActivity.class
)
public class SettingsAccountModule {

    @Provides
    SettingsAccountPresenter provideSettingsAccountPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new SettingsAccountPresenterImpl(realmService, pelbeZaApiService);
    }
}
