/*
 * Wires the activity's form views and its two click handlers to the layout when constructed, and
 * undoes all of it in unbind. Each lookup requires the view to exist with the right type, so a
 * layout missing one of these ids fails at bind time rather than on first use.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SettingsAccountActivity_ViewBinding implements Unbinder {
  private SettingsAccountActivity target;

  private View updatePasswordView;
  private View saveButtonView;

  @UiThread
  public SettingsAccountActivity_ViewBinding(SettingsAccountActivity target) {
    // Binds against the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsAccountActivity_ViewBinding(final SettingsAccountActivity target, View source) {
    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameEditText'", EditText.class);
    target.emailAddressEditText = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddressEditText'", EditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumberEditText'", EditText.class);
    target.timeZoneSpinner = Utils.findRequiredViewAsType(source, R.id.timeZoneSpinner, "field 'timeZoneSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.updatePassword, "method 'onUpdatePasswordClicked'");
    updatePasswordView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap opens the password screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    saveButtonView = view;
    // The same debouncing keeps a double tap from sending the save request twice.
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
    SettingsAccountActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.emailAddressEditText = null;
    target.phoneNumberEditText = null;
    target.timeZoneSpinner = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // classes.
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
