/*
 * View contract for the settings screen, with an empty placeholder the presenter uses when
 * detached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

public interface DashboardSettingsView {

    class EmptyDashboardSettingsView implements DashboardSettingsView {

    }
}
