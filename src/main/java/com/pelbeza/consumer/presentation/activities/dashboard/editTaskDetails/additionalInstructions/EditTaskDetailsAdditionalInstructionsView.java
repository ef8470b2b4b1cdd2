/*
 * View contract for the instructions screen, adding the success callback and initial setup to the
 * base networking view operations.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface EditTaskDetailsAdditionalInstructionsView extends BaseNetworkingView {
    void onInstructionsUpdated();
    void setupInitialViews(Task task);

    /**
     * Null-object view whose every method does nothing; the presenter uses it whenever no screen
     * is attached.
     */
    class EmptyEditTaskDetailsAdditionalInstructionsView implements EditTaskDetailsAdditionalInstructionsView {
        @Override
        public void onInstructionsUpdated() {

        }

        @Override
        public void setupInitialViews(Task task) {

        }

        @Override
        public void showErrorMessage(String message) {
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showNetworkError() {

        }
    }
}
