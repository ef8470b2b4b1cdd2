/*
 * Extends the application graph for the notification settings screen, supplying a new
 * SettingsNotificationPresenterImpl built from the realm and API services each time the presenter
 * is requested.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = SettingsNotificationActivity.class
)
public class SettingsNotificationModule {

    @Provides
    SettingsNotificationPresenter provideSettingsNotificationPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new SettingsNotificationPresenterImpl(realmService, pelbeZaApiService);
    }

}
