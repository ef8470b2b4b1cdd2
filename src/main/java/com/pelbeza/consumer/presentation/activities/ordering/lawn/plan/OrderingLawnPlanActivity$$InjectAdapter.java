/*
 * Lets Dagger build and fill an OrderingLawnPlanActivity. attach asks the Linker for the presenter
 * binding and for the members binding of BaseOrderingActivity, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets the presenter field and then hands the same
 * object to the supertype binding for its inherited fields. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<OrderingLawnPlanActivity>} implementation which satisfies
 * Dagger's required API.
 */
public final class OrderingLawnPlanActivity$$InjectAdapter extends Binding<OrderingLawnPlanActivity>
    implements Provider<OrderingLawnPlanActivity>, MembersInjector<OrderingLawnPlanActivity> {
  private Binding<OrderingLawnPlanPresenter> orderingLawnPlanPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingLawnPlanActivity$$InjectAdapter() {
    // The first key is used for provision and the second, prefixed with members/, for field
    // injection. false marks this binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity", false, OrderingLawnPlanActivity.class);
  }

  @Override public void attach(Linker linker) {
    orderingLawnPlanPresenter = (Binding<OrderingLawnPlanPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanPresenter", OrderingLawnPlanActivity.class, getClass().getClassLoader());
    // It is requested by its members/ key because only the inherited fields are injected into this
    // same object. No new BaseOrderingActivity is built.
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingLawnPlanActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(orderingLawnPlanPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override public OrderingLawnPlanActivity get() {
    OrderingLawnPlanActivity result = new OrderingLawnPlanActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OrderingLawnPlanActivity object) {
    object.orderingLawnPlanPresenter = orderingLawnPlanPresenter.get();
    supertype.injectMembers(object);
  }
}
