/*
 * Stand-in for Google Maps (com.google.android.gms.maps.model.Polyline), written for this project
 * from its callers; the real library can't be had here because Google's services and their
 * on-device host can't be had. A line kept by the MapView that made it (MapView.addPolyline);
 * changing or removing it redraws that view.
 */
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final View map;
    private final List<Polyline> mapPolylines;
    private final int color;
    private final float width;
    private List<LatLng> points;

    /**
     * Made by MapView.addPolyline, which passes itself and the list it draws from.
     */
    public Polyline(View map, List<Polyline> mapPolylines, PolylineOptions options) {
        this.map = map;
        this.mapPolylines = mapPolylines;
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

    /**
     * Takes the line off its map.
     */
    public void remove() {
        mapPolylines.remove(this);
        map.invalidate();
    }

}
