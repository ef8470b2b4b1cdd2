/*
 * Callbacks the presenter uses to show a task or an error. EmptyTaskDetailsView ignores both and
 * stands in while no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import com.pelbeza.consumer.domain.model.Task;

public interface TaskDetailsView {

    void setupInitialViewStates(Task task);

    void showErrorMessage(String message);

    class EmptyTaskDetailsView implements TaskDetailsView {

        @Override
        public void setupInitialViewStates(Task task) {
        }

        @Override
        public void showErrorMessage(String message) {
        }
    }
}
