/*
 * View contract for loading prices: the networking callbacks plus a notice once the price
 * combinations are stored.
 */
package com.pelbeza.consumer.presentation.activities.ordering;

public interface BaseOrderingPricesView extends BaseNetworkingView {
    void onTaskPriceCombinationsSaved();
}
