/*
 * Runs the login flow. It checks the input, sends the login request asynchronously through
 * Retrofit, and on success either sends a contractor to the gate or saves the session ticket,
 * replaces the Realm data with the customer and opens the main screen. Callbacks go to whichever
 * view is attached when the response arrives, which depends on the setView and clearView calls
 * made from the activity's onStart and onStop.
 */
package com.pelbeza.consumer.presentation.activities.login;

import android.content.SharedPreferences;

import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.LoginSuccess;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenterImpl implements LoginPresenter {

    /**
     * LoginSuccess.userType of an account that belongs to a contractor, not a customer.
     */
    static final String USER_TYPE_CONTRACTOR = "CONTRACTOR";

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final SharedPreferences sharedPreferences;
    /**
     * The no-op view until setView, so results arriving while detached are dropped.
     */
    private LoginView loginView = new LoginView.EmptyLoginView();

    public LoginPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, SharedPreferences sharedPreferences) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException for an object that is not a LoginView.
        loginView = (LoginView) view;
    }

    @Override
    public void clearView() {
        loginView = new LoginView.EmptyLoginView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void login(String email, String password, String deviceId, String appVersion, String pushNotificationToken) {
        // Email is checked first, so when both fields are empty only the email error is shown.
        if (email.isEmpty()) {
            loginView.showEmailEmptyError();
            return;
        }
        if (password.isEmpty()) {
            loginView.showPasswordEmptyError();
            return;
        }

        loginView.showLoading();
        // The platform string "android" and the push provider "FIREBASE_CLOUD_MESSAGING" are
        // fixed. The device fields are sent as given.
        pelbeZaApiService.login(Constants.SERVER_URL + "rest/login", email, password, deviceId, appVersion,
                "android", "FIREBASE_CLOUD_MESSAGING", pushNotificationToken).enqueue(new Callback<LoginSuccess>() {
            @Override
            public void onResponse(Call<LoginSuccess> call, Response<LoginSuccess> response) {
                // A non-2xx status lands here, and the message shown is the one ApiError reads
                // from the error response.
                if (!response.isSuccessful()) {
                    ApiError error = new ApiError(response);
                    loginView.showLoginError(error.getMessage());
                    return;
                }

                LoginSuccess loginSuccess = response.body();
                // A contractor's session is not kept: nothing is stored and the gate screen opens.
                if (USER_TYPE_CONTRACTOR.equals(loginSuccess.getUserType())) {
                    loginView.startContractorAppActivity(loginSuccess.getCompanyName());
                    return;
                }

                // The ticket is read from the response headers and stored in SharedPreferences.
                Utils.saveTicketCookie(response.headers(), sharedPreferences);

                // The local data is replaced by the account's, so an address set up before logging
                // in cannot pass for the customer's active address.
                realmService.clearRealm();
                // Must come after clearRealm, or the clear would remove the customer that was just
                // saved.
                realmService.saveCustomer(loginSuccess.getCustomer());

                loginView.startMainActivity();
            }

            @Override
            public void onFailure(Call<LoginSuccess> call, Throwable t) {
                // Covers requests that never produced an HTTP response, such as a failed
                // connection, as opposed to a refused login.
                loginView.showNetworkError();
            }
        });
    }
}
