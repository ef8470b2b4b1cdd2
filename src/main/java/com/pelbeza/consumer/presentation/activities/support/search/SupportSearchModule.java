/*
 * Supplies SupportSearchActivity's presenter as a SupportSearchPresenterImpl built from two
 * services injected from elsewhere.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService and PelbeZaApiService are not provided here. They must come from
 * ApplicationModule's graph.
 */
@Module(injects = SupportSearchActivity.class, addsTo = ApplicationModule.class)
public class SupportSearchModule {

    /**
     * Each call returns a new presenter instance.
     */
    @Provides
    SupportSearchPresenter provideSupportSearchPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new SupportSearchPresenterImpl(realmService, pelbeZaApiService);
    }
}
