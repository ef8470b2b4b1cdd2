/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.net.FetchPlaceResponse),
 * written for this project from its callers; the real library can't be had here because Google's
 * services can't be had.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

}
