/*
 * Android checkout screen for a task order. It collects card number, expiry month and year, CVV,
 * billing name and an optional coupon, and passes them to OrderingPaymentDetailsPresenter. Results
 * come back through the OrderingPaymentDetailsView methods this class implements: they fill the
 * screen, flag invalid fields, switch card logos and move on to confirmation. The presenter comes
 * from the module that getModule builds from the TASK_TYPE intent extra. The view is handed to the
 * presenter in onStart and cleared in onStop.
 */
package com.pelbeza.consumer.presentation.activities.ordering.paymentDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity;
import com.pelbeza.consumer.util.CreditCardTextWatcher;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

public class OrderingPaymentDetailsActivity extends BaseOrderingActivity implements OrderingPaymentDetailsView {

    /**
     * Set by the inject adapter. It must be non-null by the time onCreate builds the card-number
     * watcher, which keeps this same instance.
     */
    @Inject OrderingPaymentDetailsPresenter orderingPaymentDetailsPresenter;
    @BindView(R.id.paymentBillingName) EditText billingNameEditText;
    @BindView(R.id.paymentCreditCard) EditText creditCardNumberEditText;
    @BindView(R.id.expTextView) TextView expTextView;
    @BindView(R.id.expMonthSpinner) Spinner expMonthSpinner;
    @BindView(R.id.expYearSpinner) Spinner expYearSpinner;
    @BindView(R.id.paymentCVVCode) EditText cvvEditText;
    @BindView(R.id.creditCardVisa) ImageView creditCardVisa;
    @BindView(R.id.creditCardDiscover) ImageView creditCardDiscover;
    @BindView(R.id.creditCardAMEX) ImageView creditCardAMEX;
    @BindView(R.id.creditCardMastercard) ImageView creditCardMastercard;
    @BindView(R.id.orderingCouponSwitch) Switch orderingCouponSwitch;
    @BindView(R.id.orderingCouponContainer) LinearLayout orderingCouponContainer;
    @BindView(R.id.orderingCouponCodeEditText) EditText orderingCouponCodeEditText;
    @BindView(R.id.couponDetails) TextView couponDetails;
    /**
     * Read from the TASK_TYPE extra in getModule. It stays null if the extra is absent.
     * setupInitialViewStates dereferences it for icon resources, so that method relies on
     * getModule having run first.
     */
    private TaskType orderTaskType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordering_payment_details);

        // Binding has to follow setContentView, because the BindView fields and the OnClick,
        // OnCheckedChanged and OnItemSelected handlers attach to views in the inflated layout.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // An empty title leaves only the up arrow, whose press arrives as android.R.id.home in
            // onOptionsItemSelected.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Months and years come from resource arrays. onPlaceOrderButtonClick later casts the
        // selected items to String and sends them to checkout as the expiry values.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.months, R.layout.list_blue_item);
        adapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        expMonthSpinner.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(this, R.array.years, R.layout.list_blue_item);
        adapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        expYearSpinner.setAdapter(adapter);

        // The watcher receives the presenter, so each edit of the card number reaches the
        // presenter while the user types.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(creditCardNumberEditText, new CreditCardTextWatcher(orderingPaymentDetailsPresenter));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event is logged on every resume, not once per screen. Coming back from
        // SettingsPaymentActivity therefore logs it again.
        trackAnalyticEvent(AnalyticEvent.PAYMENT_DETAILS);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            // The toolbar up arrow follows the same path as the back key, including its slide
            // animation. Returning false for other items leaves them to other handlers.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition override has to come right after the call that finishes the activity, so
        // that it replaces the default exit animation.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected void closeRealm() {
        orderingPaymentDetailsPresenter.closeRealm();
    }

    @Override
    protected Object getModule() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is missing. The module is then built
        // with a null task type.
        orderTaskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");
        return new OrderingPaymentDetailsModule(orderTaskType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        orderingPaymentDetailsPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        orderingPaymentDetailsPresenter.clearView();
    }

    @Override
    public void setupInitialViewStates(TaskOrder taskOrder, Customer customer, double totalTaskCost, Double salesTax) {
        // Hides the loading state before the views are filled.
        super.hideLoading();
        View priceContainer = findViewById(R.id.priceContainer);
        priceContainer.setBackground(Utils.buildOrderBackground(this, taskOrder.getType()));
        findViewById(R.id.orderingHrLine).setVisibility(View.VISIBLE);
        final TextView taskCostTextView = (TextView) findViewById(R.id.taskCostTextView);
        // The header shows the cost before tax. The breakdown further down adds the tax when there
        // is any.
        HeapInternal.suppress_android_widget_TextView_setText(taskCostTextView, Utils.prettyPrintDollarAmountWithCents(totalTaskCost));
        final ImageView orderingTaskNameImage = (ImageView) findViewById(R.id.orderingHeaderTaskTypeImage);
        orderingTaskNameImage.setImageDrawable(ContextCompat.getDrawable(this, this.orderTaskType.getTaskIconNoShadow()));
        ImageView orderingCardImage = (ImageView) findViewById(R.id.orderingCardImage);
        orderingCardImage.setImageDrawable(ContextCompat.getDrawable(this, this.orderTaskType.getOrderingCardImage()));

        // A saved payment profile shows only the stored card line. Without one, the new-card form
        // is shown, and the billing name is prefilled only while the field is empty, so a name the
        // user typed survives a repeat call.
        PaymentProfile paymentProfile = customer.getPaymentProfile();
        if (paymentProfile != null) {
            findViewById(R.id.paymentExistingContainer).setVisibility(View.VISIBLE);
            TextView paymentExistingCreditCardNumber = (TextView) findViewById(R.id.paymentExistingCreditCardNumber);
            HeapInternal.suppress_android_widget_TextView_setText(paymentExistingCreditCardNumber, Html.fromHtml(getString(R.string.payment_pay_with_card, paymentProfile.getBillingCardNumber())));
        } else {
            findViewById(R.id.paymentNewContainer).setVisibility(View.VISIBLE);
            if (billingNameEditText.getText().length() == 0) {
                HeapInternal.suppress_android_widget_TextView_setText(billingNameEditText, customer.getName());
            }
        }

        final TextView orderDescriptionTextView = (TextView) findViewById(R.id.orderDescriptionTextView);
        HeapInternal.suppress_android_widget_TextView_setText(orderDescriptionTextView, Utils.buildOrderDescription(taskOrder));
        // Every task type except MOWLAWN gets white description text.
        if (taskOrder.getType() != TaskType.MOWLAWN) {
            orderDescriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        final TextView orderingTaskTypeText = (TextView) findViewById(R.id.orderingHeaderTaskTypeText);
        HeapInternal.suppress_android_widget_TextView_setText(orderingTaskTypeText, Html.fromHtml(getString(R.string.ordering_task_type_for, taskOrder.getType().getName())));
        orderingTaskTypeText.setVisibility(View.VISIBLE);

        final TextView orderingHeaderAddressText = (TextView) findViewById(R.id.orderingHeaderAddressText);
        final String streetAddress = taskOrder.getAddress().getStreetAddress();
        HeapInternal.suppress_android_widget_TextView_setText(orderingHeaderAddressText, streetAddress);
        orderingHeaderAddressText.setVisibility(View.VISIBLE);

        // The coupon switch is hidden for all types other than MOWLAWN. A coupon code already on
        // the order still has its details shown below.
        if (taskOrder.getType() != TaskType.MOWLAWN) {
            orderingCouponSwitch.setVisibility(View.GONE);
        }
        String couponCode = taskOrder.getCouponCode();
        HeapInternal.suppress_android_widget_TextView_setText(orderingCouponCodeEditText, couponCode);
        // A non-empty code checks the switch. If that changes its state, the OnCheckedChanged
        // handler also runs: it shows the coupon container and calls onCouponSwitchChanged(true)
        // on the presenter. A null or empty code only hides the details line.
        if (couponCode != null && !couponCode.isEmpty()) {
            orderingCouponSwitch.setChecked(true);
            orderingCouponCodeEditText.setVisibility(View.VISIBLE);
            HeapInternal.suppress_android_widget_TextView_setText(couponDetails, getString(R.string.coupon_ordering_applied, taskOrder.getCouponDescription()));
            couponDetails.setVisibility(View.VISIBLE);
        } else {
            couponDetails.setVisibility(View.GONE);
        }

        // The breakdown appears only for a positive tax; null or 0 leaves it hidden. For example,
        // totalTaskCost 40.0 and salesTax 3.2 fill service 40.0, tax 3.2 and total 43.2, each
        // formatted as dollars with cents.
        if (salesTax != null && salesTax > 0) {
            View priceBreakdownContainer = findViewById(R.id.priceBreakDownContainer);
            priceBreakdownContainer.setVisibility(View.VISIBLE);
            TextView priceBreakDownServicePriceCost = (TextView) findViewById(R.id.priceBreakDownServicePriceCost);
            TextView priceBreakDownServicePriceSalesTaxCost = (TextView) findViewById(R.id.priceBreakDownServicePriceSalesTaxCost);
            TextView priceBreakDownTotalCost = (TextView) findViewById(R.id.priceBreakDownTotalCost);
            // This white-text rule exempts both MOWLAWN and PLOWSNOW. The description colour above
            // exempts only MOWLAWN.
            if (taskOrder.getType() != TaskType.MOWLAWN && taskOrder.getType() != TaskType.PLOWSNOW ) {
                priceBreakDownServicePriceCost.setTextColor(ContextCompat.getColor(this, R.color.white));
                priceBreakDownServicePriceSalesTaxCost.setTextColor(ContextCompat.getColor(this, R.color.white));
                priceBreakDownTotalCost.setTextColor(ContextCompat.getColor(this, R.color.white));
                TextView priceBreakDownServicePrice = (TextView) findViewById(R.id.priceBreakDownServicePrice);
                priceBreakDownServicePrice.setTextColor(ContextCompat.getColor(this, R.color.white));
                TextView priceBreakDownTax = (TextView) findViewById(R.id.priceBreakDownSalesTax);
                priceBreakDownTax.setTextColor(ContextCompat.getColor(this, R.color.white));
                TextView priceBreakDownTotal = (TextView) findViewById(R.id.priceBreakDownTotal);
                priceBreakDownTotal.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
            HeapInternal.suppress_android_widget_TextView_setText(priceBreakDownServicePriceCost, Utils.prettyPrintDollarAmountWithCents(totalTaskCost));
            HeapInternal.suppress_android_widget_TextView_setText(priceBreakDownServicePriceSalesTaxCost, Utils.prettyPrintDollarAmountWithCents(salesTax));
            HeapInternal.suppress_android_widget_TextView_setText(priceBreakDownTotalCost, Utils.prettyPrintDollarAmountWithCents(totalTaskCost + salesTax));
        }

        final TextView conditionsOfUseLink = (TextView) findViewById(R.id.conditionsOfUseLink);
        // The fine-print string is parsed as HTML before it is shown.
        HeapInternal.suppress_android_widget_TextView_setText(conditionsOfUseLink, Html.fromHtml(getString(R.string.ordering_terms_fine_print)));
    }

    @Override
    public void showCreditCardError() {
        // Each error method sets the message and then moves focus to that field. If several run in
        // a row, focus ends on the last one.
        creditCardNumberEditText.setError(getString(R.string.error_credit_card));
        creditCardNumberEditText.requestFocus();
    }

    @Override
    public void showExpirationMonthError() {
        // The month and year errors share expTextView. onExpSpinnerChanged clears the error
        // whenever either spinner's selection changes.
        expTextView.setError(getString(R.string.error_expiration_month_date));
        expTextView.requestFocus();
    }

    @Override
    public void showExpirationYearError() {
        expTextView.setError(getString(R.string.error_expiration_year_date));
        expTextView.requestFocus();
    }

    @Override
    public void showCvvCodeError() {
        cvvEditText.setError(getString(R.string.error_cvv_code));
        cvvEditText.requestFocus();
    }

    @Override
    public void showBillingNameError() {
        billingNameEditText.setError(getString(R.string.error_billing_name));
        billingNameEditText.requestFocus();
    }

    @Override
    public void onCheckoutComplete(long taskId) {
        // The task id goes to the confirmation screen. This activity is not finished, so it stays
        // on the back stack.
        Intent i = new Intent(this, OrderingConfirmationActivity.class);
        i.putExtra("TASK_ID", taskId);
        startActivity(i);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void highlightVisa() {
        // Each highlight method sets only its own logo to the active image and leaves the others
        // unchanged. Only dimCreditCards returns all four logos to their inactive images.
        creditCardVisa.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_visa));
    }

    @Override
    public void highlightMasterCard() {
        creditCardMastercard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_mastercard));
    }

    @Override
    public void highlightAmex() {
        creditCardAMEX.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_amex));
    }

    @Override
    public void highlightDiscover() {
        creditCardDiscover.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_discover));
    }

    @Override
    public void dimCreditCards() {
        creditCardVisa.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_visa_inactive));
        creditCardAMEX.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_amex_inactive));
        creditCardDiscover.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_discover_inactive));
        creditCardMastercard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_mastercard_inactive));
    }

    @OnClick(R.id.editPaymentInfo)
    public void onEditPaymentInfoClicked() {
        // Opens payment settings without finishing, so back returns here and onResume runs again.
        startActivity(new Intent(this, SettingsPaymentActivity.class));
    }

    @OnCheckedChanged(R.id.orderingCouponSwitch)
    public void onOrderingCouponSwitch(boolean isChecked) {
        // The keyboard is hidden and the container toggled before the presenter hears of the
        // change.
        hideKeyboard(orderingCouponCodeEditText);
        orderingCouponContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        orderingPaymentDetailsPresenter.onCouponSwitchChanged(isChecked);
    }

    @OnClick(R.id.couponApplyButton)
    public void onCouponApplyButtonClick() {
        hideKeyboard(orderingCouponCodeEditText);
        // The raw text is passed without trimming, and it may be empty; the presenter receives it
        // as typed.
        String couponCode = orderingCouponCodeEditText.getText().toString();
        orderingPaymentDetailsPresenter.onCouponApplyButtonClicked(couponCode);
    }

    @OnClick(R.id.btnTaskOrderOut)
    public void onPlaceOrderButtonClick() {
        // All new-card fields are read even when the new-card form is hidden behind a saved
        // profile, so the presenter gets whatever they hold. getSelectedItem returns null when a
        // spinner has no selection.
        hideKeyboard(billingNameEditText);
        String expMonth = (String) expMonthSpinner.getSelectedItem();
        String expYear = (String) expYearSpinner.getSelectedItem();
        String ccNumber = creditCardNumberEditText.getText().toString();
        String cvvNumber = cvvEditText.getText().toString();
        String billingName = billingNameEditText.getText().toString();
        orderingPaymentDetailsPresenter.doCheckout(ccNumber, expMonth, expYear, cvvNumber, billingName);
    }

    @OnClick(R.id.conditionsOfUseLink)
    public void onConditionsOfUseLinkClick() {
        // Opens the terms page at the "terms/" path under Constants.SERVER_URL in a web view
        // titled "Conditions of Use".
        Utils.showWebViewContent(this, "Conditions of Use", Constants.SERVER_URL + "terms/");
    }

    @OnItemSelected({R.id.expMonthSpinner, R.id.expYearSpinner})
    public void onExpSpinnerChanged() {
        expTextView.setError(null);
    }
}
