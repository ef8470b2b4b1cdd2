/*
 * Stand-in for Google Maps (com.google.android.gms.maps.GoogleMap), written for this project from
 * its callers; the real library can't be had here because Google's services and their on-device
 * host can't be had. The map a MapView hands out through getMapAsync: what is done to it is done
 * to that view (camera, tap listener, polylines).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final MapView view;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        view.moveCamera(update.target, update.zoom);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        view.setOnMapClickListener(listener);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return view.addPolyline(options);
    }

}
