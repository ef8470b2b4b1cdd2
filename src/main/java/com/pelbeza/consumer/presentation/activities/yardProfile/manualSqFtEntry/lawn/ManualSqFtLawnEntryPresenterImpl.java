/*
 * Sends the chosen lawn size to the API, either as an update of the address stored in Realm or as
 * a new address, then saves the returned address in Realm and reports the outcome to the current
 * view. Both requests are enqueued, so results arrive later through Retrofit callbacks. The view
 * starts as the no-op ManualSqFtLawnEntryView.View and is swapped by setView and clearView, so
 * results that arrive while no activity is attached are silently dropped.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.enums.LawnSize;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualSqFtLawnEntryPresenterImpl implements ManualSqFtLawnEntryPresenter {
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final ActivityForward activityForward;
    /**
     * Starts as a no-op view so calls made before setView do nothing.
     */
    private ManualSqFtLawnEntryView manualSqFtLawnEntryView = new ManualSqFtLawnEntryView.View();

    public ManualSqFtLawnEntryPresenterImpl(RealmService realmService,
                                            PelbeZaApiService pelbeZaApiService,
                                            ActivityForward activityForward) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.activityForward = activityForward;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object is not a ManualSqFtLawnEntryView.
        manualSqFtLawnEntryView = (ManualSqFtLawnEntryView) view;
    }

    @Override
    public void clearView() {
        // Replaced with a no-op view rather than null, so callbacks after onStop neither reach the
        // stopped activity nor need null checks.
        manualSqFtLawnEntryView = new ManualSqFtLawnEntryView.View();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    /** ManualSqFtLawnEntryPresenter Methods **/

    @Override
    public void updateLawnSize(final LawnSize lawnSize) {
        manualSqFtLawnEntryView.showLoading();
        // The stored address's id picks the record to update on the server.
        final Address address = realmService.getAddress();
        pelbeZaApiService.updateAddress(address.getAddressId(),
                                        TaskType.MOWLAWN, null, lawnSize.getSize())
                .enqueue(new Callback<Address>() {
                    @Override
                    public void onResponse(Call<Address> call, Response<Address> response) {
                        // The view field is read when the response arrives, not when the request
                        // was enqueued, so whichever view is attached then receives the result.
                        if (response.isSuccessful()) {
                            realmService.addAddress(response.body(), true);
                            manualSqFtLawnEntryView.onAddressUpdated(activityForward);
                        } else {
                            // Unlike saveAddress, a non-success response here shows the server's
                            // error message rather than a generic network error.
                            final ApiError apiError = new ApiError(response);
                            manualSqFtLawnEntryView.showErrorMessage(apiError.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<Address> call, Throwable throwable) {
                        // Reached for transport failures, where no HTTP response exists.
                        manualSqFtLawnEntryView.showNetworkError();
                    }
                });
    }

    @Override
    public void saveAddress(String address, double latitude, double longitude, LawnSize lawnSize) {
        manualSqFtLawnEntryView.showLoading();
        // Coordinates come from the intent extras, so a missing extra sends 0.0.
        pelbeZaApiService.createAddress(address, latitude, longitude, null, lawnSize.getSize())
                .enqueue(new Callback<Address>() {
                    @Override
                    public void onResponse(Call<Address> call, Response<Address> response) {
                        if (response.isSuccessful()) {
                            realmService.addAddress(response.body(), true);
                            manualSqFtLawnEntryView.onAddressSaved();
                        } else {
                            // Any non-success response is reported as a network error, with no
                            // server message.
                            manualSqFtLawnEntryView.showNetworkError();
                        }
                    }

                    @Override
                    public void onFailure(Call<Address> call, Throwable throwable) {
                        manualSqFtLawnEntryView.showNetworkError();
                    }
                });
    }

}
