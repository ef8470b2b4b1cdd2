/*
 * Finds the required calendarView in the activity's view tree and stores it on the activity;
 * unbind clears that field and may run only once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.pelbeza.consumer.R;

public class JobCalendarActivity_ViewBinding implements Unbinder {
  private JobCalendarActivity target;

  @UiThread
  public JobCalendarActivity_ViewBinding(JobCalendarActivity target) {
    // With no source view given, fields are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobCalendarActivity_ViewBinding(JobCalendarActivity target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobCalendarActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
