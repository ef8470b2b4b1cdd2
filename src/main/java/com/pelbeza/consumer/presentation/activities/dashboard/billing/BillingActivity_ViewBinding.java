/*
 * Connects BillingActivity's views with Butter Knife. The constructor finds
 * billingHistoryContainer and the change-payment button in the source view, failing if either is
 * missing, and routes button clicks through a debouncing listener to onChangePaymentInfoButton.
 * unbind undoes this once, and a second call throws.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class BillingActivity_ViewBinding implements Unbinder {
  private BillingActivity target;

  /**
   * Kept so that unbind can remove the button's click listener.
   */
  private View view7f090079;

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingActivity_ViewBinding(final BillingActivity target, View source) {
    this.target = target;

    View view;
    target.billingHistoryContainer = Utils.findRequiredViewAsType(source, R.id.billingHistoryContainer, "field 'billingHistoryContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.changePaymentInfoButton, "method 'onChangePaymentInfoButton'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePaymentInfoButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingActivity target = this.target;
    // target is cleared first, so any repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billingHistoryContainer = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
