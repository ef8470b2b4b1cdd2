package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;

/**
 * The lawn plan pattern for one seasonal task type: prices are fetched when none are stored, then
 * the type's order is added (one-time, custom plan) and shown with its price. It is also the
 * callback for adding that order.
 */
public class OrderingSeasonalTaskPresenterImpl extends AbstractOrderingPresenter implements OrderingSeasonalTaskPresenter, RealmService.OnTransactionCallback {

    /**
     * Starts with a no-op view, so calls before setView or after clearView have no effect.
     */
    private OrderingSeasonalTaskView orderingSeasonalTaskView = new OrderingSeasonalTaskView.EmptyOrderingSeasonalTaskView();
    private final TaskType taskType;
    private final boolean storeFrontOrder;

    public OrderingSeasonalTaskPresenterImpl(RealmService realmService, PelbeZaApiService apiService, TaskType taskType, boolean storeFrontOrder) {
        super(realmService, apiService);
        this.taskType = taskType;
        this.storeFrontOrder = storeFrontOrder;
    }

    @Override public void setView(Object view) {
        this.orderingSeasonalTaskView = (OrderingSeasonalTaskView) view;

        // Without stored prices for this type they are fetched first; the view hands the saved
        // signal back to onTaskPriceCombinationsSaved.
        if (realmService.findTaskPriceCombinations(taskType).isEmpty()) {
            getTaskPriceCombinations(taskType, orderingSeasonalTaskView);
        } else {
            realmService.addTaskOrder(taskType, storeFrontOrder, this);
        }
    }

    @Override public void clearView() {
        this.orderingSeasonalTaskView = new OrderingSeasonalTaskView.EmptyOrderingSeasonalTaskView();
    }

    /**
     * A fetch that stored no rows for this type counts as a failure instead of fetching again.
     */
    @Override public void onTaskPriceCombinationsSaved() {
        if (realmService.findTaskPriceCombinations(taskType).isEmpty()) {
            orderingSeasonalTaskView.showNetworkError();
        } else {
            realmService.addTaskOrder(taskType, storeFrontOrder, this);
        }
    }

    /**
     * Empty instructions are stored as null, so the request leaves the comment out. Nothing happens
     * while the order is not set up yet.
     */
    @Override public void onContinueClicked(String specialInstructions) {
        if (realmService.getTaskOrderByType(taskType) == null) {
            return;
        }
        String instructions = specialInstructions == null ? "" : specialInstructions.trim();
        realmService.updateTaskOrderSpecialInstructions(taskType, instructions.isEmpty() ? null : instructions);
        orderingSeasonalTaskView.startCustomerDetailsActivity(taskType);
    }

    @Override public TaskType getTaskType() {
        return taskType;
    }

    @Override public void onRealmSuccess() {
        TaskOrder order = realmService.getTaskOrderByType(taskType);
        TaskPriceCombination taskPriceCombination = realmService.findPriceForOrder(taskType, order);
        if (taskPriceCombination == null) {
            orderingSeasonalTaskView.showNetworkError();
            return;
        }
        orderingSeasonalTaskView.setupInitialViewStates(order, taskPriceCombination.getPrice());
    }

    @Override public void onRealmError(Exception e) {
        e.printStackTrace();
    }
}
