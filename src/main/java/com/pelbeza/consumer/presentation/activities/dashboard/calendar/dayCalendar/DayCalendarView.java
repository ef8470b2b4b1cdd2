/*
 * Callback through which the presenter hands the day label and its jobs to the screen; the nested
 * no-op version fills in while no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.domain.model.Job;

import io.realm.RealmResults;

public interface DayCalendarView {
  void setupInitialViewStates(String selectedDay, RealmResults<Job> jobs);

  class EmptyDayCalendarView implements DayCalendarView {
    @Override
    public void setupInitialViewStates(String selectedDay, RealmResults<Job> jobs) { }
  }
}
