/*
 * Stand-in for Google Maps (com.google.android.gms.maps.OnMapReadyCallback), written for this
 * project from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had. Receives the map of MapView.getMapAsync.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);

}
