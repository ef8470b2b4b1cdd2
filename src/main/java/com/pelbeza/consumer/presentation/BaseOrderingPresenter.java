/*
 * Presenter contract for the ordering flow: it loads the price combinations for a task type into a
 * prices view, then creates the customer account and the order together from the entered details,
 * reporting back to a creation view and using the given shared preferences.
 */
package com.pelbeza.consumer.presentation;

import android.content.SharedPreferences;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingCustomerCreationView;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingPricesView;

public interface BaseOrderingPresenter extends BasePresenter {

	/**
	 * Get all of the task price combinations
	 */
	void getTaskPriceCombinations(TaskType taskType, BaseOrderingPricesView view);

	/**
	 * Create user/customer and order
	 */
	void createCustomerAndOrder(BaseOrderingCustomerCreationView view, SharedPreferences preferences,
				TaskOrder order, String name, String email, String password, String phoneNumber);

}
