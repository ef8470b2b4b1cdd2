package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.pelbeza.consumer.domain.model.realm.RealmService;

/**
 * Keeps the place the user picked on the YardProfileSetupActivity view, so the save button can
 * pass its address and coordinates on.
 */
public class YardProfileSetupPresenterImpl implements YardProfileSetupPresenter {

    private YardProfileSetupView yardProfileSetupView;
    private final RealmService realmService;

    private String address;
    private double latitude;
    private double longitude;

    public YardProfileSetupPresenterImpl(RealmService realmService) {
        // A do-nothing view until setView, so a place arriving before then is still kept.
        this.yardProfileSetupView = new YardProfileSetupView.View();
        this.realmService = realmService;
    }

    @Override
    public void setView(Object yardProfileSetupView) {
        this.yardProfileSetupView = (YardProfileSetupView) yardProfileSetupView;
        // A place picked before the screen was stopped keeps the button enabled on return.
        if (address != null) {
            this.yardProfileSetupView.enableNextButton();
        }
    }

    @Override
    public void clearView() {
        this.yardProfileSetupView = new YardProfileSetupView.View();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void saveAddress(Place place) {
        LatLng latLng = place.getLatLng();
        address = place.getAddress();
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        yardProfileSetupView.enableNextButton();
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }
}
