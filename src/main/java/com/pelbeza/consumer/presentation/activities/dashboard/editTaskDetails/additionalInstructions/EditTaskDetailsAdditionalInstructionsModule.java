/*
 * Dagger module for the instructions screen that adds a presenter binding on top of the
 * application graph and carries the task id the presenter works on.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * This graph extends the application graph, which supplies RealmService and PelbeZaApiService.
 */
@Module(addsTo = ApplicationModule.class,
        injects = {
            EditTaskDetailsAdditionalInstructionsActivity.class
        })
public class EditTaskDetailsAdditionalInstructionsModule {
    // Set once from the activity's TASK_ID extra, or 0 when that extra is absent.
    private long taskId;

    public EditTaskDetailsAdditionalInstructionsModule(long taskId) {
        this.taskId = taskId;
    }

    // Returns a new presenter on each call, each one bound to this module's task id.
    @Provides EditTaskDetailsAdditionalInstructionsPresenter provideEditTaskDetailsAdditionalInstructionsPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new EditTaskDetailsAdditionalInstructionsPresenterImpl(realmService, pelbeZaApiService, taskId);
    }
}
