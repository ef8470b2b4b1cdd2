/*
 * Loads one task by id and shows it on an attached view. setView does the lookup; clearView swaps
 * in a no-op view; closeRealm delegates to RealmService.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class TaskDetailsUpdatedPresenterImpl implements TaskDetailsUpdatedPresenter {

    private final long taskId;
    /**
     * A no-op view is set first, so nothing fails before setView.
     */
    private TaskDetailsUpdatedView taskDetailsUpdatedView = new TaskDetailsUpdatedView.EmptyTaskDetailsUpdatedView();
    private final RealmService realmService;

    public TaskDetailsUpdatedPresenterImpl(RealmService realmService, long taskId) {
        this.taskId = taskId;
        this.realmService = realmService;
    }

    @Override
    public void setView(Object view) {
        // A view that is not a TaskDetailsUpdatedView throws ClassCastException.
        taskDetailsUpdatedView = (TaskDetailsUpdatedView) view;
        // The task is read again on every attach, so changes show on each restart.
        Task task = realmService.findTaskById(taskId);
        taskDetailsUpdatedView.setupInitialViews(task);
    }

    @Override
    public void clearView() {
        taskDetailsUpdatedView = new TaskDetailsUpdatedView.EmptyTaskDetailsUpdatedView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
