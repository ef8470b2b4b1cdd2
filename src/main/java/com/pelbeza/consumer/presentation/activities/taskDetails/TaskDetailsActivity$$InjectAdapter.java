/*
 * Builds and fills in TaskDetailsActivity objects for the Dagger object graph under two keys: one
 * provides a new instance, and the "members/" key injects an existing one. attach must run first.
 * It resolves the presenter binding and the BaseDashboardActivity members binding through the
 * Linker, and getDependencies reports both so the graph can check and link them. get and
 * injectMembers then read those resolved bindings, setting the activity's own presenter field
 * before passing the object to the base class injector.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TaskDetailsActivity$$InjectAdapter extends Binding<TaskDetailsActivity> implements Provider<TaskDetailsActivity>, MembersInjector<TaskDetailsActivity> {
  /**
   * Assigned in attach and null until then, so get or injectMembers must not run before linking.
   */
  private Binding<TaskDetailsPresenter> taskDetailsPresenter;
  /**
   * Members injector for the base class, applied after this class's own field so inherited fields
   * are filled too.
   */
  private Binding<com.pelbeza.consumer.presentation.activities.BaseDashboardActivity> supertype;

  public TaskDetailsActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity", "members/com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity", false, com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    taskDetailsPresenter = (Binding<TaskDetailsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsPresenter", com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity.class, getClass().getClassLoader());
    supertype = (Binding<com.pelbeza.consumer.presentation.activities.BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(taskDetailsPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity get() {
    // Creates the activity with its no-argument constructor and injects it at once, so a provided
    // instance never comes back with an unset presenter.
    com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity result = new com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity object) {
    object.taskDetailsPresenter = taskDetailsPresenter.get();
    supertype.injectMembers(object);
  }

}
