/*
 * Tells Dagger what DashboardSettingsModule provides and where it may inject. The module can
 * inject the activity's members, and it adds a single binding for DashboardSettingsPresenter. That
 * binding is served by the nested adapter, which resolves RealmService in attach and then, on each
 * get, calls the module's provider method with the current RealmService. The module has no static
 * injections or included modules.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Create a link between module and object class that use it.
 */
public final class DashboardSettingsModule$$ModuleAdapter extends ModuleAdapter<DashboardSettingsModule> {
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DashboardSettingsModule$$ModuleAdapter() {
    super(DashboardSettingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DashboardSettingsModule newModule() {
    return new DashboardSettingsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DashboardSettingsModule module) {
    // Registers the presenter's key with an adapter tied to this module instance, so provider
    // calls run on the same module object.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsPresenter", new ProvideDashboardSettingsPresenterProvidesAdapter(module));
  }

  /**
   * Insert necessary object to inject instance.
   */
  public static final class ProvideDashboardSettingsPresenterProvidesAdapter extends ProvidesBinding<DashboardSettingsPresenter> implements Provider<DashboardSettingsPresenter> {
    private final DashboardSettingsModule module;
    private Binding<RealmService> realmService;


    public ProvideDashboardSettingsPresenterProvidesAdapter(DashboardSettingsModule module) {
      super("com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsModule", "provideDashboardSettingsPresenter");
      this.module = module;
      // Not a library binding, so the graph can report it if nothing uses it.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", DashboardSettingsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // RealmService is needed to call the provider method, so it counts as a get dependency, not
      // a members one.
      getBindings.add(realmService);
    }

    @Override
    public DashboardSettingsPresenter get() {
      // No caching here: each get calls the provider method again, and with the module shown that
      // means a new presenter each time.
      return module.provideDashboardSettingsPresenter(realmService.get());
    }
  }
}
