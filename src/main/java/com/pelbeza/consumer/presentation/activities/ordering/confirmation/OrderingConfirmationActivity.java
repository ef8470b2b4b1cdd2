/*
 * Confirmation screen shown after an order is placed. The task id comes from the launching
 * intent's "TASK_ID" extra and goes into the OrderingConfirmationModule that provides the
 * presenter. On each onStart the presenter loads the task, customer and address from the local
 * store and calls setupInitialViewStates; onStop detaches the screen again. Marketing events are
 * sent at most once per activity instance, guarded by a flag that survives recreation. Back
 * navigation and the up arrow are disabled, so the dashboard button is the way out.
 */
package com.pelbeza.consumer.presentation.activities.ordering.confirmation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.PelbeZaConsumerApplication;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

/**
 * Activity that shows the user their finalized order details once the order has been placed.
 */
public class OrderingConfirmationActivity extends BaseOrderingActivity implements OrderingConfirmationView {

    /**
     * Provided by OrderingConfirmationModule, which builds the presenter around the task id read
     * in getModule.
     */
    @Inject
    OrderingConfirmationPresenter orderingConfirmationPresenter;

    /**
     * Bound by ButterKnife.bind in onCreate. It is made visible only when the task has a non-empty
     * coupon description.
     */
    @BindView(R.id.couponDetails) TextView couponDetails;

    /**
     * Becomes true once the conversion and analytics events have been sent. It is saved under
     * "ORDER_TRACKED" so that recreating the screen, for example on rotation, doesn't report the
     * order again.
     */
    private boolean orderTracked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        // On a first launch there is no saved bundle, so the flag starts as false.
        orderTracked = savedInstanceState != null && savedInstanceState.getBoolean("ORDER_TRACKED", false);
        setContentView(R.layout.activity_ordering_confirmation);
        // Has to run after setContentView, because the bound views must already be in the layout.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Prevent user from backing out of this activity
        ActionBar actionBar = getSupportActionBar();
        // The title is blanked and the up arrow hidden only when an action bar exists.
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("ORDER_TRACKED", orderTracked);
    }

    @Override
    protected Object getModule() {
        // If the extra is missing, the default 0 is passed on as the task id.
        long taskId = getIntent().getLongExtra("TASK_ID", 0);
        return new OrderingConfirmationModule(taskId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView at once loads the task and calls setupInitialViewStates. The views are filled
        // on every onStart; the order is tracked only once.
        orderingConfirmationPresenter.setView(this);
    }

    @Override
    public void setupInitialViewStates(Task task, Customer customer, Address address, boolean isStoreFrontOrder) {

        // Register Google Ads conversion & Send task order to Google Analytics
        if (!orderTracked) {
            // The flag is set before tracking, so later onStart calls on the same instance skip
            // the marketing events while the views are still filled again.
            orderTracked = true;
            trackOrderForMarketing(task, customer, isStoreFrontOrder);
        }

        TaskType taskType = task.getType();

        // Set the user's order number
        TextView orderNumberTextView = findViewById(R.id.orderNumberTextView);
        // The order number shown is the task's own id, formatted into the string resource.
        orderNumberTextView.setText(getString(R.string.ordering_your_order_number, task.getTaskId()));

        // Display the email address where the confirmation email will be sent
        TextView orderRecipientTextView = findViewById(R.id.orderRecipient);
        // The formatted string, with the customer's login name, is parsed as HTML before it is
        // shown.
        orderRecipientTextView.setText(Html.fromHtml(getString(R.string.ordering_sent_order_confirmation, customer.getLoginName())));

        // Display cost label and update text view with cost
        findViewById(R.id.orderingHrLine).setVisibility(View.VISIBLE);
        // The price background and the thanks text color both follow the task type.
        findViewById(R.id.priceContainer).setBackground(Utils.buildOrderBackground(this, taskType));
        ((TextView) findViewById(R.id.orderThanksText)).setTextColor(ContextCompat.getColor(this, taskType.getColor()));
        TextView taskCostTextView = findViewById(R.id.taskCostTextView);
        // The task cost is formatted as a dollar amount with cents.
        taskCostTextView.setText(Utils.prettyPrintDollarAmountWithCents(task.getCost()));

        ((ImageView)findViewById(R.id.orderingHeaderTaskTypeImage)).setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIconNoShadow()));

        TextView orderDescriptionTextView = findViewById(R.id.orderDescriptionTextView);
        orderDescriptionTextView.setText(task.getTaskDescription());

        // Null and empty coupon descriptions are treated alike. In both cases the coupon line
        // keeps the visibility set in the layout.
        if (task.getCouponDescription() != null && !task.getCouponDescription().isEmpty()) {
            couponDetails.setText(getString(R.string.coupon_ordering_applied, task.getCouponDescription()));
            couponDetails.setVisibility(View.VISIBLE);
        }

        // The description text turns white for every type except MOWLAWN, which keeps the layout's
        // color.
        if (taskType != TaskType.MOWLAWN) {
            orderDescriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // Fill in the task type header text
        TextView orderingHeaderTaskTypeText = findViewById(R.id.orderingHeaderTaskTypeText);
        orderingHeaderTaskTypeText.setText(Html.fromHtml(getString(R.string.ordering_task_type_for, taskType.getName())));
        orderingHeaderTaskTypeText.setVisibility(View.VISIBLE);

        // Fill in the user's address
        TextView orderingHeaderAddressText = findViewById(R.id.orderingHeaderAddressText);
        orderingHeaderAddressText.setText(address.getStreetAddress());
        orderingHeaderAddressText.setVisibility(View.VISIBLE);

        // MOWLAWN shows the lawn panel, and every other type shares the custom panel. Both panels
        // show the same HTML confirmation text with the login name.
        if (taskType == TaskType.MOWLAWN) {
            // Show the "What happens next" for lawn
            findViewById(R.id.lawnWhatHappensNext).setVisibility(View.VISIBLE);
            TextView whatHappensNextTextView = findViewById(R.id.whatHappensNextConfirmationLawnTextView);
            whatHappensNextTextView.setText(Html.fromHtml(getString(R.string.ordering_sent_order_confirmation, customer.getLoginName())));
        } else {
            // Show the "What happens next" for custom
            findViewById(R.id.customWhatHappensNext).setVisibility(View.VISIBLE);
            TextView whatHappensNextTextView = findViewById(R.id.whatHappensNextConfirmationCustomTextView);
            whatHappensNextTextView.setText(Html.fromHtml(getString(R.string.ordering_sent_order_confirmation, customer.getLoginName())));
        }
    }

    private void trackOrderForMarketing(Task task, Customer customer, boolean isStoreFrontOrder) {
        AdWordsConversionReporter.reportWithConversionId(getApplicationContext(), "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", String.valueOf(task.getCost()), true);

        // Set the task category (onboarding vs add new task)
        String taskCreationContext = isStoreFrontOrder ? "Onboarding" : "Order New Task";

        // Track the order for marketing
        FirebaseAnalytics tracker = ((PelbeZaConsumerApplication) getApplication()).getTracker();
        // Labels the current screen as "Order Confirmation" in Firebase Analytics before the
        // purchase event is logged.
        tracker.setCurrentScreen(this, "Order Confirmation", null);

        // Send tracking for task creation
        Bundle params = new Bundle();
        // The purchase has revenue equal to the task cost, zero tax and shipping, and a quantity
        // of 1. The display name goes in "name" and the enum's toString in "sku", and the category
        // marks onboarding versus a new order.
        params.putString("task_id", String.valueOf(task.getTaskId()));
        params.putString("affiliation", "Android");
        params.putDouble("revenue", task.getCost());
        params.putDouble("tax", 0);
        params.putDouble("shipping", 0);
        params.putString("category", taskCreationContext);
        params.putInt("quantity", 1);
        params.putString("name", task.getType().getName());
        params.putString("sku", task.getType().toString());
        params.putString("currencyCode", "USD");
        tracker.logEvent("ecommerce_purchase", params);
    }

    @Override
    protected void closeRealm() {
        // Delegates to the presenter, which closes its RealmService.
        orderingConfirmationPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Swaps in the presenter's empty view, so the presenter stops calling into this stopped
        // activity until the next onStart.
        orderingConfirmationPresenter.clearView();
    }

    @OnClick(R.id.dashboardButton)
    public void onGoToMyDashboardClicked() {
        // The dashboard is started with EXTRA_REFRESH_MODULES set to true, and a right-in,
        // left-out slide is used. This method doesn't call finish.
        Intent dashboardIntent = new Intent(OrderingConfirmationActivity.this, DashboardActivity.class);
        dashboardIntent.putExtra("EXTRA_REFRESH_MODULES", true);
        startActivity(dashboardIntent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * super isn't called, so the system back action does nothing here.
     */
    @Override
    public void onBackPressed() {
        // Do nothing - we don't let the user back out of this activity
    }
}
