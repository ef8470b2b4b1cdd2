package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.presentation.activities.FullScreenActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for field and method injections. This class
 * injects the annotated fields and methods in the specified class and its
 * superclasses. Injecting the fields and methods of super class is done by
 * declaring a binding for the super class, however that binding may not be
 * linked thus may not be used to inject an instance of the super class.
 */
public final class ManualSqFtLawnEntryActivity$$InjectAdapter extends Binding<ManualSqFtLawnEntryActivity> implements Provider<ManualSqFtLawnEntryActivity>, MembersInjector<ManualSqFtLawnEntryActivity> {
  private Binding<ManualSqFtLawnEntryPresenter> manualSqFtLawnEntryPresenter;
  private Binding<FullScreenActivity> supertype;

  public ManualSqFtLawnEntryActivity$$InjectAdapter() {
    // The first key provides the activity and the "members/" key injects its fields. false marks
    // the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity", "members/com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity", false, ManualSqFtLawnEntryActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    manualSqFtLawnEntryPresenter = (Binding<ManualSqFtLawnEntryPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryPresenter", ManualSqFtLawnEntryActivity.class, getClass().getClassLoader());
    // This binding fills FullScreenActivity's injected fields on this instance, as the class
    // comment above describes.
    supertype = (Binding<FullScreenActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.FullScreenActivity", ManualSqFtLawnEntryActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather all dependencies of the given {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members bindings because the activity is built with a no-arg constructor and filled
    // in afterwards.
    injectMembersBindings.add(manualSqFtLawnEntryPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance configured by this binding.
   */
  @Override
  public ManualSqFtLawnEntryActivity get() {
    ManualSqFtLawnEntryActivity result = new ManualSqFtLawnEntryActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields and methods of the specified instance.
   */
  @Override
  public void injectMembers(ManualSqFtLawnEntryActivity object) {
    object.manualSqFtLawnEntryPresenter = manualSqFtLawnEntryPresenter.get();
    // The activity's own field is set before the superclass members are injected.
    supertype.injectMembers(object);
  }

}
