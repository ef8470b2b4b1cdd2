/*
 * Operations the schedule screen calls on its presenter: reading the task id, pricing a schedule
 * choice, saving a schedule and computing a weekday's next date.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface EditTaskDetailsSchedulePresenter extends BasePresenter {
    long getTaskId();

    void updateSchedule(Schedule schedule, String date);

    void onScheduleChanged(Schedule schedule);

    String getNextOccurrenceOfDay(int day);

    String getNextOccurrenceOfDay(String day);
}
