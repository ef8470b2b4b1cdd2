/*
 * Presenter contract for the task detail screen, adding task id access and an edit check.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface TaskDetailsPresenter extends BasePresenter {

    long getTaskId();

    boolean canEditDetails(boolean showError);
}
