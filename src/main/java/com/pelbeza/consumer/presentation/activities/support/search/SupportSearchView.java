/*
 * Adds no methods of its own to the networking view. EmptySupportSearchView does nothing in each
 * of its methods, and the presenter holds one whenever no screen is attached, so its calls are
 * ignored.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface SupportSearchView extends BaseNetworkingView {
    class EmptySupportSearchView implements SupportSearchView {
        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showNetworkError() {

        }
    }
}
