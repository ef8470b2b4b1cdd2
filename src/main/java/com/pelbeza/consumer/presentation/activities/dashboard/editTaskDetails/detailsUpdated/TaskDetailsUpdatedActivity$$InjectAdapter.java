/*
 * Lets the dependency graph build and fill a TaskDetailsUpdatedActivity. attach resolves the
 * presenter binding and the superclass members binding through the linker. injectMembers then
 * fills the activity's own field and hands the same object to the BaseDashboardActivity binding.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TaskDetailsUpdatedActivity$$InjectAdapter extends Binding<TaskDetailsUpdatedActivity> implements Provider<TaskDetailsUpdatedActivity>, MembersInjector<TaskDetailsUpdatedActivity> {
  private Binding<TaskDetailsUpdatedPresenter> taskDetailsUpdatedPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public TaskDetailsUpdatedActivity$$InjectAdapter() {
    // The first key serves get(), and the "members/" key serves injectMembers. false means no
    // single shared instance is cached.
    super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity", false, TaskDetailsUpdatedActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    taskDetailsUpdatedPresenter = (Binding<TaskDetailsUpdatedPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedPresenter", TaskDetailsUpdatedActivity.class, getClass().getClassLoader());
    // Requests the superclass's members binding, not its provider, because only the inherited
    // fields need filling, not a new BaseDashboardActivity.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", TaskDetailsUpdatedActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because they are used only while injecting fields; get()
    // reaches them only through injectMembers.
    injectMembersBindings.add(taskDetailsUpdatedPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TaskDetailsUpdatedActivity get() {
    TaskDetailsUpdatedActivity result = new TaskDetailsUpdatedActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TaskDetailsUpdatedActivity object) {
    object.taskDetailsUpdatedPresenter = taskDetailsUpdatedPresenter.get();
    // The own presenter field is set before the superclass fields are injected.
    supertype.injectMembers(object);
  }
}
