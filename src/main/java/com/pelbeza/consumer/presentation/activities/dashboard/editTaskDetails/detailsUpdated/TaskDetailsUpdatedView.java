/*
 * The single callback the presenter uses to show a loaded task.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.domain.model.Task;

public interface TaskDetailsUpdatedView {

    void setupInitialViews(Task task);

    /**
     * A do-nothing view the presenter holds while detached.
     */
    class EmptyTaskDetailsUpdatedView implements TaskDetailsUpdatedView {
        @Override
        public void setupInitialViews(Task task) {

        }
    }
}
