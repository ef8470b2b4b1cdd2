/*
 * Presenter contract for the task list, adding a manual refresh.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface MyTasksPresenter extends BasePresenter {
    void refreshTaskList();
}
