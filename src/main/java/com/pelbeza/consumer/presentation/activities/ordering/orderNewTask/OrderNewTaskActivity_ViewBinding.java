/*
 * Finds the five task rows in the activity's window and gives each a debouncing click listener
 * that calls onTaskTypeRowClicked with the clicked view, so the activity tells the rows apart by
 * id. The rows are kept in fields only so that unbind can detach their listeners; no activity
 * fields are set. unbind may run once; a second call throws.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Wires the five task type rows to the activity's row click handler, which gets the tapped row.
 */
public class OrderNewTaskActivity_ViewBinding implements Unbinder {
  private OrderNewTaskActivity target;

  private View view7f070124;

  private View view7f070125;

  private View view7f070126;

  private View view7f070127;

  private View view7f070128;

  @UiThread
  public OrderNewTaskActivity_ViewBinding(OrderNewTaskActivity target) {
    // The decor view is the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNewTaskActivity_ViewBinding(final OrderNewTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the row.
    view = Utils.findRequiredView(source, R.id.orderMowLawn, "method 'onTaskTypeRowClicked'");
    view7f070124 = view;
    // Debouncing drops a click that follows another too soon, so a double tap orders once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row; passing it on is what lets one handler serve all five rows.
        target.onTaskTypeRowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderAerateLawn, "method 'onTaskTypeRowClicked'");
    view7f070125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskTypeRowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderFertilizeLawn, "method 'onTaskTypeRowClicked'");
    view7f070126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskTypeRowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderSpringCleanup, "method 'onTaskTypeRowClicked'");
    view7f070127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskTypeRowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderFallCleanup, "method 'onTaskTypeRowClicked'");
    view7f070128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskTypeRowClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f070124.setOnClickListener(null);
    view7f070124 = null;
    view7f070125.setOnClickListener(null);
    view7f070125 = null;
    view7f070126.setOnClickListener(null);
    view7f070126 = null;
    view7f070127.setOnClickListener(null);
    view7f070127 = null;
    view7f070128.setOnClickListener(null);
    view7f070128 = null;
  }
}
