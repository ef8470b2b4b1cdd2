/*
 * Callbacks the presenter uses to drive this screen, plus a nested View whose methods do nothing.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface ManualSqFtLawnEntryView extends BaseNetworkingView {
    void onAddressSaved();
    void onAddressUpdated(ActivityForward activityForward);

    /**
     * Used by the presenter as its view while no activity is attached.
     */
    class View implements ManualSqFtLawnEntryView {
        @Override
        public void showLoading() {}

        @Override
        public void showNetworkError() {}

        @Override
        public void showErrorMessage(String errorMessage) {}

        @Override
        public void onAddressSaved() {}

        @Override
        public void onAddressUpdated(ActivityForward activityForward) {}

    }
}
