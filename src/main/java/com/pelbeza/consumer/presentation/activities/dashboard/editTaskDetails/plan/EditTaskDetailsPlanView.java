/*
 * View contract for the plan screen, plus a no-op version the presenter holds while no activity is
 * attached. With it, the presenter can call the view without null checks.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface EditTaskDetailsPlanView extends BaseOrderingPricesView {
    void onServicePlanUpdated();
    void setupInitialViewStates(ServicePlan servicePlan);
    void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule, Double price);

    /**
     * Every method here does nothing, including the inherited loading and error callbacks, so a
     * network response that arrives after onStop is dropped without effect.
     */
    class EmptyEditTaskDetailsPlanView implements EditTaskDetailsPlanView {

        @Override
        public void showLoading() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showErrorMessage(String errorMessage) {

        }

        @Override
        public void onServicePlanUpdated() {

        }

        @Override
        public void setupInitialViewStates(ServicePlan servicePlan) {

        }

        @Override
        public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule,
                                                       Double price) {

        }

        @Override
        public void onTaskPriceCombinationsSaved() {

        }
    }
}
