/*
 * Tells Dagger what OrderingLawnPlanModule provides: the module may inject
 * OrderingLawnPlanActivity members and contributes one binding, the presenter, built by the nested
 * adapter. That adapter links RealmService and the API service in attach and lists them as get
 * dependencies. On get it calls the module's provider method with both, and since the binding is
 * not a singleton, each get builds a new presenter.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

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
 * A manifest of {@code @Provides} methods for OrderingLawnPlanModule.
 */
public final class OrderingLawnPlanModule$$ModuleAdapter extends ModuleAdapter<OrderingLawnPlanModule> {
  /**
   * Only this activity's members may be injected from this module's graph.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public OrderingLawnPlanModule$$ModuleAdapter() {
    super(OrderingLawnPlanModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, OrderingLawnPlanModule module) {
    // The key is the presenter interface's name, so injections of OrderingLawnPlanPresenter
    // resolve to this adapter.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanPresenter", new ProvideOrderingLawnPlanPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderingLawnPlanPresenter>} implementation which satisfies
   * Dagger's required API.
   */
  public static final class ProvideOrderingLawnPlanPresenterProvidesAdapter extends ProvidesBinding<OrderingLawnPlanPresenter> implements Provider<OrderingLawnPlanPresenter> {
    private final OrderingLawnPlanModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideOrderingLawnPlanPresenterProvidesAdapter(OrderingLawnPlanModule module) {
      // false marks the binding as not a singleton. The last two strings identify the providing
      // module class and method.
      super("com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanPresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanModule", "provideOrderingLawnPlanPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingLawnPlanModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", OrderingLawnPlanModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Both go in getBindings, not injectMembersBindings, because get calls their get() to obtain
      // instances.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override public OrderingLawnPlanPresenter get() {
      // attach must have run first. Each call asks both bindings for their instances and passes
      // them in this order.
      return module.provideOrderingLawnPlanPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
