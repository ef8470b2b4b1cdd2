/*
 * Shows the billing screen: the card on file, the latest payment, and a filterable payment history
 * list, all driven by an injected BillingPresenter. onStart hands the activity to the presenter,
 * which fills the header views and starts the first loads. onStop makes the presenter switch to an
 * empty view, so network replies that arrive later land nowhere. Both spinners start disabled;
 * each selection clears the list, disables them, and requests a new history, and the reply through
 * onBillingHistoryLoaded enables them again. Tapping a history row asks the presenter for that
 * payment's invoice, which comes back through showInvoiceDetails as a dialog.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.DateRange;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.pojos.PaymentPojo;
import com.pelbeza.consumer.domain.pojos.invoice.InvoicePojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.dialogs.InvoiceDetailsDialog;
import com.pelbeza.consumer.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class BillingActivity extends BaseRootDashboardActivity implements BillingView {

    /**
     * Bound by BillingActivity_ViewBinding; it holds one inflated row per payment and is emptied
     * before each reload.
     */
    @BindView(R.id.billingHistoryContainer) LinearLayout billingHistoryContainer;

    /**
     * Filled by the inject adapter from the provider in BillingModule.
     */
    @Inject BillingPresenter billingPresenter;

    @Override
    public void onCreate(Bundle bundle) {
// Analytics initialisation is called before super.onCreate.
HeapInternal.autoInit(this);
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();

        trackAnalyticEvent(AnalyticEvent.BILLING);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // The bottom tab bar is hidden on this screen.
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // BillingModule's provider supplies billingPresenter.
        return new BillingModule();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // setView calls setupInitialViews and starts the latest-payment and history requests, so
        // each return to the foreground reloads all three.
        billingPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        billingPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // From here on, presenter callbacks go to an empty view, so replies that arrive while
        // stopped do not touch these views.
        billingPresenter.clearView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_billing;
    }

    @Override
    public void onBillingHistoryLoaded(List<PaymentPojo> paymentPojos) {
        // Ends the loading state: the spinners disabled in setupInitialViews or
        // loadNewBillingHistory are enabled again.
        findViewById(R.id.billingHistoryPaymentProgressBar).setVisibility(View.GONE);
        findViewById(R.id.dateRangeSpinner).setEnabled(true);
        findViewById(R.id.taskTypeSpinner).setEnabled(true);

        // Null and empty lists both show the no-results header. Each load replaces the rows shown.
        billingHistoryContainer.removeAllViews();
        if (paymentPojos == null || paymentPojos.isEmpty()) {
            findViewById(R.id.noResultsHeader).setVisibility(View.VISIBLE);
            return;
        }

        // Newest service date first
        Collections.sort(paymentPojos, new Comparator<PaymentPojo>() {
            public int compare(PaymentPojo a, PaymentPojo b) {
                // The arguments are compared as b against a, so the order is descending; service
                // dates 100 and 200 end up as 200, 100. The list passed in is sorted in place.
                return Long.valueOf(b.getServiceDate()).compareTo(a.getServiceDate());
            }
        });

        // The index is passed so that rows can alternate their background.
        for (int i = 0; i < paymentPojos.size(); i++) {
            addBillingHistoryRow(i, paymentPojos.get(i));
        }
    }

    @Override
    public void onLatestPaymentLoaded() {
        // Failure case of the latest-payment request: hides the progress bar and shows the
        // no-results text instead of an amount.
        findViewById(R.id.mostRecentPaymentProgressBar).setVisibility(View.GONE);
        findViewById(R.id.mostRecentPaymentNoResults).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLatestPaymentLoaded(PaymentPojo paymentPojo) {
        findViewById(R.id.mostRecentPaymentProgressBar).setVisibility(View.GONE);
        TextView lastPaymentHeader = (TextView) findViewById(R.id.mostRecentPaymentAmount);
        lastPaymentHeader.setVisibility(View.VISIBLE);

        // A null body, as Retrofit gives for an unsuccessful status, shows a dash placeholder and
        // leaves the details line hidden.
        if (paymentPojo == null) {
            lastPaymentHeader.setText("---");
            return;
        }

        lastPaymentHeader.setText(Utils.prettyPrintDollarAmountWithCents(paymentPojo.getAmount()));

        TextView lastPaymentDetails = (TextView) findViewById(R.id.mostRecentPaymentDetails);
        lastPaymentDetails.setVisibility(View.VISIBLE);
        // The details line combines the payment date, formatted with the pattern abbreviated
        // month, day and year, and the task type name.
        lastPaymentDetails.setText(getString(R.string.billing_last_payment_details, DateFormat.format("MMM dd, yyyy", paymentPojo.getDate()), paymentPojo.getTaskType().getName()));
    }

    @Override
    public void showInvoiceDetails(InvoicePojo invoicePojo) {
        FragmentManager fm = getSupportFragmentManager();
        InvoiceDetailsDialog dialog = InvoiceDetailsDialog.newInstance(invoicePojo);
        dialog.show(fm, "fragment_invoice_details");
    }

    @Override
    public void setupInitialViews(PaymentProfile paymentProfile) {
        TextView paymentEndingIn = (TextView) findViewById(R.id.paymentEndingIn);
        // No profile or no card number shows a dash; otherwise the card number is placed into the
        // payment-method string.
        if (paymentProfile == null || paymentProfile.getBillingCardNumber() == null) {
            paymentEndingIn.setText("---");
        } else {
            paymentEndingIn.setText(getString(R.string.billing_payment_method_details, paymentProfile.getBillingCardNumber()));
        }

        ArrayAdapter<CharSequence> dateRangesAdapter = ArrayAdapter.createFromResource(this, R.array.date_ranges, R.layout.list_blue_item_small);
        dateRangesAdapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        Spinner dateRangeSpinner = (Spinner) findViewById(R.id.dateRangeSpinner);
        dateRangeSpinner.setAdapter(dateRangesAdapter);
        // Disabled until the first history reply; the first entry is selected without animation
        // before any listener is attached.
        dateRangeSpinner.setEnabled(false);
        dateRangeSpinner.setSelection(0, false);

        List<String> taskTypeNames = new ArrayList<>();
        // The "All Tasks" entry comes first; loadNewBillingHistory maps that exact text to the
        // filter value ALL and looks up any other entry by TaskType name.
        taskTypeNames.add("All Tasks");
        taskTypeNames.addAll(TaskType.getTaskTypeNames());

        ArrayAdapter<String> taskTypesAdapter = new ArrayAdapter<>(this, R.layout.list_blue_item_small, taskTypeNames);
        taskTypesAdapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        Spinner taskTypeSpinner = (Spinner) findViewById(R.id.taskTypeSpinner);
        taskTypeSpinner.setAdapter(taskTypesAdapter);
        taskTypeSpinner.setEnabled(false);
        taskTypeSpinner.setSelection(0, false);

        dateRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A change on either spinner reloads with the current selections of both.
                loadNewBillingHistory();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        taskTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadNewBillingHistory();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.changePaymentInfoButton)
    public void onChangePaymentInfoButton() {
        // Opens payment settings; overridePendingTransition follows startActivity so the slide
        // transition applies to this launch.
        startActivity(new Intent(this, SettingsPaymentActivity.class));

        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Clears the list and hides the no-results header, then disables both spinners until
     * onBillingHistoryLoaded enables them, so no new filter can be picked while a request is
     * pending.
     */
    private void loadNewBillingHistory() {
        findViewById(R.id.billingHistoryPaymentProgressBar).setVisibility(View.VISIBLE);
        findViewById(R.id.noResultsHeader).setVisibility(View.GONE);
        billingHistoryContainer.removeAllViews();

        Spinner dateRangeSpinner = (Spinner) findViewById(R.id.dateRangeSpinner);
        dateRangeSpinner.setEnabled(false);
        Spinner taskTypeSpinner = (Spinner) findViewById(R.id.taskTypeSpinner);
        taskTypeSpinner.setEnabled(false);

        // The spinner text is mapped back to a DateRange constant, whose toString is sent as the
        // date filter.
        String dateRange = DateRange.findByName(dateRangeSpinner.getSelectedItem().toString()).toString();
        String taskTypeName = taskTypeSpinner.getSelectedItem().toString();
        // For example, "All Tasks" sends ALL, and any other name sends the matching TaskType's
        // toString.
        String taskType = taskTypeName.equals("All Tasks") ? "ALL" : TaskType.findByName(taskTypeName).toString();

        billingPresenter.loadBillingHistory(taskType, dateRange);
    }

    private void addBillingHistoryRow(int i, final PaymentPojo paymentPojo) {
        // Inflated with the container as parent but not attached (false), so layout params come
        // from the container; addView at the end attaches the row.
        View row = LayoutInflater.from(this).inflate(R.layout.list_billing_history_row, billingHistoryContainer, false);

        // Even indexes (0, 2, 4, …) get the tinted background, which gives alternating row
        // shading; odd rows keep the layout's own background.
        if (i % 2 == 0) {
            row.setBackgroundColor(getResources().getColor(R.color.whiteFour));
        }

        TextView dateView = (TextView) row.findViewById(R.id.billingHistoryDate);
        dateView.setText(Utils.formatDate(paymentPojo.getDate()));

        TextView addressView = (TextView) row.findViewById(R.id.billingHistoryAddress);
        addressView.setText(paymentPojo.getPropertyAddress());

        TextView methodView = (TextView) row.findViewById(R.id.billingHistoryMethod);
        methodView.setText(getString(R.string.billing_history_masked_payment_method, paymentPojo.getPaymentMethod()));

        TextView amountView = (TextView) row.findViewById(R.id.billingHistoryAmount);
        amountView.setText(Utils.prettyPrintDollarAmountWithCents(paymentPojo.getAmount()));

        TextView serviceDateView = (TextView) row.findViewById(R.id.billingHistoryServiceDate);
        // Deposit rows replace the service date with a label: an incoming direction reads as a
        // deposit, and any other direction reads as a refund, each with its own colour and icon.
        // Other rows show the formatted service date through HTML from the string resource.
        if (paymentPojo.getInvoiceType().equals("DEPOSIT")) {
            serviceDateView.setTypeface(serviceDateView.getTypeface(), Typeface.BOLD);

            if (paymentPojo.getPaymentDirection().equals("paymentDirection.incoming")) {
                amountView.setTextColor(ContextCompat.getColor(this, R.color.billing_deposit));

                serviceDateView.setAllCaps(true);
                serviceDateView.setText(getString(R.string.billing_deposit));
                serviceDateView.setTextColor(ContextCompat.getColor(this, R.color.billing_deposit));
                serviceDateView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.billing_deposit), null, null, null);
            } else {
                serviceDateView.setAllCaps(true);

                // Refund amounts take the service-date view's typeface in bold italic.
                amountView.setTypeface(serviceDateView.getTypeface(), Typeface.BOLD_ITALIC);
                amountView.setTextColor(ContextCompat.getColor(this, R.color.billing_refund));
                serviceDateView.setText(getString(R.string.billing_refund));
                serviceDateView.setTextColor(ContextCompat.getColor(this, R.color.billing_refund));
                serviceDateView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.billing_refund), null, null, null);
            }
        } else {
            serviceDateView.setText(Html.fromHtml(getString(R.string.billing_history_service_date, Utils.formatDate(paymentPojo.getServiceDate()))));
        }

        TextView taskTypeView = (TextView) row.findViewById(R.id.billingHistoryTaskType);
        taskTypeView.setText(paymentPojo.getTaskType().getName());

        // The task icon goes to the left of the name; the zeros mean no drawable on the other
        // sides.
        taskTypeView.setCompoundDrawablesWithIntrinsicBounds(paymentPojo.getTaskType().getTaskIcon(), 0, 0, 0);

        // The listener captures this row's payment, so a tap fetches the invoice for exactly this
        // payment.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingPresenter.loadInvoice(paymentPojo);
            }
        });

        billingHistoryContainer.addView(row);
    }
}
