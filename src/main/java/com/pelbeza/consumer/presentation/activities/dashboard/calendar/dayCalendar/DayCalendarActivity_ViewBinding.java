/*
 * Sets the activity's jobList and dateTextView from its layout and clears both again on unbind.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class DayCalendarActivity_ViewBinding implements Unbinder {
  private DayCalendarActivity target;

  @UiThread
  public DayCalendarActivity_ViewBinding(DayCalendarActivity target) {
    // Looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayCalendarActivity_ViewBinding(DayCalendarActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or has another type, and the string names the field in that
    // error.
    target.jobList = Utils.findRequiredViewAsType(source, R.id.jobList, "field 'jobList'", ListView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayCalendarActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobList = null;
    target.dateTextView = null;
  }
}
