/*
 * Loads the tasks for the stored address from the API, stores them in Realm and hands the stored
 * results to the attached view. The view starts as a no-op implementation and is reset to one by
 * clearView, so callbacks that arrive while no screen is attached do nothing. setView and
 * refreshTaskList both start the same fetch.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTasksPresenterImpl implements MyTasksPresenter {

    /**
     * Starts as the no-op view, so the fetch callback can call the view before setView or after
     * clearView without a null check.
     */
    private MyTasksView myTasksView = new MyTasksView.EmptyMyTasksView();
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public MyTasksPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // Casting to MyTasksView throws ClassCastException if the object passed is not one.
        myTasksView = (MyTasksView) view;
        getTasksForAddress();
    }

    @Override
    public void clearView() {
        myTasksView = new MyTasksView.EmptyMyTasksView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void refreshTaskList() {
        getTasksForAddress();
    }

    private void getTasksForAddress() {
        myTasksView.showLoading();

        // Reads the address id from Realm before the request, so an address must already be
        // stored.
        final long addressId = realmService.getAddress().getAddressId();
        pelbeZaApiService.getTasksForAddress(addressId).enqueue(new Callback<List<Task>>() {
            @Override
            public void onResponse(Call<List<Task>> call, Response<List<Task>> response) {
                if (response.isSuccessful()) {
                    // Saves the response first and then reads back from Realm, so the view always
                    // renders the stored results rather than the raw response list.
                    realmService.saveTasks(response.body());

                    myTasksView.renderTasks(realmService.getTasks());
                }
                else {
                    // A non-2xx response is turned into an ApiError, and its message is shown to
                    // the user.
                    ApiError error = new ApiError(response);
                    myTasksView.failedToLoadTasks(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<Task>> call, Throwable t) {
                // Transport failures (no connection, timeout) take this path instead of the
                // error-message path.
                myTasksView.showNetworkError();
            }
        });
    }
}
