/*
 * Marks the settings presenter type; every method comes from BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface DashboardSettingsPresenter extends BasePresenter {

}
