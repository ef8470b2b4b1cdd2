/*
 * Dagger module for the trace activity that keeps three values fixed at construction and hands
 * them, together with three services supplied by the application graph, to a new
 * YardProfileTracePresenterImpl on each presenter request.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import android.content.SharedPreferences;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Extends the application graph, which supplies RealmService, PelbeZaApiService and the
 * SharedPreferences holding the tutorial flag. The values read from the launching intent reach the
 * presenter through this module.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = {YardProfileTraceActivity.class}
)
public class YardProfileTraceModule {
    // Set once in the constructor and never changed, so every presenter this module builds
    // receives the same three values.
    private final ActivityForward activityForward;
    private final boolean isStoreFrontOrder;
    private final boolean updateExistingTracing;

    public YardProfileTraceModule(ActivityForward activityForward, boolean isStoreFrontOrder,
                                  boolean updateExistingTracing) {
        this.activityForward = activityForward;
        this.isStoreFrontOrder = isStoreFrontOrder;
        this.updateExistingTracing = updateExistingTracing;
    }

    // Arguments are passed by position: the three graph services come first, then this module's
    // three fields. Changing the order of YardProfileTracePresenterImpl's constructor means
    // changing this call to match.
    @Provides
    YardProfileTracePresenter provideYardProfileTracePresenter(RealmService realmService,
                                                               PelbeZaApiService pelbeZaApiService,
                                                               SharedPreferences sharedPreferences) {
        return new YardProfileTracePresenterImpl(realmService, pelbeZaApiService, sharedPreferences,
                activityForward, isStoreFrontOrder, updateExistingTracing);
    }
}
