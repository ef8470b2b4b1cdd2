/*
 * Dagger binding that creates EditTaskDetailsAdditionalInstructionsActivity instances and fills
 * their injected fields. The linker first calls attach to look up the presenter binding and the
 * supertype's members binding. It then calls getDependencies, which reports both bindings for
 * graph checking. Only after that can get or injectMembers run, since both dereference the
 * bindings that attach stored.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for the {@link com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity} class.
 */
public final class EditTaskDetailsAdditionalInstructionsActivity$$InjectAdapter extends Binding<EditTaskDetailsAdditionalInstructionsActivity> implements Provider<EditTaskDetailsAdditionalInstructionsActivity>, MembersInjector<EditTaskDetailsAdditionalInstructionsActivity> {
  private Binding<EditTaskDetailsAdditionalInstructionsPresenter> editTaskDetailsAdditionalInstructionsPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public EditTaskDetailsAdditionalInstructionsActivity$$InjectAdapter() {
    // Registers both the provide key and the members/ key for the activity; the false flag marks
    // the binding as not a singleton, so each get builds a new activity.
    super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity", false, EditTaskDetailsAdditionalInstructionsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    editTaskDetailsAdditionalInstructionsPresenter = (Binding<EditTaskDetailsAdditionalInstructionsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsPresenter", EditTaskDetailsAdditionalInstructionsActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of BaseDashboardActivity, not for
    // constructing one, so the inherited fields are filled on this same object.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", EditTaskDetailsAdditionalInstructionsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies because the activity is built with its no-argument
    // constructor and needs nothing at construction.
    injectMembersBindings.add(editTaskDetailsAdditionalInstructionsPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EditTaskDetailsAdditionalInstructionsActivity get() {
    EditTaskDetailsAdditionalInstructionsActivity result = new EditTaskDetailsAdditionalInstructionsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EditTaskDetailsAdditionalInstructionsActivity object) {
    object.editTaskDetailsAdditionalInstructionsPresenter = editTaskDetailsAdditionalInstructionsPresenter.get();
    // This class's own field is set first, then the inherited fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
