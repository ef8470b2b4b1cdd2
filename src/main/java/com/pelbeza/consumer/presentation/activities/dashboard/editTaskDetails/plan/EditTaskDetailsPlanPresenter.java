/*
 * Presenter contract for the plan screen: confirming a plan, pricing a previewed plan, and
 * exposing the id of the task being edited.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface EditTaskDetailsPlanPresenter extends BasePresenter {
    void updateServicePlan(ServicePlan servicePlan);
    void onServicePlanChanged(ServicePlan servicePlan);
    long getTaskId();
}
