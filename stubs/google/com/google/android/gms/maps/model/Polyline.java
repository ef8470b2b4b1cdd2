/*
 * Stand-in for Google Maps (com.google.android.gms.maps.model.Polyline), written for this project
 * from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had. A line kept by the MapView whose GoogleMap made it
 * (GoogleMap.addPolyline); changing it redraws that view.
 */
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final View map;
    private final int color;
    private final float width;
    private List<LatLng> points;

    /**
     * Made by MapView.addPolyline (for GoogleMap.addPolyline), which passes itself.
     */
    public Polyline(View map, PolylineOptions options) {
        this.map = map;
        this.color = options.getColor();
        this.width = options.getWidth();
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        map.invalidate();
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

}
