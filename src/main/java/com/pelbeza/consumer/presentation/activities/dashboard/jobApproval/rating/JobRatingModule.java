/*
 * Dagger 1 module built per screen from the MODULE_ID extra. It adds a presenter provider on top
 * of the application graph and passes the stored moduleId to each presenter it creates.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = JobRatingActivity.class,
        addsTo = ApplicationModule.class
)
public class JobRatingModule {
    private String moduleId;

    public JobRatingModule(String moduleId) {
        this.moduleId = moduleId;
    }

    @Provides
    JobRatingPresenter provideJobRatingPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new JobRatingPresenterImpl(realmService, pelbeZaApiService, moduleId);
    }

}
