/*
 * Sends the task type the customer picks to the next ordering screen through the attached view.
 * Before setView and after clearView that view is the no-op view, so a pick then opens nothing.
 * storeFrontOrder is passed unchanged to whichever screen opens.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.realm.RealmService;

/**
 * Mowing goes to the lawn plan; the four one-time seasonal types go to the seasonal order. No
 * other type can be ordered from this screen.
 */
public class OrderNewTaskPresenterImpl implements OrderNewTaskPresenter {

    /**
     * Used only by closeRealm; routing reads no stored data.
     */
    private final RealmService realmService;
    private final boolean storeFrontOrder;

    private OrderNewTaskView orderNewTaskView = new OrderNewTaskView.EmptyOrderNewTaskView();

    public OrderNewTaskPresenterImpl(RealmService realmService, boolean storeFrontOrder) {
        this.realmService = realmService;
        this.storeFrontOrder = storeFrontOrder;
    }

    @Override public void setView(Object view) {
        this.orderNewTaskView = (OrderNewTaskView) view;
    }

    @Override public void clearView() {
        this.orderNewTaskView = new OrderNewTaskView.EmptyOrderNewTaskView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public void onTaskTypeSelected(TaskType taskType) {
        // A null taskType makes this switch throw a NullPointerException before any view call.
        switch (taskType) {
            case MOWLAWN:
                orderNewTaskView.startOrderingLawnPlanActivity(storeFrontOrder);
                break;
            case AERATELAWN:
            case FERTILIZELAWN:
            case SPRINGCLEANUP:
            case FALLCLEANUP:
                orderNewTaskView.startOrderingSeasonalTaskActivity(taskType, storeFrontOrder);
                break;
            // Any other type returns here without calling the view.
            default:
        }
    }
}
