package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

/**
 * Dependency injection module class that allows an object graph to be built that provides
 * dependencies for the activity and all its sub-components.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = {YardProfileConfirmActivity.class}
)
public class YardProfileConfirmModule {

    // There is no singleton scope, so each injection gets a new presenter. RealmService is
    // resolved from the graph this module is added to.
    @Provides
    YardProfileConfirmPresenter provideYardProfileConfirmPresenter(RealmService realmService) {
        return new YardProfileConfirmPresenterImpl(realmService);
    }
}
