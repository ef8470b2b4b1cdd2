/*
 * Callbacks the de-icer presenter uses to drive its screen, plus a nested do-nothing version that
 * stands in whenever no real screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface EditTaskDetailsDeicerView extends BaseOrderingPricesView {
    void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, boolean applyDeicer, Double price);
    void setupInitialViewStates(boolean applyDeicer);
    void onDeicerUpdated();

    /**
     * Every method is empty, so the presenter can call it freely while no activity is attached.
     */
    class EmptyEditTaskDetailsDeicerView implements EditTaskDetailsDeicerView {
        public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, boolean applyDeicer, Double price) {
        }

        public void setupInitialViewStates(boolean applyDeicer) {
        }

        public void onTaskPriceCombinationsSaved() {
        }

        public void onDeicerUpdated() {
        }

        public void showLoading() {
        }

        public void showErrorMessage(String message) {
        }

        public void showNetworkError() {
        }
    }
}
