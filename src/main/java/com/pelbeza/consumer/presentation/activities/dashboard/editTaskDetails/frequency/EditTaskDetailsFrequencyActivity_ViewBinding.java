/*
 * Butter Knife binder that looks up the activity's description, cost and radio-group views and
 * attaches a debounced click handler to the update button. unbind reverses this by nulling the
 * fields and removing the listener.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class EditTaskDetailsFrequencyActivity_ViewBinding implements Unbinder {
  private EditTaskDetailsFrequencyActivity target;

  private View updateTaskButtonView;

  @UiThread
  public EditTaskDetailsFrequencyActivity_ViewBinding(EditTaskDetailsFrequencyActivity target) {
    // The window's decor view serves as the root for all of the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTaskDetailsFrequencyActivity_ViewBinding(final EditTaskDetailsFrequencyActivity target,
      View source) {
    this.target = target;

    View view;
    target.taskDescription = Utils.findRequiredViewAsType(source, R.id.taskDescription, "field 'taskDescription'", TextView.class);
    target.taskCostTextView = Utils.findRequiredViewAsType(source, R.id.taskCostTextView, "field 'taskCostTextView'", TextView.class);
    target.frequencyRadioGroup = Utils.findRequiredViewAsType(source, R.id.frequencyRadioGroup, "field 'frequencyRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.updateTaskButton, "method 'onUpdateTaskButtonClicked'");
    updateTaskButtonView = view;
    // A debounced listener drops rapid repeat taps, so a double tap does not send two update
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateTaskButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTaskDetailsFrequencyActivity target = this.target;
    if (target == null) {
      // unbind can run only once. A second call throws, because target is nulled on the first
      // call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.taskDescription = null;
    target.taskCostTextView = null;
    target.frequencyRadioGroup = null;

    // The listener is removed so that the button no longer holds a reference to the activity.
    updateTaskButtonView.setOnClickListener(null);
    updateTaskButtonView = null;
  }
}
