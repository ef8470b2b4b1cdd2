/*
 * Dagger module added onto the application graph that supplies the presenter for this activity,
 * combining services from the parent graph with the ActivityForward given to its constructor.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class, injects = {ManualSqFtLawnEntryActivity.class})
public class ManualSqFtLawnEntryModule {
    private final ActivityForward activityForward;

    /**
     * Allows us to inject the activity to forward to into the presenter
     */
    public ManualSqFtLawnEntryModule(ActivityForward activityForward) {
        this.activityForward = activityForward;
    }


    @Provides
    ManualSqFtLawnEntryPresenter provideManualSqFtLawnEntryModulePresenter(RealmService realmService,
                                                                           PelbeZaApiService pelbeZaApiService) {
        // The presenter gets the ActivityForward captured at module construction.
        return new ManualSqFtLawnEntryPresenterImpl(realmService, pelbeZaApiService, activityForward);
    }
}
