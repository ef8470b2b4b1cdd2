/*
 * Presenter for editing one task's instructions; it holds whichever view is attached, or a
 * do-nothing view otherwise. setView reads the task from the local store and hands it to the view.
 * updateInstructions sends the text to the API and, on success, stores the returned task locally
 * before telling the view.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditTaskDetailsAdditionalInstructionsPresenterImpl implements EditTaskDetailsAdditionalInstructionsPresenter {
    /**
     * Starting with the empty view lets calls made before setView, or replies after clearView, do
     * nothing instead of failing.
     */
    private EditTaskDetailsAdditionalInstructionsView editTaskDetailsAdditionalInstructionsView =
            new EditTaskDetailsAdditionalInstructionsView.EmptyEditTaskDetailsAdditionalInstructionsView();
    private final long taskId;
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public EditTaskDetailsAdditionalInstructionsPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, long taskId) {
        this.taskId = taskId;
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws if the object is not this screen's view type.
        editTaskDetailsAdditionalInstructionsView = (EditTaskDetailsAdditionalInstructionsView) view;
        Task task = realmService.findTaskById(taskId);
        editTaskDetailsAdditionalInstructionsView.setupInitialViews(task);
    }

    @Override
    public void clearView() {
        editTaskDetailsAdditionalInstructionsView = new EditTaskDetailsAdditionalInstructionsView.EmptyEditTaskDetailsAdditionalInstructionsView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override public void updateInstructions(String instructions) {
        editTaskDetailsAdditionalInstructionsView.showLoading();
        // The request runs asynchronously, and its callbacks read the view field when they fire,
        // so they reach whatever view is attached at that moment.
        pelbeZaApiService.updateTaskInstructions(taskId, instructions).enqueue(new Callback<Task>() {
            @Override public void onResponse(Call<Task> call, Response<Task> response) {
                if (response.isSuccessful()) {
                    // The returned task is saved before the view is told, so the local data is
                    // already updated when onInstructionsUpdated runs.
                    realmService.saveTask(response.body());
                    editTaskDetailsAdditionalInstructionsView.onInstructionsUpdated();
                } else {
                    ApiError error = new ApiError(response);
                    editTaskDetailsAdditionalInstructionsView.showErrorMessage(error.getMessage());
                }
            }

            @Override public void onFailure(Call<Task> call, Throwable t) {
                // Reached when no HTTP response arrived, such as on a connection failure.
                editTaskDetailsAdditionalInstructionsView.showNetworkError();
            }
        });
    }
}
