/*
 * Connects the seasonal order activity to its layout. The constructor looks up the required
 * instructions field and continue button and fails if either is missing, then routes clicks to
 * onContinueButtonClick. unbind undoes both and throws if called a second time.
 */
package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Binds the instructions field and the continue button's click handler.
 */
public class OrderingSeasonalTaskActivity_ViewBinding implements Unbinder {
  private OrderingSeasonalTaskActivity target;

  private View view7f07013a;

  @UiThread
  public OrderingSeasonalTaskActivity_ViewBinding(OrderingSeasonalTaskActivity target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderingSeasonalTaskActivity_ViewBinding(final OrderingSeasonalTaskActivity target, View source) {
    this.target = target;

    View view;
    target.specialInstructions = Utils.findRequiredViewAsType(source, R.id.specialInstructions, "field 'specialInstructions'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClick'");
    view7f07013a = view;
    // Further clicks are ignored until the current one has been handled, so a double tap does not
    // call onContinueButtonClick twice.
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
    OrderingSeasonalTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialInstructions = null;

    view7f07013a.setOnClickListener(null);
    view7f07013a = null;
  }
}
