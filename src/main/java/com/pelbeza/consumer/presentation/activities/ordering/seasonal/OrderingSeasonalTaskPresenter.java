package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.presentation.BaseOrderingPresenter;

/**
 * Works on the one-time order of a single seasonal task type, fixed when the presenter is
 * created.
 */
public interface OrderingSeasonalTaskPresenter extends BaseOrderingPresenter {
    void onTaskPriceCombinationsSaved();
    void onContinueClicked(String specialInstructions);

    TaskType getTaskType();
}
