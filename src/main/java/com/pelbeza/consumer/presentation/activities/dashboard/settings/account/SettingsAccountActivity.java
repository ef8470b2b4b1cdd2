/*
 * Shows the customer's name, email, phone and time zone for editing, and hands the edits to the
 * presenter on save. The presenter is attached in onStart, where it fills the fields from the
 * stored customer, and detached in onStop, so replies that land while the screen is stopped go to
 * a no-op view. Validation and the network call live in the presenter, which calls back through
 * the SettingsAccountView methods here to show field errors or the success toast.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TimeZone;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordActivity;

import javax.inject.Inject;

public class SettingsAccountActivity extends BaseDashboardActivity implements SettingsAccountView {

    @BindView(R.id.name)
    EditText nameEditText;
    @BindView(R.id.emailAddress)
    EditText emailAddressEditText;
    @BindView(R.id.phoneNumber)
    EditText phoneNumberEditText;
    @BindView(R.id.timeZoneSpinner)
    Spinner timeZoneSpinner;

    /**
     * Guards setupInitialViewStates so the fields are filled only once per activity instance.
     */
    private boolean initialViewStatesSet;

    @Inject
    SettingsAccountPresenter settingsAccountPresenter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_settings_account;
    }

    @Override
    protected Object getModule() {
        // Returns the module whose provider builds the presenter injected into the field above.
        return new SettingsAccountModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, but the fields are filled from the stored customer only the
        // first time, so coming back to this screen keeps unsaved edits.
        settingsAccountPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        settingsAccountPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Swaps in the presenter's empty view, so the presenter stops pointing at a stopped
        // activity.
        settingsAccountPresenter.clearView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logged on each resume, including returns from the password screen.
        trackAnalyticEvent(AnalyticEvent.CUSTOMER_ACCOUNT_SETT);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow is treated as back, so it gets the same slide-out animation.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back handling so that the left-to-right slide replaces the default exit
        // animation.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void setupInitialViewStates(Customer customer) {
        if (initialViewStatesSet) {
            return;
        }
        initialViewStatesSet = true;
        nameEditText.setText(customer.getName());
        emailAddressEditText.setText(customer.getLoginName());
        phoneNumberEditText.setText(customer.getPhone());

        // Spinner position and TimeZone ordinal are used as the same number here and in
        // onSaveButtonClicked, so the timeZones array must list zones in the order of the TimeZone
        // constants.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.timeZones, R.layout.list_blue_item);
        adapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        timeZoneSpinner.setAdapter(adapter);
        timeZoneSpinner.setSelection(TimeZone.findByAbbreviation(customer.getTimeZone()).ordinal());
    }

    @Override
    public void showNameError() {
        // Shown on the field itself; the presenter stops at the first failing field, so only one
        // error appears per save.
        nameEditText.setError(getString(R.string.error_name));
    }

    @Override
    public void showEmailAddressError() {
        emailAddressEditText.setError(getString(R.string.error_email_address));
    }

    @Override
    public void showPhoneNumberError() {
        phoneNumberEditText.setError(getString(R.string.error_phone_number));
    }

    @Override
    public void showAccountInformationUpdated() {
        // Ends the loading state that the presenter started with showLoading before the toast
        // appears.
        hideLoading();
        Toast.makeText(this, getString(R.string.settings_account_information_updated), Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.updatePassword)
    public void onUpdatePasswordClicked() {
        startActivity(new Intent(this, SettingsPasswordActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClicked() {
        hideKeyboard(phoneNumberEditText);

        String name = nameEditText.getText().toString();
        String emailAddress = emailAddressEditText.getText().toString();
        String phoneNumber = phoneNumberEditText.getText().toString();
        // Maps the selected row back to a constant by position, e.g. row 2 becomes
        // TimeZone.values()[2].
        TimeZone timeZone = TimeZone.values()[timeZoneSpinner.getSelectedItemPosition()];

        // Text is passed exactly as typed, including any surrounding spaces; the presenter does
        // the validation.
        settingsAccountPresenter.updateAccountInformation(name, emailAddress, phoneNumber, timeZone);
    }
}
