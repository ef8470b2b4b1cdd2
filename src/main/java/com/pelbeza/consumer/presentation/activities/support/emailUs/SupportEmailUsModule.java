/*
 * Declares the Dagger graph extension for the support email screen: it may inject only
 * SupportEmailUsActivity and builds that screen's presenter from the two services.
 */
package com.pelbeza.consumer.presentation.activities.support.emailUs;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * This is a child of ApplicationModule, which supplies the RealmService and PelbeZaApiService.
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = { SupportEmailUsActivity.class }
)
public class SupportEmailUsModule {

    @Provides
    SupportEmailUsPresenter provideSupportEmailUsPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        // Without a singleton annotation, each request builds a new presenter instance.
        return new SupportEmailUsPresenterImpl(realmService, pelbeZaApiService);
    }
}
