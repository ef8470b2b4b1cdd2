/*
 * Loads one task and its price from the local Realm store, reprices the task when the user picks
 * another schedule, and saves a new schedule through the API, reporting each outcome to the
 * current view. The view field starts as an empty view and returns to one, so calls made before
 * setView or after clearView do nothing, including network callbacks that arrive late. The two
 * getNextOccurrenceOfDay methods turn a weekday into a short US date string.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditTaskDetailsSchedulePresenterImpl extends AbstractOrderingPresenter implements
        EditTaskDetailsSchedulePresenter {
    private final long taskId;
    private EditTaskDetailsScheduleView editTaskDetailsScheduleView = new EditTaskDetailsScheduleView.EmptyEditTaskDetailsScheduleView();

    public EditTaskDetailsSchedulePresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, long taskId) {
        super(realmService, pelbeZaApiService);
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object is not an EditTaskDetailsScheduleView.
        editTaskDetailsScheduleView = (EditTaskDetailsScheduleView) view;

        // With no cached MOWLAWN price combinations the view cannot be filled yet, so they are
        // requested first and the view is passed along for the result.
        if (realmService.findTaskPriceCombinations(TaskType.MOWLAWN).isEmpty()) {
            getTaskPriceCombinations(TaskType.MOWLAWN, editTaskDetailsScheduleView);
        } else {
            Task task = realmService.findTaskById(taskId);
            TaskPriceCombination combination = realmService.findPriceForTask(task);
            editTaskDetailsScheduleView.setupInitialViewStates(task.getTaskSchedule(), task.getRequestedDay());
            editTaskDetailsScheduleView
                    .updatePriceAndTaskDescriptionViews(task.getFrequency(), task.getServicePlan(),
                            task.getTaskSchedule(), combination.getPrice());
        }
    }

    @Override
    public void clearView() {
        editTaskDetailsScheduleView = new EditTaskDetailsScheduleView.EmptyEditTaskDetailsScheduleView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public long getTaskId() {
        return taskId;
    }

    @Override
    public void updateSchedule(Schedule schedule, String date) {
        editTaskDetailsScheduleView.showLoading();
        // The schedule is sent by its enum constant name, and date is passed through unchanged.
        Call<Task> updateTaskCall = pelbeZaApiService
                .updateTaskSchedule(taskId, schedule.name(), date);
        updateTaskCall.enqueue(new Callback<Task>() {
            @Override
            public void onResponse(Call<Task> call, Response<Task> response) {
                // The task is stored locally only after a successful response, so the Realm copy
                // changes only once the server accepts the schedule.
                if (response.isSuccessful()) {
                    Task task = response.body();
                    realmService.saveTask(task);
                    editTaskDetailsScheduleView.onScheduleUpdated();
                } else {
                    ApiError apiError = new ApiError(response);
                    editTaskDetailsScheduleView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Task> call, Throwable t) {
                editTaskDetailsScheduleView.showNetworkError();
            }
        });
    }

    @Override
    public void onScheduleChanged(Schedule schedule) {
        Task task = realmService.findTaskById(taskId);
        TaskPriceCombination combination = realmService
                .findPrice(TaskType.MOWLAWN, false, task.getInterval(), task.getPackageType(), schedule.name());
        editTaskDetailsScheduleView
                .updatePriceAndTaskDescriptionViews(task.getFrequency(), task.getServicePlan(), schedule, combination.getPrice());
    }

    @Override
    public String getNextOccurrenceOfDay(int dayOfWeek) {
        final int DAYS_IN_WEEK = 7;
        // Starting two days from now, move forward to the next given weekday (a full week if it is the same day)
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, 2);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Example: if two days from now is a Wednesday (4) and Monday (2) is wanted, ((4-2)%7+7)%7
        // = 2, and 7-2 = 5 days ahead lands on Monday. For Friday (6), ((4-6)%7+7)%7 = 5, and 7-5
        // = 2. The +7 and second % keep Java's negative remainder in 0..6, so the offset is always
        // 1..7.
        int resultDayOfWeek = DAYS_IN_WEEK - ((day - dayOfWeek) % DAYS_IN_WEEK + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        calendar.add(Calendar.DAY_OF_YEAR, resultDayOfWeek);
        // Formatted as month/day/two-digit year without leading zeros, in the US locale.
        return new SimpleDateFormat("M/d/yy", Locale.US).format(calendar.getTime());
    }

    @Override
    public String getNextOccurrenceOfDay(String input) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("E", Locale.US);
            Calendar calendar = Calendar.getInstance();
            // Parses a US English weekday name, then reads back the weekday of the parsed date to
            // reuse the int version.
            calendar.setTime(format.parse(input));
            return getNextOccurrenceOfDay(calendar.get(Calendar.DAY_OF_WEEK));
        } catch (Exception e) {
            // Any parse failure, including an unrecognized name, falls back to the next Sunday.
            return getNextOccurrenceOfDay(Calendar.SUNDAY);
        }
    }
}
