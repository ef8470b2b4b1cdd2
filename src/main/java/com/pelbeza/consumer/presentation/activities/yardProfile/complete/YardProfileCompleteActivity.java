/*
 * Shows the finished yard profile, with the lawn size and seasonality zone, and sends the user on
 * to ordering or the dashboard. The presenter comes from the graph extended with the module that
 * getModule returns. onStart attaches this activity to the presenter, whose setView reads the
 * stored address and calls back setTaskOrderButtons, setDimensionValues and
 * showSeasonalityZoneInfo; onStop detaches it again. Some clicks start the next screen directly,
 * while the dashboard button asks the presenter, which calls startDashboardActivity or
 * startCustomerDetailsActivity.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity;
import com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity;
import com.pelbeza.consumer.util.TextViewDrawableSize;

import java.text.NumberFormat;

import javax.inject.Inject;

public class YardProfileCompleteActivity extends BaseActivity implements YardProfileCompleteView {

    @BindView(R.id.lawnSize)
    TextView lawnSizeTextView;
    @BindView(R.id.seasonalityZoneName)
    TextView seasonalityZoneName;
    @BindView(R.id.seasonalityZoneDescription)
    TextView seasonalityZoneDescription;
    @BindView(R.id.lawnMowingPriceButton)
    TextViewDrawableSize lawnMowingPriceButton;
    @BindView(R.id.otherTasksButton)
    TextViewDrawableSize otherTasksButton;

    /**
     * Filled through injection before the lifecycle callbacks below use it;
     * YardProfileCompleteModule provides the value.
     */
    @Inject
    YardProfileCompletePresenter yardProfileCompletePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // ButterKnife.bind must follow setContentView, because the binding searches the window's
        // decor view and throws if a required id is missing.
        setContentView(R.layout.activity_yard_profile_complete);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen from another activity logs the event
        // again.
        trackAnalyticEvent(AnalyticEvent.YARD_COMPLETE);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like Up and goes to this activity's declared parent. If the parent would
        // not be in the current task, the parent stack is rebuilt in a new task; otherwise
        // navigateUpTo returns to the existing parent.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

    @Override
    protected Object getModule() {
        return new YardProfileCompleteModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView fills the bound views at once, so it needs the views that ButterKnife.bind set
        // up in onCreate.
        yardProfileCompletePresenter.setView(this);
        hideLoading();
    }

    @Override
    protected void closeRealm() {
        yardProfileCompletePresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this call the presenter holds an empty view, so any callbacks it makes while the
        // activity is stopped do nothing.
        yardProfileCompletePresenter.clearView();
    }

    @Override
    public void setTaskOrderButtons(Address address) {
        // Both labels are string resources parsed as HTML, so any markup in the resources is
        // rendered as styling.
        HeapInternal.suppress_android_widget_TextView_setText(lawnMowingPriceButton,
                Html.fromHtml(getString(R.string.button_show_my_lawn_mowing_price)));
        HeapInternal.suppress_android_widget_TextView_setText(otherTasksButton,
                Html.fromHtml(getString(R.string.button_show_other_task_prices)));
    }

    @Override
    public void setDimensionValues(int lawnSize) {
        // Uses the configuration locale's digit grouping; for example, 12500 becomes "12,500" in
        // an English locale and "12.500" in a German one.
        NumberFormat formatter = NumberFormat.getNumberInstance(getResources().getConfiguration().locale);
        // Only positive sizes are shown; for 0 or a negative size the view keeps the visibility
        // set in the layout.
        if (lawnSize > 0) {
            lawnSizeTextView.setVisibility(View.VISIBLE);
            HeapInternal.suppress_android_widget_TextView_setText(lawnSizeTextView,
                    Html.fromHtml(getString(R.string.your_lawn_is, formatter.format(lawnSize))));
        }
    }

    @Override
    public void showSeasonalityZoneInfo(int zone, String shortDescription) {
        // The zone number is put into the zone_you_are_in format before HTML parsing, while the
        // description is set as plain text.
        HeapInternal.suppress_android_widget_TextView_setText(seasonalityZoneName,
                Html.fromHtml(getString(R.string.zone_you_are_in, zone)));
        HeapInternal.suppress_android_widget_TextView_setText(seasonalityZoneDescription, shortDescription);
    }

    @Override
    public void startDashboardActivity() {
        startActivity(new Intent(YardProfileCompleteActivity.this, DashboardActivity.class));
        // The new screen slides in using the right_in and left_out animations.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void startCustomerDetailsActivity() {
        Intent intent = new Intent(YardProfileCompleteActivity.this, OrderingCustomerDetailsActivity.class);
        intent.putExtra("EXTRA_FORWARD_TO_DASHBOARD", true);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.lawnMowingPriceButton)
    public void onLawnMowingPriceButtonClick() {

        // When the stored address has a nonzero lawn size, the lawn plan opens directly. Otherwise
        // YardProfileTraceActivity opens at the stored address's coordinates, with LAWN_ORDERING
        // as the forward target.
        if (yardProfileCompletePresenter.addressHasLawnSize()) {
            startOrderTaskActivity();
        } else {
            Intent intent;
            intent = new Intent(YardProfileCompleteActivity.this, YardProfileTraceActivity.class);
            intent.putExtra("EXTRA_STOREFRONT_ORDER", true);
            intent.putExtra("EXTRA_UPDATE_EXISTING_TRACING", true);
            intent.putExtra("EXTRA_FORWARD_TO_ACTIVITY", ActivityForward.LAWN_ORDERING);
            intent.putExtra("EXTRA_ADDRESS_LATITUDE", yardProfileCompletePresenter.getAddressLatitude());
            intent.putExtra("EXTRA_ADDRESS_LONGITUDE", yardProfileCompletePresenter.getAddressLongitude());
            startActivity(intent);
        }
    }

    @OnClick(R.id.otherTasksButton)
    public void onOtherTaskPricesButtonClicked() {
        Intent otherTaskOrderIntent = new Intent(YardProfileCompleteActivity.this, OrderNewTaskActivity.class);
        otherTaskOrderIntent.putExtra("EXTRA_STOREFRONT_ORDER", true);
        startActivity(otherTaskOrderIntent);
    }

    @OnClick(R.id.seasonalityZoneReadMore)
    public void onSeasonalityZoneReadMoreClicked() {
        startActivity(new Intent(YardProfileCompleteActivity.this, SeasonalityZoneInfoActivity.class));
    }

    @OnClick(R.id.goToDashboard)
    public void onGoToDashboardClicked() {
        // The presenter decides where to go, based on whether a customer is stored.
        yardProfileCompletePresenter.onGoToDashboardClicked();
    }

    /**
     * Opens the lawn plan screen, flagged as a storefront order.
     */
    private void startOrderTaskActivity() {
        Intent lawnPlanIntent = new Intent(YardProfileCompleteActivity.this, OrderingLawnPlanActivity.class);
        lawnPlanIntent.putExtra("EXTRA_STOREFRONT_ORDER", true);
        startActivity(lawnPlanIntent);
    }
}
