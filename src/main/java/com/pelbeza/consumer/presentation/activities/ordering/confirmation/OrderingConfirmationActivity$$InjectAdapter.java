package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class OrderingConfirmationActivity$$InjectAdapter extends Binding<OrderingConfirmationActivity> implements Provider<OrderingConfirmationActivity>, MembersInjector<OrderingConfirmationActivity> {
  /**
   * These bindings are set by attach. get and injectMembers must not run before it.
   */
  private Binding<OrderingConfirmationPresenter> orderingConfirmationPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingConfirmationActivity$$InjectAdapter() {
    // Registered under both the provider key and the members/ key, and not as a singleton.
    super("com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity", false, OrderingConfirmationActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderingConfirmationPresenter = (Binding<OrderingConfirmationPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationPresenter", OrderingConfirmationActivity.class, getClass().getClassLoader());
    // Requested as not required to have injections, so BaseOrderingActivity still links even if it
    // declares no @Inject fields.
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingConfirmationActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Construction needs none, since the constructor
    // takes no arguments.
    injectMembersBindings.add(orderingConfirmationPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity>}.
   */
  @Override
  public OrderingConfirmationActivity get() {
    OrderingConfirmationActivity result = new OrderingConfirmationActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity>}.
   */
  @Override
  public void injectMembers(OrderingConfirmationActivity object) {
    // The subclass field is filled first, then the base class's members.
    object.orderingConfirmationPresenter = orderingConfirmationPresenter.get();
    supertype.injectMembers(object);
  }

}
