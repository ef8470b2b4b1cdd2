/*
 * Builds SupportEmailUsModule for the Dagger runtime and registers one provides-binding, for
 * SupportEmailUsPresenter. Once linked, that binding fetches RealmService and PelbeZaApiService
 * from the linker and passes them to provideSupportEmailUsPresenter. The linker must call attach
 * before get, because both dependency bindings are null until then.
 */
package com.pelbeza.consumer.presentation.activities.support.emailUs;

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
 * Module adapter for {@link SupportEmailUsModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SupportEmailUsModule$$ModuleAdapter extends ModuleAdapter<SupportEmailUsModule> {
  // Only SupportEmailUsActivity may be injected through a graph extended with this module.
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity", };

  // Empty: the module asks for no static injection and includes no other modules.
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SupportEmailUsModule$$ModuleAdapter() {
    // The boolean flags follow their inline labels; with overrides false, a key provided here that
    // is already bound elsewhere in the graph is a duplicate, not a replacement.
    super(com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*seal*/, false /*library*/);
  }

  @Override public SupportEmailUsModule newModule() {
    return new SupportEmailUsModule();
  }

  @Override public void getBindings(BindingsGroup map, SupportEmailUsModule module) {
    // Registers the presenter under its fully qualified interface name, which is the key that
    // injection sites request it by.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsPresenter", new SupportEmailUsModule$$ModuleAdapter.ProvideSupportEmailUsPresenterProvidesAdapter(module));
  }

  /**
   * Provides {@link com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsPresenter}.
   */
  public static final class ProvideSupportEmailUsPresenterProvidesAdapter extends ProvidesBinding<SupportEmailUsPresenter> implements Provider<SupportEmailUsPresenter> {
    private final SupportEmailUsModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideSupportEmailUsPresenterProvidesAdapter(SupportEmailUsModule module) {
      // The false marks the result as not a singleton, so each get builds a new presenter; the
      // last two arguments name the module and method for error messages.
      super("com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsPresenter", false, "com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsModule", "provideSupportEmailUsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Both lookups name SupportEmailUsModule as the requester, so a missing binding is reported
      // against it.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SupportEmailUsModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SupportEmailUsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
      // Both go in getBindings rather than injectBindings because they are arguments of the
      // provider method, not injected members.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override public com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsPresenter get() {
      // Calls the module with the current values of both linked bindings; whether those are shared
      // instances depends on their own bindings.
      return module.provideSupportEmailUsPresenter(realmService.get(), pelbeZaApiService.get());
    }

  }
}
