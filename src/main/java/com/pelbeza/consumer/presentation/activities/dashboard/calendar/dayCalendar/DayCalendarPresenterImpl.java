/*
 * Holds one day's label and time range. setView attaches a screen, queries jobs in the range and
 * pushes them to it, while clearView swaps in a no-op view so later calls have no effect.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import io.realm.RealmResults;

public class DayCalendarPresenterImpl implements DayCalendarPresenter {
  private final RealmService realmService;
  private final String selectedDay;
  private final long start;
  private final long end;
  /**
   * Starts as a no-op view, so calls made before setView do nothing.
   */
  private DayCalendarView dayCalendarView = new DayCalendarView.EmptyDayCalendarView();

  public DayCalendarPresenterImpl(RealmService realmService, String selectedDay, long start, long end) {
    this.realmService = realmService;
    this.selectedDay = selectedDay;
    this.start = start;
    this.end = end;
  }

  @Override public void setView(Object view) {
    // Throws ClassCastException if the object is not a DayCalendarView.
    dayCalendarView = (DayCalendarView) view;
    // Runs a new query on every setView.
    RealmResults<Job> jobs = realmService.findJobsByWorkFlowStepAndDateRange(start, end);
    dayCalendarView.setupInitialViewStates(selectedDay, jobs);
  }

  @Override public void clearView() {
    dayCalendarView = new DayCalendarView.EmptyDayCalendarView();
  }

  @Override public void closeRealm() {
    realmService.closeRealm();
  }
}
