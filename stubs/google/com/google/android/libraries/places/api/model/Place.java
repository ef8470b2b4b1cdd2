/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.model.Place), written for
 * this project from its callers; the real library can't be had here because Google's services
 * can't be had. Like the real one, a place only carries the fields that were asked for; the
 * others are null.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String address;
    private final LatLng latLng;

    /**
     * Made by PlacesClient from an entry of its address file.
     */
    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    /**
     * The formatted address, e.g. "1420 Maple Grove Dr, Worthington, OH 43085, USA".
     */
    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

}
