/*
 * Registers OrderingSeasonalTaskModule with the injection graph. getBindings adds one provider
 * under the presenter's key. Once attach has resolved RealmService and the API service from the
 * graph, that provider calls the module's provide method on each get. The module declares no
 * includes and no static injections.
 */
package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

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
 * A manifest of {@code @Provides} methods for OrderingSeasonalTaskModule.
 */
public final class OrderingSeasonalTaskModule$$ModuleAdapter extends ModuleAdapter<OrderingSeasonalTaskModule> {
  /**
   * Only OrderingSeasonalTaskActivity can be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public OrderingSeasonalTaskModule$$ModuleAdapter() {
    // The flags mark the module as complete, so every dependency must resolve within its graph,
    // and as neither a library nor an override of existing bindings.
    super(OrderingSeasonalTaskModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, OrderingSeasonalTaskModule module) {
    // The key is the presenter's fully qualified name, the same string the activity's inject
    // adapter requests.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskPresenter", new ProvideOrderingSeasonalTaskPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderingSeasonalTaskPresenter>} implementation which satisfies
   * Dagger's required API.
   */
  public static final class ProvideOrderingSeasonalTaskPresenterProvidesAdapter extends ProvidesBinding<OrderingSeasonalTaskPresenter> implements Provider<OrderingSeasonalTaskPresenter> {
    private final OrderingSeasonalTaskModule module;

    private Binding<RealmService> realmService;

    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideOrderingSeasonalTaskPresenterProvidesAdapter(OrderingSeasonalTaskModule module) {
      super("com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskPresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskModule", "provideOrderingSeasonalTaskPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Both dependencies are looked up by class name in the graph this module adds to; attach
      // must run before get, or these fields are still null.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingSeasonalTaskModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", OrderingSeasonalTaskModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Listed as plain get-bindings, not members bindings, because they are passed as arguments
      // to the provide method.
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override public OrderingSeasonalTaskPresenter get() {
      // Nothing is cached here: each get asks both service bindings for their instances and builds
      // a new presenter through the module.
      return module.provideOrderingSeasonalTaskPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
