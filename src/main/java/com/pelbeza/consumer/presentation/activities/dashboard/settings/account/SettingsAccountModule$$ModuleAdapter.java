/*
 * Describes SettingsAccountModule to Dagger's graph: the members it may inject, and the one
 * binding it contributes, keyed by the presenter's type name. When the graph links, the nested
 * adapter resolves RealmService and PelbeZaApiService. Each get then calls the module's provider
 * method with their current values.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsAccountModule$$ModuleAdapter extends ModuleAdapter<SettingsAccountModule> {

  /**
   * Matches the members key that the activity's inject adapter registers.
   */
  private static final String[] INJECTS = {
      "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountActivity"
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public SettingsAccountModule$$ModuleAdapter() {
    super(SettingsAccountModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public SettingsAccountModule newModule() {
    return new SettingsAccountModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SettingsAccountModule module) {
    // The key is the fully qualified presenter interface name, the same key the activity adapter
    // requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountPresenter", new ProvideSettingsAccountPresenterProvidesAdapter(module));
  }

  public static final class ProvideSettingsAccountPresenterProvidesAdapter extends ProvidesBinding<SettingsAccountPresenter> implements Provider<SettingsAccountPresenter> {
    private final SettingsAccountModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideSettingsAccountPresenterProvidesAdapter(SettingsAccountModule module) {
      // The false marks the binding as not a singleton, so each injection gets a new presenter;
      // the last two arguments identify the module and the source method.
      super("com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountModule", "provideSettingsAccountPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SettingsAccountModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SettingsAccountModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both services are get dependencies: they are asked for values, not for member injection.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public SettingsAccountPresenter get() {
      // Both service bindings are read fresh on each call, and attach must have run first.
      return module.provideSettingsAccountPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
