/*
 * Looks up the form's views in a root view, stores them on the activity, and wires the continue
 * button to onContinueButtonClick; unbind clears all of these again.
 */
package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Binds the four customer fields and the continue button's click handler.
 */
public class OrderingCustomerDetailsActivity_ViewBinding implements Unbinder {
  private OrderingCustomerDetailsActivity target;

  private View view7f07013a;

  @UiThread
  public OrderingCustomerDetailsActivity_ViewBinding(OrderingCustomerDetailsActivity target) {
    // The window's decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderingCustomerDetailsActivity_ViewBinding(final OrderingCustomerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that exception's message.
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.customerName, "field 'nameEditText'", EditText.class);
    target.emailAddressEditText = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddressEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEditText'", EditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClick'");
    // Kept so unbind can remove the listener from the same button.
    view7f07013a = view;
    // DebouncingOnClickListener ignores clicks that come in right after a handled one, so a quick
    // double tap does not submit twice.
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
    OrderingCustomerDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.emailAddressEditText = null;
    target.passwordEditText = null;
    target.phoneNumberEditText = null;

    // Removing the listener drops the button's reference to the activity.
    view7f07013a.setOnClickListener(null);
    view7f07013a = null;
  }
}
