/*
 * Callbacks the presenter uses to drive the tips screen: loading state, error messages and a
 * loaded tip.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.domain.pojos.SeasonalityTipPojo;

public interface SeasonalTipsView {
    void showLoading();

    void hideLoading();

    void showErrorMessage(String message);

    void showNetworkError();

    void onSeasonalityTipLoaded(SeasonalityTipPojo seasonalityTipPojo);

    /**
     * A do-nothing view the presenter holds while no screen is attached, so responses that arrive
     * after onStop are dropped without touching any views.
     */
    class EmptySeasonalTipsView implements SeasonalTipsView {
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showErrorMessage(String message) {
        }

        @Override
        public void showNetworkError() {
        }

        @Override
        public void onSeasonalityTipLoaded(SeasonalityTipPojo seasonalityTipPojo) {
        }
    }
}
