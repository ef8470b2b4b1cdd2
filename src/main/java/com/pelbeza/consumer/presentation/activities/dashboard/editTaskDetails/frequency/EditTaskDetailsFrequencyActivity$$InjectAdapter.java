/*
 * Dagger binding that creates and member-injects EditTaskDetailsFrequencyActivity. attach resolves
 * two bindings through the Linker: one for the presenter and one for the members of
 * BaseDashboardActivity. getDependencies reports both as members-injection dependencies.
 * injectMembers sets the presenter field and then hands the same object to the supertype binding.
 * attach has to run before get or injectMembers, because both binding fields are null until it
 * does.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EditTaskDetailsFrequencyActivity$$InjectAdapter extends Binding<EditTaskDetailsFrequencyActivity> implements Provider<EditTaskDetailsFrequencyActivity>, MembersInjector<EditTaskDetailsFrequencyActivity> {
  private Binding<EditTaskDetailsFrequencyPresenter> editTaskDetailsFrequencyPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public EditTaskDetailsFrequencyActivity$$InjectAdapter() {
    // The first key is the provide key and the second, with the members/ prefix, is the
    // members-injection key. false marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity", false, EditTaskDetailsFrequencyActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    editTaskDetailsFrequencyPresenter = (Binding<EditTaskDetailsFrequencyPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyPresenter", EditTaskDetailsFrequencyActivity.class, getClass().getClassLoader());
    // This requests the superclass's members binding, so that fields declared on
    // BaseDashboardActivity are filled too.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", EditTaskDetailsFrequencyActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(editTaskDetailsFrequencyPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EditTaskDetailsFrequencyActivity get() {
    EditTaskDetailsFrequencyActivity result = new EditTaskDetailsFrequencyActivity();
    // get builds the activity with its no-argument constructor and then runs the same injection
    // path used for an existing instance.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EditTaskDetailsFrequencyActivity object) {
    // The subclass field is set first and the superclass fields second, both in one call.
    object.editTaskDetailsFrequencyPresenter = editTaskDetailsFrequencyPresenter.get();
    supertype.injectMembers(object);
  }

}
