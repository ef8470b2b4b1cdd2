/*
 * Callbacks the proposal presenter uses to update its screen, plus EmptyProposeTaskView, whose
 * empty methods let the presenter keep calling while no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import com.pelbeza.consumer.domain.model.DashboardModule;

public interface ProposeTaskView {
    void onProposalAccepted();

    void onProposalRejected();

    void setupInitialViewStates(DashboardModule module);

    void showNetworkError();

    void showErrorMessage(String message);

    void showLoading();

    /**
     * Each method does nothing, so results that arrive after clearView are silently dropped.
     */
    public static class EmptyProposeTaskView implements ProposeTaskView {

        @Override
        public void onProposalAccepted() {

        }

        @Override
        public void onProposalRejected() {

        }

        @Override
        public void setupInitialViewStates(DashboardModule module) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void showLoading() {

        }
    }
}
