/*
 * Provides the presenter for TaskDetailsUpdatedActivity, adding to the ApplicationModule graph. It
 * captures the task id at construction and passes it into each presenter it creates.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(injects = TaskDetailsUpdatedActivity.class, addsTo = ApplicationModule.class)
public class TaskDetailsUpdatedModule {

    private long taskId;

    public TaskDetailsUpdatedModule(long taskId) {
        this.taskId = taskId;
    }

    @Provides TaskDetailsUpdatedPresenter provideTaskDetailsUpdatedPresenter(RealmService realmService) {
        // RealmService comes from the graph this module is added to.
        return new TaskDetailsUpdatedPresenterImpl(realmService, taskId);
    }
}
