/*
 * Keeps the notification settings screen in step with the server and the local store. setView
 * loads the stored customer to fill the screen, and each change request goes to the API
 * asynchronously. Only a successful response writes the new value to the local store. A
 * non-success response or a transport failure re-reads the stored customer and passes it to the
 * view with a message so the view can revert. The current view is the only shared state, and
 * callbacks read it when they finish, so after clearView their results go to a no-op view.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import android.support.annotation.NonNull;

import com.pelbeza.consumer.domain.enums.ContactType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsNotificationPresenterImpl implements SettingsNotificationPresenter {

    /**
     * Starts as the no-op view, so callbacks that finish before setView do nothing.
     */
    private SettingsNotificationView settingsNotificationView = new SettingsNotificationView.EmptySettingsNotificationView();

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public SettingsNotificationPresenterImpl(@NonNull RealmService realmService,
                                             @NonNull PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException for any object that is not a
        // SettingsNotificationView.
        settingsNotificationView = (SettingsNotificationView) view;

        Customer customer = realmService.findCustomer();

        // Without a stored customer the view is sent to login instead of being filled.
        if (customer == null) {
            settingsNotificationView.startLoginActivity();
            return;
        }

        settingsNotificationView.setupInitialViewStates(customer);
    }

    @Override
    public void clearView() {
        settingsNotificationView = new SettingsNotificationView.EmptySettingsNotificationView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void onUnsubscribeSwitchClicked(final boolean checked) {
        // The callback captures checked, so the value stored on success is exactly the one that
        // was sent.
        pelbeZaApiService.updateUnsubscribeFromEmails(checked).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On success the view is left alone, because the switch already shows the new
                // value.
                if (response.isSuccessful()) {
                    realmService.updateUnsubscribeChanged(checked);
                } else {
                    // The message comes from the error response, and the stored customer still
                    // holds the old flag, which the view re-applies.
                    ApiError apiError = new ApiError(response);
                    Customer customer = realmService.findCustomer();

                    settingsNotificationView.showUnsubscribeUpdateError(customer, apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Customer customer = realmService.findCustomer();

                // A transport failure has no response to parse, so a fixed connectivity message is
                // shown.
                settingsNotificationView.showUnsubscribeUpdateError(customer, "Please check your internet connection and try again");
            }
        });
    }

    @Override
    public void onPushNotificationsSwitchClicked(final boolean checked) {
        pelbeZaApiService.updatePushNotificationsEnabled(checked).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    realmService.updatePushNotificationsChanged(checked);
                } else {
                    ApiError apiError = new ApiError(response);
                    Customer customer = realmService.findCustomer();

                    settingsNotificationView.showPushNotificationsUpdateError(customer, apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Customer customer = realmService.findCustomer();

                settingsNotificationView.showPushNotificationsUpdateError(customer, "Please check your internet connection and try again");
            }
        });
    }

    @Override
    public void onPreferredMethodOfContactChanged(final ContactType preferredMethodOfContact) {
        // The enum constant's name is sent, so ContactType.PhoneText goes out as "PhoneText".
        pelbeZaApiService.updatePreferredMethodOfContact(preferredMethodOfContact.name()).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // As with the switches, the store is updated only after the server accepts, so
                    // the local value never gets ahead of the server.
                    realmService.updatePreferredMethodOfContactChanged(preferredMethodOfContact);
                } else {
                    ApiError apiError = new ApiError(response);
                    Customer customer = realmService.findCustomer();

                    settingsNotificationView.showPreferredMethodOfContactUpdateError(customer, apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Customer customer = realmService.findCustomer();

                settingsNotificationView.showPreferredMethodOfContactUpdateError(customer, "Please check your internet connection and try again");
            }
        });
    }
}
