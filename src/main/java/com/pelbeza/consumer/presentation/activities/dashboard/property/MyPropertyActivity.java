/*
 * Shows the active property's address, seasonality zone and lawn size, and opens the zone info
 * screen or the lawn tracing screen on taps. MyPropertyPresenter is injected into its field and
 * bound to this activity in onStart, where it at once pushes the stored address into
 * setupInitialViewStates; onStop gives the presenter an empty view again. Taps on the lawn views
 * go through the presenter, which calls back startLawnTracingActivity with the stored address's
 * coordinates.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity;

import javax.inject.Inject;

public class MyPropertyActivity extends BaseRootDashboardActivity implements MyPropertyView {

    @Inject
    MyPropertyPresenter myPropertyPresenter;

    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        // Runs ahead of super.onCreate, so it happens before any setup the base class does.
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so each return to this screen is tracked again.
        trackAnalyticEvent(AnalyticEvent.CUSTOMER_PROPERTY);
    }

    @Override
    protected void setupTabs(final BottomBar bottomBar) {
        // On this screen the base class's bottom bar is hidden instead of being given tabs.
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // MyPropertyModule lists this activity as an injection target and provides the presenter
        // for the field above from RealmService.
        return new MyPropertyModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart rather than onCreate means the address views are filled again each
        // time the activity becomes visible, e.g. after returning from lawn tracing.
        myPropertyPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        myPropertyPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called after super.onStop; from here until the next onStart the presenter talks to its
        // empty view.
        myPropertyPresenter.clearView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_property;
    }

    @Override
    public void setupInitialViewStates(final Address address) {
        HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.address)),
                address.getPrettyAddress());
        HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.seasonalityZoneName)),
                Html.fromHtml(getString(R.string.zone_you_are_in,
                        address.getSeasonalityZone())));
        HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.seasonalityZoneDescription)),
                address.getSeasonalityZoneDescription());
        // There are three exclusive cases: a lawn size of 0 shows only the add-lawn button; a
        // non-zero size without tracing shows the estimate text and its container; a traced lawn
        // shows its size and the tracing image. Each branch only sets views to VISIBLE.
        if (address.getLawnSize() == 0) {
            findViewById(R.id.addLawnButton).setVisibility(View.VISIBLE);
        } else if (!address.isHasLawnTracing()) {
            HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.estimatedLawnSize)),
                    Html.fromHtml(getString(R.string.your_lawn_estimate,
                            address.getLawnSize())));
            findViewById(R.id.addLawnButtonContainer).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.lawnSizeWithTracingContainer).setVisibility(View.VISIBLE);
            HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.lawnSize)),
                    Html.fromHtml(getString(R.string.your_lawn_is, address.getLawnSize())));
            // fit() scales the downloaded image to the ImageView's measured size.
            Picasso.get().load(address.getLawnTracingUrl()).fit()
                    .into(((ImageView) findViewById(R.id.lawnSizeTracing)));
        }
    }

    @Override
    public void startLawnTracingActivity( final long addressId, final double addressLatitude,
                                          final double addressLongitude ) {
        Intent intent = new Intent(this, YardProfileTraceActivity.class);
        intent.putExtra("EXTRA_ADDRESS_LATITUDE", addressLatitude);
        intent.putExtra("EXTRA_ADDRESS_LONGITUDE", addressLongitude);
        // These extras mark the trip as an update of an existing tracing, not a storefront order,
        // and ask the tracing screen to forward back to MY_PROPERTY.
        intent.putExtra("EXTRA_STOREFRONT_ORDER", false);
        intent.putExtra("EXTRA_UPDATE_EXISTING_TRACING", true);
        intent.putExtra("EXTRA_FORWARD_TO_ACTIVITY", ActivityForward.MY_PROPERTY);
        startActivity(intent);
    }

    @OnClick({R.id.seasonalityZoneContainer, R.id.seasonalityZoneName, R.id.seasonalityZoneDescription,
            R.id.seasonalityZoneReadMore})
    public void onSeasonalityZoneClicked() {
        startActivity(new Intent(MyPropertyActivity.this, SeasonalityZoneInfoActivity.class));
    }

    @OnClick({R.id.lawnSizeWithTracingContainer, R.id.addLawnButton,
            R.id.addLawnTracingToEstimateButton})
    public void onAddLawnTracingClicked() {
        // The presenter reads the stored address and calls back startLawnTracingActivity on this
        // activity.
        myPropertyPresenter.startLawnTracingActivity();
    }
}
