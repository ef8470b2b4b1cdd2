/*
 * Drives the dashboard screen: it renders the dashboard modules kept in RealmService, refreshes
 * them from PelbeZaApiService, shows a weather forecast for the stored address, and registers a
 * push token. setView attaches the view and clearView swaps in an EmptyDashboardView. The network
 * callbacks read the dashboardView field when they fire, so a response that arrives after
 * clearView reaches the empty view and is dropped. setView starts a forecast request and then
 * renders the stored modules at once. refreshDashboardModules fetches the modules for the current
 * address, replaces the stored set and renders it again from storage.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import android.os.Build;
import android.zetterstrom.com.forecast.ForecastClient;
import android.zetterstrom.com.forecast.models.DataBlock;
import android.zetterstrom.com.forecast.models.DataPoint;
import android.zetterstrom.com.forecast.models.Forecast;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.EmptyCallback;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPresenterImpl implements DashboardPresenter {

    /**
     * Starts as the empty view, so every view call does nothing before setView runs; it is not
     * final because setView and clearView replace it.
     */
    private DashboardView dashboardView = new DashboardView.EmptyDashboardView();

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public DashboardPresenterImpl(final RealmService realmService,
                                  final PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(final Object bindingView) {
        // The cast throws ClassCastException if the object does not implement DashboardView. The
        // field is assigned before the two loads so that their results go to this view.
        dashboardView = (DashboardView) bindingView;
        getForecast();
        getDashboardModules();
    }

    @Override
    public void clearView() {
        dashboardView = new DashboardView.EmptyDashboardView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public String getActiveAddress() {
        // The address line is returned only when more than one address is stored; with zero or one
        // address the result is the empty string, e.g. one saved address gives "".
        if (realmService.getAddresses().size() > 1) {
            return realmService.getAddress().getStreetAddressWithCity();
        } else {
            return "";
        }
    }

    @Override
    public void getDashboardModules() {
        // Render the locally stored dashboard modules
        dashboardView.renderDashboardModules(realmService.getDashboardModules());
    }

    @Override
    public void refreshDashboardModules() {
        // Delegates to the network load, which renders only from inside its callback.
        loadDashboardModules();
    }

    @Override
    public void updateGcm(final String token) {
        // Registers the token under fixed provider and platform strings plus the device model from
        // Build.MODEL; EmptyCallback receives the result, so both success and failure pass
        // silently here.
        pelbeZaApiService.updateGcm("FIREBASE_CLOUD_MESSAGING", "android", Build.MODEL,
            token)
            .enqueue(new EmptyCallback<>());
    }

    private void loadDashboardModules() {
        // The stored modules are replaced only on success; on an error response or network
        // failure they stay for the next render.
        long addressId = realmService.getAddress().getAddressId();
        // The request is keyed by the id of whichever address getAddress returns at call time.
        pelbeZaApiService.getDashboardModules(addressId)
            .enqueue(new Callback<List<DashboardModule>>() {
                @Override
                public void onResponse(final Call<List<DashboardModule>> call,
                                       final Response<List<DashboardModule>> response) {
                    if (response.isSuccessful()) {
                        // Delete runs before save so the response list replaces the stored modules
                        // rather than adding to them; the view is then fed what is read back from
                        // storage, not response.body() directly.
                        realmService.deleteDashboardModules();
                        realmService.saveDashboardModules(response.body());
                        dashboardView.renderDashboardModules(realmService.getDashboardModules());
                    } else {
                        // A non-2xx response is wrapped in an ApiError, and the view shows its
                        // message.
                        ApiError error = new ApiError(response);
                        dashboardView.showErrorMessage(error.getMessage());
                    }
                }

                @Override
                public void onFailure(final Call<List<DashboardModule>> call, final Throwable t) {
                    // Covers transport failures, where no HTTP response arrived at all.
                    dashboardView.showNetworkError();
                }
            });
    }

    private void getForecast() {
        // The coordinates come from the stored address at request time.
        Address activeAddress = realmService.getAddress();
        ForecastClient.getInstance()
            .getForecast(activeAddress.getLatitude(), activeAddress.getLongitude(),
                new Callback<Forecast>() {
                    @Override
                    public void onResponse(final Call<Forecast> call,
                                           final Response<Forecast> response) {
                        if (response.isSuccessful()) {
                            Forecast forecast = response.body();
                            DataBlock dailyDataBlock = forecast.getDaily();
                            DataPoint currentDataPoint = forecast.getCurrently();
                            // renderForecast is called only when the current temperature, the
                            // current icon and a non-empty daily list are all present; an
                            // unsuccessful response or a failed check renders nothing.
                            if (currentDataPoint != null &&
                                currentDataPoint.getTemperature() != null &&
                                currentDataPoint.getIcon() != null &&
                                dailyDataBlock != null &&
                                dailyDataBlock.getDataPoints() != null &&
                                dailyDataBlock.getDataPoints().size() >= 1) {
                                // Element 0 of the daily list supplies the high and low.
                                DataPoint todayDataPoint =
                                    dailyDataBlock.getDataPoints().get(0);
                                // A missing high or low becomes "??"; present values are cut to
                                // whole numbers by intValue, which drops the fraction, e.g. 71.8
                                // gives "71" and -3.7 gives "-3".
                                String maxTemp = ((todayDataPoint.getTemperatureMax() != null))
                                    ? String.valueOf(todayDataPoint.getTemperatureMax().intValue())
                                    : "??";
                                String minTemp = ((todayDataPoint.getTemperatureMin() != null))
                                    ? String.valueOf(todayDataPoint.getTemperatureMin().intValue())
                                    : "??";
                                // Locale.US keeps the digits ASCII whatever the device locale is;
                                // e.g. 68.4 becomes "68°".
                                String currentTemp =
                                    String.format(Locale.US, "%d°", currentDataPoint.getTemperature()
                                        .intValue());
                                // Produces text such as "Clear 75°/60°" from summary "Clear", high
                                // 75 and low 60, or "Clear ??°/60°" when the high is missing.
                                String details = String.format(Locale.US, "%s %s°/%s°",
                                    currentDataPoint.getSummary(), maxTemp, minTemp);

                                // The icon value is passed as its lower-cased string form.
                                dashboardView.renderForecast(currentTemp,
                                    currentDataPoint.getIcon().toString().toLowerCase(), details);
                            }
                        }
                    }

                    @Override
                    public void onFailure(final Call<Forecast> call, final Throwable t) {
                        // Forecast failures are ignored
                    }
                });
    }
}
