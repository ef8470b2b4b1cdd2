/*
 * Loads history pages for the address stored in Realm and passes the results to whichever view is
 * attached. Each request is asynchronous, and its callback reads historyView when the response
 * arrives, so setView and clearView decide who receives it. Successful non-empty pages, and empty
 * pages after the first, are saved to Realm before being forwarded.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryPresenterImpl implements HistoryPresenter {

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;


    /**
     * Starting with the no-op view lets callbacks fire safely before setView or after clearView
     * without null checks.
     */
    private HistoryView historyView = new HistoryView.EmptyHistoryView();

    public HistoryPresenterImpl(final RealmService realmService,
                                final PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(final Object view) {
        // Anything that is not a HistoryView fails here with a ClassCastException.
        historyView = (HistoryView) view;
    }

    @Override
    public void clearView() {
        historyView = new HistoryView.EmptyHistoryView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }


    @Override
    public void loadMoreEvents(final int page) {
        fetchEvents(page);
    }

    private void fetchEvents(final int page) {

        // Pages hold 10 events each and are keyed by the address id of the stored address.
        pelbeZaApiService.getHistory(realmService.getAddress().getAddressId(), page, 10).enqueue(new Callback<List<TaskInstanceEventPojo>>() {

            @Override
            public void onResponse(final Call<List<TaskInstanceEventPojo>> call,
                                   final Response<List<TaskInstanceEventPojo>> response) {
                if (response.isSuccessful()) {
                    // Only an empty first page shows the no-results state; an empty later page,
                    // say page 3, is still saved and forwarded as an empty list.
                    if (response.body().isEmpty() && page == 1) {
                        historyView.showNoTaskInstanceEvents();
                    } else {
                        realmService.saveTaskInstanceEventJobs(response.body());
                        historyView.onTaskInstanceEventsLoaded(response.body());
                    }
                    // hideLoading runs only on this success path; the error branch and onFailure
                    // leave loading state to the view.
                    historyView.hideLoading();
                } else {
                    // Server errors are turned into a message by ApiError from the whole response.
                    final ApiError error = new ApiError(response);
                    historyView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(final Call<List<TaskInstanceEventPojo>> call, final Throwable t) {
                historyView.showNetworkError();
            }
        });
    }
}
