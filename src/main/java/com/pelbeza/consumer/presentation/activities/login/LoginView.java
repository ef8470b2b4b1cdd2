package com.pelbeza.consumer.presentation.activities.login;

import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

/**
 * The Login page view interface.
 */
public interface LoginView extends BaseNetworkingView {

    void showEmailEmptyError();

    void showPasswordEmptyError();

    /**
     * The server refused the login; message is the one ApiError read from the response.
     */
    void showLoginError(String message);

    /**
     * The customer is stored; MainActivity routes on from there, as it does at start.
     */
    void startMainActivity();

    /**
     * The account belongs to a contractor, who is sent to the contractor app gate.
     */
    void startContractorAppActivity(String companyName);

    /**
     * An empty LoginView which does nothing (see Null Object pattern)
     */
    class EmptyLoginView implements LoginView {

        @Override public void showEmailEmptyError() {
        }

        @Override public void showPasswordEmptyError() {
        }

        @Override public void showLoginError(String message) {
        }

        @Override public void startMainActivity() {
        }

        @Override public void startContractorAppActivity(String companyName) {
        }

        @Override public void showNetworkError() {
        }

        @Override public void showLoading() {
        }

        @Override public void showErrorMessage(String errorMessage) {
        }
    }
}
