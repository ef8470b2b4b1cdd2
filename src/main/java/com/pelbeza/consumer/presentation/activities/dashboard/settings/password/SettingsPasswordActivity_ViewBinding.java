/*
 * Butter Knife binding that fills the activity's three password fields from the layout and routes
 * taps on the save button to onSaveButtonClicked; unbind reverses both and may be called only
 * once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SettingsPasswordActivity_ViewBinding implements Unbinder {
  private SettingsPasswordActivity target;

  /**
   * Kept so unbind can detach the click listener from the save button.
   */
  private View view7f0901b7;

  @UiThread
  public SettingsPasswordActivity_ViewBinding(SettingsPasswordActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsPasswordActivity_ViewBinding(final SettingsPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.currentPasswordEditText = Utils.findRequiredViewAsType(source, R.id.currentPassword, "field 'currentPasswordEditText'", EditText.class);
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPasswordEditText'", EditText.class);
    target.confirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPasswordEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    view7f0901b7 = view;
    // The debouncing listener drops taps that arrive in quick succession, so one press leads to
    // one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsPasswordActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPasswordEditText = null;
    target.newPasswordEditText = null;
    target.confirmPasswordEditText = null;

    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
  }
}
