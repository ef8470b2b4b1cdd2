/*
 * A Dagger 1 module, added onto the ApplicationModule graph, that injects SeasonalTipsActivity and
 * builds its presenter with the season the activity read from its intent.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.enums.Season;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = SeasonalTipsActivity.class
)
public class SeasonalTipsModule {
    /**
     * May be null, in which case the presenter loads tips without a season.
     */
    private Season season;

    public SeasonalTipsModule(Season season) {
        this.season = season;
    }

    @Provides
    SeasonalTipsPresenter provideSeasonalTipsPresenter(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        return new SeasonalTipsPresenterImpl(realmService, pelbeZaApiService, season);
    }
}
