/*
 * Keeps the mowing order's frequency and plan in Realm and feeds price and description to the lawn
 * plan view. setView starts a price fetch when no MOWLAWN price combinations are stored; otherwise
 * it creates the task order, whose success callback fills the view. The change handlers write to
 * Realm and then push animated text. The view field holds an empty view before setView and after
 * clearView, so calls made then do nothing.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.ordering.AbstractOrderingPresenter;
import com.pelbeza.consumer.util.Utils;

public class OrderingLawnPlanPresenterImpl extends AbstractOrderingPresenter implements OrderingLawnPlanPresenter, RealmService.OnTransactionCallback {

    private OrderingLawnPlanView orderingLawnPlanView = new OrderingLawnPlanView.EmptyOrderingLawnPlanView();
    private boolean storeFrontOrder;

    public OrderingLawnPlanPresenterImpl(RealmService realmService, PelbeZaApiService apiService, boolean storeFrontOrder) {
        super(realmService, apiService);


        this.storeFrontOrder = storeFrontOrder;
    }

    @Override public void setView(Object view) {
        // The cast throws ClassCastException for anything but an OrderingLawnPlanView.
        this.orderingLawnPlanView = (OrderingLawnPlanView) view;

        // If these price combinations have not been stored in the DB, then we need to fetch them from the backend to form our prices
        // If we don't have our prices stored, then we'll let the fetch call tell us when it's all done
        // If we have our prices stored, then we'll start using them
        if (realmService.findTaskPriceCombinations(TaskType.MOWLAWN).isEmpty()) {
            // The view is passed along so the fetch can report back. The activity answers
            // onTaskPriceCombinationsSaved by calling setView again, which takes the else branch
            // once prices are stored.
            getTaskPriceCombinations(TaskType.MOWLAWN, orderingLawnPlanView);
        } else {
            // This presenter is the callback, so onRealmSuccess or onRealmError follows the
            // transaction.
            realmService.addTaskOrder(TaskType.MOWLAWN, storeFrontOrder, this);
        }
    }
    @Override public void clearView() {
        this.orderingLawnPlanView = new OrderingLawnPlanView.EmptyOrderingLawnPlanView();
    }
    @Override public void onFrequencyChanged(Frequency frequency) {
        realmService.updateTaskOrderFrequency(TaskType.MOWLAWN, frequency);
        // The order is read back after the update, so the price shown reflects the new frequency.
        updateOrderDescriptionText(true);
    }
    @Override public void onServicePlanChanged(ServicePlan servicePlan) {
        realmService.updateTaskOrderServicePlan(TaskType.MOWLAWN, servicePlan);
        updateOrderDescriptionText(true);
    }
    @Override public boolean isStoreFrontOrder() {
        return storeFrontOrder;
    }

    @Override public void onRealmSuccess() {
        TaskOrder order = realmService.getTaskOrderByType(TaskType.MOWLAWN);
        TaskPriceCombination taskPriceCombination = realmService.findPriceForOrder(TaskType.MOWLAWN, order);
        orderingLawnPlanView.setupInitialViewStates(order, taskPriceCombination.getPrice());
        // The initial text is not animated. It recomputes the same price already passed to
        // setupInitialViewStates.
        updateOrderDescriptionText(false);
    }
    @Override public void onRealmError(Exception e) {
        e.printStackTrace();
    }

    private void updateOrderDescriptionText(boolean animate) {
        TaskOrder taskOrder = realmService.getTaskOrderByType(TaskType.MOWLAWN);
        TaskPriceCombination taskPriceCombination = realmService.findPriceForOrder(TaskType.MOWLAWN, taskOrder);
        orderingLawnPlanView.updateOrderDescriptionText(taskPriceCombination.getPrice(), Utils.buildMowLawnOrderDescription(taskOrder.getFrequency(), taskOrder.getServicePlan(), null), animate);
    }

}
