/*
 * Gives Dagger 1 a run-time description of SupportSearchModule: the activity it injects, a way to
 * create the module, and one provides binding for SupportSearchPresenter. That nested binding
 * resolves RealmService and PelbeZaApiService in attach, reports them as dependencies in
 * getDependencies, and on each get passes their values to the module's provide method. attach must
 * run before get, because both service bindings stay null until it does.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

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
 * A manifest of {@code @Provides} methods for {@link SupportSearchModule}.
 */
public final class SupportSearchModule$$ModuleAdapter extends ModuleAdapter<SupportSearchModule> {
  /**
   * The activity's members key is the only injection target; the module has no static injections
   * and includes no other modules.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SupportSearchModule$$ModuleAdapter() {
    super(SupportSearchModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public SupportSearchModule newModule() {
    return new SupportSearchModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SupportSearchModule module) {
    // The presenter is registered under its fully qualified interface name, which is the same key
    // SupportSearchActivity$$InjectAdapter requests in attach.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.support.search.SupportSearchPresenter", new ProvideSupportSearchPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SupportSearchPresenter>} which was generated from
   * {@link SupportSearchModule#provideSupportSearchPresenter(RealmService, PelbeZaApiService)}.
   */
  public static final class ProvideSupportSearchPresenterProvidesAdapter extends ProvidesBinding<SupportSearchPresenter> implements Provider<SupportSearchPresenter> {
    private final SupportSearchModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideSupportSearchPresenterProvidesAdapter(SupportSearchModule module) {
      // The binding is not a singleton, and the module method builds a new
      // SupportSearchPresenterImpl on each call, so every get returns a new presenter.
      super("com.pelbeza.consumer.presentation.activities.support.search.SupportSearchPresenter", false, "com.pelbeza.consumer.presentation.activities.support.search.SupportSearchModule", "provideSupportSearchPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", SupportSearchModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", SupportSearchModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // These go into getBindings, not injectMembersBindings, because their values are taken with
      // get and passed to the provide method as arguments.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public SupportSearchPresenter get() {
      // Neither service is provided by this module, so both have to resolve from the graph this
      // module is added to.
      return module.provideSupportSearchPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
