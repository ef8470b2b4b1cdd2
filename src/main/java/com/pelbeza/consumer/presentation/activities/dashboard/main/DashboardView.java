/*
 * Sets out the calls the dashboard presenter makes on its screen: a module list, forecast strings,
 * a server error message and a network error.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import com.pelbeza.consumer.domain.model.DashboardModule;

import java.util.List;

public interface DashboardView {

    void renderDashboardModules(List<DashboardModule> dashboardModules);

    void renderForecast(String currentTemp, String icon, String details);

    void showErrorMessage(String message);

    void showNetworkError();

    /**
     * A view with no effect, held by the presenter while no real view is attached, so calls before
     * setView and late callbacks do nothing.
     */
    class EmptyDashboardView implements DashboardView {

        @Override
        public void renderDashboardModules(final List<DashboardModule> dashboardModules) {

        }

        @Override
        public void renderForecast(final String currentTemp, final String icon,
                                   final String details) {

        }

        @Override
        public void showErrorMessage(final String message) {

        }

        @Override
        public void showNetworkError() {

        }
    }
}
