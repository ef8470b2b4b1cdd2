/*
 * Callbacks a yard tracing screen gets from its presenter for a saved or updated address, plus
 * BaseNetworkingView's loading and error methods.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface YardProfileTraceView extends BaseNetworkingView {

    void onAddressSaved();

    void onAddressUpdated(ActivityForward activityForward);

    /**
     * Ignores every call, letting the presenter hold it while no screen is attached instead of
     * checking for null.
     */
    class EmptyYardProfileTraceView implements YardProfileTraceView {

        @Override
        public void onAddressSaved() {
        }

        @Override
        public void onAddressUpdated(ActivityForward activityForward) {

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
