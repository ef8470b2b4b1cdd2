/*
 * Presenter that is told of each change to the card number.
 */
package com.pelbeza.consumer.presentation;

public interface PaymentInformationPresenter extends BasePresenter {

	void creditCardNumberChanged(String cardNumber);

}
