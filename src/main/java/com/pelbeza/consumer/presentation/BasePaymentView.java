package com.pelbeza.consumer.presentation;

/**
 * View contract for the payment form: card brand highlighting while the number is typed, and one
 * error method per field.
 */
public interface BasePaymentView {

	/**
	 * When the user is entering a credit card, we will dim out card that does not
	 * match the digits they have entered
	 */
	void dimCreditCards();

	void highlightVisa();

	void highlightMasterCard();

	void highlightAmex();

	void highlightDiscover();

	/**
	 * Validation errors for the payment fields
	 */
	void showBillingNameError();

	void showCreditCardError();

	void showExpirationMonthError();

	void showExpirationYearError();

	void showCvvCodeError();

}
