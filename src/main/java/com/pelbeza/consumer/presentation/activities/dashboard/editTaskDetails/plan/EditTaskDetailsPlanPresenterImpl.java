/*
 * Presenter that loads a task's plan and price from the realm cache, prices another plan for
 * preview, and sends the chosen plan to the API. It holds an empty view object until setView and
 * again after clearView. Callbacks that arrive while no screen is attached therefore do nothing. A
 * successful update is saved to realm before the view is told.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import com.pelbeza.consumer.domain.enums.ServicePlan;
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

public class EditTaskDetailsPlanPresenterImpl extends AbstractOrderingPresenter implements EditTaskDetailsPlanPresenter {

    private EditTaskDetailsPlanView editTaskDetailsPlanView = new EditTaskDetailsPlanView.EmptyEditTaskDetailsPlanView();
    private final long taskId;

    public EditTaskDetailsPlanPresenterImpl(RealmService realmService, PelbeZaApiService apiService, long taskId) {
        super(realmService, apiService);
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        // If no mow-lawn price combinations are cached yet, this fetches them and shows nothing.
        // Otherwise the task and its current price fill the view.
        editTaskDetailsPlanView = (EditTaskDetailsPlanView) view;

        if (realmService.findTaskPriceCombinations(TaskType.MOWLAWN).isEmpty()) {
            getTaskPriceCombinations(TaskType.MOWLAWN, editTaskDetailsPlanView);
        } else {
            Task task = realmService.findTaskById(taskId);
            TaskPriceCombination price = realmService.findPriceForTask(task);
            editTaskDetailsPlanView.setupInitialViewStates(task.getServicePlan());
            editTaskDetailsPlanView.updatePriceAndTaskDescriptionViews(task.getFrequency(), task.getServicePlan(),
                    task.getTaskSchedule(), price.getPrice());
        }
    }

    @Override
    public void clearView() {
        editTaskDetailsPlanView = new EditTaskDetailsPlanView.EmptyEditTaskDetailsPlanView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public long getTaskId() {
        return this.taskId;
    }

    @Override
    public void updateServicePlan(ServicePlan servicePlan) {
        editTaskDetailsPlanView.showLoading();
        // The plan goes to the server as its enum constant name; for example, ServicePlan.BASIC is
        // sent as "BASIC".
        Call<Task> updateTaskCall = pelbeZaApiService.updateTaskPlan(this.taskId, servicePlan.name());
        updateTaskCall.enqueue(new Callback<Task>() {
            @Override
            public void onResponse(Call<Task> call, Response<Task> response) {
                if (response.isSuccessful()) {
                    // The task returned by the server is saved to realm before the view moves on.
                    realmService.saveTask(response.body());
                    editTaskDetailsPlanView.onServicePlanUpdated();
                } else {
                    // A non-success status becomes an ApiError, which supplies the message shown
                    // to the user; onFailure handles requests that got no HTTP response.
                    ApiError error = new ApiError(response);
                    editTaskDetailsPlanView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Task> call, Throwable t) {
                editTaskDetailsPlanView.showNetworkError();
            }
        });
    }

    @Override
    public void onServicePlanChanged(ServicePlan servicePlan) {
        // Preview only: the price is looked up for the new plan using the task's own interval and
        // schedule add-on, and nothing is saved.
        Task task = realmService.findTaskById(this.taskId);
        TaskPriceCombination price = realmService.findPrice(TaskType.MOWLAWN, false, task.getInterval(),
                servicePlan.name(), task.getScheduleAddon());

        editTaskDetailsPlanView.updatePriceAndTaskDescriptionViews(task.getFrequency(), servicePlan,
                task.getTaskSchedule(), price.getPrice());
    }
}
