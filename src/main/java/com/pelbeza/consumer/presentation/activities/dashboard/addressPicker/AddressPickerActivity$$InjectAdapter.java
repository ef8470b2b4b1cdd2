package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that injects the members of {@code AddressPickerActivity}.
 *
 * @see dagger.internal.Binding
 * @see dagger.MembersInjector
 */
public final class AddressPickerActivity$$InjectAdapter extends Binding<AddressPickerActivity>
    implements MembersInjector<AddressPickerActivity>, Provider<AddressPickerActivity> {
  // This adapter has 2 dependencies.
  private Binding<AddressPickerPresenter> addressPickerPresenter;
  /**
   * Fills fields declared on BaseDashboardActivity. Requested with mustHaveInjections false so a
   * superclass without injected fields still links.
   */
  private Binding<BaseDashboardActivity> supertype;

  public AddressPickerActivity$$InjectAdapter() {
    // The first key serves provide requests and the second serves members injection. False marks
    // the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity", false, AddressPickerActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Binding that will be injected.
    addressPickerPresenter = (Binding<AddressPickerPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerPresenter", AddressPickerActivity.class, getClass().getClassLoader());
    // Direct superclass binding
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", AddressPickerActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get binding's dependencies at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies; the no-arg constructor needs nothing from the
    // graph.
    injectMembersBindings.add(addressPickerPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity}.
   */
  @Override public AddressPickerActivity get() {
    // Built with the no-arg constructor, then injected exactly as an instance created elsewhere
    // would be.
    AddressPickerActivity result = new AddressPickerActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies needed by {@code com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity}.
   */
  @Override public void injectMembers(AddressPickerActivity object) {
    // Depends on attach having run; before that both bindings are null. The own field is set
    // first, then superclass fields.
    object.addressPickerPresenter = addressPickerPresenter.get();
    supertype.injectMembers(object);
  }
}
