/*
 * Presenter contract for the edit-frequency screen: preview a price, save a new frequency, and
 * report the task id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface EditTaskDetailsFrequencyPresenter extends BasePresenter{
    void updateFrequency(Frequency frequency);
    long getTaskId();

    void onFrequencyChanged(Frequency frequency);
}
