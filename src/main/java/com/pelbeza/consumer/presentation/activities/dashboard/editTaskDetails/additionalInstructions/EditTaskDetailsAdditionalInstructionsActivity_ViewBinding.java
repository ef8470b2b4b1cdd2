/*
 * Connects the activity's fields and update button to views in its layout, and undoes that in
 * unbind. The one-argument constructor uses the window's decor view as the root for every lookup.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class EditTaskDetailsAdditionalInstructionsActivity_ViewBinding implements Unbinder {
  private EditTaskDetailsAdditionalInstructionsActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f09027d;

  @UiThread
  public EditTaskDetailsAdditionalInstructionsActivity_ViewBinding(
      EditTaskDetailsAdditionalInstructionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTaskDetailsAdditionalInstructionsActivity_ViewBinding(
      final EditTaskDetailsAdditionalInstructionsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // names the field in the message.
    target.taskTypeIcon = Utils.findRequiredViewAsType(source, R.id.taskTypeIcon, "field 'taskTypeIcon'", ImageView.class);
    target.taskTypeHeader = Utils.findRequiredViewAsType(source, R.id.taskTypeHeader, "field 'taskTypeHeader'", TextView.class);
    target.additionalInstructionsHeader = Utils.findRequiredViewAsType(source, R.id.additionalInstructionsHeader, "field 'additionalInstructionsHeader'", TextView.class);
    target.specialInstructions = Utils.findRequiredViewAsType(source, R.id.specialInstructions, "field 'specialInstructions'", EditText.class);
    view = Utils.findRequiredView(source, R.id.updateTaskButton, "method 'onUpdateTaskButtonClicked'");
    view7f09027d = view;
    // The debouncing listener drops a second tap that arrives before its posted re-enable runs, so
    // a quick double tap triggers only one update call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateTaskButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTaskDetailsAdditionalInstructionsActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTypeIcon = null;
    target.taskTypeHeader = null;
    target.additionalInstructionsHeader = null;
    target.specialInstructions = null;

    view7f09027d.setOnClickListener(null);
    view7f09027d = null;
  }
}
