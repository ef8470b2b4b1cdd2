/*
 * Presenter for the settings screen: holds the current view and closes the shared RealmService on
 * request.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import com.pelbeza.consumer.domain.model.realm.RealmService;

public class DashboardSettingsPresenterImpl implements DashboardSettingsPresenter {
    private DashboardSettingsView dashboardSettingsView;

    private final RealmService realmService;

    public DashboardSettingsPresenterImpl(RealmService realmService) {
        // Starts with an empty view, so the field is never null before setView is called.
        dashboardSettingsView = new DashboardSettingsView.EmptyDashboardSettingsView();

        this.realmService = realmService;
    }

    @Override public void setView(Object o) {
        // Casts the given object, so passing anything that does not implement
        // DashboardSettingsView throws ClassCastException.
        dashboardSettingsView = (DashboardSettingsView) o;
    }

    @Override public void clearView() {
        dashboardSettingsView = new DashboardSettingsView.EmptyDashboardSettingsView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }
}
