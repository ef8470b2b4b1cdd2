/*
 * Presenter contract for the confirmation screen. It declares nothing beyond BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface OrderingConfirmationPresenter extends BasePresenter {

}
