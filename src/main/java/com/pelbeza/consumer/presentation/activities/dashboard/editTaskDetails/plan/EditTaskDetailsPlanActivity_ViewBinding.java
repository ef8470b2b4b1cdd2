/*
 * Butter Knife view binding for the plan screen. The constructor looks up the required
 * description, cost and radio group views and wires the update button to
 * onUpdateTaskButtonClicked. unbind undoes all of it.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class EditTaskDetailsPlanActivity_ViewBinding implements Unbinder {
  private EditTaskDetailsPlanActivity target;

  private View viewUpdateTaskButton;

  @UiThread
  public EditTaskDetailsPlanActivity_ViewBinding(EditTaskDetailsPlanActivity target) {
    // With no source view given, views are searched for under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTaskDetailsPlanActivity_ViewBinding(final EditTaskDetailsPlanActivity target,
      View source) {
    this.target = target;

    View view;
    target.taskDescription = Utils.findRequiredViewAsType(source, R.id.taskDescription, "field 'taskDescription'", TextView.class);
    target.taskCostTextView = Utils.findRequiredViewAsType(source, R.id.taskCostTextView, "field 'taskCostTextView'", TextView.class);
    target.servicePlanRadioGroup = Utils.findRequiredViewAsType(source, R.id.servicePlanRadioGroup, "field 'servicePlanRadioGroup'", RadioGroup.class);
    // Each findRequired call fails at bind time if the layout lacks that id, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.updateTaskButton, "method 'onUpdateTaskButtonClicked'");
    viewUpdateTaskButton = view;
    // The debouncing listener ignores clicks that come too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateTaskButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTaskDetailsPlanActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskDescription = null;
    target.taskCostTextView = null;
    target.servicePlanRadioGroup = null;

    viewUpdateTaskButton.setOnClickListener(null);
    viewUpdateTaskButton = null;
  }
}
