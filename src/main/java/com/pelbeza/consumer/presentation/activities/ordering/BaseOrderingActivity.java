/*
 * Base for ordering activities. It provides an empty onCustomerAndTaskOrderCreated, which screens
 * override if they create a customer and an order.
 */
package com.pelbeza.consumer.presentation.activities.ordering;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

public abstract class BaseOrderingActivity extends BaseActivity {
    
    public void onCustomerAndTaskOrderCreated() {
        // Do nothing by default
    }
}
