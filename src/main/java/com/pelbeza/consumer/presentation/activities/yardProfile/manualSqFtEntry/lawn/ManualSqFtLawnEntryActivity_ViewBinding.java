/*
 * Binds the activity's spinner field and two buttons' click handlers to views found under a root
 * view, and undoes those bindings in unbind. Clicks are debounced before reaching
 * saveButtonClicked or traceAddressInstead.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class ManualSqFtLawnEntryActivity_ViewBinding implements Unbinder {
  private ManualSqFtLawnEntryActivity target;

  /**
   * Kept only so unbind can detach the save button's listener.
   */
  private View view7f0901b7;

  private View view7f090266;

  @UiThread
  public ManualSqFtLawnEntryActivity_ViewBinding(ManualSqFtLawnEntryActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualSqFtLawnEntryActivity_ViewBinding(final ManualSqFtLawnEntryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view or it is not a Spinner, so a layout mismatch fails at
    // bind time.
    target.lawnSizeSpinner = Utils.findRequiredViewAsType(source, R.id.lawnSizeSpinner, "field 'lawnSizeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view7f0901b7 = view;
    // The debouncing listener drops clicks that arrive in quick succession, limiting repeated save
    // requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.traceAddress, "method 'traceAddressInstead'");
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.traceAddressInstead();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualSqFtLawnEntryActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawnSizeSpinner = null;

    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
  }
}
