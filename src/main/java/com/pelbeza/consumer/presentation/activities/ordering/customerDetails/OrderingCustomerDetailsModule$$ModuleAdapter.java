/*
 * Tells Dagger's runtime graph about the one provides method of OrderingCustomerDetailsModule.
 * getBindings adds a single binding, keyed by the presenter interface's name. Its attach looks up
 * the Realm store, API service and preferences in the graph, and its get passes them to the module
 * instance that carries this screen's task type and dashboard flag.
 */
package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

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
 * A manifest of {@code @Provides} methods for OrderingCustomerDetailsModule.
 */
public final class OrderingCustomerDetailsModule$$ModuleAdapter extends ModuleAdapter<OrderingCustomerDetailsModule> {
  /**
   * Only OrderingCustomerDetailsActivity can be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity", };

  /**
   * No static fields are injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * No other modules are included; all three dependencies come from the graph this module is added
   * to.
   */
  private static final Class<?>[] INCLUDES = { };

  public OrderingCustomerDetailsModule$$ModuleAdapter() {
    // Marked complete, so every dependency of its bindings must resolve when the graph is linked,
    // or linking fails.
    super(OrderingCustomerDetailsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, OrderingCustomerDetailsModule module) {
    // This key must equal the string the activity's inject adapter requests for its presenter
    // field, or that request finds no binding.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsPresenter", new ProvideOrderingCustomerDetailsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderingCustomerDetailsPresenter>} implementation which satisfies
   * Dagger's required API.
   */
  public static final class ProvideOrderingCustomerDetailsPresenterProvidesAdapter extends ProvidesBinding<OrderingCustomerDetailsPresenter> implements Provider<OrderingCustomerDetailsPresenter> {
    /**
     * The module passed in by the activity, holding the values read from its intent.
     */
    private final OrderingCustomerDetailsModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    private Binding<SharedPreferences> sharedPreferences;

    public ProvideOrderingCustomerDetailsPresenterProvidesAdapter(OrderingCustomerDetailsModule module) {
      // The false argument makes this binding unscoped, so every get builds a new presenter.
      super("com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsPresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsModule", "provideOrderingCustomerDetailsPresenter");
      this.module = module;
      // Not a library binding, so Dagger may report it if nothing ever uses it.
      setLibrary(false);
    }

    /**
     * Runs when the graph is linked, before any get call, so the three bindings are set by the
     * time get runs.
     */
    @Override public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingCustomerDetailsModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", OrderingCustomerDetailsModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", OrderingCustomerDetailsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Added as get dependencies, not members injections, because all three are passed as method
      // arguments.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
      getBindings.add(sharedPreferences);
    }

    @Override public OrderingCustomerDetailsPresenter get() {
      // Resolves each dependency from its binding on every call, then builds the presenter through
      // the module's provides method.
      return module.provideOrderingCustomerDetailsPresenter(realmService.get(), pelbeZaApiService.get(), sharedPreferences.get());
    }
  }
}
