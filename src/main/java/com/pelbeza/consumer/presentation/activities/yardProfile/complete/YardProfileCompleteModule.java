/*
 * A Dagger module, added to the ApplicationModule graph, that injects YardProfileCompleteActivity
 * and builds its presenter from the RealmService that graph provides.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = YardProfileCompleteActivity.class
)
public class YardProfileCompleteModule {
    @Provides
    YardProfileCompletePresenter provideYardProfileCompletePresenter(RealmService realmService) {
        return new YardProfileCompletePresenterImpl(realmService);
    }
}
