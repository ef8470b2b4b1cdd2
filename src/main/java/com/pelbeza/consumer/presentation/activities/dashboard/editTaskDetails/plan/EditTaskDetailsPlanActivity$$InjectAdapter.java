/*
 * Dagger binding that builds and fills an EditTaskDetailsPlanActivity. attach gets two bindings
 * from the linker: one for the presenter and one for the BaseDashboardActivity members.
 * getDependencies reports both as members-injection dependencies. injectMembers sets the presenter
 * field, then hands the same object to the supertype binding. attach must run before get or
 * injectMembers, because both binding fields start out null.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link EditTaskDetailsPlanActivity}'s members.
 */
public final class EditTaskDetailsPlanActivity$$InjectAdapter
    extends Binding<EditTaskDetailsPlanActivity>
    implements Provider<EditTaskDetailsPlanActivity>, MembersInjector<EditTaskDetailsPlanActivity> {
  private Binding<EditTaskDetailsPlanPresenter> editTaskDetailsPlanPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public EditTaskDetailsPlanActivity$$InjectAdapter() {
    // NOT_SINGLETON means each get call builds a new activity instead of reusing an earlier one.
    super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanActivity", NOT_SINGLETON, EditTaskDetailsPlanActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    editTaskDetailsPlanPresenter = (Binding<EditTaskDetailsPlanPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanPresenter", EditTaskDetailsPlanActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", EditTaskDetailsPlanActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(editTaskDetailsPlanPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EditTaskDetailsPlanActivity get() {
    EditTaskDetailsPlanActivity result = new EditTaskDetailsPlanActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EditTaskDetailsPlanActivity object) {
    object.editTaskDetailsPlanPresenter = editTaskDetailsPlanPresenter.get();
    // The supertype binding fills the fields declared on BaseDashboardActivity, which this adapter
    // does not set itself.
    supertype.injectMembers(object);
  }

}
