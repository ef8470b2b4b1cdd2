/*
 * Per-screen Dagger module that extends the application graph and carries the module id from the
 * activity's intent into the presenter it provides.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = JobApprovalActivity.class
)
public class JobApprovalModule {

    private String moduleId;

    public JobApprovalModule(String moduleId) {
        this.moduleId = moduleId;
    }

    @Provides
    JobApprovalPresenter provideJobApprovalPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        // Each call returns a new presenter bound to this module's moduleId.
        return new JobApprovalPresenterImpl(realmService, pelbeZaApiService, moduleId);
    }
}
