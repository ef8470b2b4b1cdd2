/*
 * Lists what BillingModule offers to Dagger. INJECTS names BillingActivity's members key as an
 * injection root, and getBindings registers one provider binding under the BillingPresenter key.
 * attach looks up RealmService and the API service for that binding. After that, each get calls
 * the module's provideBillingPresenter with both of them, so each call yields a new presenter,
 * since the binding is not a singleton. getDependencies reports both as get dependencies so the
 * linker can resolve them.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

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
 * A manifest of {@code @Provides} methods for {@link BillingModule}.
 */
public final class BillingModule$$ModuleAdapter extends ModuleAdapter<BillingModule> {
  private static final String[] INJECTS = {
    "members/com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public BillingModule$$ModuleAdapter() {
    // After the arrays, the flags are: false, not an override module; true, marked complete;
    // false, not a library module.
    super(BillingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public BillingModule newModule() {
    return new BillingModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, BillingModule module) {
    bindings.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingPresenter", new ProvideBillingPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<BillingPresenter>}. Calling {@link #get()} invokes {@code
   * module}'s
   * {@link BillingModule#provideBillingPresenter provideBillingPresenter}
   * method.
   */
  public static final class ProvideBillingPresenterProvidesAdapter extends ProvidesBinding<BillingPresenter> implements Provider<BillingPresenter> {
    private final BillingModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideBillingPresenterProvidesAdapter(BillingModule module) {
      // false makes the binding non-singleton; the last two strings name the module and the method
      // that provide it.
      super("com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingPresenter", false, "com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingModule", "provideBillingPresenter");
      this.module = module;
      // Not a library binding, so it is expected to be used.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", BillingModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", BillingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public BillingPresenter get() {
      // Each call reads the current dependency instances and builds a new presenter through the
      // module.
      return module.provideBillingPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
