/*
 * Describes LoginModule to the Dagger runtime. It lists LoginActivity as the only injectable entry
 * point and contributes one binding, for LoginPresenter. During linking, attach asks the parent
 * graph for RealmService, PelbeZaApiService and SharedPreferences. get then passes those three to
 * LoginModule.provideLoginPresenter, so attach has to run before any get.
 */
package com.pelbeza.consumer.presentation.activities.login;

import android.content.SharedPreferences;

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
 * Module adapter for {@link LoginModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  // Only LoginActivity may be injected through a graph extended with this module.
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.login.LoginActivity", };

  // With no static injections and no included modules, all three dependencies must come from the
  // graph that this module is added to.
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public LoginModule$$ModuleAdapter() {
    // overrides is false, so this module's LoginPresenter binding cannot displace one that is
    // already in the graph.
    super(com.pelbeza.consumer.presentation.activities.login.LoginModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*seal*/, false /*library*/);
  }

  @Override public LoginModule newModule() {
    return new LoginModule();
  }

  @Override public void getBindings(BindingsGroup map, LoginModule module) {
    // The key is the fully qualified name of LoginPresenter and matches the one
    // LoginActivity$$InjectAdapter requests. Moving or renaming the interface without changing
    // both breaks linking.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.login.LoginPresenter", new LoginModule$$ModuleAdapter.ProvideLoginPresenterProvidesAdapter(module));
  }

  /**
   * Provides {@link com.pelbeza.consumer.presentation.activities.login.LoginPresenter}.
   */
  public static final class ProvideLoginPresenterProvidesAdapter extends ProvidesBinding<LoginPresenter> implements Provider<LoginPresenter> {
    private final LoginModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;
    private Binding<SharedPreferences> sharedPreferences;

    public ProvideLoginPresenterProvidesAdapter(LoginModule module) {
      // false marks the binding as not a singleton, so each get builds a new presenter. The module
      // and method names identify this provider in Dagger's error messages.
      super("com.pelbeza.consumer.presentation.activities.login.LoginPresenter", false, "com.pelbeza.consumer.presentation.activities.login.LoginModule", "provideLoginPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Each key has to be bound in the parent graph. LoginModule.class is passed as the requester
      // so that a missing binding is reported against it.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", LoginModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", LoginModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", LoginModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
      // Added to getBindings because these are provider arguments, not members injected into the
      // presenter.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
      getBindings.add(sharedPreferences);
    }

    @Override public com.pelbeza.consumer.presentation.activities.login.LoginPresenter get() {
      // The arguments follow the parameter order of provideLoginPresenter. The three fields are
      // set only after attach, so get must come after linking.
      return module.provideLoginPresenter(realmService.get(), pelbeZaApiService.get(), sharedPreferences.get());
    }

  }
}
