/*
 * Contract the presenter uses to show an address; the nested empty implementation ignores calls
 * while no screen is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.domain.model.Address;

public interface SeasonalityZoneInfoView {

  void setupInitialViews(Address address);

  class EmptySeasonalityZoneInfoView implements SeasonalityZoneInfoView {

    @Override public void setupInitialViews(Address address) {

    }
  }
}
