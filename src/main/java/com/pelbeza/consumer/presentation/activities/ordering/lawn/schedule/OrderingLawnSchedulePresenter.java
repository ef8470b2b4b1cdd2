package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * Keeps the schedule choices of the lawn mowing order in RealmService: requested day, the service
 * start date that follows from it, overgrown yard and special instructions.
 */
public interface OrderingLawnSchedulePresenter extends BasePresenter {
    void onRequestedDayChanged(String requestedDay);
    void onYardOverGrownChanged(boolean yardOverGrown);
    void onContinueClicked(String specialInstructions);
}
