/*
 * Describes OrderNewTaskModule to Dagger's runtime by registering a provider for the
 * OrderNewTaskPresenter key. The provider must be linked with attach, which looks up RealmService,
 * before get asks the module instance it holds to build the presenter.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OrderNewTaskModule.
 */
public final class OrderNewTaskModule$$ModuleAdapter extends ModuleAdapter<OrderNewTaskModule> {
  /**
   * Only OrderNewTaskActivity can be injected through this module.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public OrderNewTaskModule$$ModuleAdapter() {
    super(OrderNewTaskModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, OrderNewTaskModule module) {
    // The module passed in is the instance the provider keeps, so any state given to the module's
    // constructor reaches provideOrderNewTaskPresenter.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskPresenter", new ProvideOrderNewTaskPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderNewTaskPresenter>} implementation which satisfies
   * Dagger's required API.
   */
  public static final class ProvideOrderNewTaskPresenterProvidesAdapter extends ProvidesBinding<OrderNewTaskPresenter> implements Provider<OrderNewTaskPresenter> {
    private final OrderNewTaskModule module;

    private Binding<RealmService> realmService;

    public ProvideOrderNewTaskPresenterProvidesAdapter(OrderNewTaskModule module) {
      // false marks the binding as not a singleton, so each get builds a new presenter.
      super("com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskPresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskModule", "provideOrderNewTaskPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // realmService stays null until this runs.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderNewTaskModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(realmService);
    }

    @Override public OrderNewTaskPresenter get() {
      // Only RealmService comes from the graph; anything else the provides method uses comes from
      // the module object.
      return module.provideOrderNewTaskPresenter(realmService.get());
    }
  }
}
