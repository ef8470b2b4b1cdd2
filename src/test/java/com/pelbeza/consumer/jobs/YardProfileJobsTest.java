/*
 * Drives the yard profile onboarding screens end to end under Robolectric, one test per path:
 * address search, trace or manual lawn size, then the hub and the screens it opens. Each test
 * builds or launches Intents, acts on real views (text, clicks, synthetic touches on the map) and
 * checks the extras of the next started Intent and the Address rows stored in Realm. The trace and
 * manual tests depend on an address built from the MAPLE constants, which traceFromConfirm
 * supplies. hubAfterManualEntry walks the whole manual path first, so the hub tests start from a
 * stored, active address. Lawn sizes from tracings are checked against squareFeet, a local Web
 * Mercator estimate, within a 1% margin.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;

import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;
import com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user finds the address, traces the lawn or enters its size, and reaches the
 * yard profile hub, against the backend replacement and the Places/Maps stand-ins.
 */
@Config(qualifiers = "en-rUS")
public class YardProfileJobsTest extends AppTest {

    // addresses.csv, first row (place addr-1)
    private static final String MAPLE = "1420 Maple Grove Dr, Worthington, OH 43085, USA";
    /**
     * The coordinates the confirm and trace Intents must carry and the stored Address must hold;
     * squareFeet also uses MAPLE_LAT for its latitude scale factor.
     */
    private static final double MAPLE_LAT = 40.0932;
    private static final double MAPLE_LNG = -83.0241;

    /**
     * The order matters: assertArrayEquals compares the requested array element by element, and
     * the same array is passed back to onRequestPermissionsResult.
     */
    private static final String[] LOCATION_PERMISSIONS =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};

    /** Predictions for the typed text, pick one, confirm it, start tracing; log in instead. */
    @Test
    public void findAddressConfirmItAndStartTracing() {
        // Opening MainActivity with no stored state is expected to lead straight to the setup
        // screen, which is then brought into focus so the drop-down can show.
        YardProfileSetupActivity setup = focused(nextStarted(open(MainActivity.class)));
        AutoCompleteTextView field = setup.findViewById(R.id.autoCompleteTextView);
        View next = setup.findViewById(R.id.saveButton);
        // Next stays disabled until an address is picked from the predictions; typed text alone
        // does not enable it.
        assertFalse(next.isEnabled());

        // Eight characters, above the three-character minimum checked in the next test, so a
        // lookup runs.
        field.setText("1420 map");
        await(field::isPopupShowing);
        ListView predictions = dropDown(field);
        assertEquals(2, predictions.getCount()); // the address and the Google logo row
        assertEquals(MAPLE, text(predictions.getChildAt(0), R.id.autoCompleteItem));
        // Clicking the row is what fills the field and enables Next; the await covers the lookup
        // of the place's coordinates that follows.
        predictions.performItemClick(predictions.getChildAt(0), 0, 0);
        await(next::isEnabled);
        assertEquals(MAPLE, field.getText().toString());

        click(next);
        // The Intent Next starts must name the confirm screen and carry the full address with its
        // latitude and longitude at 1e-9 precision.
        Intent confirm = next(setup, YardProfileConfirmActivity.class);
        assertEquals(MAPLE, confirm.getStringExtra("EXTRA_ADDRESS"));
        assertEquals(MAPLE_LAT, confirm.getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0), 1e-9);
        assertEquals(MAPLE_LNG, confirm.getDoubleExtra("EXTRA_ADDRESS_LONGITUDE", 0), 1e-9);

        YardProfileConfirmActivity confirmScreen = launch(confirm);
        // The confirm screen shows the address without its trailing ", USA".
        assertEquals("1420 Maple Grove Dr, Worthington, OH 43085", text(confirmScreen, R.id.streetViewAddress));
        click(confirmScreen.findViewById(R.id.startTracePropertyButton));
        Intent trace = next(confirmScreen, YardProfileTraceActivity.class);
        assertEquals(MAPLE, trace.getStringExtra("EXTRA_ADDRESS"));
        assertEquals(MAPLE_LAT, trace.getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0), 1e-9);
        assertEquals(MAPLE_LNG, trace.getDoubleExtra("EXTRA_ADDRESS_LONGITUDE", 0), 1e-9);
        // "This isn't right" only finishes the confirm screen, so the setup screen behind it is
        // still usable for the login check below.
        click(confirmScreen.findViewById(R.id.thisIsntRightTextView));
        assertTrue(confirmScreen.isFinishing());

        click(setup.findViewById(R.id.loginButton));
        next(setup, LoginActivity.class);
    }

    /** Address search rules: under three characters nothing is looked up; the current location needs both permissions. */
    @Test
    public void shortTextAndCurrentLocationPermissions() {
        // Launched directly rather than through MainActivity; the setup screen needs no extras.
        YardProfileSetupActivity setup = focused(intentFor(YardProfileSetupActivity.class));
        AutoCompleteTextView field = setup.findViewById(R.id.autoCompleteTextView);
        View next = setup.findViewById(R.id.saveButton);
        // Two characters: below the minimum, so the adapter stays empty and no popup opens even
        // after the main looper runs.
        field.setText("14");
        idle();
        assertFalse(field.isPopupShowing());
        assertEquals(0, field.getAdapter().getCount());

        // denied: the explanation, nothing filled in
        click(setup.findViewById(R.id.useCurrentLocation));
        // Robolectric records the request without a system dialog; the test answers it by calling
        // onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest request = shadowOf(setup).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(LOCATION_PERMISSIONS, request.requestedPermissions);
        // One denial out of two is enough to show the explanation dialog, so both permissions are
        // required.
        setup.onRequestPermissionsResult(100, LOCATION_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Location permission needed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        idle();
        // After the denial the earlier text is left as it was and Next stays disabled.
        assertEquals("14", field.getText().toString());
        assertFalse(next.isEnabled());

        // granted: the place nearest the device (stubs.location) fills the field
        System.setProperty("stubs.location", "40.1001,-83.1210");
        try {
            click(setup.findViewById(R.id.useCurrentLocation));
            // Granting on the application as well means the app's own permission checks agree with
            // the result delivered just below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION_PERMISSIONS);
            setup.onRequestPermissionsResult(100, LOCATION_PERMISSIONS,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            await(next::isEnabled);
        } finally {
            // Cleared in finally so the location does not leak into other tests even when the
            // await times out.
            System.clearProperty("stubs.location");
        }
        assertEquals("6110 Hawthorn Way, Dublin, OH 43017, USA", field.getText().toString());
        click(next);
        // 40.1002 is the found place's latitude, not the device's 40.1001, so the extra carries
        // the place's coordinates.
        assertEquals(40.1002, nextStarted(setup).getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0), 1e-9);
    }

    /** Tutorial, a traced lawn creates the address (size worked out by the server) and opens the hub. */
    @Test
    public void traceLawnCreatesAddressAndOpensHub() {
        YardProfileTraceActivity trace = launch(traceFromConfirm());
        // The tutorial is the most recent dialog right after launch; its positive button dismisses
        // it.
        AlertDialog tutorial = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        assertEquals("Trace your lawn", text(tutorial, R.id.alertTitle));
        click(tutorial.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(tutorial.isShowing());

        View map = trace.findViewById(R.id.traceMapView);
        // A 200 x 200 px square around the middle of the map, closed by four taps.
        tapSquare(map, 100);
        click(trace.findViewById(R.id.tracingDoneButton));
        // The address is created on the server before the hub opens, so the test waits for the
        // started activity.
        await(() -> shadowOf(trace).peekNextStartedActivity() != null);
        next(trace, YardProfileCompleteActivity.class);

        Address address = realmService().getAddress();
        assertEquals(MAPLE, address.getGoogleAddress());
        assertEquals(MAPLE_LAT, address.getLatitude(), 1e-9);
        // At density 1 this is about 40,000 px² x 0.140 ft²/px², roughly 5,600 sq ft; the server's
        // figure must be within 1% of it.
        double expected = squareFeet(trace, 200 * 200);
        assertEquals(expected, address.getLawnSize(), expected * 0.01);

        // the tutorial shows once
        Dialog shown = ShadowDialog.getLatestDialog();
        // A second trace screen for the same address must not open a new dialog, so the latest
        // dialog is still the one saved above.
        launch(traceFromConfirm());
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /**
     * Tracing rules: nothing traced asks for a tracing; an area the server refuses shows its message;
     * several areas update the active address in update mode, which forwards to the caller's screen.
     */
    @Test
    public void traceNothingRefusedAndUpdateWithTwoAreas() {
        // Row 3 of the size list gives 8,000 sq ft; the returned hub Intent is not needed here.
        hubAfterManualEntry(3); // an active address of 8,000 sq ft
        long addressId = realmService().getAddress().getAddressId();
        Intent intent = intentFor(YardProfileTraceActivity.class);
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", MAPLE_LAT); // as MyPropertyActivity sends it
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", MAPLE_LNG);
        intent.putExtra("EXTRA_STOREFRONT_ORDER", false);
        // Update mode plus a forward target makes the trace screen change the active address and
        // then open MyPropertyActivity instead of the hub.
        intent.putExtra("EXTRA_UPDATE_EXISTING_TRACING", true);
        intent.putExtra("EXTRA_FORWARD_TO_ACTIVITY", ActivityForward.MY_PROPERTY);
        YardProfileTraceActivity trace = launch(intent);
        View map = trace.findViewById(R.id.traceMapView);
        View done = trace.findViewById(R.id.tracingDoneButton);

        click(done);
        assertEquals("Tap the map around the edge of your lawn to trace it, or enter your lawn size instead.",
                text(ShadowDialog.getLatestDialog(), android.R.id.message));
        // Tapping Done with no points only shows the dialog; nothing is started.
        assertNull(shadowOf(trace).peekNextStartedActivity());

        float x = map.getWidth() / 2f;
        float y = map.getHeight() / 2f;
        // Two points of one area, 100 px apart, offset from the centre.
        tap(map, x - 100, y - 100);
        tap(map, x, y - 100);
        click(done);
        await(() -> toast() != null);
        assertEquals("A traced area needs at least three points", toast());
        // The refused tracing leaves the stored size at 8,000.
        assertEquals(8000, realmService().getAddress().getLawnSize());

        // The two earlier points are kept after the refusal, so this third tap closes a right
        // triangle with 100 px legs, 5,000 px².
        tap(map, x, y); // the first area: a triangle of 100 x 100 px
        click(trace.findViewById(R.id.addAnotherAreaButton));
        // tapSquare(50) gives a 100 x 100 px square, 10,000 px², in a second area.
        tapSquare(map, 50); // the second: 100 x 100 px
        click(done);
        await(() -> shadowOf(trace).peekNextStartedActivity() != null);
        Intent forward = next(trace, MyPropertyActivity.class);
        assertFalse(forward.getBooleanExtra("EXTRA_STOREFRONT_ORDER", true));
        // The forward Intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, forward.getFlags());
        assertEquals("Your lawn size has been updated.", toast());
        assertTrue(trace.isFinishing());
        Address address = realmService().getAddress();
        // The same address id shows the address was updated in place, not created again.
        assertEquals(addressId, address.getAddressId());
        // 5,000 + 10,000 = 15,000 px², about 2,100 sq ft at density 1.
        double expected = squareFeet(trace, 100 * 100 / 2 + 100 * 100);
        assertEquals(expected, address.getLawnSize(), expected * 0.01);
    }

    /** A size from the list instead of a tracing creates the address and opens the hub. */
    @Test
    public void enterLawnSizeCreatesAddressAndOpensHub() {
        YardProfileTraceActivity trace = launch(traceFromConfirm());
        click(trace.findViewById(R.id.enterLawnSizeInstead));
        // The Intent the trace screen started is launched as the manual entry screen.
        ManualSqFtLawnEntryActivity manual = launch(nextStarted(trace));
        Spinner sizes = manual.findViewById(R.id.lawnSizeSpinner);
        sizes.setSelection(4);
        assertEquals("10,000 - 15,000 sq ft", sizes.getSelectedItem());
        click(manual.findViewById(R.id.saveButton));
        await(() -> shadowOf(manual).peekNextStartedActivity() != null);
        next(manual, YardProfileCompleteActivity.class);

        Address address = realmService().getAddress();
        assertEquals(MAPLE, address.getGoogleAddress());
        assertEquals(MAPLE_LNG, address.getLongitude(), 1e-9);
        // 12,500 is the middle of the 10,000 - 15,000 range picked at row 4.
        assertEquals(12500, address.getLawnSize());

        // "Trace instead" only finishes the manual screen, returning to the trace screen behind
        // it.
        click(manual.findViewById(R.id.traceAddress)); // "trace instead" goes back
        assertTrue(manual.isFinishing());
    }

    /** The hub shows the lawn size and zone of the active address and opens the next screens. */
    @Test
    public void hubShowsLawnAndZoneAndOpensNextScreens() {
        YardProfileCompleteActivity hub = launch(hubAfterManualEntry(3));
        assertEquals("Your lawn is 8,000 sq ft", text(hub, R.id.lawnSize));
        assertEquals("You are in Zone 5", text(hub, R.id.seasonalityZoneName));
        assertEquals("Cold winters and warm summers", text(hub, R.id.seasonalityZoneDescription));

        click(hub.findViewById(R.id.lawnMowingPriceButton));
        // Every order screen opened from the hub is told it is a storefront order.
        assertTrue(next(hub, OrderingLawnPlanActivity.class).getBooleanExtra("EXTRA_STOREFRONT_ORDER", false));
        click(hub.findViewById(R.id.otherTasksButton));
        assertTrue(next(hub, OrderNewTaskActivity.class).getBooleanExtra("EXTRA_STOREFRONT_ORDER", false));
        click(hub.findViewById(R.id.seasonalityZoneReadMore));
        next(hub, SeasonalityZoneInfoActivity.class);
        click(hub.findViewById(R.id.goToDashboard));
        // A user with no customer record goes to customer details, told to continue to the
        // dashboard afterwards.
        assertTrue(next(hub, OrderingCustomerDetailsActivity.class).getBooleanExtra("EXTRA_FORWARD_TO_DASHBOARD", false));

        // Back navigates up to the parent screen (Robolectric does not carry out navigateUpTo itself)
        hub.onBackPressed();
        // The parent comes from the manifest entry for the hub, which is what navigating up would
        // open.
        assertEquals(YardProfileSetupActivity.class.getName(),
                NavUtils.getParentActivityIntent(hub).getComponent().getClassName());
    }

    /**
     * Hub rules: with no lawn size the lawn button traces first (update mode), where entering a
     * size updates the address and forwards to the lawn plan; a stored customer goes to the dashboard.
     */
    @Test
    public void hubWithoutLawnSizeUpdatesItAndCustomerGoesToDashboard() {
        // Row 0 is stored first and the size then zeroed directly in Realm, so the test does not
        // depend on what row 0 maps to.
        Intent hubIntent = hubAfterManualEntry(0);
        Realm realm = Realm.getInstance(RuntimeEnvironment.getApplication());
        // Realm only allows writes inside a transaction; the instance is closed afterwards so the
        // app's own instances stay independent.
        realm.beginTransaction();
        realm.where(Address.class).equalTo("active", true).findFirst().setLawnSize(0);
        realm.commitTransaction();
        realm.close();

        YardProfileCompleteActivity hub = launch(hubIntent);
        // With no size the lawn line is hidden, not shown as zero.
        assertEquals(View.GONE, hub.findViewById(R.id.lawnSize).getVisibility());
        click(hub.findViewById(R.id.lawnMowingPriceButton));
        Intent traceIntent = next(hub, YardProfileTraceActivity.class);
        assertEquals(MAPLE_LAT, traceIntent.getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0), 1e-9);
        YardProfileTraceActivity trace = launch(traceIntent);
        click(trace.findViewById(R.id.enterLawnSizeInstead));
        ManualSqFtLawnEntryActivity manual = launch(nextStarted(trace));
        ((Spinner) manual.findViewById(R.id.lawnSizeSpinner)).setSelection(1);
        click(manual.findViewById(R.id.saveButton));
        await(() -> shadowOf(manual).peekNextStartedActivity() != null);
        // From update mode, saving a size forwards to the lawn plan instead of the hub.
        assertTrue(next(manual, OrderingLawnPlanActivity.class).getBooleanExtra("EXTRA_STOREFRONT_ORDER", false));
        assertEquals(3000, realmService().getAddress().getLawnSize());
        // Still one address, so entering the size updated the existing row rather than adding one.
        assertEquals(1, realmService().getAddresses().size());

        logInDemo();
        // The same hub Intent, reused after login, now leads to the dashboard because a customer
        // is stored.
        YardProfileCompleteActivity customerHub = launch(hubIntent);
        click(customerHub.findViewById(R.id.goToDashboard));
        next(customerHub, DashboardActivity.class);
    }

    /** The address as the confirm screen hands it to the trace screen. */
    private static Intent traceFromConfirm() {
        // The three extras the confirm screen puts on its trace Intent; the flags and forward
        // extras of update mode are absent.
        Intent intent = intentFor(YardProfileTraceActivity.class);
        intent.putExtra("EXTRA_ADDRESS", MAPLE);
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", MAPLE_LAT);
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", MAPLE_LNG);
        return intent;
    }

    /** Creates the address with the lawn size at that row of the list; returns the hub it opens. */
    private static Intent hubAfterManualEntry(int sizeRow) {
        // Runs the full manual path: trace screen, "enter size instead", pick the row, save, wait
        // for the server to store the address.
        YardProfileTraceActivity trace = launch(traceFromConfirm());
        click(trace.findViewById(R.id.enterLawnSizeInstead));
        ManualSqFtLawnEntryActivity manual = launch(nextStarted(trace));
        ((Spinner) manual.findViewById(R.id.lawnSizeSpinner)).setSelection(sizeRow);
        click(manual.findViewById(R.id.saveButton));
        await(() -> shadowOf(manual).peekNextStartedActivity() != null);
        // The Intent for the hub the manual screen started, for the caller to launch or ignore.
        return nextStarted(manual);
    }

    /**
     * One tap as a down and an up at the same point, 80 ms apart, sharing the same down time so
     * the view reads them as one gesture.
     */
    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the corners of a square of 2 * half px around the middle of the view. */
    private static void tapSquare(View view, float half) {
        // The centre of the view in px; both the square and the corners come from the view's
        // laid-out size.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        tap(view, x - half, y - half);
        tap(view, x + half, y - half);
        tap(view, x + half, y + half);
        tap(view, x - half, y + half);
    }

    /** Ground area of so many square pixels on the trace map (zoom 20, Web Mercator) at the address. */
    private static double squareFeet(Activity activity, double squarePixels) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Ground metres per device pixel: Earth's circumference in metres, scaled by
        // cos(latitude), divided by the 256 px tile at zoom 20 times the density; at density 1
        // about 0.114 m.
        double metresPerPixel = 2 * Math.PI * 6371000 * Math.cos(Math.toRadians(MAPLE_LAT)) / (256 * density * Math.pow(2, 20));
        // 10.7639 converts square metres to square feet, giving about 0.140 sq ft per square pixel
        // at density 1.
        return squarePixels * metresPerPixel * metresPerPixel * 10.7639;
    }

    private static String text(Dialog dialog, int id) {
        // Throws if the id is missing from the dialog or the view is not a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
