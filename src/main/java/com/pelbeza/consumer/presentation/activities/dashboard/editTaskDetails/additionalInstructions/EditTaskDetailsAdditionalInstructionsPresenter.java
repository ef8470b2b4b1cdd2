/*
 * Presenter operations the screen needs beyond the base ones: sending new instructions and
 * reporting which task is being edited.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface EditTaskDetailsAdditionalInstructionsPresenter extends BasePresenter {

    void updateInstructions(String instructions);
    long getTaskId();

}
