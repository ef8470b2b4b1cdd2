/*
 * Connects the activity's layout to its fields and its click handler. The constructor looks up the
 * three views by id and assigns them, and it wires the update button to onUpdateTaskButtonClicked.
 * unbind undoes all of this, and it can run once per binding.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class EditTaskDetailsDeicerActivity_ViewBinding implements Unbinder {
  private EditTaskDetailsDeicerActivity target;

  private View view7f09027d;

  @UiThread
  public EditTaskDetailsDeicerActivity_ViewBinding(EditTaskDetailsDeicerActivity target) {
    // With no source view given, the window's decor view is searched, so the whole activity layout
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTaskDetailsDeicerActivity_ViewBinding(final EditTaskDetailsDeicerActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has a different
    // type, so a broken layout fails at bind time and not later.
    target.taskDescription = Utils.findRequiredViewAsType(source, R.id.taskDescription, "field 'taskDescription'", TextView.class);
    target.taskCostTextView = Utils.findRequiredViewAsType(source, R.id.taskCostTextView, "field 'taskCostTextView'", TextView.class);
    target.addDeicerSwitch = Utils.findRequiredViewAsType(source, R.id.addDeicerSwitch, "field 'addDeicerSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.updateTaskButton, "method 'onUpdateTaskButtonClicked'");
    // The button is kept in a field only so unbind can detach its listener.
    view7f09027d = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send two update
    // requests.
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
    EditTaskDetailsDeicerActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskDescription = null;
    target.taskCostTextView = null;
    target.addDeicerSwitch = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    view7f09027d.setOnClickListener(null);
    view7f09027d = null;
  }
}
