/*
 * Stand-in for Google Maps (com.google.android.gms.maps.CameraUpdate), written for this project
 * from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had. Where GoogleMap.moveCamera puts the camera: a target and a zoom.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

}
