/*
 * Adapts OrderingPaymentDetailsModule to Dagger's runtime graph. It declares that the module
 * injects the payment-details activity, and it contributes one binding that builds the presenter.
 * The linker calls attach to resolve the realm and API service bindings by key, and
 * getDependencies reports them so the graph can be validated. get then calls the module's provides
 * method with their current instances on each request.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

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
 * A manifest of {@code @Provides} methods for {@link OrderingPaymentDetailsModule}.
 */
public final class OrderingPaymentDetailsModule$$ModuleAdapter extends ModuleAdapter<OrderingPaymentDetailsModule> {
  /**
   * Key for members injection of the activity, matching the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OrderingPaymentDetailsModule$$ModuleAdapter() {
    // The boolean arguments mark the module as not overriding, complete and not a library, in the
    // order ModuleAdapter expects.
    super(OrderingPaymentDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(
      BindingsGroup map, OrderingPaymentDetailsModule module) {
    // Registers the presenter under its fully qualified interface name, which is the key other
    // bindings use to request it.
    map.contributeProvidesBinding("com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsPresenter", new ProvideOrderingCustomerDetailsPresenterProvidesAdapter(module));
  }

  /**
   * Provides per-instance {@link dagger.internal.Binding}s for {@link OrderingPaymentDetailsPresenter}.
   */
  public static final class ProvideOrderingCustomerDetailsPresenterProvidesAdapter extends ProvidesBinding<OrderingPaymentDetailsPresenter> implements Provider<OrderingPaymentDetailsPresenter> {
    private final OrderingPaymentDetailsModule module;
    private Binding<RealmService> realmService;
    private Binding<PelbeZaApiService> pelbeZaApiService;

    public ProvideOrderingCustomerDetailsPresenterProvidesAdapter(OrderingPaymentDetailsModule module) {
      // NOT_SINGLETON means each get builds a new presenter. The last two strings name the module
      // and its method for error messages.
      super("com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsPresenter", NOT_SINGLETON, "com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsModule", "provideOrderingCustomerDetailsPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // These keys must match the names under which the parent graph supplies these services. The
      // class loader is passed so that a binding can be loaded if needed.
      realmService = (Binding<RealmService>) linker.requestBinding("com.pelbeza.consumer.domain.model.realm.RealmService", OrderingPaymentDetailsModule.class, getClass().getClassLoader());
      pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding("com.pelbeza.consumer.network.PelbeZaApiService", OrderingPaymentDetailsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(realmService);
      getBindings.add(pelbeZaApiService);
    }

    @Override
    public OrderingPaymentDetailsPresenter get() {
      // Both dependencies are fetched on every call and passed in the order of the provides
      // method's parameters.
      return module.provideOrderingCustomerDetailsPresenter(realmService.get(), pelbeZaApiService.get());
    }
  }
}
