/*
 * The callbacks the decline presenter uses to drive its screen, with a no-op implementation for
 * when no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

public interface JobDeclineView
{
    void finishActivity();
    void showErrorMessage(String message);
    void showNetworkError();
    void showLoading();

    /**
     * Every method ignores its call, so results that arrive after clearView are dropped.
     */
    public static class EmptyJobDeclineView implements JobDeclineView {
        @Override
        public void finishActivity()
        {

        }
        @Override
        public void showErrorMessage(String message)
        {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showLoading() {

        }
    }
}
