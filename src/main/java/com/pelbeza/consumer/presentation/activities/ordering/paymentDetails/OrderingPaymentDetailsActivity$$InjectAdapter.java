/*
 * Dagger binding that creates and fills an OrderingPaymentDetailsActivity. attach asks the linker
 * for the presenter binding and for the members-only binding of BaseOrderingActivity.
 * getDependencies reports both bindings to the graph, and injectMembers uses them. Both fields
 * stay null until attach has run, so get and injectMembers depend on attach being called first.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-member injector for {@link OrderingPaymentDetailsActivity}.
 * <p>
 * Injects {@link OrderingPaymentDetailsActivity#orderingPaymentDetailsPresenter}, then the members of
 * {@link BaseOrderingActivity}.
 */
public final class OrderingPaymentDetailsActivity$$InjectAdapter extends Binding<OrderingPaymentDetailsActivity> implements Provider<OrderingPaymentDetailsActivity>, MembersInjector<OrderingPaymentDetailsActivity> {
  private Binding<OrderingPaymentDetailsPresenter> orderingPaymentDetailsPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingPaymentDetailsActivity$$InjectAdapter() {
    // The provide key is the class name and the members key is the same name with a "members/"
    // prefix. The false flag marks the binding as not a singleton, so each get call builds a new
    // instance.
    super("com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsActivity", false, OrderingPaymentDetailsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderingPaymentDetailsPresenter = (Binding<OrderingPaymentDetailsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsPresenter", OrderingPaymentDetailsActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the base class, not for a way to
    // construct it.
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingPaymentDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // Both bindings are listed as injection dependencies because only injectMembers reads them;
    // get reaches them through injectMembers.
    injectBindings.add(orderingPaymentDetailsPresenter);
    injectBindings.add(supertype);
  }

  @Override
  public OrderingPaymentDetailsActivity get() {
    OrderingPaymentDetailsActivity result = new OrderingPaymentDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OrderingPaymentDetailsActivity object) {
    // The subclass field is set first, then the base class fields are filled through the supertype
    // binding.
    object.orderingPaymentDetailsPresenter = orderingPaymentDetailsPresenter.get();
    supertype.injectMembers(object);
  }

}
