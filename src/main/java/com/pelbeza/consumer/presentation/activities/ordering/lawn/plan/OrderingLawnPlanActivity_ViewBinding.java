/*
 * Wires OrderingLawnPlanActivity's views with ButterKnife. The constructor finds the two package
 * text views and attaches debounced click listeners that call onOrderingInfoButtonClicked and
 * onContinueButtonClick, keeping the clicked views so unbind can detach them. unbind clears every
 * reference and may run only once.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class OrderingLawnPlanActivity_ViewBinding implements Unbinder {
  private OrderingLawnPlanActivity target;

  private View view2131296740;

  private View view2131296403;

  @UiThread
  public OrderingLawnPlanActivity_ViewBinding(OrderingLawnPlanActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first or the
    // required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderingLawnPlanActivity_ViewBinding(final OrderingLawnPlanActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the layout, the required-view lookups throw, naming the field or
    // method in the message.
    target.packageEdgeOption = Utils.findRequiredViewAsType(source, R.id.package_edge_option, "field 'packageEdgeOption'", TextView.class);
    target.packageFlowerbedsOption = Utils.findRequiredViewAsType(source, R.id.package_flowerbeds_option, "field 'packageFlowerbedsOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.servicePlanHeader, "method 'onOrderingInfoButtonClicked'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderingInfoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClick'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderingLawnPlanActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageEdgeOption = null;
    target.packageFlowerbedsOption = null;

    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
