/*
 * Dagger module that carries the task id from the activity into a new presenter, which it builds
 * from the realm and API services.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * The graph this adds to must supply the RealmService and PelbeZaApiService that the provider
 * method takes.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = {
                EditTaskDetailsPlanActivity.class
        }
)
public class EditTaskDetailsPlanModule {

    private long taskId;

    public EditTaskDetailsPlanModule(long taskId) {
        // Stored so that every presenter this module provides edits the same task.
        this.taskId = taskId;
    }

    @Provides
    EditTaskDetailsPlanPresenter provideEditTaskDetailsPlanPresenter(RealmService realmService, PelbeZaApiService apiService) {
        return new EditTaskDetailsPlanPresenterImpl(realmService, apiService, this.taskId);
    }
}
