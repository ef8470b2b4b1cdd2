/*
 * Callbacks the rating presenter makes on its screen. EmptyJobRatingView implements each one as a
 * no-op, so the presenter can call them with no screen attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

public interface JobRatingView {
    void finishActivity();

    void showLoading();

    void showErrorMessage(String errorMessage);

    void showNetworkError();

    class EmptyJobRatingView implements JobRatingView {

        @Override
        public void finishActivity() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showErrorMessage(String errorMessage) {

        }

        @Override
        public void showNetworkError() {

        }

    }
}
