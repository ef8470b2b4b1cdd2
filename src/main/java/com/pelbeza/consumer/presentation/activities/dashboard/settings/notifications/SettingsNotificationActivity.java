/*
 * Shows the customer's notification settings (preferred contact method radio buttons, an
 * unsubscribe switch and a push notifications switch) and forwards each user change to the
 * injected presenter. The presenter is bound to this screen from onStart to onStop, and on binding
 * it either sends the user to login or calls setupInitialViewStates to fill the widgets from the
 * stored customer. Widgets change as soon as they are clicked, so each show...Error callback shows
 * the message and then re-applies the stored customer value, which puts the widget back when the
 * server rejects the change or never receives it.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import android.support.annotation.NonNull;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ContactType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import javax.inject.Inject;

public class SettingsNotificationActivity extends BaseDashboardActivity
        implements SettingsNotificationView {

    /**
     * Set by SettingsNotificationActivity$$InjectAdapter.injectMembers; that binding is not a
     * singleton, so each injection creates a new presenter.
     */
    @Inject
    SettingsNotificationPresenter settingsNotificationPresenter;

    @Override
    public void onResume() {
        super.onResume();

        trackAnalyticEvent(AnalyticEvent.SETTINGS_NOTIFICATION);
    }

    /**
     * This screen hides the bottom navigation bar instead of setting up tabs.
     */
    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        // The toolbar home item goes through onBackPressed so it gets the same slide transition;
        // every other item falls through to the base class.
        switch (item.getItemId()) {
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
        // Called after super.onBackPressed so the closing screen uses this transition, sliding in
        // from the left and out to the right.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_settigs_notification;
    }

    /**
     * Its adapter supplies the presenter binding that fills settingsNotificationPresenter.
     */
    @Override
    protected Object getModule() {
        return new SettingsNotificationModule();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Binding the view starts the presenter's initial load, which may call startLoginActivity
        // when no customer is stored.
        settingsNotificationPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        settingsNotificationPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Swaps the presenter's view for a no-op one, so network callbacks that arrive after the
        // screen stops do not touch these widgets.
        settingsNotificationPresenter.clearView();
    }

    @Override
    public void setupInitialViewStates(@NonNull Customer customer) {
        setupExistingPreferredType(customer);
        setupExistingUnsubscribeSetting(customer);
        setupExistingPushNotificationSetting(customer);
    }

    /**
     * The switch already shows the requested value when the error arrives. Re-reading the stored
     * flag flips it back: the user turns unsubscribe on, the request fails, and the stored false
     * unchecks the switch again.
     */
    @Override
    public void showUnsubscribeUpdateError(@NonNull Customer customer,
                                           @NonNull String errorMessage) {
        showErrorMessage(errorMessage);
        setupExistingUnsubscribeSetting(customer);
    }

    @Override
    public void showPushNotificationsUpdateError(@NonNull Customer customer,
                                                 @NonNull String errorMessage) {
        showErrorMessage(errorMessage);
        setupExistingPushNotificationSetting(customer);
    }

    @Override
    public void showPreferredMethodOfContactUpdateError(@NonNull Customer customer,
                                                        @NonNull String errorMessage) {
        showErrorMessage(errorMessage);
        setupExistingPreferredType(customer);
    }

    /**
     * The analytics capture records this handler under its own method name. Ids other than the
     * three contact buttons are ignored.
     */
    public void onPreferredContactRadioButtonClicked(View radioButton) {
        HeapInternal.capture_android_view_View_xml_onClick(this, radioButton, "onPreferredContactRadioButtonClicked");
        switch (radioButton.getId()) {
            case R.id.checkBoxText:
                settingsNotificationPresenter.onPreferredMethodOfContactChanged(ContactType.PhoneText);
                break;
            case R.id.checkBoxPhone:
                settingsNotificationPresenter.onPreferredMethodOfContactChanged(ContactType.PhoneDirect);
                break;
            case R.id.checkBoxEmail:
                settingsNotificationPresenter.onPreferredMethodOfContactChanged(ContactType.Email);
                break;
        }
    }

    public void onUnsubscribeSwitchClicked(View unsubscribeSwitch) {
        HeapInternal.capture_android_view_View_xml_onClick(this, unsubscribeSwitch, "onUnsubscribeSwitchClicked");
        // isChecked is read after the toggle, so it holds the requested new value, not the old
        // one.
        final boolean checked = ((Switch) unsubscribeSwitch).isChecked();

        settingsNotificationPresenter.onUnsubscribeSwitchClicked(checked);
    }

    public void onPushNotificationsSwitchClicked(View pushNotificationsSwitch) {
        HeapInternal.capture_android_view_View_xml_onClick(this, pushNotificationsSwitch, "onPushNotificationsSwitchClicked");
        final boolean checked = ((Switch) pushNotificationsSwitch).isChecked();

        settingsNotificationPresenter.onPushNotificationsSwitchClicked(checked);
    }

    /**
     * Only the matching button is checked; a contact type other than these three leaves every
     * button as it is.
     */
    private void setupExistingPreferredType(@NonNull Customer customer) {
        switch (customer.getPreferredContactMethodType()) {
            case PhoneDirect:
                ((RadioButton) findViewById(R.id.checkBoxPhone)).setChecked(true);
                break;
            case PhoneText:
                ((RadioButton) findViewById(R.id.checkBoxText)).setChecked(true);
                break;
            case Email:
                ((RadioButton) findViewById(R.id.checkBoxEmail)).setChecked(true);
                break;
        }
    }

    private void setupExistingUnsubscribeSetting(@NonNull Customer customer) {
        ((Switch) findViewById(R.id.unsubscribeSwitch)).setChecked(customer.isUnsubscribedFromOffers());
    }

    private void setupExistingPushNotificationSetting(@NonNull Customer customer) {
        ((Switch) findViewById(R.id.pushNotificationsSwitch)).setChecked(customer.isPushNotificationsEnabled());
    }
}
