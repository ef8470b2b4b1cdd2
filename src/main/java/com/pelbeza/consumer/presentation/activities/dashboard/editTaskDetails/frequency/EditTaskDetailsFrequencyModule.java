/*
 * Dagger module for the edit-frequency screen that carries one task id into the presenter it
 * provides.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

/**
 * RealmService and PelbeZaApiService come from ApplicationModule through addsTo.
 */
@Module(
   addsTo = ApplicationModule.class,
   injects = EditTaskDetailsFrequencyActivity.class
)
public class EditTaskDetailsFrequencyModule {
  private long taskId;

  public EditTaskDetailsFrequencyModule(long taskId) {
    this.taskId = taskId;
  }

  @Provides
  EditTaskDetailsFrequencyPresenter provideEditTaskDetailsFrequencyPresenter(
      RealmService realmService, PelbeZaApiService pelbeZaApiService) {
    // Every presenter from this module is tied to the task id the module was built with.
    return new EditTaskDetailsFrequencyPresenterImpl(realmService, pelbeZaApiService, taskId);
  }
}
