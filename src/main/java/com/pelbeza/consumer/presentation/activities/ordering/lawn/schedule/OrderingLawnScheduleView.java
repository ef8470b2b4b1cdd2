package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;

public interface OrderingLawnScheduleView {
    /**
     * taskPrice is null when no stored price matches the order.
     */
    void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice);
    void showServiceStartDate(String startDate);
    void startCustomerDetailsActivity(TaskType taskType);

    /**
     * No-op implementation the presenter holds while no screen is attached.
     */
    class EmptyOrderingLawnScheduleView implements OrderingLawnScheduleView {
        @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {}
        @Override public void showServiceStartDate(String startDate) {}
        @Override public void startCustomerDetailsActivity(TaskType taskType) {}
    }
}
