/*
 * Hosts the customer details form and forwards its input to an injected presenter, which validates
 * it and calls back either a field error or one of two completion methods. getModule reads the
 * intent extras into the per-screen module, and the task type it reads is kept to pass on to the
 * payment screen. The presenter holds this screen only between onStart and onStop, so replies that
 * arrive while the screen is stopped go to the presenter's no-op view. A successful order moves on
 * to payment; a customer created without an order clears the back stack and opens the dashboard.
 */
package com.pelbeza.consumer.presentation.activities.ordering.customerDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsActivity;

import javax.inject.Inject;

/**
 * Form for the customer's name, email, password and phone number. In the order funnel it creates
 * the customer with the pending order of TASK_TYPE and moves on to payment; opened with
 * EXTRA_FORWARD_TO_DASHBOARD it creates the account and opens the dashboard.
 */
public class OrderingCustomerDetailsActivity extends BaseOrderingActivity implements OrderingCustomerDetailsView {

    /**
     * Set by the inject adapter's injectMembers, using the module that getModule returns.
     */
    @Inject OrderingCustomerDetailsPresenter orderingCustomerDetailsPresenter;

    /**
     * Assigned by ButterKnife.bind in onCreate and set back to null when the binding is unbound.
     */
    @BindView(R.id.customerName) EditText nameEditText;
    @BindView(R.id.emailAddress) EditText emailAddressEditText;
    @BindView(R.id.password) EditText passwordEditText;
    @BindView(R.id.phoneNumber) EditText phoneNumberEditText;
    /**
     * Null when the intent has no TASK_TYPE extra, as when the screen only creates the customer
     * for the dashboard.
     */
    private TaskType orderTaskType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the form fields up in the
        // window's view tree.
        setContentView(R.layout.activity_ordering_customer_details);
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // An empty title leaves only the up arrow on the toolbar.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on each resume, so coming back from the payment screen counts again.
        trackAnalyticEvent(AnalyticEvent.CUSTOMER);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow takes the same path as Back, so it gets the same exit
            // animation.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
        }
        // Items other than home are not handled here.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the left-to-right slide applies to this finishing screen.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is missing, and the cast lets that null
        // through.
        orderTaskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");
        // Defaults to false, which is the order case.
        boolean forwardToDashboard = intent.getBooleanExtra("EXTRA_FORWARD_TO_DASHBOARD", false);
        return new OrderingCustomerDetailsModule(orderTaskType, forwardToDashboard);
    }

    @Override protected void onStart() {
        super.onStart();
        // setView also fills the form from any stored customer, so this runs again on every start;
        // setupInitialViewStates only fills empty fields, so typed text survives.
        orderingCustomerDetailsPresenter.setView(this);
    }

    @Override protected void onStop() {
        super.onStop();
        // After this, presenter callbacks (errors, loading, navigation) no longer reach this
        // screen.
        orderingCustomerDetailsPresenter.clearView();
    }

    @Override protected void closeRealm() {
        orderingCustomerDetailsPresenter.closeRealm();
    }

    @OnClick(R.id.continueButton)
    public void onContinueButtonClick() {
        hideKeyboard(nameEditText);
        // Sends the raw text; the presenter trims the name, email and phone but not the password,
        // and checks them in that order.
        orderingCustomerDetailsPresenter.onContinueClicked(
                nameEditText.getText().toString(),
                emailAddressEditText.getText().toString(),
                passwordEditText.getText().toString(),
                phoneNumberEditText.getText().toString());
    }

    /**
     * Only empty fields are filled, so text typed before leaving the screen is kept.
     */
    @Override public void setupInitialViewStates(Customer customer) {
        // With an empty name field and a stored name, the field is filled; if the user had typed
        // "Jo", it stays "Jo".
        if (nameEditText.getText().length() == 0 && customer.getName() != null) {
            nameEditText.setText(customer.getName());
        }
        if (emailAddressEditText.getText().length() == 0 && customer.getLoginName() != null) {
            emailAddressEditText.setText(customer.getLoginName());
        }
        if (phoneNumberEditText.getText().length() == 0 && customer.getPhone() != null) {
            phoneNumberEditText.setText(customer.getPhone());
        }
    }

    @Override public void showNameError() {
        // setError shows the message on the field and requestFocus moves the cursor there; since
        // the presenter stops at the first failing check, only one field shows an error at a time.
        nameEditText.setError(getString(R.string.error_name));
        nameEditText.requestFocus();
    }

    @Override public void showEmailAddressError() {
        emailAddressEditText.setError(getString(R.string.error_email_address));
        emailAddressEditText.requestFocus();
    }

    @Override public void showPasswordError() {
        passwordEditText.setError(getString(R.string.error_password));
        passwordEditText.requestFocus();
    }

    @Override public void showPhoneNumberError() {
        phoneNumberEditText.setError(getString(R.string.error_phone_number));
        phoneNumberEditText.requestFocus();
    }

    @Override public void onCustomerAndTaskOrderCreated() {
        hideLoading();
        Intent intent = new Intent(this, OrderingPaymentDetailsActivity.class);
        // Passes the same task type on, so the payment screen works on the same pending order.
        intent.putExtra("TASK_TYPE", orderTaskType);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The new account's dashboard replaces the whole back stack, so Back does not return to the
     * sign-up screens.
     */
    @Override public void onCustomerCreated() {
        hideLoading();
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
