/*
 * Callbacks the presenter uses to drive the screen: three fill views from the address and two
 * navigate. EmptyYardProfileCompleteView does nothing in each method, and the presenter holds it
 * whenever no activity is attached.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.domain.model.Address;

public interface YardProfileCompleteView {
    void setTaskOrderButtons(Address address);

    void setDimensionValues(int lawnSize);

    void showSeasonalityZoneInfo(int seasonalityZone, String seasonalityZoneDescription);

    void startDashboardActivity();

    void startCustomerDetailsActivity();

    /**
     * Because every method is a no-op, the presenter can call its view at any time without null
     * checks.
     */
    class EmptyYardProfileCompleteView implements YardProfileCompleteView {
        @Override
        public void setTaskOrderButtons(Address address) {

        }

        @Override
        public void setDimensionValues(int lawnSize) {

        }

        @Override
        public void showSeasonalityZoneInfo(int seasonalityZone, String seasonalityZoneDescription) {

        }

        @Override
        public void startDashboardActivity() {

        }

        @Override
        public void startCustomerDetailsActivity() {

        }

    }
}
