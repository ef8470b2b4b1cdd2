/*
 * Supplies the presenter for one job detail screen. It captures the job id from the intent so that
 * every presenter it creates reads that job.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = JobDetailsActivity.class
)
public class JobDetailsModule {
    private long jobId;

    public JobDetailsModule(long jobId) {
        this.jobId = jobId;
    }

    @Provides JobDetailsPresenter provideJobDetailsPresenter(RealmService realmService) {
        return new JobDetailsPresenterImpl(realmService, jobId);
    }
}
