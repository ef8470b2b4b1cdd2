/*
 * Drives the yard tracing screen. When the user finishes tracing, tracingComplete shows loading
 * and then either creates a new address or updates the stored one through the API, depending on
 * the updateExistingTracing flag fixed at construction. Both network paths cache the returned
 * Address in Realm before reporting success, an API error message or a network failure to the
 * attached view. Results reach a real screen only after setView; before that and after clearView,
 * an empty view absorbs every callback. Whether the tracing tutorial has been seen is kept in
 * SharedPreferences under a single key.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.Polyline;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YardProfileTracePresenterImpl implements YardProfileTracePresenter {
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final SharedPreferences sharedPreferences;
    private final boolean isStoreFrontOrder;
    /**
     * When true, tracingComplete updates the address already held in Realm instead of creating
     * one, and onlyRequestCurrentTaskTypeTracing returns this same value.
     */
    private final boolean updateExistingTracing;
    private final ActivityForward activityForward;

    /**
     * Not final because setView and clearView replace it; it starts as the empty view so calls
     * made before setView are silently dropped.
     */
    private YardProfileTraceView yardProfileTraceView;

    public YardProfileTracePresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService,
                                         SharedPreferences sharedPreferences, ActivityForward activityForward,
                                         boolean isStoreFrontOrder, boolean updateExistingTracing) {
        this.yardProfileTraceView = new YardProfileTraceView.EmptyYardProfileTraceView();
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.sharedPreferences = sharedPreferences;
        this.activityForward = activityForward;
        this.isStoreFrontOrder = isStoreFrontOrder;
        this.updateExistingTracing = updateExistingTracing;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // YardProfileTraceView.
        yardProfileTraceView = (YardProfileTraceView) view;
    }

    @Override
    public void clearView() {
        this.yardProfileTraceView = new YardProfileTraceView.EmptyYardProfileTraceView();
    }

    @Override
    public void closeRealm() {
        this.realmService.closeRealm();
    }

    @Override
    public void tracingComplete(String addressName, double latitude, double longitude, String[] tracingPoints) {
        yardProfileTraceView.showLoading();

        // After the request finishes, the view hears back through one of onAddressSaved or
        // onAddressUpdated, showErrorMessage, or showNetworkError.
        if (updateExistingTracing) {
            updateExistingAddress(tracingPoints);
        } else {
            createNewAddress(addressName, latitude, longitude, tracingPoints);
        }

    }

    @Override
    public boolean isStoreFrontOrder() {
        return isStoreFrontOrder;
    }

    @Override
    public boolean onlyRequestCurrentTaskTypeTracing() {
        return updateExistingTracing;
    }

    @Override
    public ActivityForward getActivityForward() {
        return activityForward;
    }

    @Override
    public boolean shouldShowTracingTutorial() {
        // Defaults to false when the key is absent, so the tutorial shows until
        // updateSeenTracingTutorial stores true.
        return !sharedPreferences.getBoolean("TRACING_TUTORIAL_SEEN", false);
    }

    @Override
    public boolean shouldShowMissingTracingDialog(Map<Integer, List<Polyline>> tracesMapByTaskType) {
        // True only when the map has no entries at all; a task type mapped to an empty polyline
        // list still makes the map non-empty.
        return tracesMapByTaskType.isEmpty();
    }

    @Override
    public void updateSeenTracingTutorial() {
        // apply changes the in-memory preferences at once and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean("TRACING_TUTORIAL_SEEN", true).apply();
    }

    private void createNewAddress(String addressName, double latitude, double longitude, String[] tracingPoints) {
        // enqueue runs the request in the background and calls back later, possibly after
        // clearView, in which case the empty view swallows the result.
        pelbeZaApiService.createAddress(addressName, latitude, longitude, tracingPoints, null).enqueue(new Callback<Address>() {
            @Override
            public void onResponse(Call<Address> call, Response<Address> response) {
                if (response.isSuccessful()) {
                    // The returned address is cached in Realm first, then the view is notified.
                    realmService.addAddress(response.body(), true);
                    yardProfileTraceView.onAddressSaved();
                } else {
                    // Non-2xx responses land here rather than in onFailure; ApiError builds the
                    // message from the error response.
                    ApiError apiError = new ApiError(response);
                    yardProfileTraceView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Address> call, Throwable t) {
                // Reached when no response was obtained or it could not be processed, such as when
                // there is no connection.
                yardProfileTraceView.showNetworkError();
            }
        });
    }

    private void updateExistingAddress(String[] tracingPoints) {
        // The address currently stored in Realm supplies the id that selects which server record
        // is updated.
        Address address = realmService.getAddress();

        // The update request is always tagged with TaskType.MOWLAWN.
        pelbeZaApiService.updateAddress(address.getAddressId(), TaskType.MOWLAWN, tracingPoints, null).enqueue(new Callback<Address>() {
            @Override
            public void onResponse(Call<Address> call, Response<Address> response) {
                if (response.isSuccessful()) {
                    realmService.addAddress(response.body(), true);
                    // Unlike the create path, success here hands the view the activityForward
                    // given at construction.
                    yardProfileTraceView.onAddressUpdated(activityForward);
                } else {
                    ApiError apiError = new ApiError(response);
                    yardProfileTraceView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Address> call, Throwable t) {
                yardProfileTraceView.showNetworkError();
            }
        });
    }
}
