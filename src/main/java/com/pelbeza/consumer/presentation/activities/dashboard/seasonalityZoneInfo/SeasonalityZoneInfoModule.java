/*
 * Dagger module added on top of ApplicationModule that supplies this screen's presenter by
 * wrapping the RealmService from the parent graph in SeasonalityZoneInfoPresenterImpl.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
    addsTo = ApplicationModule.class,
    injects = SeasonalityZoneInfoActivity.class
)
public class SeasonalityZoneInfoModule {

  @Provides SeasonalityZoneInfoPresenter provideSeasonalityZoneInfoPresenter(RealmService realmService) {
    return new SeasonalityZoneInfoPresenterImpl(realmService);
  }
}
