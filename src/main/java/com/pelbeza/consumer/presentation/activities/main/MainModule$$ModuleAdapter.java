/*
 * Describes MainModule to the Dagger runtime, with MainActivity as its only injectable entry point
 * and a single binding for MainPresenter. attach asks the parent graph for RealmService and
 * SharedPreferences, and get passes them to MainModule.provideMainPresenter, so linking has to
 * come first.
 */
package com.pelbeza.consumer.presentation.activities.main;

import android.content.SharedPreferences;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link MainModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MainModule$$ModuleAdapter extends ModuleAdapter<MainModule> {
  // Only MainActivity may be injected through a graph extended with this module.
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.main.MainActivity", };

  // No static injections and no included modules, so both dependencies must be bound in the graph
  // this module is added to.
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public MainModule$$ModuleAdapter() {
    // overrides is false, so this MainPresenter binding cannot replace one that is already in the
    // graph.
    super(com.pelbeza.consumer.presentation.activities.main.MainModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*seal*/, false /*library*/);
  }

  @Override public MainModule newModule() {
    return new MainModule();
  }

  @Override public void getBindings(BindingsGroup map, MainModule module) {
    // The key string must equal the name that MainActivity$$InjectAdapter requests for its
    // mainPresenter field.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.main.MainPresenter", new MainModule$$ModuleAdapter.ProvideMainPresenterProvidesAdapter(module));
  }

  /**
   * Provides {@link com.pelbeza.consumer.presentation.activities.main.MainPresenter}.
   */
  public static final class ProvideMainPresenterProvidesAdapter extends ProvidesBinding<MainPresenter> implements Provider<MainPresenter> {
    private final MainModule module;
    private Binding<RealmService> realmService;
    private Binding<SharedPreferences> sharedPreferences;

    public ProvideMainPresenterProvidesAdapter(MainModule module) {
      // false means not a singleton, so each get builds a new MainPresenter.
      super("com.pelbeza.consumer.presentation.activities.main.MainPresenter", false, "com.pelbeza.consumer.presentation.activities.main.MainModule", "provideMainPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The requester is MainModule.class, so Dagger reports a missing RealmService or
      // SharedPreferences binding against this module.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", MainModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", MainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
      // Added to getBindings because both values are provider arguments, not injected members.
      getBindings.add(realmService);
      getBindings.add(sharedPreferences);
    }

    @Override public com.pelbeza.consumer.presentation.activities.main.MainPresenter get() {
      // The arguments follow the parameter order of provideMainPresenter. The fields are null
      // until attach has run.
      return module.provideMainPresenter(realmService.get(), sharedPreferences.get());
    }

  }
}
