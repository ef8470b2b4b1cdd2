package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * Routes the task type the customer picks to the screen that orders it. The storefront flag is
 * fixed when the presenter is created and is passed on to the ordering screens.
 */
public interface OrderNewTaskPresenter extends BasePresenter {
    void onTaskTypeSelected(TaskType taskType);
}
