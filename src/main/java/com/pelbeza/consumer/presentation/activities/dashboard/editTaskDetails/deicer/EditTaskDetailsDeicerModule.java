package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService and PelbeZaApiService come from the ApplicationModule graph. This module adds only
 * a presenter tied to one task id.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = EditTaskDetailsDeicerActivity.class
)
public class EditTaskDetailsDeicerModule {
    private long taskId;

    public EditTaskDetailsDeicerModule(long taskId) {
        this.taskId = taskId;
    }

    @Provides
    EditTaskDetailsDeicerPresenter provideEditTaskDetailsDeicerPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new EditTaskDetailsDeicerPresenterImpl(realmService, pelbeZaApiService, taskId);
    }
}
