/*
 * Stand-in for the Places SDK
 * (com.google.android.libraries.places.api.net.FindCurrentPlaceRequest), written for this project
 * from its callers; the real library can't be had here because Google's services can't be had.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FindCurrentPlaceRequest {

    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public static Builder builder(List<Place.Field> placeFields) {
        return new Builder(placeFields);
    }

    List<Place.Field> getPlaceFields() {
        return placeFields;
    }

    public static final class Builder {

        private final List<Place.Field> placeFields;

        private Builder(List<Place.Field> placeFields) {
            this.placeFields = placeFields;
        }

        public FindCurrentPlaceRequest build() {
            return new FindCurrentPlaceRequest(placeFields);
        }

    }

}
