/*
 * View contract for the lawn plan screen: it adds initial setup and price and description updates
 * to the base prices view. It also has a no-op implementation that the presenter holds while no
 * activity is attached, so callbacks arriving then are dropped.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import android.text.Spanned;

import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface OrderingLawnPlanView extends BaseOrderingPricesView {
    void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice);
    void updateOrderDescriptionText(Double taskPrice, Spanned description, boolean animate);

    class EmptyOrderingLawnPlanView implements OrderingLawnPlanView {
        @Override public void showLoading() {}
        @Override public void showErrorMessage(String errorMessage) {}
        @Override public void showNetworkError() {}
        @Override public void onTaskPriceCombinationsSaved() {}
        @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {}
        @Override public void updateOrderDescriptionText(Double taskPrice, Spanned description, boolean animate) {}
    }
}
