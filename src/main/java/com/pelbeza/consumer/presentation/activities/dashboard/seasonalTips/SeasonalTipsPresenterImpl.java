/*
 * Loads seasonality tips from the API for the address stored in Realm and pushes them to the
 * attached view. setView stores the view and starts a load. That load is the season-less call when
 * no season was given, or the per-season call otherwise. Both calls share one callback, which on
 * success records the next season and the button's task type before updating the view. Before
 * setView and after clearView the view is an EmptySeasonalTipsView, so late callbacks do nothing.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.domain.enums.Season;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.SeasonalityTipPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeasonalTipsPresenterImpl implements SeasonalTipsPresenter {
    /**
     * Starts as the empty view so that callbacks before setView need no null checks.
     */
    private SeasonalTipsView seasonalTipsView = new SeasonalTipsView.EmptySeasonalTipsView();
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final Season season;
    /**
     * Null until the first successful response sets it, and each later response replaces it.
     */
    private Season nextSeason;
    private TaskType actionTaskType;

    public SeasonalTipsPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, Season season) {
        this.season = season;
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The view must implement SeasonalTipsView, or the cast throws.
        this.seasonalTipsView = (SeasonalTipsView) view;
        if (season == null) {
            getSeasonalityTips();
        } else {
            getSeasonalityTips(season);
        }
    }

    @Override
    public void clearView() {
        this.seasonalTipsView = new SeasonalTipsView.EmptySeasonalTipsView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void getNextSeasonTip() {
        getSeasonalityTips(nextSeason);
    }

    @Override
    public TaskType getActionTaskType() {
        return actionTaskType;
    }

    final Callback<SeasonalityTipPojo> getSeasonalityTipCallback = new Callback<SeasonalityTipPojo>() {
        @Override
        public void onResponse(Call<SeasonalityTipPojo> call, Response<SeasonalityTipPojo> response) {
            if (response.isSuccessful()) {
                SeasonalityTipPojo seasonalityTipPojo = response.body();
                // Stored so that getNextSeasonTip asks for the season after the one just shown.
                nextSeason = seasonalityTipPojo.getNextSeason();
                // Read later by the activity when the action button starts ordering.
                actionTaskType = seasonalityTipPojo.getTaskTypeForButton();
                seasonalTipsView.onSeasonalityTipLoaded(seasonalityTipPojo);
                seasonalTipsView.hideLoading();
            } else {
                // ApiError turns the unsuccessful response into the message shown to the user.
                ApiError apiError = new ApiError(response);
                seasonalTipsView.showErrorMessage(apiError.getMessage());
            }
        }

        @Override
        public void onFailure(Call<SeasonalityTipPojo> call, Throwable t) {
            seasonalTipsView.showNetworkError();
        }
    };

    /**
     * Used only when no season was passed in, so the API picks which tip to return.
     */
    private void getSeasonalityTips() {
        seasonalTipsView.showLoading();
        // Requires a stored address, since its id is read directly from Realm.
        pelbeZaApiService
                .getSeasonalityTips(realmService.getAddress().getAddressId())
                .enqueue(getSeasonalityTipCallback);
    }

    private void getSeasonalityTips(Season season) {
        seasonalTipsView.showLoading();
        // The season is sent as its toString text, and the response goes to the same callback as
        // the season-less call.
        pelbeZaApiService
                .getSeasonalityTip(realmService.getAddress().getAddressId(), season.toString())
                .enqueue(getSeasonalityTipCallback);
    }
}
