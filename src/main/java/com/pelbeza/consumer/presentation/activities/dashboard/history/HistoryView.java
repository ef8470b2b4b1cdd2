/*
 * Callbacks the history presenter uses to drive the screen: loading state, errors, the empty state
 * and each loaded page. EmptyHistoryView implements every callback as a no-op and serves as the
 * presenter's default view, so results arriving with no screen attached are dropped.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;

import java.util.List;

public interface HistoryView {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showNoTaskInstanceEvents();

    void onTaskInstanceEventsLoaded(List<TaskInstanceEventPojo> taskInstanceEventPojos);

    void showErrorMessage(String message);

    /**
     * Stateless no-op view the presenter swaps in whenever no real screen is attached.
     */
    class EmptyHistoryView implements HistoryView {

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showNoTaskInstanceEvents() {

        }

        @Override
        public void onTaskInstanceEventsLoaded(final List<TaskInstanceEventPojo> taskInstanceEventPojos) {

        }

        @Override
        public void showErrorMessage(final String message) {

        }
    }
}
