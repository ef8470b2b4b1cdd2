package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService and PelbeZaApiService are not provided here. They come from the ApplicationModule
 * graph this module adds to.
 */
@Module(
        injects = ProposeTaskActivity.class,
        addsTo = ApplicationModule.class
)
public class ProposeTaskModule {
    private String moduleId;

    public ProposeTaskModule(String moduleId) {
        this.moduleId = moduleId;
    }

    @Provides
    ProposeTaskPresenter provideProposeTaskPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new ProposeTaskPresenterImpl(realmService, pelbeZaApiService, moduleId);
    }
}
