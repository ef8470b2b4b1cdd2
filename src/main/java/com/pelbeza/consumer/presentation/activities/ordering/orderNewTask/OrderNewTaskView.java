/*
 * Two navigation calls the new-task presenter makes on its screen: mowing opens the lawn plan
 * screen, the seasonal types open the seasonal screen with their type, and both pass the
 * storefront flag through.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.domain.enums.TaskType;

public interface OrderNewTaskView {
    void startOrderingLawnPlanActivity(boolean storeFrontOrder);
    void startOrderingSeasonalTaskActivity(TaskType taskType, boolean storeFrontOrder);

    /**
     * No-op implementation the presenter holds while no screen is attached.
     */
    class EmptyOrderNewTaskView implements OrderNewTaskView {
        @Override public void startOrderingLawnPlanActivity(boolean storeFrontOrder) {}
        @Override public void startOrderingSeasonalTaskActivity(TaskType taskType, boolean storeFrontOrder) {}
    }
}
