/*
 * Presenter contract for the day screen; it adds nothing to BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface DayCalendarPresenter extends BasePresenter {
}
