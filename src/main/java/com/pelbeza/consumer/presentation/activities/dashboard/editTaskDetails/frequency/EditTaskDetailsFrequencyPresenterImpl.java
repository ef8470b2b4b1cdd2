/*
 * Presenter for the edit-frequency screen, bound to one task id. setView either shows the task's
 * current frequency and stored price, or first fetches the lawn-mowing price combinations when
 * none are stored locally. onFrequencyChanged prices a candidate frequency from local data only.
 * updateFrequency sends the change to the API and stores the returned task. View calls go through
 * a field that holds an empty view while no activity is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditTaskDetailsFrequencyPresenterImpl extends AbstractOrderingPresenter implements EditTaskDetailsFrequencyPresenter {

    private final long taskId;
    /**
     * The empty view absorbs calls made before setView or after clearView.
     */
    private EditTaskDetailsFrequencyView editTaskDetailsFrequencyView = new EditTaskDetailsFrequencyView.EmptyEditTaskDetailsFrequencyView();

    public EditTaskDetailsFrequencyPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, long taskId) {
        super(realmService, pelbeZaApiService);
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        editTaskDetailsFrequencyView = (EditTaskDetailsFrequencyView) view;

        // When nothing is stored, the fetch finishes through the view's
        // onTaskPriceCombinationsSaved, which calls setView again to reach the other branch.
        if (realmService.findTaskPriceCombinations(TaskType.MOWLAWN).isEmpty()){
            getTaskPriceCombinations(TaskType.MOWLAWN, editTaskDetailsFrequencyView);
        } else {

            // The task and a matching price combination must both be in the store here, because
            // their getters are called directly.
            Task task = realmService.findTaskById(taskId);
            TaskPriceCombination taskPriceCombination = realmService.findPriceForTask(task);

            editTaskDetailsFrequencyView.setupInitialViewStates(task.getFrequency());
            editTaskDetailsFrequencyView.updatePriceAndTaskDescriptionViews(
                    task.getFrequency(),
                    task.getServicePlan(),
                    task.getTaskSchedule(),
                    taskPriceCombination.getPrice()
            );


        }

    }

    @Override
    public void clearView() {
        editTaskDetailsFrequencyView = new EditTaskDetailsFrequencyView.EmptyEditTaskDetailsFrequencyView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public void updateFrequency(Frequency frequency) {
        editTaskDetailsFrequencyView.showLoading();

        // The frequency is sent as the enum constant's name, for example WEEKLY.
        Call<Task> call = pelbeZaApiService.updateTaskFrequency(taskId, frequency.name());
        call.enqueue(new Callback<Task>() {
            @Override
            public void onResponse(Call<Task> call, Response<Task> response) {

                if (response.isSuccessful()){

                    // The server's version of the task is stored before the view navigates, so the
                    // next screen reads the updated frequency. The store is written even if the
                    // view has been cleared.
                    realmService.saveTask(response.body());
                    editTaskDetailsFrequencyView.onFrequencyUpdated();

                } else {
                    // A non-2xx response is reported with the message parsed by ApiError.
                    ApiError apiError = new ApiError(response);
                    editTaskDetailsFrequencyView.showErrorMessage(apiError.getMessage());
                }

            }

            @Override
            public void onFailure(Call<Task> call, Throwable t) {
                // Only transport-level failures, such as no connection, reach onFailure.
                editTaskDetailsFrequencyView.showNetworkError();
            }
        });
    }

    @Override
    public void onFrequencyChanged(Frequency frequency) {
        Task task = realmService.findTaskById(taskId);

        // The lookup keeps the task's stored package type and schedule add-on, so only the
        // frequency differs from the current price.
        TaskPriceCombination taskPriceCombination = realmService.findPrice(
                TaskType.MOWLAWN,
                false,
                frequency.name(),
                task.getPackageType(),
                task.getScheduleAddon()
        );

        // The previewed frequency is shown here, not the task's stored one. The stored task stays
        // unchanged until updateFrequency succeeds.
        editTaskDetailsFrequencyView.updatePriceAndTaskDescriptionViews(
                frequency, task.getServicePlan(), task.getTaskSchedule(), taskPriceCombination.getPrice()
        );
    }
}
