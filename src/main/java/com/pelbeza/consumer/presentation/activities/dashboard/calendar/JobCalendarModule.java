/*
 * Tells Dagger how to build a JobCalendarPresenter for the calendar activity from the two services
 * it gets from the parent module.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * ApplicationModule supplies RealmService and PelbeZaApiService. JobCalendarActivity is the only
 * class this module injects.
 */
@Module( addsTo = ApplicationModule.class, injects = JobCalendarActivity.class)
public class JobCalendarModule {

    @Provides
    JobCalendarPresenter provideJobCalendarPresenter(RealmService realmService, PelbeZaApiService apiService) {
        // A new presenter is built on every call, because the method has no scope annotation.
        return new JobCalendarPresenterImpl(realmService, apiService);
    }

}
