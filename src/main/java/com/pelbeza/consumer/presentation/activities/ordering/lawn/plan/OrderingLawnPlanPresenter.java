/*
 * Presenter contract for the lawn plan screen. The view reports frequency and plan changes, and
 * asks whether back should leave as a storefront order.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.presentation.BaseOrderingPresenter;

public interface OrderingLawnPlanPresenter extends BaseOrderingPresenter {
    void onFrequencyChanged(Frequency frequency);
    void onServicePlanChanged(ServicePlan servicePlan);

    boolean isStoreFrontOrder();
}
