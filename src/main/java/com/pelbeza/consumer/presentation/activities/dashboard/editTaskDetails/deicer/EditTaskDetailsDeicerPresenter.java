/*
 * Presenter contract for the de-icer edit screen: preview a price, submit the change, expose the
 * task id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface EditTaskDetailsDeicerPresenter extends BasePresenter {
    void updateDeicer(boolean applyDeicer);
    void onDeicerChanged(boolean applyDeicer);

    long getTaskId();
}
