/*
 * Callbacks that the calendar presenter makes on its screen. EmptyJobCalendarView has a body that
 * does nothing for every method, and the presenter uses it whenever no real screen is attached, so
 * it never has to check its view for null.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Collection;

public interface JobCalendarView {

    void showLoading();

    void showErrorMessage(String message);

    void showNetworkError();

    void onJobsLoaded(Collection<CalendarDay> calendarDays);

    void startJobDetailsActivity(long jobId);

    void startMultipleJobsActivity(String formattedDay, long dayStart, long dayEnd);

    class EmptyJobCalendarView implements JobCalendarView {

        @Override
        public void showLoading() {

        }

        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void onJobsLoaded(Collection<CalendarDay> calendarDays) {

        }

        @Override
        public void startJobDetailsActivity(long jobId) {

        }

        @Override
        public void startMultipleJobsActivity(String formattedDay, long dayStart, long dayEnd) {

        }
    }
}
