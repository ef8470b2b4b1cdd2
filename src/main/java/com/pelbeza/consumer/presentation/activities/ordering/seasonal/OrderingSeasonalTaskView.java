/*
 * Calls the seasonal presenter makes on its screen: the price-screen base methods for loading,
 * errors and the saved-prices signal, plus showing the set-up order with its price and moving on
 * to customer details.
 */
package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface OrderingSeasonalTaskView extends BaseOrderingPricesView {
    /**
     * taskPrice is the price of the combination matched to this order.
     */
    void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice);
    void startCustomerDetailsActivity(TaskType taskType);

    /**
     * No-op implementation the presenter holds while no screen is attached, so late callbacks are
     * silently dropped.
     */
    class EmptyOrderingSeasonalTaskView implements OrderingSeasonalTaskView {
        @Override public void showLoading() {}
        @Override public void showErrorMessage(String errorMessage) {}
        @Override public void showNetworkError() {}
        @Override public void onTaskPriceCombinationsSaved() {}
        @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {}
        @Override public void startCustomerDetailsActivity(TaskType taskType) {}
    }
}
