package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class OrderingCustomerDetailsActivity$$InjectAdapter extends Binding<OrderingCustomerDetailsActivity> implements Provider<OrderingCustomerDetailsActivity>, MembersInjector<OrderingCustomerDetailsActivity> {
  private Binding<OrderingCustomerDetailsPresenter> orderingCustomerDetailsPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingCustomerDetailsActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity", false, OrderingCustomerDetailsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderingCustomerDetailsPresenter = (Binding<OrderingCustomerDetailsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsPresenter", OrderingCustomerDetailsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingCustomerDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(orderingCustomerDetailsPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity>}.
   */
  @Override
  public OrderingCustomerDetailsActivity get() {
    OrderingCustomerDetailsActivity result = new OrderingCustomerDetailsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity>}.
   */
  @Override
  public void injectMembers(OrderingCustomerDetailsActivity object) {
    object.orderingCustomerDetailsPresenter = orderingCustomerDetailsPresenter.get();
    supertype.injectMembers(object);
  }

}
