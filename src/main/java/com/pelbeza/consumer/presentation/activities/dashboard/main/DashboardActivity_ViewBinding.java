/*
 * Binds DashboardActivity's views from a root view, wires its two click handlers and undoes both
 * in unbind. The one-argument constructor uses the window's decor view as the root. Each required
 * lookup fails when the id is missing or the view has the wrong type. currentActiveAddress is both
 * a field and a click target, so its view is also kept here for removing the listener later.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  private View orderNewTaskButtonView;

  private View currentActiveAddressView;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.currentActiveAddress, "field 'currentActiveAddress' and method 'onCurrentActiveAddressClicked'");
    target.currentActiveAddress = Utils.castView(view, R.id.currentActiveAddress, "field 'currentActiveAddress'", TextView.class);
    currentActiveAddressView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the current one has
    // been handled, which keeps a screen from being started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentActiveAddressClicked();
      }
    });
    target.dashboardModuleList = Utils.findRequiredViewAsType(source, R.id.dashboardModuleList, "field 'dashboardModuleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.orderNewTaskButton, "method 'onOrderNewTaskButtonClicked'");
    orderNewTaskButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderNewTaskButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.currentActiveAddress = null;
    target.dashboardModuleList = null;

    // The listeners are removed from the views kept by this object, because the activity has no
    // field for the order button.
    currentActiveAddressView.setOnClickListener(null);
    currentActiveAddressView = null;
    orderNewTaskButtonView.setOnClickListener(null);
    orderNewTaskButtonView = null;
  }
}
