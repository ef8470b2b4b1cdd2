/*
 * Dagger module layered on ApplicationModule for injecting YardProfileSetupActivity, binding the
 * presenter interface to YardProfileSetupPresenterImpl.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = {YardProfileSetupActivity.class}
)
public class YardProfileSetupModule {

    // Unscoped, so each injection builds a new presenter around the graph's RealmService.
    @Provides
    YardProfileSetupPresenter provideYardProfileSetupPresenter(RealmService realmService) {
        return new YardProfileSetupPresenterImpl(realmService);
    }

}
