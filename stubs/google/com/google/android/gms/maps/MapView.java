/*
 * Stand-in for Google Maps (com.google.android.gms.maps.MapView), written for this project for the
 * lawn tracing screen; the real library can't be had here because Google's services and their
 * on-device host can't be had. A plain view with no tiles that hands out its GoogleMap through
 * getMapAsync at once (there is nothing to load) and does what is done to that map: a camera at a
 * LatLng with a zoom, taps turned into LatLng, polylines kept and drawn as lines. Screen points and
 * LatLng are related by the Web Mercator projection of the real maps (a world 256 dp wide at zoom
 * 0, doubling with each zoom level), centred on the camera target.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private static final int BACKGROUND_COLOR = 0xffe8eedf;
    private static final float WORLD_SIZE_DP = 256f;

    private final List<Polyline> polylines = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final GoogleMap map = new GoogleMap(this);
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private GoogleMap.OnMapClickListener onMapClickListener;
    private float downX;
    private float downY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    // The real view loads, pauses and frees its map's tiles and renderer with its activity's
    // lifecycle; this one loads nothing, so there is nothing to start or free.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Centres the view on target at the given zoom level (0 shows the whole world).
     */
    void moveCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        invalidate();
    }

    void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    private Point toScreenLocation(LatLng point) {
        double size = worldSize();
        double x = (worldX(point.longitude) - worldX(target.longitude)) * size + getWidth() / 2.0;
        double y = (worldY(point.latitude) - worldY(target.latitude)) * size + getHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND_COLOR);
        for (Polyline polyline : polylines) {
            List<LatLng> points = polyline.getPoints();
            if (points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                Point p = toScreenLocation(points.get(i));
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            linePaint.setColor(polyline.getColor());
            linePaint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * A tap (down and up without moving further than the touch slop) reports the LatLng under
     * the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
            if (onMapClickListener != null) {
                onMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            }
            performClick();
        }
        return true;
    }

    private LatLng fromScreen(double screenX, double screenY) {
        double size = worldSize();
        double x = worldX(target.longitude) + (screenX - getWidth() / 2.0) / size;
        double y = worldY(target.latitude) + (screenY - getHeight() / 2.0) / size;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return WORLD_SIZE_DP * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    // Position across the world, 0 at longitude -180 and 1 at +180
    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    // Position down the world, 0 at the top (about 85 degrees north) and 1 at the bottom
    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

}
