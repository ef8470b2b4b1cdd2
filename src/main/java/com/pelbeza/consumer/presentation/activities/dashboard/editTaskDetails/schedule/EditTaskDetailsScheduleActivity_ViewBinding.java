/*
 * Connects the schedule activity's fields and update button to its inflated views. The constructor
 * looks up each required view by id, casts it to the field's type and sets it on the activity,
 * then wires a debounced click listener that calls onUpdateTaskButtonClicked. unbind reverses this
 * by clearing the fields and the listener, and a second unbind throws IllegalStateException.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class EditTaskDetailsScheduleActivity_ViewBinding implements Unbinder {

    private EditTaskDetailsScheduleActivity target;

    private View updateTaskButtonView;

    @UiThread
    public EditTaskDetailsScheduleActivity_ViewBinding(EditTaskDetailsScheduleActivity target) {
        // Looks up views from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTaskDetailsScheduleActivity_ViewBinding(final EditTaskDetailsScheduleActivity target, View source) {
        this.target = target;

        target.taskDescription = Utils.findRequiredViewAsType(source, R.id.taskDescription, "field 'taskDescription'", TextView.class);
        target.taskCostTextView = Utils.findRequiredViewAsType(source, R.id.taskCostTextView, "field 'taskCostTextView'", TextView.class);
        target.scheduleRadioGroup = Utils.findRequiredViewAsType(source, R.id.scheduleRadioGroup, "field 'scheduleRadioGroup'", RadioGroup.class);

        updateTaskButtonView = Utils.findRequiredView(source, R.id.updateTaskButton, "method 'onUpdateTaskButtonClicked'");
        updateTaskButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateTaskButtonClicked();
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        EditTaskDetailsScheduleActivity target = this.target;
        // target doubles as the bound flag: it is nulled before the fields are cleared, so only
        // the first unbind proceeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskDescription = null;
        target.taskCostTextView = null;
        target.scheduleRadioGroup = null;

        updateTaskButtonView.setOnClickListener(null);
        updateTaskButtonView = null;
    }

}
