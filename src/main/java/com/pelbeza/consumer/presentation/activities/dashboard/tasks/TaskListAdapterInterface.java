/*
 * Row-tap callbacks from the task list, split by whether the task is active.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import android.view.View;

import com.pelbeza.consumer.domain.model.Task;

public interface TaskListAdapterInterface {
    void startActiveTaskDetails(Task task, View containerView, View typeIcon);
    void startInactiveTaskDetails(Task task, View containerView);
}
