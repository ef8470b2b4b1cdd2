/*
 * Stand-in for the Places SDK (com.google.android.libraries.places.api.model.RectangularBounds),
 * written for this project from its callers; the real library can't be had here because Google's
 * services can't be had. Used as a location bias, which only ranks results in the real service and
 * is not read by the stand-in client.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {

    private RectangularBounds() {
    }

    /**
     * Like the real one, refuses a southwest corner north of the northeast corner.
     */
    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        return new RectangularBounds();
    }

}
