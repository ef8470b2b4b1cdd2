/*
 * Binds the activity's views by id and wires three click handlers, then undoes all of it in
 * unbind. The constructor resolves the autocomplete field and the location, save and login buttons
 * from the source view. It stores each button so that unbind can remove its listener.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.DelayAutoCompleteTextView;

public class YardProfileSetupActivity_ViewBinding implements Unbinder {
  private YardProfileSetupActivity target;

  private View view7f09027e;

  private View view7f0901b7;

  private View view7f09012a;

  @UiThread
  public YardProfileSetupActivity_ViewBinding(YardProfileSetupActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YardProfileSetupActivity_ViewBinding(final YardProfileSetupActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or has the wrong type; the quoted text names
    // the field or method in that error.
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", DelayAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.useCurrentLocation, "method 'useCurrentLocation'");
    view7f09027e = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.useCurrentLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveAddress'");
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onLoginButtonClicked'");
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YardProfileSetupActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoCompleteTextView = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view7f09027e.setOnClickListener(null);
    view7f09027e = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
