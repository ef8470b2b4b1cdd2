/*
 * Validates and saves a customer's new card details and drives the payment settings screen. The
 * activity attaches through setView, which loads the stored customer to fill the form or redirect
 * to login, and detaches through clearView. Every view call goes to whichever view is current at
 * that moment. updateBillingInformation checks the fields and posts them with the API service; on
 * success it records the card and billing name locally.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import com.google.common.collect.Maps;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.BasePresenter;
import com.pelbeza.consumer.util.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPaymentPresenterImpl implements SettingsPaymentPresenter, BasePresenter {

    /**
     * Starts as the empty view so calls made before setView or after clearView have a target and
     * need no null checks.
     */
    private SettingsPaymentView settingsPaymentView = new SettingsPaymentView.EmptySettingsPaymentView();

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public SettingsPaymentPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override public void setView(Object view) {
        // The cast throws ClassCastException if the caller does not implement SettingsPaymentView.
        settingsPaymentView = (SettingsPaymentView) view;

        Customer customer = realmService.findCustomer();
        if (customer == null) {
            settingsPaymentView.startLoginActivity();
            return;
        }

        settingsPaymentView.setupInitialViewStates(customer);
    }

    @Override public void clearView() {
        settingsPaymentView = new SettingsPaymentView.EmptySettingsPaymentView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public void creditCardNumberChanged(String creditCardNumber) {
        // Dimming first means at most one brand ends up highlighted. A number that matches no
        // pattern leaves all four dim.
        settingsPaymentView.dimCreditCards();
        // Example: 4000 1234 5678 9010 matches as 4, three digits, then three groups of four. The
        // separators may be spaces, hyphens or absent.
        if (creditCardNumber.matches("^4[0-9]{3}(?:[\\s-]?\\d{3}|[\\s-]?\\d{4}){3}$")) {
            settingsPaymentView.highlightVisa();
        } else if (creditCardNumber.matches("^5[1-5]{1}[0-9]{2}(?:[\\s-]?\\d{4}){3}$")) {
            settingsPaymentView.highlightMasterCard();
        } else if (creditCardNumber.matches("^3[47]\\d{2}[\\s-]?\\d{6}[\\s-]?\\d{5}$")) {
            settingsPaymentView.highlightAmex();
        } else if (creditCardNumber.matches("^6(?:011|5[0-9]{2})(?:[\\s-]?\\d{4}){3}$")) {
            settingsPaymentView.highlightDiscover();
        }
    }

    @Override public void updateBillingInformation(final String creditCardNumber, String expMonth, String expYear, String cvvCode, final String billingName) {
        // Checks run in a fixed order and stop at the first failure, so only one error shows at a
        // time. For example, a bad card number hides a bad CVV.
        if (!Utils.isValidateCreditCardNumber(creditCardNumber)) {
            settingsPaymentView.showCreditCardError();
            return;
        }

        if (!Utils.isValidExpMonth(expMonth)) {
            settingsPaymentView.showExpirationMonthError();
            return;
        }

        if (!Utils.isValidExpYear(expYear)) {
            settingsPaymentView.showExpirationYearError();
            return;
        }

        if (!Utils.isValidCvvCode(cvvCode)) {
            settingsPaymentView.showCvvCodeError();
            return;
        }

        if (!Utils.isBillingNameValid(billingName)) {
            settingsPaymentView.showBillingNameError();
            return;
        }

        settingsPaymentView.showLoading();

        Customer customer = realmService.findCustomer();
        Map<String,String> fields = Maps.newHashMap();
        // The billing name is not part of this map; it is saved only locally after a successful
        // reply.
        fields.put("profilePojo[type]", "Anet");
        fields.put("profilePojo[billingCardNumber]", creditCardNumber);
        fields.put("profilePojo[billingSecurityCode]", cvvCode);
        fields.put("profilePojo[billingExpMonth]", expMonth);
        fields.put("profilePojo[billingExpYear]", expYear);
        pelbeZaApiService.updateBillingInfo(customer.getCustomerId(), fields).enqueue(new Callback<ResponseBody>() {
            @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Local storage is updated only after the server accepts the change, so a rejected
                // request leaves the stored card as it was.
                if (response.isSuccessful()) {
                    realmService.updatePaymentProfile(creditCardNumber, billingName);
                    settingsPaymentView.onPaymentInfoUpdated();
                } else {
                    ApiError apiError = new ApiError(response);
                    settingsPaymentView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when the call fails without giving a response, as opposed to the
                // error-status branch above.
                settingsPaymentView.showNetworkError();
            }
        });
    }
}
