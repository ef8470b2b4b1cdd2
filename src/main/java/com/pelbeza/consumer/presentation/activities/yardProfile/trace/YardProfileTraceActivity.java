package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen where the user traces the lawn on a map centred on the address. Each tap adds a corner to
 * the current area; "add another area" starts a new one. Done sends every area to the presenter,
 * which creates the address or updates the stored one.
 */
public class YardProfileTraceActivity extends BaseActivity implements YardProfileTraceView {

    /**
     * Close enough to see a single yard.
     */
    private static final float TRACING_ZOOM = 20f;

    private static final float TRACING_LINE_WIDTH_DP = 3f;

    @BindView(R.id.traceMapView)
    MapView mapView;

    @Inject
    YardProfileTracePresenter yardProfileTracePresenter;

    /**
     * Traced areas by task type (TaskType ordinal). Only the lawn is traced here; an entry is added
     * with the first tap, so the map stays empty until something is traced.
     */
    private final Map<Integer, List<Polyline>> tracesMapByTaskType = new HashMap<>();

    /**
     * The area that receives the next tap, or null when the next tap starts a new area.
     */
    private Polyline currentPolyline;

    private GoogleMap googleMap;

    private String address;

    private double latitude;

    private double longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yard_profile_trace);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);

        // The confirm screen sends all three; the update callers send only the coordinates, and
        // the presenter ignores the address name when updating.
        Intent intent = getIntent();
        address = intent.getStringExtra("EXTRA_ADDRESS");
        latitude = intent.getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0);
        longitude = intent.getDoubleExtra("EXTRA_ADDRESS_LONGITUDE", 0);

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), TRACING_ZOOM));
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng point) {
                        addPointToCurrentArea(point);
                    }
                });
            }
        });

        if (yardProfileTracePresenter.shouldShowTracingTutorial()) {
            showTracingTutorial();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        trackAnalyticEvent(AnalyticEvent.YARD_SCRIBBLE);
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected Object getModule() {
        // Runs inside super.onCreate, so the extras are read here rather than from fields. Without
        // the flags this is a new address being set up, which is a storefront order (as on the
        // manual lawn size screen).
        Intent intent = getIntent();
        ActivityForward activityForward = (ActivityForward) intent.getSerializableExtra("EXTRA_FORWARD_TO_ACTIVITY");
        boolean isStoreFrontOrder = intent.getBooleanExtra("EXTRA_STOREFRONT_ORDER", true);
        boolean updateExistingTracing = intent.getBooleanExtra("EXTRA_UPDATE_EXISTING_TRACING", false);
        return new YardProfileTraceModule(activityForward, isStoreFrontOrder, updateExistingTracing);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
        yardProfileTracePresenter.setView(this);
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
        // Replies arriving while stopped go to the presenter's no-op view.
        yardProfileTracePresenter.clearView();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void closeRealm() {
        yardProfileTracePresenter.closeRealm();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * The current area is drawn closed: its corners followed by the first corner again.
     */
    private void addPointToCurrentArea(LatLng point) {
        if (currentPolyline == null) {
            currentPolyline = googleMap.addPolyline(new PolylineOptions()
                    .add(point)
                    .color(ContextCompat.getColor(this, TaskType.MOWLAWN.getColor()))
                    .width(TRACING_LINE_WIDTH_DP * getResources().getDisplayMetrics().density));

            int taskTypeKey = TaskType.MOWLAWN.ordinal();
            List<Polyline> polylines = tracesMapByTaskType.get(taskTypeKey);
            if (polylines == null) {
                polylines = new ArrayList<>();
                tracesMapByTaskType.put(taskTypeKey, polylines);
            }
            polylines.add(currentPolyline);
        } else {
            List<LatLng> corners = getCorners(currentPolyline);
            corners.add(point);
            corners.add(corners.get(0));
            currentPolyline.setPoints(corners);
        }
    }

    /**
     * The next tap starts a new area; the current one stays as it is.
     */
    @OnClick(R.id.addAnotherAreaButton)
    void startNewArea() {
        currentPolyline = null;
    }

    @OnClick(R.id.tracingDoneButton)
    void onTracingDone() {
        if (yardProfileTracePresenter.shouldShowMissingTracingDialog(tracesMapByTaskType)) {
            showMissingTracingDialog();
            return;
        }

        // One string per area: "lat,lng;lat,lng;...", corners in the order they were tapped.
        List<String> tracingPoints = new ArrayList<>();
        for (List<Polyline> polylines : tracesMapByTaskType.values()) {
            for (Polyline polyline : polylines) {
                StringBuilder area = new StringBuilder();
                for (LatLng corner : getCorners(polyline)) {
                    if (area.length() > 0) {
                        area.append(';');
                    }
                    area.append(String.format(Locale.US, "%.7f,%.7f", corner.latitude, corner.longitude));
                }
                tracingPoints.add(area.toString());
            }
        }
        yardProfileTracePresenter.tracingComplete(address, latitude, longitude,
                tracingPoints.toArray(new String[0]));
    }

    /**
     * The corners of a drawn area, without the closing point repeated at the end.
     */
    private static List<LatLng> getCorners(Polyline polyline) {
        List<LatLng> points = polyline.getPoints();
        if (points.size() > 2 && points.get(0).equals(points.get(points.size() - 1))) {
            points.remove(points.size() - 1);
        }
        return points;
    }

    /**
     * Shown once: the tutorial counts as seen when the user closes it.
     */
    private void showTracingTutorial() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.trace_tutorial_title);
        builder.setMessage(R.string.trace_tutorial_message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.trace_tutorial_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yardProfileTracePresenter.updateSeenTracingTutorial();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showMissingTracingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.trace_missing_title);
        builder.setMessage(R.string.trace_missing_message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The manual screen creates the address when this is a new storefront order and otherwise
     * updates the stored one, the same choice the presenter makes here. Its "trace instead" link
     * comes back to this screen.
     */
    @OnClick(R.id.enterLawnSizeInstead)
    void startManualSqFtLawnEntryActivity() {
        Intent intent = new Intent(this, ManualSqFtLawnEntryActivity.class);
        intent.putExtra("EXTRA_ADDRESS", address);
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", latitude);
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", longitude);
        intent.putExtra("EXTRA_STOREFRONT_ORDER", yardProfileTracePresenter.isStoreFrontOrder());
        intent.putExtra("EXTRA_UPDATE_EXISTING_TRACING", yardProfileTracePresenter.onlyRequestCurrentTaskTypeTracing());
        intent.putExtra("EXTRA_FORWARD_TO_ACTIVITY", yardProfileTracePresenter.getActivityForward());
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /** YardProfileTraceView Methods **/

    @Override
    public void onAddressSaved() {
        hideLoading();
        startActivity(new Intent(this, YardProfileCompleteActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void onAddressUpdated(ActivityForward activityForward) {
        Toast.makeText(this, getString(R.string.address_updated), Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, activityForward.getActivity());
        intent.putExtra("EXTRA_STOREFRONT_ORDER", yardProfileTracePresenter.isStoreFrontOrder());
        // Clears everything above the target if it is already in the task; finish() removes this
        // screen when it is not.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
