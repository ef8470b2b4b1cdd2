/*
 * Screen where a signed-in customer replaces the stored payment card. It hides the tab bar,
 * collects card number, expiry month and year, CVV and billing name, and forwards them to the
 * injected presenter on save. The presenter is attached in onStart, which makes it call
 * setupInitialViewStates with the stored customer, and it is detached in onStop. In between, the
 * presenter drives the brand icons, field errors, loading state and success toast through the
 * SettingsPaymentView methods here.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.util.CreditCardTextWatcher;

import javax.inject.Inject;

public class SettingsPaymentActivity extends BaseDashboardActivity implements SettingsPaymentView {

    /**
     * Filled by Dagger through the module returned by getModule.
     */
    @Inject SettingsPaymentPresenter settingsPaymentPresenter;

    @BindView(R.id.expTextView) TextView expTextView;
    @BindView(R.id.paymentCreditCard) EditText creditCardNumberEditText;
    @BindView(R.id.expMonthSpinner) Spinner expMonthSpinner;
    @BindView(R.id.expYearSpinner) Spinner expYearSpinner;
    @BindView(R.id.paymentCVVCode) EditText cvvEditText;
    @BindView(R.id.paymentBillingName) EditText billingNameEditText;
    @BindView(R.id.creditCardVisa) ImageView creditCardVisa;
    @BindView(R.id.creditCardMastercard) ImageView creditCardMastercard;
    @BindView(R.id.creditCardDiscover) ImageView creditCardDiscover;
    @BindView(R.id.creditCardAMEX) ImageView creditCardAMEX;

    /**
     * Guards setupInitialViewStates, which the presenter calls on every onStart. Without it, each
     * return to the screen would add another text watcher and focus listener and overwrite what
     * the user typed.
     */
    private boolean initialViewStatesSet;

    @Override public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.SETTINGS_PAYMENT);
    }

    @Override protected void setupTabs(BottomBar bottomBar) {
        // GONE removes the tab bar from layout as well as hiding it.
        bottomBar.setVisibility(View.GONE);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The toolbar's up arrow takes the same path as the back key, including the slide
                // animation.
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the left-to-right slide replaces the default exit animation of the
        // finishing activity.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override protected Object getModule() {
        return new SettingsPaymentModule();
    }

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_settings_payment;
    }

    @Override protected void onStart() {
        super.onStart();
        // setView reads the stored customer right away and either fills the form or sends the user
        // to login.
        settingsPaymentPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        settingsPaymentPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // Swaps the presenter to its empty view so replies to a save still in flight do not reach
        // this stopped activity.
        settingsPaymentPresenter.clearView();
    }

    @Override public void setupInitialViewStates(Customer customer) {
        if (initialViewStatesSet) {
            return;
        }
        initialViewStatesSet = true;
        // Made visible only here, that is, only after the presenter found a stored customer.
        findViewById(R.id.paymentNewContainer).setVisibility(View.VISIBLE);
        if (customer.getPaymentProfile() != null) {
            // The profile's stored card number is shown after a fixed mask, so 1234 becomes ****
            // **** **** 1234. The focus listener below clears that mask.
            creditCardNumberEditText.setText(String.format("**** **** **** %s", customer.getPaymentProfile().getBillingCardNumber()));
            billingNameEditText.setText(customer.getPaymentProfile().getBillingName());
        }

        // Month and year choices come from string-array resources, and the selected strings go
        // unchanged to the presenter on save.
        ArrayAdapter<CharSequence> monthAdapter = ArrayAdapter.createFromResource(this,
                R.array.months,
                R.layout.list_blue_item);
        // Specify the layout to use when the list of choices appears
        monthAdapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        // Apply the adapter to the spinner
        expMonthSpinner.setAdapter(monthAdapter);
        ArrayAdapter<CharSequence> yearAdapter = ArrayAdapter.createFromResource(this,
                R.array.years,
                R.layout.list_blue_item);
        yearAdapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        expYearSpinner.setAdapter(yearAdapter);
        creditCardNumberEditText.addTextChangedListener(new CreditCardTextWatcher(settingsPaymentPresenter));
        creditCardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Runs on any focus change, whether gaining or losing. If the mask is still
                // present, the field is emptied so a new number is typed instead of appended to
                // the mask.
                if (creditCardNumberEditText.getText().toString().contains("****")) {
                    creditCardNumberEditText.setText("");
                }
            }
        });
    }

    @Override public void onPaymentInfoUpdated() {
        hideLoading();
        Toast.makeText(this, getString(R.string.payment_info_updated), Toast.LENGTH_LONG).show();
    }

    @Override public void dimCreditCards() {
        // Resets all four brand icons to inactive. The presenter calls this before highlighting at
        // most one brand.
        creditCardVisa.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_visa_inactive));
        creditCardAMEX.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_amex_inactive));
        creditCardDiscover.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_discover_inactive));
        creditCardMastercard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_mastercard_inactive));
    }

    @Override public void highlightVisa() {
        creditCardVisa.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_visa));
    }

    @Override public void highlightMasterCard() {
        creditCardMastercard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_mastercard));
    }

    @Override public void highlightAmex() {
        creditCardAMEX.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_amex));
    }

    @Override public void highlightDiscover() {
        creditCardDiscover.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.credit_card_discover));
    }

    @Override public void showCreditCardError() {
        creditCardNumberEditText.setError(getString(R.string.error_credit_card));
    }

    @Override public void showExpirationMonthError() {
        // Focus is requested first so the error on this label is shown. Month and year share the
        // label, so either error replaces the other.
        expTextView.requestFocus();
        expTextView.setError(getString(R.string.error_expiration_month_date));
    }

    @Override public void showExpirationYearError() {
        expTextView.requestFocus();
        expTextView.setError(getString(R.string.error_expiration_year_date));
    }

    @Override public void showCvvCodeError() {
        cvvEditText.setError(getString(R.string.error_cvv_code));
    }

    @Override public void showBillingNameError() {
        billingNameEditText.setError(getString(R.string.error_billing_name));
    }

    @OnItemSelected({ R.id.expMonthSpinner, R.id.expYearSpinner })
    public void onExpSpinnerChanged() {
        // Any new month or year choice clears the shared expiry error, because the selection it
        // referred to has changed.
        expTextView.setError(null);
    }

    @OnClick(R.id.saveButton) public void onSaveButtonClicked() {
        // Reads every field as it stands, including an untouched masked number. All checking is
        // left to updateBillingInformation.
        hideKeyboard(billingNameEditText);
        String expMonth = (String) expMonthSpinner.getSelectedItem();
        String expYear = (String) expYearSpinner.getSelectedItem();
        String creditCardNumber = creditCardNumberEditText.getText().toString();
        String cvvCode = cvvEditText.getText().toString();
        String billingName = billingNameEditText.getText().toString();
        settingsPaymentPresenter.updateBillingInformation(creditCardNumber, expMonth, expYear, cvvCode, billingName);
    }
}
