/*
 * Adds to ApplicationModule and, for MyPropertyActivity, provides MyPropertyPresenter as a
 * MyPropertyPresenterImpl built from the graph's RealmService.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class, injects = {
    MyPropertyActivity.class
})
public class MyPropertyModule {

    @Provides
    MyPropertyPresenter provideMyPropertyPresenter(RealmService realmService) {
        return new MyPropertyPresenterImpl(realmService);
    }
}
