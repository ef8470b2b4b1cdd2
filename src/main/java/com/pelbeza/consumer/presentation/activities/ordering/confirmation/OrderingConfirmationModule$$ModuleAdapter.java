/*
 * Dagger adapter for OrderingConfirmationModule. It declares the activity's members as what the
 * module injects and registers one provider for OrderingConfirmationPresenter. That provider asks
 * the linker for a RealmService binding in attach. Each later get then passes the RealmService to
 * the module's provideOrderingCustomerDetailsPresenter. attach has to run before get, or the realm
 * binding is still null.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for OrderingConfirmationModule.
 */
public final class OrderingConfirmationModule$$ModuleAdapter extends ModuleAdapter<OrderingConfirmationModule> {
  /**
   * The "members/" key matches the one that the activity's own injection adapter uses for member
   * injection.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public OrderingConfirmationModule$$ModuleAdapter() {
    super(OrderingConfirmationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, OrderingConfirmationModule module) {
    // The key is the presenter's fully qualified name, which is the key the activity's adapter
    // requests when it injects its presenter field.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationPresenter", new ProvideOrderingCustomerDetailsPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<OrderingConfirmationPresenter>} implementation which satisfies
   * Dagger's infrastructure requirements including: Implementing
   * {@code Provider<OrderingConfirmationPresenter>}.
   */
  public static final class ProvideOrderingCustomerDetailsPresenterProvidesAdapter extends ProvidesBinding<OrderingConfirmationPresenter>
      implements Provider<OrderingConfirmationPresenter> {
    private final OrderingConfirmationModule module;
    private Binding<RealmService> realmService;

    public ProvideOrderingCustomerDetailsPresenterProvidesAdapter(OrderingConfirmationModule module) {
      // The false passed here marks the binding as not a singleton, so each get builds a new
      // presenter.
      super("com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationPresenter", false, "com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationModule", "provideOrderingCustomerDetailsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved from the larger graph, because this module doesn't provide RealmService itself.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingConfirmationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because the realm service is needed to construct the presenter,
      // not to inject members into it.
      getBindings.add(realmService);
    }

    @Override
    public OrderingConfirmationPresenter get() {
      return module.provideOrderingCustomerDetailsPresenter(realmService.get());
    }
  }
}
