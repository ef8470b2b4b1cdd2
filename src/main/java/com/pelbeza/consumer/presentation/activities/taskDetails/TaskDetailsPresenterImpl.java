/*
 * Loads a task from RealmService by a fixed id and drives a TaskDetailsView with it. The view
 * starts as an empty no-op view. setView swaps in the real one and pushes the task to it, and
 * clearView puts the empty one back. canEditDetails rereads the task on every call and rejects
 * inactive or one-time tasks, optionally reporting why through the current view.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.TaskStatus;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class TaskDetailsPresenterImpl implements TaskDetailsPresenter {

    /**
     * Null-object default, so canEditDetails(true) before setView or after clearView shows nothing
     * instead of failing.
     */
    private TaskDetailsView taskDetailsView = new TaskDetailsView.EmptyTaskDetailsView();

    private final RealmService realmService;

    private final long taskId;

    public TaskDetailsPresenterImpl(RealmService realmService, long taskId) {
        this.realmService = realmService;
        this.taskId = taskId;
    }

    @Override
    public void setView(Object view) {
        taskDetailsView = (TaskDetailsView) view;

        Task task = realmService.findTaskById(taskId);

        taskDetailsView.setupInitialViewStates(task);
    }

    @Override
    public void clearView() {
        taskDetailsView = new TaskDetailsView.EmptyTaskDetailsView();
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
    public boolean canEditDetails(boolean showError) {
        Task task = realmService.findTaskById(taskId);

        // Status is checked first, so a task that is both INACTIVE and ONE_TIME reports the
        // inactive message.
        if(task.getStatus() == TaskStatus.INACTIVE) {
            if(showError) {
                taskDetailsView.showErrorMessage("Unable to edit inactive tasks");
            }
            return false;
        } else if (task.getFrequency() == Frequency.ONE_TIME) {
            if(showError) {
                taskDetailsView.showErrorMessage("Unable to edit details for one time tasks");
            }
            return false;
        } else {
            return true;
        }
    }
}
