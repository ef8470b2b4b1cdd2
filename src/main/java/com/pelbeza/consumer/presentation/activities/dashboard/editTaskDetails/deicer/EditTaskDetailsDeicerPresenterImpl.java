/*
 * Presenter that keeps one task id for its lifetime and sends results to whichever view is
 * currently set. It starts with a no-op view, so calls made before setView or after clearView are
 * harmless. setView checks the Realm cache for PLOWSNOW price combinations. If the cache is empty
 * it downloads them through the inherited getTaskPriceCombinations. Otherwise it fills the view
 * from the stored task and its price. onDeicerChanged prices a proposed setting without saving it.
 * updateDeicer sends the setting to the API and, on success, saves the returned task to Realm.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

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

public class EditTaskDetailsDeicerPresenterImpl extends AbstractOrderingPresenter implements EditTaskDetailsDeicerPresenter {

    private final long taskId;
    /**
     * A no-op view, never null, so every method can call the view without a null check.
     */
    private EditTaskDetailsDeicerView editTaskDetailsDeicerView = new EditTaskDetailsDeicerView.EmptyEditTaskDetailsDeicerView();

    public EditTaskDetailsDeicerPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, long taskId) {
        super(realmService, pelbeZaApiService);
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        // Any object can be passed in, but anything that is not an EditTaskDetailsDeicerView
        // throws ClassCastException here.
        editTaskDetailsDeicerView = (EditTaskDetailsDeicerView) view;
        if (realmService.findTaskPriceCombinations(TaskType.PLOWSNOW).isEmpty()) {
            // The download reports back through onTaskPriceCombinationsSaved, and the activity
            // then calls setView again, which takes the else branch.
            getTaskPriceCombinations(TaskType.PLOWSNOW, editTaskDetailsDeicerView);
        } else {
            Task task = realmService.findTaskById(taskId);
            TaskPriceCombination priceForTask = realmService.findPriceForTask(task);
            editTaskDetailsDeicerView.setupInitialViewStates(task.isApplyDeicer());
            // The initial display uses the deicer flag stored on the task, not the switch state.
            editTaskDetailsDeicerView.updatePriceAndTaskDescriptionViews(task.getFrequency(), task.getSnowAddressTypeEnum(), task.isApplyDeicer(), priceForTask.getPrice());
        }
    }

    @Override
    public void clearView() {
        editTaskDetailsDeicerView = new EditTaskDetailsDeicerView.EmptyEditTaskDetailsDeicerView();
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
    public void updateDeicer(boolean applyDeicer) {
        editTaskDetailsDeicerView.showLoading();
        // The request runs asynchronously. Its callbacks read the view field when they fire, so
        // after clearView they reach the no-op view, though a successful response is still saved.
        pelbeZaApiService.updateTaskDeicer(taskId, applyDeicer).enqueue(new Callback<Task>() {
            @Override
            public void onResponse(Call<Task> call, Response<Task> response) {
                if (response.isSuccessful()) {
                    // Saving the server's copy keeps Realm in step before the confirmation screen
                    // opens.
                    realmService.saveTask(response.body());
                    editTaskDetailsDeicerView.onDeicerUpdated();
                } else {
                    // A non-2xx response is turned into an ApiError, and its message is shown to
                    // the user.
                    ApiError apiError = new ApiError(response);
                    editTaskDetailsDeicerView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Task> call, Throwable t) {
                // Only transport failures reach here; HTTP error codes go through onResponse.
                editTaskDetailsDeicerView.showNetworkError();
            }
        });
    }

    @Override
    public void onDeicerChanged(boolean applyDeicer) {
        Task task = realmService.findTaskById(taskId);
        // The price is looked up by service type, the proposed deicer flag and the task's stored
        // interval, address type and service type. For example, turning the switch on looks up the
        // PLOWSNOW price with true and the other keys unchanged.
        TaskPriceCombination priceCombination = realmService.findPrice(TaskType.PLOWSNOW, applyDeicer, task.getInterval(), task.getSnowAddressType(), task.getSnowServiceType());
        editTaskDetailsDeicerView.updatePriceAndTaskDescriptionViews(task.getFrequency(), task.getSnowAddressTypeEnum(), applyDeicer, priceCombination.getPrice());
    }
}
