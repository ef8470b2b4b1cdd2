/*
 * Stand-in for Google Maps (com.google.android.gms.maps.model.PolylineOptions), written for this
 * project; the real library can't be had here because Google's services and their on-device host
 * can't be had. What GoogleMap.addPolyline draws: points, colour and width in pixels (defaults as
 * in the real class: black, 10).
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

}
