package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class OrderNewTaskActivity$$InjectAdapter extends Binding<OrderNewTaskActivity> implements Provider<OrderNewTaskActivity>, MembersInjector<OrderNewTaskActivity> {
  private Binding<OrderNewTaskPresenter> orderNewTaskPresenter;
  private Binding<BaseOrderingActivity> supertype;

  public OrderNewTaskActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity", "members/com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity", false, OrderNewTaskActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    orderNewTaskPresenter = (Binding<OrderNewTaskPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskPresenter", OrderNewTaskActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseOrderingActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity", OrderNewTaskActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(orderNewTaskPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity>}.
   */
  @Override
  public OrderNewTaskActivity get() {
    OrderNewTaskActivity result = new OrderNewTaskActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity>}.
   */
  @Override
  public void injectMembers(OrderNewTaskActivity object) {
    object.orderNewTaskPresenter = orderNewTaskPresenter.get();
    supertype.injectMembers(object);
  }

}
