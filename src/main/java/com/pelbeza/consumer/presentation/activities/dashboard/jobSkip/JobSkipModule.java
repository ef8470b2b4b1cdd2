/*
 * Per-screen Dagger module that remembers the job id and builds a presenter for it; RealmService
 * and PelbeZaApiService are not provided here, so they come from the graph this module is added
 * to.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Provides;

@dagger.Module(
        addsTo = ApplicationModule.class,
        injects = JobSkipActivity.class
)
public class JobSkipModule {

    private long jobId;

    public JobSkipModule(long jobId) {
        this.jobId = jobId;
    }

    @Provides JobSkipPresenter provideJobSkipPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new JobSkipPresenterImpl(realmService, pelbeZaApiService, jobId);
    }
}
