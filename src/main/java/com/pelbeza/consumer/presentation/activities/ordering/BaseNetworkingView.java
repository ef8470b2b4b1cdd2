/*
 * Callbacks that presenters use to report loading, network failures and server error messages to a
 * screen.
 */
package com.pelbeza.consumer.presentation.activities.ordering;

public interface BaseNetworkingView {
    void showNetworkError();
    void showLoading();
    void showErrorMessage(String errorMessage);
}
