/*
 * Describes OrderingLawnScheduleModule to Dagger's runtime: the class it injects, and a provider
 * for the OrderingLawnSchedulePresenter key. The provider must be linked with attach, which looks
 * up RealmService, before get can build a presenter through the module's provides method.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OrderingLawnScheduleModule.
 */
public final class OrderingLawnScheduleModule$$ModuleAdapter extends ModuleAdapter<OrderingLawnScheduleModule> {
  /**
   * Only OrderingLawnScheduleActivity can be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public OrderingLawnScheduleModule$$ModuleAdapter() {
    super(OrderingLawnScheduleModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public OrderingLawnScheduleModule newModule() {
    return new OrderingLawnScheduleModule();
  }

  @Override public void getBindings(BindingsGroup map, OrderingLawnScheduleModule module) {
    // The key is the presenter interface's full name, which must match the type of the activity's
    // injected field.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnSchedulePresenter", new ProvideOrderingLawnSchedulePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderingLawnSchedulePresenter>} implementation which satisfies
   * Dagger's required API.
   */
  public static final class ProvideOrderingLawnSchedulePresenterProvidesAdapter extends ProvidesBinding<OrderingLawnSchedulePresenter> implements Provider<OrderingLawnSchedulePresenter> {
    private final OrderingLawnScheduleModule module;

    private Binding<RealmService> realmService;

    public ProvideOrderingLawnSchedulePresenterProvidesAdapter(OrderingLawnScheduleModule module) {
      // The second argument, false, marks the binding as not a singleton, so each get call builds
      // a new presenter.
      super("com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnSchedulePresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleModule", "provideOrderingLawnSchedulePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Until this runs realmService is null, so get must not be called before linking.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingLawnScheduleModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Listing RealmService here lets the graph check that it resolves before the presenter is
      // requested.
      getBindings.add(realmService);
    }

    @Override public OrderingLawnSchedulePresenter get() {
      return module.provideOrderingLawnSchedulePresenter(realmService.get());
    }
  }
}
