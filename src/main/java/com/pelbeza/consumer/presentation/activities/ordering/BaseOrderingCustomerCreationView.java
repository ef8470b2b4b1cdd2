/*
 * View contract for creating a customer and an order: the networking callbacks plus a callback
 * once both exist.
 */
package com.pelbeza.consumer.presentation.activities.ordering;

public interface BaseOrderingCustomerCreationView extends BaseNetworkingView {
    void onCustomerAndTaskOrderCreated();
}
