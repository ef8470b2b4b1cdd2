/*
 * Marker type for this screen's presenter; all its methods come from BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface SeasonalityZoneInfoPresenter extends BasePresenter {

}
