package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class OrderingLawnScheduleActivity$$InjectAdapter extends Binding<OrderingLawnScheduleActivity> implements Provider<OrderingLawnScheduleActivity>, MembersInjector<OrderingLawnScheduleActivity> {
  private Binding<OrderingLawnSchedulePresenter> orderingLawnSchedulePresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingLawnScheduleActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity", false, OrderingLawnScheduleActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderingLawnSchedulePresenter = (Binding<OrderingLawnSchedulePresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnSchedulePresenter", OrderingLawnScheduleActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingLawnScheduleActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(orderingLawnSchedulePresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity>}.
   */
  @Override
  public OrderingLawnScheduleActivity get() {
    OrderingLawnScheduleActivity result = new OrderingLawnScheduleActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity>}.
   */
  @Override
  public void injectMembers(OrderingLawnScheduleActivity object) {
    object.orderingLawnSchedulePresenter = orderingLawnSchedulePresenter.get();
    supertype.injectMembers(object);
  }

}
