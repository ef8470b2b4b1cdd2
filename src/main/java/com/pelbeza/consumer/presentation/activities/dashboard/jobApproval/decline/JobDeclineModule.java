/*
 * Supplies the decline screen's presenter and passes it the module id this module was built with,
 * so each screen instance works on its own dashboard module.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo supplies RealmService and PelbeZaApiService from ApplicationModule. This module adds
 * only the presenter.
 */
@Module(
        injects = JobDeclineActivity.class,
        addsTo = ApplicationModule.class

)
public class JobDeclineModule
{
    private String moduleId;

    public JobDeclineModule(String moduleId)
    {
        this.moduleId = moduleId;
    }

    @Provides JobDeclinePresenter provideJobDeclinePresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService)
    {
        // Each call returns a new presenter, and all of them share the same moduleId.
        return new JobDeclinePresenterImpl(realmService, pelbeZaApiService, moduleId);
    }
}
