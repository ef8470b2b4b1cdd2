/*
 * Screen that shows the seasonality zone of the stored address and a button leading to lawn-plan
 * ordering. The injected presenter comes from the SeasonalityZoneInfoModule that getModule builds.
 * onStart attaches the activity as the view, which makes the presenter read the address and call
 * setupInitialViews at once. onStop detaches it again, so view callbacks reach the activity only
 * between those two calls. The bottom bar is hidden and the toolbar home button acts as back.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.util.TextViewDrawableSize;

import javax.inject.Inject;

public class SeasonalityZoneInfoActivity extends BaseDashboardActivity implements
    SeasonalityZoneInfoView {

  @Inject SeasonalityZoneInfoPresenter seasonalityZoneInfoPresenter;

  @BindView(R.id.zoneHeader) TextView zoneHeader;
  @BindView(R.id.zoneDescription) TextView zoneDescription;

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_seasonality_zone_info;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    HeapInternal.autoInit(this);

    super.onCreate(savedInstanceState);
  }

  @Override public void onResume() {
    super.onResume();
    // Logged on every resume, so coming back to this screen from another one counts again.
    trackAnalyticEvent(AnalyticEvent.ZONE);
  }

  @Override protected void setupTabs(BottomBar bottomBar) {
    bottomBar.setVisibility(View.GONE);
  }

  @Override protected Object getModule() {
    return new SeasonalityZoneInfoModule();
  }

  @Override protected void onStart() {
    super.onStart();
    // setView loads the address and fills the views immediately, so the bound TextViews must
    // already exist by onStart.
    seasonalityZoneInfoPresenter.setView(this);
  }

  /**
   * Delegates to the presenter, which closes the RealmService it was built with.
   */
  @Override protected void closeRealm() {
    seasonalityZoneInfoPresenter.closeRealm();
  }

  @Override protected void onStop() {
    super.onStop();
    // The presenter swaps in an empty view, so later presenter calls do not touch this stopped
    // activity.
    seasonalityZoneInfoPresenter.clearView();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void setupInitialViews(Address address) {
    // R.string.zone is formatted with the address's seasonality zone as its argument.
    HeapInternal.suppress_android_widget_TextView_setText(zoneHeader,
        getString(R.string.zone, address.getSeasonalityZone()));
    // The full description is parsed as HTML, so markup in it is shown as styled text.
    HeapInternal.suppress_android_widget_TextView_setText(zoneDescription,
        Html.fromHtml(address.getSeasonalityZoneFullDescription()));

    // Looked up directly rather than bound as a field; the same view carries the click handler
    // wired to onOrderLawnMowingIconClicked.
    TextViewDrawableSize orderLawnMowingIcon =
        (TextViewDrawableSize) findViewById(R.id.orderLawnMowingIcon);
    HeapInternal.suppress_android_widget_TextView_setText(orderLawnMowingIcon,
        Html.fromHtml(getString(R.string.button_show_my_lawn_mowing_price)));
  }

  @OnClick(R.id.orderLawnMowingIcon) public void onOrderLawnMowingIconClicked() {
    startOrderTaskActivity();
  }

  private void startOrderTaskActivity() {
    Intent orderTaskActivityIntent = new Intent(this, OrderingLawnPlanActivity.class);
    // Passes false under EXTRA_STOREFRONT_ORDER for the ordering screen to read.
    orderTaskActivityIntent.putExtra("EXTRA_STOREFRONT_ORDER", false);
    startActivity(orderTaskActivityIntent);
  }
}
