/*
 * Contract for screens that can send the user back to login.
 */
package com.pelbeza.consumer.presentation;

public interface BaseLoggedInView {

	void startLoginActivity();

}
