package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class OrderingSeasonalTaskActivity$$InjectAdapter extends Binding<OrderingSeasonalTaskActivity> implements Provider<OrderingSeasonalTaskActivity>, MembersInjector<OrderingSeasonalTaskActivity> {
  private Binding<OrderingSeasonalTaskPresenter> orderingSeasonalTaskPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderingSeasonalTaskActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity", false, OrderingSeasonalTaskActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderingSeasonalTaskPresenter = (Binding<OrderingSeasonalTaskPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskPresenter", OrderingSeasonalTaskActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderingSeasonalTaskActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(orderingSeasonalTaskPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity>}.
   */
  @Override
  public OrderingSeasonalTaskActivity get() {
    OrderingSeasonalTaskActivity result = new OrderingSeasonalTaskActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity>}.
   */
  @Override
  public void injectMembers(OrderingSeasonalTaskActivity object) {
    object.orderingSeasonalTaskPresenter = orderingSeasonalTaskPresenter.get();
    supertype.injectMembers(object);
  }

}
