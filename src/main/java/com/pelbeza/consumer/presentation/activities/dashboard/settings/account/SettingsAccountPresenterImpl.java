/*
 * Loads the stored customer into the attached view and turns a save into a validated
 * account-update request. Input is checked field by field, then sent to the API asynchronously.
 * Only a successful server reply updates the local Realm customer and shows success. The view
 * field starts and ends as a no-op view, so calls made before setView or after clearView do
 * nothing.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import android.util.Patterns;

import com.pelbeza.consumer.domain.enums.TimeZone;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsAccountPresenterImpl implements SettingsAccountPresenter {

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    private SettingsAccountView settingsAccountView = new SettingsAccountView.EmptySettingsAccountView();

    public SettingsAccountPresenterImpl(RealmService realmService, final PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object is not a SettingsAccountView.
        settingsAccountView = (SettingsAccountView) view;

        Customer customer = realmService.findCustomer();
        if (customer == null) {
            // Without a stored customer there is nothing to edit, so the view is sent to login.
            settingsAccountView.startLoginActivity();
        } else {
            settingsAccountView.setupInitialViewStates(customer);
        }
    }

    @Override
    public void clearView() {
        settingsAccountView = new SettingsAccountView.EmptySettingsAccountView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public Customer getCustomer() {
        return realmService.findCustomer();
    }

    @Override
    public void updateAccountInformation(final String name, final String emailAddress, final String phoneNumber, final TimeZone timeZone) {
        // Names of two characters or fewer fail: "Al" is rejected and "Ali" passes. Checks stop at
        // the first failure.
        if (name.isEmpty() || name.length() <= 2) {
            settingsAccountView.showNameError();
            return;
        }
        if (emailAddress.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            settingsAccountView.showEmailAddressError();
            return;
        }
        // Accepts 10 digits grouped 3, 3 and 4 with an optional leading 1; e.g. "1-555-123-4567"
        // and "(555) 123-4567" both match.
        if (phoneNumber.isEmpty() || !phoneNumber.matches("^(?:1[-\\s]?)?\\(?\\d{3}\\)?\\s?-?\\s?\\d{3}\\s?-?\\s?\\d{4}$")) {
            settingsAccountView.showPhoneNumberError();
            return;
        }

        settingsAccountView.showLoading();

        // The time zone is sent as its enum constant name. The callback reads settingsAccountView
        // when the reply arrives, so a reply after onStop reaches the no-op view.
        pelbeZaApiService.updateAccountSettings(name, emailAddress, timeZone.name(), phoneNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    realmService.updateCustomer(name, emailAddress, phoneNumber, timeZone);
                    settingsAccountView.showAccountInformationUpdated();
                } else {
                    ApiError apiError = new ApiError(response);
                    settingsAccountView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                settingsAccountView.showNetworkError();
            }
        });
    }
}
