/*
 * Lets the user pick a lawn size from a spinner instead of tracing the yard, then either creates a
 * new address with that size or changes the lawn size of the stored address, through an injected
 * presenter. onCreate reads the address, coordinates and two flags from the launching intent, and
 * getModule reads the forward destination from the same intent so the presenter carries it. The
 * presenter is attached to this activity in onStart and detached in onStop. It answers through
 * onAddressSaved, which opens the completion screen, or onAddressUpdated, which jumps to the
 * forward destination and finishes this screen.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.enums.LawnSize;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.FullScreenActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity;

import javax.inject.Inject;

public class ManualSqFtLawnEntryActivity extends FullScreenActivity implements ManualSqFtLawnEntryView {

    /**
     * Assigned directly by the Dagger adapter's injectMembers, which works because the field is
     * package-private and the adapter sits in the same package.
     */
    @Inject ManualSqFtLawnEntryPresenter manualSqFtLawnEntryPresenter;
    /**
     * Filled by ButterKnife.bind in onCreate; its items come from the lawnSizes string-array
     * resource.
     */
    @BindView(R.id.lawnSizeSpinner) Spinner lawnSizeSpinner;

    /**
     * Copied from the intent in onCreate and used only by the create path in saveButtonClicked.
     */
    private String address;
    private boolean isStoreFrontOrder;
    /**
     * When true, saving always takes the update path, even for a storefront order.
     */
    private boolean updateExistingTracing;
    private double longitude, latitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_sq_ft_lawn_entry);
        // Must follow setContentView, since binding looks up the spinner and buttons in the
        // inflated layout.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        final Bundle extras = getIntent().getExtras();
        // Bundle.getDouble gives 0.0 for a missing coordinate.
        address = extras.getString("EXTRA_ADDRESS");
        latitude = extras.getDouble("EXTRA_ADDRESS_LATITUDE");
        longitude = extras.getDouble("EXTRA_ADDRESS_LONGITUDE");
        // With neither flag present the defaults are true and false, which selects the
        // create-address path on save.
        isStoreFrontOrder = extras.getBoolean("EXTRA_STOREFRONT_ORDER", true);
        updateExistingTracing = extras.getBoolean("EXTRA_UPDATE_EXISTING_TRACING", false);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.lawnSizes, R.layout.list_blue_item);
        adapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        lawnSizeSpinner.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so returning to this screen counts again.
        trackAnalyticEvent(AnalyticEvent.TASK_MANUAL);
    }

    @Override
    protected Object getModule() {
        // The same value is handed to the presenter and comes back in onAddressUpdated to choose
        // the next screen.
        ActivityForward activityForward = (ActivityForward) getIntent().getExtras().getSerializable("EXTRA_FORWARD_TO_ACTIVITY");
        return new ManualSqFtLawnEntryModule(activityForward);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with clearView in onStop, so presenter callbacks reach this activity only while
        // it is started.
        manualSqFtLawnEntryPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        manualSqFtLawnEntryPresenter.closeRealm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            // The toolbar's up button goes through onBackPressed so it plays the same slide-out
            // animation as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, so this animation replaces the
        // default exit transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }

    @Override
    protected void onStop() {
        super.onStop();
        manualSqFtLawnEntryPresenter.clearView();
    }

    @OnClick(R.id.saveButton)
    public void saveButtonClicked() {
        // The spinner's displayed label is mapped back to a LawnSize by its text.
        final LawnSize selectedLawnSize = LawnSize.findByLabel((String) lawnSizeSpinner.getSelectedItem());
        // Only a storefront order that is not updating an existing tracing creates an address; for
        // example, storefront true with update false calls saveAddress, while storefront false, or
        // update true, calls updateLawnSize on the stored address.
        if (isStoreFrontOrder && !updateExistingTracing) {
            manualSqFtLawnEntryPresenter.saveAddress(address, latitude, longitude, selectedLawnSize);
        } else {
            manualSqFtLawnEntryPresenter.updateLawnSize(selectedLawnSize);
        }
    }

    @OnClick(R.id.traceAddress)
    public void traceAddressInstead() {
        // Leaves through the back path, returning to the previous screen.
        onBackPressed();
    }

    /** ManualSqFtLawnEntryView Methods **/

    @Override
    public void onAddressSaved() {
        // This screen is not finished here, so it stays in the back stack behind the completion
        // screen.
        startActivity(new Intent(ManualSqFtLawnEntryActivity.this, YardProfileCompleteActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void onAddressUpdated(ActivityForward activityForward) {
        Toast.makeText(this, getString(R.string.address_updated), Toast.LENGTH_LONG).show();
        final Intent intent = new Intent(this, activityForward.getActivity());
        // Passes the storefront flag on so the next screen knows the order type.
        intent.putExtra("EXTRA_STOREFRONT_ORDER", isStoreFrontOrder);
        // CLEAR_TOP drops any activities above an existing instance of the target in the task;
        // finish then also removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
