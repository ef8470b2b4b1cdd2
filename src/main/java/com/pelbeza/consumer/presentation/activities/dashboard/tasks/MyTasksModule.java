package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * addsTo ApplicationModule: RealmService and PelbeZaApiService come from the application graph.
 * MyTasksActivity is the only class this module injects.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = MyTasksActivity.class
)
public class MyTasksModule {

    /**
     * Not scoped, so every request builds a new presenter.
     */
    @Provides
    MyTasksPresenter provideMyTasksPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new MyTasksPresenterImpl(realmService, pelbeZaApiService);
    }
}
