/*
 * Dagger module for the history screen, supplying the HistoryPresenter that HistoryActivity
 * receives through injection.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Provides;

/**
 * RealmService and PelbeZaApiService are resolved from ApplicationModule. HistoryActivity is the
 * only injection target.
 */
@dagger.Module(
        addsTo = ApplicationModule.class,
        injects = HistoryActivity.class
)
public class HistoryModule {

    /**
     * No scope is declared, so every injection builds a fresh presenter around the shared realm
     * and API services.
     */
    @Provides
    HistoryPresenter provideHistoryPresenter(final RealmService realmService,
                                             final PelbeZaApiService pelbeZaApiService) {
        return new HistoryPresenterImpl(realmService, pelbeZaApiService);
    }
}
