/*
 * Callbacks the presenter uses to drive the approval screen, plus a no-op implementation.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.domain.model.DashboardModule;

public interface JobApprovalView {

    void showLoading();
    void showNetworkError();
    void showErrorMessage(String message);

    void setupInitialViewStates(DashboardModule dashboardModule);

    void startJobRatingActivity(String moduleId);
    void startJobDeclineActivity(String moduleId);

    /**
     * Every method does nothing, so the presenter can hold this between onStop and onStart and
     * call the view without null checks.
     */
    class EmptyJobApprovalView implements JobApprovalView {
        @Override public void showLoading() {}
        @Override public void showNetworkError() {}
        @Override public void showErrorMessage(String message) {}

        @Override public void setupInitialViewStates(DashboardModule dashboardModule) {}

        @Override public void startJobRatingActivity(String moduleId) {}

        @Override public void startJobDeclineActivity(String moduleId) {}
    }
}
