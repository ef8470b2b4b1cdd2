/*
 * Callbacks the task-list presenter uses to show loading, results, API errors and network errors.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import com.pelbeza.consumer.domain.model.Task;

import io.realm.RealmResults;

public interface MyTasksView {
    void failedToLoadTasks(String message);

    void renderTasks(RealmResults<Task> tasks);

    void showLoading();

    void showNetworkError();

    /**
     * Each method does nothing, so the presenter can hold it while no screen is attached.
     */
    class EmptyMyTasksView implements MyTasksView {

        @Override
        public void failedToLoadTasks(String message) {}

        @Override
        public void renderTasks(RealmResults<Task> tasks) {}

        @Override
        public void showLoading() {}

        @Override
        public void showNetworkError() {}
    }
}
