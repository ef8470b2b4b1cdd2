/*
 * View contract for the edit-frequency screen. It adds initial selection, price/description
 * display and update-success callbacks to the ordering-price view methods.
 * EmptyEditTaskDetailsFrequencyView is a do-nothing implementation that the presenter holds while
 * no activity is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface EditTaskDetailsFrequencyView extends BaseOrderingPricesView{

    void setupInitialViewStates(Frequency frequency);

    void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule, Double cost);

    void onFrequencyUpdated();

    /**
     * Every method here is a no-op, so the presenter can call its view without null checks after
     * the activity detaches or before it attaches.
     */
    class EmptyEditTaskDetailsFrequencyView implements EditTaskDetailsFrequencyView{


        @Override
        public void showLoading() {

        }

        @Override
        public void showErrorMessage(String errorMessage) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void onFrequencyUpdated() {

        }

        @Override
        public void setupInitialViewStates(Frequency frequency) {

        }

        @Override
        public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule, Double cost) {

        }

        @Override
        public void onTaskPriceCombinationsSaved() {

        }
    }
}
