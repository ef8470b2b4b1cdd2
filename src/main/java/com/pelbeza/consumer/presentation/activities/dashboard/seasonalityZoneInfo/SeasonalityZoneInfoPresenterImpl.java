/*
 * Feeds the stored address to the zone screen. setView casts the view and pushes the address at
 * once. The constructor and clearView install an empty view, so calls made with no screen attached
 * do nothing.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class SeasonalityZoneInfoPresenterImpl implements SeasonalityZoneInfoPresenter {

  private final RealmService realmService;
  private SeasonalityZoneInfoView seasonalityZoneInfoView;

  public SeasonalityZoneInfoPresenterImpl(RealmService realmService) {
    this.seasonalityZoneInfoView = new SeasonalityZoneInfoView.EmptySeasonalityZoneInfoView();
    this.realmService = realmService;
  }

  @Override public void setView(Object view) {
    // A view that is not a SeasonalityZoneInfoView fails here with a ClassCastException.
    seasonalityZoneInfoView = (SeasonalityZoneInfoView) view;
    Address address = realmService.getAddress();
    seasonalityZoneInfoView.setupInitialViews(address);
  }

  @Override public void clearView() {
    this.seasonalityZoneInfoView = new SeasonalityZoneInfoView.EmptySeasonalityZoneInfoView();
  }

  @Override public void closeRealm() {
    realmService.closeRealm();
  }
}
