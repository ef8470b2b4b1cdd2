/*
 * Supplies the presenter for one task detail screen, using the task id captured at construction.
 * RealmService is expected from the ApplicationModule graph this module adds to.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(

        addsTo = ApplicationModule.class,

        injects = TaskDetailsActivity.class
)
public class TaskDetailsModule {

    private long taskId;

    public TaskDetailsModule(long taskId) {
        this.taskId = taskId;
    }

    @Provides
    TaskDetailsPresenter provideOrderingCustomerDetailsPresenter(RealmService realmService) {
        return new TaskDetailsPresenterImpl(realmService, taskId);
    }
}
