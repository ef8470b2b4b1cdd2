/*
 * Presenter operations that the dashboard screen calls: reading the active address, loading or
 * refreshing modules and forwarding a push token.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface DashboardPresenter extends BasePresenter {

	String getActiveAddress();

	void getDashboardModules();

	void refreshDashboardModules();

	void updateGcm(String gcm);

}
