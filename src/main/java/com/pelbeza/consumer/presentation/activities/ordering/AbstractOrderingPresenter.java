/*
 * Shared presenter logic for the ordering screens. It fetches the price combinations for a task
 * type at the stored address, and it submits a combined request that creates the customer and the
 * order together. Both calls run asynchronously through Retrofit's enqueue. Each outcome is
 * reported only through the view passed into that call, and results are written to RealmService
 * before the view is told about them. The realm and API services come in through the constructor
 * and are shared by all calls on the instance.
 */
package com.pelbeza.consumer.presentation.activities.ordering;

import android.content.SharedPreferences;
import android.util.Log;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.BaseOrderingPresenter;
import com.pelbeza.consumer.util.Utils;

import java.net.HttpCookie;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractOrderingPresenter implements BaseOrderingPresenter {

    protected final RealmService realmService;
    protected final PelbeZaApiService pelbeZaApiService;

    public AbstractOrderingPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    /**
     * Calls showLoading first, then deletes the stored combinations before the request is sent. If
     * the request fails, no combinations of any task type are left in the store.
     */
    @Override
    public void getTaskPriceCombinations(final TaskType taskType, final BaseOrderingPricesView orderingView) {

        orderingView.showLoading();

        // Clear out old results from previous viewings
        realmService.deleteTaskPriceCombinations();

        // Uses the no-argument getAddress. The request is keyed by that address id and by the enum
        // constant's name(), not by a display name.
        final Address address = realmService.getAddress();
        final long addressId = address.getAddressId();
        pelbeZaApiService.getTaskPriceCombinations(taskType.name(), addressId).enqueue(new Callback<List<TaskPriceCombination>>() {
            @Override
            public void onResponse(Call<List<TaskPriceCombination>> call, Response<List<TaskPriceCombination>> response) {
                // A non-2xx response and a transport failure both end in showNetworkError, so the
                // view can't tell them apart. On success the view is notified only after the new
                // list is written.
                if (response.isSuccessful()) {
                    realmService.addTaskPriceCombinations(taskType, response.body());
                    orderingView.onTaskPriceCombinationsSaved();
                } else {
                    orderingView.showNetworkError();
                }
            }

            @Override
            public void onFailure(Call<List<TaskPriceCombination>> call, Throwable t) {
                orderingView.showNetworkError();
            }
        });
    }

    /**
     * Unlike the price request, this method does not call showLoading. Every order field is read
     * from taskOrder, and the device's time zone offset from Utils is sent with them.
     */
    @Override
    public void createCustomerAndOrder(final BaseOrderingCustomerCreationView orderingView, final SharedPreferences sharedPreferences, TaskOrder taskOrder, String name, String email, String password, String phoneNumber) {

        // These values are read before the request starts because the callback needs them later:
        // the type to tag the stored order with its server task id, and the address id to choose
        // the active address.
        final TaskType taskType = taskOrder.getType();
        final long addressId = taskOrder.getAddress().getAddressId();

        pelbeZaApiService.createCustomerAndOrder(addressId, name, email, password, phoneNumber, Utils.getTimeZoneOffset(), taskOrder.getTaskOrderId(), taskOrder.getTaskType(), taskOrder.getTaskServicePlan(), taskOrder.getTaskFrequency(), taskOrder.getRequestedDay(), taskOrder.getServiceStartDate(), taskOrder.getSpecialInstructions(), taskOrder.getTaskAddons()).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                if (response.isSuccessful()) {
                    // Parse the ticket and save it in sharedPreferences
                    for (String cookieStr : response.headers().values("set-cookie")) {
                        if (cookieStr.startsWith("ticket")) {
                            List<HttpCookie> cookies = HttpCookie.parse(cookieStr);
                            // apply() writes to disk in the background, but the new value can be
                            // read from the same SharedPreferences at once.
                            sharedPreferences.edit().putString("ticket", cookies.get(0).getValue()).apply();
                        }

                        if (cookieStr.startsWith("taskId")) {
                            List<HttpCookie> cookies = HttpCookie.parse(cookieStr);
                            // The cookie value is parsed as an int and widened to long. For
                            // example, "taskId=123" stores 123 on the order of this task type.
                            long taskId = Integer.parseInt(cookies.get(0).getValue());
                            realmService.updateTaskOrderWithTaskId(taskType, taskId);
                            Log.d("pelbeza", "taskId cookie: " + taskId);
                        }
                    }

                    // The customer is saved and the order's address is made active before the view
                    // is notified, so the view can read both from the store.
                    realmService.saveCustomer(response.body());
                    Address address = realmService.getAddress(addressId);
                    realmService.setActiveAddress(address);
                    orderingView.onCustomerAndTaskOrderCreated();
                } else {
                    // HTTP error responses show the server's message through ApiError. Transport
                    // failures in onFailure show the generic network error instead.
                    ApiError error = new ApiError(response);
                    orderingView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                orderingView.showNetworkError();
            }
        });
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
