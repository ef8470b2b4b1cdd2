/*
 * Dagger module, built per activity from intent extras and added to ApplicationModule's graph,
 * that creates the day presenter from RealmService plus the stored day label and range.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
    addsTo = ApplicationModule.class,
    injects = DayCalendarActivity.class
)
public class DayCalendarModule {
  private final String selectedDay;
  private final long start;
  private final long end;

  public DayCalendarModule(String selectedDay, long start, long end) {
    this.selectedDay = selectedDay;
    this.start = start;
    this.end = end;
  }

  @Provides
  DayCalendarPresenter provideDayViewPresenter(RealmService realmService) {
    return new DayCalendarPresenterImpl(realmService, selectedDay, start, end);
  }
}
