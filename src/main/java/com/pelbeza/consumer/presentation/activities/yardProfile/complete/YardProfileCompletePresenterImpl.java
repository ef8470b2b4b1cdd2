/*
 * Feeds the screen from the address and customer stored in RealmService. It holds one view at a
 * time, and between clearView and the next setView an empty view absorbs every callback. setView
 * pushes the address values to the view at once. The query methods read the address again on each
 * call instead of keeping a copy.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;

public class YardProfileCompletePresenterImpl implements YardProfileCompletePresenter {

    private YardProfileCompleteView yardProfileCompleteView;
    private final RealmService realmService;

    public YardProfileCompletePresenterImpl(RealmService realmService) {
        // Starting with the empty view means callbacks made before setView do nothing.
        yardProfileCompleteView = new YardProfileCompleteView.EmptyYardProfileCompleteView();
        this.realmService = realmService;
    }

    @Override
    public void setView(Object view) {
        yardProfileCompleteView = (YardProfileCompleteView) view;

        // The address is read each time a view attaches, so changes made on other screens show up
        // when the user returns here.
        Address address = realmService.getAddress();
        yardProfileCompleteView.setTaskOrderButtons(address);
        yardProfileCompleteView.setDimensionValues(address.getLawnSize());
        yardProfileCompleteView.showSeasonalityZoneInfo(address.getSeasonalityZone(), address.getSeasonalityZoneDescription());
    }

    @Override
    public void clearView() {
        yardProfileCompleteView = new YardProfileCompleteView.EmptyYardProfileCompleteView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void onGoToDashboardClicked() {
        // When a customer is stored the user goes to the dashboard; otherwise they go to customer
        // details first.
        if (null != realmService.findCustomer()) {
            yardProfileCompleteView.startDashboardActivity();
        } else {
            yardProfileCompleteView.startCustomerDetailsActivity();
        }
    }

    @Override
    public boolean addressHasLawnSize() {
        Address address = realmService.getAddress();

        // Only a size of exactly 0 counts as no lawn size.
        return address.getLawnSize() != 0;
    }

    @Override
    public double getAddressLatitude() {
        return realmService.getAddress().getLatitude();
    }

    @Override
    public double getAddressLongitude() {
        return realmService.getAddress().getLongitude();
    }
}
