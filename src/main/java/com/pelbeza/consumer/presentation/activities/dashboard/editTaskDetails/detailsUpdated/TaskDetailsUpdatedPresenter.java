/*
 * Marks the presenter for the details-updated screen with BasePresenter's contract.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface TaskDetailsUpdatedPresenter extends BasePresenter {
}
