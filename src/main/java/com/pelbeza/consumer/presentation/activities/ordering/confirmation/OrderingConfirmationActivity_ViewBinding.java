/*
 * ButterKnife binding for the confirmation activity. The constructor finds the coupon text view
 * and the dashboard button in the given root view, failing if either is missing, and routes button
 * clicks to onGoToMyDashboardClicked. unbind clears the field and the listener again and may be
 * called only once.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class OrderingConfirmationActivity_ViewBinding implements Unbinder {
  private OrderingConfirmationActivity target;

  private View dashboardButton;

  @UiThread
  public OrderingConfirmationActivity_ViewBinding(OrderingConfirmationActivity target) {
    // Uses the window's decor view as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderingConfirmationActivity_ViewBinding(final OrderingConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.couponDetails = Utils.findRequiredViewAsType(source, R.id.couponDetails, "field 'couponDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dashboardButton, "method 'onGoToMyDashboardClicked'");
    dashboardButton = view;
    // The debouncing listener suppresses rapid repeated clicks, so one burst of taps starts the
    // dashboard only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToMyDashboardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderingConfirmationActivity target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponDetails = null;

    // Removing the listener drops the button's reference to the activity.
    dashboardButton.setOnClickListener(null);
    dashboardButton = null;
  }
}
