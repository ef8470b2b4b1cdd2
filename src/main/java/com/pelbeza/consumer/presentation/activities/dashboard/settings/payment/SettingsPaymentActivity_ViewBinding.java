/*
 * Connects SettingsPaymentActivity's fields to views in its layout and routes view events to its
 * methods. A selection in either expiry spinner is reported to Heap analytics and then calls
 * onExpSpinnerChanged. A click on the save button calls onSaveButtonClicked. The views that carry
 * listeners are kept in fields so unbind can detach those listeners and clear every bound field,
 * and unbind may run only once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;

public class SettingsPaymentActivity_ViewBinding implements Unbinder {
  private SettingsPaymentActivity target;

  private View view7f0900c5;

  private View view7f0900c7;

  private View view7f0901b7;

  @UiThread
  public SettingsPaymentActivity_ViewBinding(SettingsPaymentActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsPaymentActivity_ViewBinding(final SettingsPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.expTextView = Utils.findRequiredViewAsType(source, R.id.expTextView, "field 'expTextView'", TextView.class);
    target.creditCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.paymentCreditCard, "field 'creditCardNumberEditText'", EditText.class);
    // The view is looked up untyped first so the same view can be cast into the field and also
    // given the selection listener.
    view = Utils.findRequiredView(source, R.id.expMonthSpinner, "field 'expMonthSpinner' and method 'onExpSpinnerChanged'");
    target.expMonthSpinner = Utils.castView(view, R.id.expMonthSpinner, "field 'expMonthSpinner'", Spinner.class);
    // Kept only so unbind can remove the listener.
    view7f0900c5 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // The analytics capture runs before the activity's handler for each selection.
        HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(p1);
        target.onExpSpinnerChanged();
      }

      // Clearing the selection leaves any expiry error in place.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.expYearSpinner, "field 'expYearSpinner' and method 'onExpSpinnerChanged'");
    target.expYearSpinner = Utils.castView(view, R.id.expYearSpinner, "field 'expYearSpinner'", Spinner.class);
    view7f0900c7 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(p1);
        target.onExpSpinnerChanged();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.cvvEditText = Utils.findRequiredViewAsType(source, R.id.paymentCVVCode, "field 'cvvEditText'", EditText.class);
    target.billingNameEditText = Utils.findRequiredViewAsType(source, R.id.paymentBillingName, "field 'billingNameEditText'", EditText.class);
    target.creditCardVisa = Utils.findRequiredViewAsType(source, R.id.creditCardVisa, "field 'creditCardVisa'", ImageView.class);
    target.creditCardMastercard = Utils.findRequiredViewAsType(source, R.id.creditCardMastercard, "field 'creditCardMastercard'", ImageView.class);
    target.creditCardDiscover = Utils.findRequiredViewAsType(source, R.id.creditCardDiscover, "field 'creditCardDiscover'", ImageView.class);
    target.creditCardAMEX = Utils.findRequiredViewAsType(source, R.id.creditCardAMEX, "field 'creditCardAMEX'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    view7f0901b7 = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so a fast
    // double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsPaymentActivity target = this.target;
    // A second unbind fails here instead of touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views.
    target.expTextView = null;
    target.creditCardNumberEditText = null;
    target.expMonthSpinner = null;
    target.expYearSpinner = null;
    target.cvvEditText = null;
    target.billingNameEditText = null;
    target.creditCardVisa = null;
    target.creditCardMastercard = null;
    target.creditCardDiscover = null;
    target.creditCardAMEX = null;

    ((AdapterView<?>) view7f0900c5).setOnItemSelectedListener(null);
    view7f0900c5 = null;
    ((AdapterView<?>) view7f0900c7).setOnItemSelectedListener(null);
    view7f0900c7 = null;
    // Detaching the listeners drops the anonymous classes that still reference the activity.
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
  }
}
