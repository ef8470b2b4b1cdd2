/*
 * Shows the lawn-mowing plan step of ordering, where the user picks a frequency and a service plan
 * and sees the price and description update. Dagger fills the presenter using the module from
 * getModule. onStart attaches this view to the presenter, which loads or fetches prices and then
 * calls setupInitialViewStates and updateOrderDescriptionText back on this activity; onStop
 * detaches it. Radio-button clicks go to the presenter, which stores the choice and pushes new
 * text, and a plan choice also restyles the two package rows here.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.plan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

public class OrderingLawnPlanActivity extends BaseOrderingActivity implements OrderingLawnPlanView {

    /**
     * Every lifecycle and click handler below dereferences this without a null check, so injection
     * must have filled it before onStart.
     */
    @Inject OrderingLawnPlanPresenter orderingLawnPlanPresenter;

    /**
     * These are rows of the package table that toggleServicePackageTableRows strikes through for
     * BASIC and restores for any other plan.
     */
    @BindView(R.id.package_edge_option) TextView packageEdgeOption;
    @BindView(R.id.package_flowerbeds_option) TextView packageFlowerbedsOption;

    /**
     * Loaded once in onCreate and shared by both text views whenever a price change is animated.
     */
    private Animation pulse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordering_lawn_plan);
        // Binding must follow setContentView so the @BindView lookups find the inflated views.
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is cleared while the up arrow is enabled; tapping the arrow arrives in
            // onOptionsItemSelected as android.R.id.home.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This fires on every resume, so returning here from the schedule step tracks the event
        // again.
        trackAnalyticEvent(AnalyticEvent.CUSTOMER_ORDER);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // For storefront orders, back opens YardProfileCompleteActivity instead of popping to the
        // screen below.
        if (orderingLawnPlanPresenter.isStoreFrontOrder()) {
            Intent intent = new Intent(this, YardProfileCompleteActivity.class);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
        // Runs on both branches, so back always uses the left-to-right slide.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        // A missing extra defaults to false, meaning a regular order. The flag is fixed in the
        // module and reaches the presenter when it is constructed.
        boolean isStoreFrontOrder = getIntent().getBooleanExtra("EXTRA_STOREFRONT_ORDER", false);
        return new OrderingLawnPlanModule(isStoreFrontOrder);
    }

    @Override protected void onStart() {
        super.onStart();
        // Attaching triggers the presenter's price lookup, so the screen is refilled on each
        // start, not only after onCreate.
        orderingLawnPlanPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        orderingLawnPlanPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // After super.onStop the presenter swaps in its empty view, so later callbacks do not
        // touch this stopped activity.
        orderingLawnPlanPresenter.clearView();
    }

    @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {
        // taskOrder and taskPrice must be non-null. The order's type picks the price panel
        // background.
        findViewById(R.id.priceContainer).setBackground(Utils.buildOrderBackground(this, taskOrder.getType()));
        ((ImageView) findViewById(R.id.orderingHeaderTaskTypeImage)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tasktype_mowlawn_noshadow));
        ((TextView) findViewById(R.id.taskCostTextView)).setText(Utils.prettyPrintDollarAmountWithCents(taskPrice));

        // Storefront orders hide the one-time choice; the switch below still checks whichever
        // button matches the stored frequency.
        findViewById(R.id.checkBoxOneTime).setVisibility(taskOrder.isStoreFrontOrder() ? View.GONE : View.VISIBLE);
        // Any other frequency leaves all three buttons as they are.
        switch (taskOrder.getFrequency()) {
            case ONE_TIME:
                ((RadioButton) findViewById(R.id.checkBoxOneTime)).setChecked(true);
                break;
            case WEEKLY:
                ((RadioButton) findViewById(R.id.checkBoxWeekly)).setChecked(true);
                break;
            case BIWEEKLY:
                ((RadioButton) findViewById(R.id.checkBoxBiWeekly)).setChecked(true);
                break;
            default:
        }

        // Checks the stored plan's button and styles the package rows to match; any other plan
        // leaves both untouched.
        switch (taskOrder.getServicePlan()) {
            case BASIC:
                ((RadioButton) findViewById(R.id.checkBoxBasic)).setChecked(true);
                toggleServicePackageTableRows(ServicePlan.BASIC);
                break;
            case PREMIUM:
                ((RadioButton) findViewById(R.id.checkBoxPremium)).setChecked(true);
                toggleServicePackageTableRows(ServicePlan.PREMIUM);
                break;
            default:
        }
    }

    @Override public void updateOrderDescriptionText(Double taskPrice, Spanned description, boolean animate) {
        TextView taskCostTextView = findViewById(R.id.taskCostTextView);
        TextView orderDescriptionTextView = findViewById(R.id.orderDescriptionTextView);

        taskCostTextView.setText(Utils.prettyPrintDollarAmountWithCents(taskPrice));
        orderDescriptionTextView.setText(description);

        // Only user-driven changes pass animate as true. The first fill after loading passes
        // false, so the screen appears without motion.
        if (animate) {
            taskCostTextView.startAnimation(pulse);
            orderDescriptionTextView.setAnimation(pulse);
        }
    }

    @Override public void onTaskPriceCombinationsSaved() {
        // This is reached once the prices are stored. Calling setView again then finds them in the
        // database and takes the addTaskOrder path.
        hideLoading();
        orderingLawnPlanPresenter.setView(this);
    }

    @OnClick(R.id.servicePlanHeader)
    public void onOrderingInfoButtonClicked() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(R.layout.dialog_service_plan_info);
        // The dialog shows only the layout's info. Both Close and a tap outside dismiss it.
        alertDialogBuilder.setPositiveButton("Close",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.create().show();
    }

    @OnClick(R.id.continueButton)
    public void onContinueButtonClick() {
        Intent intent = new Intent(this, OrderingLawnScheduleActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void onFrequencyRadioButtonClicked(View view) {
        // The presenter stores each choice and then pushes an animated price and description;
        // unknown ids are ignored.
        switch (view.getId()) {
            case R.id.checkBoxOneTime:
                orderingLawnPlanPresenter.onFrequencyChanged(Frequency.ONE_TIME);
                break;
            case R.id.checkBoxWeekly:
                orderingLawnPlanPresenter.onFrequencyChanged(Frequency.WEEKLY);
                break;
            case R.id.checkBoxBiWeekly:
                orderingLawnPlanPresenter.onFrequencyChanged(Frequency.BIWEEKLY);
                break;
            default:
        }
    }

    public void onServicePlanRadioButtonClicked(View view) {
        // toggle the correct rows in the service plan table
        switch (view.getId()) {
            case R.id.checkBoxBasic:
                // The rows are restyled here directly, because updateOrderDescriptionText changes
                // only the price and description.
                orderingLawnPlanPresenter.onServicePlanChanged(ServicePlan.BASIC);
                toggleServicePackageTableRows(ServicePlan.BASIC);
                break;
            case R.id.checkBoxPremium:
                orderingLawnPlanPresenter.onServicePlanChanged(ServicePlan.PREMIUM);
                toggleServicePackageTableRows(ServicePlan.PREMIUM);
                break;
            default:
        }
    }

    private void toggleServicePackageTableRows(ServicePlan servicePlan) {
        // BASIC shows both rows struck through in inactive grey with a grey check. Every other
        // plan, including PREMIUM, clears the strike and uses warm grey with a green check.
        if (servicePlan == ServicePlan.BASIC) {
            Utils.toggleStrikeThrough(packageEdgeOption, true);
            packageEdgeOption.setTextColor(ContextCompat.getColor(this, R.color.inactiveGrey));
            packageEdgeOption.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.gray_check), null, null, null);

            Utils.toggleStrikeThrough(packageFlowerbedsOption, true);
            packageFlowerbedsOption.setTextColor(ContextCompat.getColor(this, R.color.inactiveGrey));
            packageFlowerbedsOption.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.gray_check), null, null, null);
        } else {
            Utils.toggleStrikeThrough(packageEdgeOption, false);
            packageEdgeOption.setTextColor(ContextCompat.getColor(this, R.color.warmGrey));
            packageEdgeOption.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.green_check), null, null, null);

            Utils.toggleStrikeThrough(packageFlowerbedsOption, false);
            packageFlowerbedsOption.setTextColor(ContextCompat.getColor(this, R.color.warmGrey));
            packageFlowerbedsOption.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.green_check), null, null, null);
        }
    }
}
