/*
 * Registers one Dagger provider for the presenter key, backed by a given ManualSqFtLawnEntryModule
 * instance. The provider's attach asks the linker for the RealmService and PelbeZaApiService
 * bindings, getDependencies reports both as construction dependencies, and get passes fresh values
 * from them to the module's provides method. attach must run before get, because the two binding
 * fields stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for ManualSqFtLawnEntryModule.
 */
public final class ManualSqFtLawnEntryModule$$ModuleAdapter extends ModuleAdapter<ManualSqFtLawnEntryModule> {
  /**
   * The members key of the activity, matching the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public ManualSqFtLawnEntryModule$$ModuleAdapter() {
    super(ManualSqFtLawnEntryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ManualSqFtLawnEntryModule module) {
    // The key is the presenter interface's full name, which is the exact key the activity adapter
    // requests for its presenter field.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryPresenter", new ProvideManualSqFtLawnEntryModulePresenterProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   *
   * @see com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryModule#provideManualSqFtLawnEntryModulePresenter(com.pelbeza.consumer.domain.model.realm.RealmService, com.pelbeza.consumer.network.PelbeZaApiService)
   */
  public static final class ProvideManualSqFtLawnEntryModulePresenterProvidesAdapter extends ProvidesBinding<ManualSqFtLawnEntryPresenter> implements Provider<ManualSqFtLawnEntryPresenter> {
    /**
     * Holds the module instance, so every presenter built here gets the ActivityForward the module
     * was constructed with.
     */
    private final ManualSqFtLawnEntryModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideManualSqFtLawnEntryModulePresenterProvidesAdapter(ManualSqFtLawnEntryModule module) {
      // Not a singleton, so each get call returns a new presenter; the module class and method
      // names identify this provider in Dagger's messages.
      super("com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryPresenter", false, "com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryModule", "provideManualSqFtLawnEntryModulePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is given as the requester of both bindings.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", ManualSqFtLawnEntryModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", ManualSqFtLawnEntryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings rather than injectMembersBindings because both values are needed to
      // construct the presenter, not to inject fields.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public ManualSqFtLawnEntryPresenter get() {
      // Calls the module's provides method, which creates a new presenter on each call.
      return module.provideManualSqFtLawnEntryModulePresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
