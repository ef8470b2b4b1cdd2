/*
 * Stand-in for Google Maps (com.google.android.gms.maps.CameraUpdateFactory), written for this
 * project from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Centres the camera on latLng at the given zoom level (0 shows the whole world).
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

}
