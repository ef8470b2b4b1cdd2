/*
 * Builds the schedule screen's presenter for one task: the task id given to the constructor goes
 * into every presenter it provides, while RealmService and PelbeZaApiService are resolved from the
 * ApplicationModule graph this module adds to.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = EditTaskDetailsScheduleActivity.class
)
public class EditTaskDetailsScheduleModule {
    private long taskId;

    public EditTaskDetailsScheduleModule(long taskId){
        this.taskId = taskId;
    }

    @Provides
    EditTaskDetailsSchedulePresenter provideEditTaskDetailsSchedulePresenter(RealmService realmService,
            PelbeZaApiService pelbeZaApiService) {
        return new EditTaskDetailsSchedulePresenterImpl(realmService, pelbeZaApiService, taskId);
    }
}
