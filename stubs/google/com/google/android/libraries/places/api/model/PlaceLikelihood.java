/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.model.PlaceLikelihood),
 * written for this project from its callers; the real library can't be had here because Google's
 * services can't be had. One candidate of a current-place answer; candidates come nearest first.
 */
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {

    private final Place place;

    /**
     * Made by PlacesClient.findCurrentPlace.
     */
    public PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

}
