/*
 * Presenter for the history screen, adding page-based loading of events.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface HistoryPresenter extends BasePresenter {

    void loadMoreEvents(int page);
}
