/*
 * Callbacks the schedule presenter makes on its screen: reporting a saved schedule, setting the
 * initial radio choice and requested day, and showing the price and description for a schedule.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface EditTaskDetailsScheduleView extends BaseOrderingPricesView {

    void onScheduleUpdated();

    void setupInitialViewStates(Schedule schedule, String requestedDay);

    void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule,
            Double price);

    /**
     * Every method does nothing. The presenter holds this before a screen attaches and after it
     * detaches, so its calls need no null checks.
     */
    class EmptyEditTaskDetailsScheduleView implements EditTaskDetailsScheduleView {

        @Override public void showLoading() {

        }

        @Override public void onScheduleUpdated() {

        }

        @Override public void setupInitialViewStates(Schedule schedule, String requestedDay) {

        }

        @Override
        public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan,
                Schedule schedule, Double price) {

        }

        @Override public void onTaskPriceCombinationsSaved() {

        }

        @Override public void showErrorMessage(String errorMessage) {

        }

        @Override public void showNetworkError() {

        }
    }
}
