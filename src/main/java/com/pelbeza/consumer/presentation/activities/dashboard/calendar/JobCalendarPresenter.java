/*
 * Presenter contract: loadJobs takes a one-based month and a year, and getJobsForDay handles a
 * tapped day.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.pelbeza.consumer.presentation.BasePresenter;

import org.joda.time.DateTime;

public interface JobCalendarPresenter extends BasePresenter {

    void loadJobs(int month, int year);

    void getJobsForDay(DateTime dateTime, long startMillis, long endMillis);

}
