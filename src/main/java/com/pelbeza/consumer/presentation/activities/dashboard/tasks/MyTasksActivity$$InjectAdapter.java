/*
 * Dagger 1 binding that builds MyTasksActivity and fills its injected fields. The linker first
 * calls attach to resolve the presenter binding and the superclass members binding. It then
 * collects both as member-injection dependencies, and get or injectMembers uses them to set the
 * presenter field before running the superclass injection.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyTasksActivity$$InjectAdapter extends Binding<MyTasksActivity> implements Provider<MyTasksActivity>, MembersInjector<MyTasksActivity> {
  private Binding<MyTasksPresenter> myTasksPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  public MyTasksActivity$$InjectAdapter() {
    // Registers both a provide key and a "members/" key, so the activity can be served whole or
    // only have its fields injected.
    super("com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity", false, MyTasksActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    myTasksPresenter = (Binding<MyTasksPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksPresenter", MyTasksActivity.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector rather than a provider, so
    // fields declared on BaseRootDashboardActivity are filled too.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", MyTasksActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies for bindings/providers
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are only used while injecting fields, not for construction, so they go into
    // the member-injection set.
    injectMembersBindings.add(myTasksPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyTasksActivity get() {
    // Builds the activity through its no-argument constructor and then injects it the same way as
    // an existing instance.
    MyTasksActivity result = new MyTasksActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyTasksActivity object) {
    object.myTasksPresenter = myTasksPresenter.get();
    // Runs after this class's own field is set, so injection of the superclass's fields comes
    // second.
    supertype.injectMembers(object);
  }

}
