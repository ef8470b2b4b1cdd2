/*
 * Callbacks the skip presenter drives, on top of the loading and error methods of the networking
 * view.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface JobSkipView extends BaseNetworkingView {

    void showCommentError();

    void onJobSkipped();

    void setupInitialViewStates(Job job);

    /**
     * No-op implementation the presenter holds while no activity is attached, so late calls need
     * no null checks.
     */
    class EmptyJobSkipView implements JobSkipView {

        @Override
        public void showCommentError() {

        }

        @Override
        public void onJobSkipped() {

        }

        @Override
        public void setupInitialViewStates(Job job) {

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
