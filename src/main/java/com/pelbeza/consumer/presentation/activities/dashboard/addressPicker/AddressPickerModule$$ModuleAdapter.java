/*
 * Registers the address picker's module with Dagger 1. It declares that the module injects the
 * activity's members, lets the graph build the module itself, and contributes one binding that
 * creates the presenter. The nested binding asks the linker for RealmService during attach and
 * reports it as a dependency. On each get it passes the resolved service to the module's provide
 * method.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.addressPicker;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link AddressPickerModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class AddressPickerModule$$ModuleAdapter extends ModuleAdapter<AddressPickerModule> {
  // The 'members/' prefix marks members injection of the activity, matching the key its inject
  // adapter uses.
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public AddressPickerModule$$ModuleAdapter() {
    // Flags: not an override module, sealed, not a library.
    super(com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*seal*/, false /*library*/);
  }

  // AddressPickerModule has a no-arg constructor, so the graph can create the module when none is
  // passed in.
  @Override public AddressPickerModule newModule() {
    return new AddressPickerModule();
  }

  @Override public void getBindings(BindingsGroup map, AddressPickerModule module) {
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerPresenter", new AddressPickerModule$$ModuleAdapter.ProvideAddressPickerPresenterProvidesAdapter(module));
  }

  /**
   * Provides {@link com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerPresenter}.
   */
  public static final class ProvideAddressPickerPresenterProvidesAdapter extends ProvidesBinding<AddressPickerPresenter> implements Provider<AddressPickerPresenter> {
    private final AddressPickerModule module;

    private Binding<RealmService> realmService;

    public ProvideAddressPickerPresenterProvidesAdapter(AddressPickerModule module) {
      // The false flag means this binding is not a singleton, so each get returns a new presenter.
      super("com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerModule", "provideAddressPickerPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", AddressPickerModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
      // Listed among the get bindings because realmService.get() is called in get.
      getBindings.add(realmService);
    }

    @Override public com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerPresenter get() {
      return module.provideAddressPickerPresenter(realmService.get());
    }

  }
}
