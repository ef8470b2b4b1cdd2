/*
 * Drives the settings list and each settings screen through Robolectric as a logged-in customer,
 * checking on-screen validation, the toast after a save, and what ends up in the local Realm store
 * and, through a fresh log-in, on the server. Every test logs in with logInDemo before the screens
 * it checks; the account test first checks that opening the screen while logged out leads to the
 * log-in screen. The small helpers here wrap view operations: typing, choosing a spinner row,
 * pressing save and reading a field's error, and reading the last web dialog or a card-brand
 * image. A null toast after a run of refused saves shows that none of them was sent, and toasts
 * are reset before later steps that read toast() again.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings list and its screens, as a logged-in customer runs them. */
public class SettingsJobsTest extends AppTest {

    /**
     * Chooses a spinner row and then calls idle(). Android reports a spinner selection to its
     * listener later rather than inside setSelection, so the screen may not yet have seen the new
     * choice when the test presses save.
     */
    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        idle();
    }

    /**
     * Only sets the text. Nothing is validated or sent until save is pressed, so a bad value can
     * be typed now and checked later through refused.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Saves and checks the field's error. */
    private static void refused(Activity activity, int field, int message) {
        click(activity, R.id.saveButton);
        // The expected text is the resource string itself, so the field must carry exactly that
        // message; an error on another field, or no error at all, fails here.
        assertEquals(activity.getString(message), ((TextView) activity.findViewById(field)).getError());
    }

    /** The web dialog shown last: "title page". */
    private static String webDialog() {
        // Takes the most recently created dialog, so each call checks whatever the preceding click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = dialog.findViewById(R.id.pelbeZaWebView);
        // Joins the dialog title and the URL the shadow WebView last loaded with one space, so one
        // assertEquals checks both. For example, the title "Privacy Policy" and the server's
        // privacy page give "Privacy Policy " followed by that URL.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText() + " " + shadowOf(page).getLastLoadedUrl();
    }

    /**
     * Returns the drawable resource id an ImageView's image was created from. This lets the tests
     * tell a lit card-brand image from its inactive one without comparing pixels.
     */
    private static int brand(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Rows 0 to 2 start screens, rows 3 and 4 open web dialogs, row 5 hands the blog to another
     * app and row 6 starts the licence list. The order on screen must match these indexes.
     */
    @Test
    public void settingsListOpensEachSetting() {
        logInDemo();
        DashboardSettingsActivity settings = open(DashboardSettingsActivity.class);
        ListView list = settings.findViewById(R.id.settingsListView);
        // The version label is compared as a whole, so any change to it fails this test.
        assertEquals("Version 1.5.26 | Build 03242021 134307", text(settings, R.id.appVersion));
        List<Class<? extends Activity>> screens = Arrays.asList(SettingsAccountActivity.class, SettingsPaymentActivity.class,
                SettingsNotificationActivity.class);
        // Row i is expected to start screens.get(i), so this list must follow the settings list's
        // first three rows in order.
        for (int i = 0; i < screens.size(); i++) {
            shadowOf(list).performItemClick(i);
            next(settings, screens.get(i));
        }
        shadowOf(list).performItemClick(3);
        // The terms and privacy pages are built from Constants.SERVER_URL, so they follow
        // whichever server the build points at.
        assertEquals("Conditions of Use " + Constants.SERVER_URL + "terms/", webDialog());
        shadowOf(list).performItemClick(4);
        assertEquals("Privacy Policy " + Constants.SERVER_URL + "privacy/", webDialog());
        shadowOf(list).performItemClick(5);
        // Row 5 gives an ACTION_VIEW intent for a web address rather than an in-app screen or
        // dialog, so the blog opens outside the app.
        Intent blog = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, blog.getAction());
        assertEquals("https://www.company.example/blog/", blog.getDataString());
        shadowOf(list).performItemClick(6);
        next(settings, OpenSourceLibrariesActivity.class);
    }

    @Test
    public void accountIsValidatedSavedAndStored() {
        // Opening the account screen with no logged-in customer sends the user to log in instead.
        SettingsAccountActivity loggedOut = open(SettingsAccountActivity.class);
        next(loggedOut, LoginActivity.class);

        logInDemo();
        SettingsAccountActivity account = open(SettingsAccountActivity.class);
        assertEquals("Dana Demo", text(account, R.id.name));
        assertEquals("demo@pelbeza.example", text(account, R.id.emailAddress));
        assertEquals("303-555-0142", text(account, R.id.phoneNumber));
        // The stored customer's time zone is shown as the spinner's selected label.
        assertEquals("Mountain Time (MT)", ((Spinner) account.findViewById(R.id.timeZoneSpinner)).getSelectedItem());

        // Each bad value is refused and then replaced by a good one before the next field is
        // tried, so exactly one field is invalid each time save is pressed: a two-letter name, an
        // email that stops after the @, then a phone number with no area code.
        type(account, R.id.name, "Al");
        refused(account, R.id.name, R.string.error_name);
        type(account, R.id.name, "Dana Doe");
        type(account, R.id.emailAddress, "dana@");
        refused(account, R.id.emailAddress, R.string.error_email_address);
        type(account, R.id.emailAddress, "dana.doe@pelbeza.example");
        type(account, R.id.phoneNumber, "555-0142");
        refused(account, R.id.phoneNumber, R.string.error_phone_number);
        // No toast after three refused saves shows that none of them reached the point of sending
        // an update.
        assertNull(toast());

        type(account, R.id.phoneNumber, "(303) 555-0199");
        // Position 3 of the time-zone spinner is what ends up stored as PT below.
        select(account, R.id.timeZoneSpinner, 3);
        click(account, R.id.saveButton);
        // The save finishes asynchronously, so the test waits for its toast before reading the
        // store.
        await(() -> toast() != null);
        assertEquals(account.getString(R.string.settings_account_information_updated), toast());
        Customer stored = realmService().findCustomer();
        // Joining the four stored values lets one assertion check them all; the phone keeps the
        // format it was typed in.
        assertEquals("Dana Doe dana.doe@pelbeza.example (303) 555-0199 PT",
                stored.getName() + " " + stored.getLoginName() + " " + stored.getPhone() + " " + stored.getTimeZone());
        // Clears the recorded toasts so the log-in below starts without the update message.
        ShadowToast.reset();
        assertNotNull(logIn("dana.doe@pelbeza.example", "demo1234")); // the server took the new login
    }

    @Test
    public void passwordIsValidatedAndChanged() {
        logInDemo();
        SettingsAccountActivity account = open(SettingsAccountActivity.class);
        click(account, R.id.updatePassword);
        SettingsPasswordActivity password = launch(nextStarted(account));

        // With every field empty, save is refused at the current password first.
        refused(password, R.id.currentPassword, R.string.error_current_password);
        // The current password is wrong here, but only the server can tell. The local checks
        // therefore move on to the new password: first one that is too short, then a confirmation
        // that doesn't match.
        type(password, R.id.currentPassword, "wrong-one");
        type(password, R.id.newPassword, "ab");
        refused(password, R.id.newPassword, R.string.error_password);
        type(password, R.id.newPassword, "garden42");
        type(password, R.id.confirmPassword, "garden24");
        refused(password, R.id.confirmPassword, R.string.error_new_password);
        assertNull(toast());

        // With every field valid locally, save goes to the server, which refuses the wrong current
        // password. The screen shows the server's message and stays open.
        type(password, R.id.confirmPassword, "garden42");
        click(password, R.id.saveButton);
        await(() -> toast() != null);
        assertEquals("Your current password is incorrect", toast());
        assertFalse(password.isFinishing());

        // With the right current password the change goes through and the screen finishes.
        type(password, R.id.currentPassword, "demo1234");
        click(password, R.id.saveButton);
        await(password::isFinishing);
        assertEquals(password.getString(R.string.settings_password_updated), toast());
        ShadowToast.reset();
        // Logging in with the new password shows the server stored it.
        assertNotNull(logIn("demo@pelbeza.example", "garden42"));
    }

    @Test
    public void notificationPreferencesAreSentAndStored() {
        logInDemo();
        // Starting state: email is the preferred contact, offers are on and push is on.
        SettingsNotificationActivity notifications = open(SettingsNotificationActivity.class);
        Checkable push = notifications.findViewById(R.id.pushNotificationsSwitch);
        assertTrue(((Checkable) notifications.findViewById(R.id.checkBoxEmail)).isChecked());
        assertFalse(((Checkable) notifications.findViewById(R.id.unsubscribeSwitch)).isChecked());
        assertTrue(push.isChecked());

        // Three changes are made: text becomes the preferred contact, offers are unsubscribed and
        // push is switched off. The wait reads the stored customer rather than the screen, because
        // the stored values change only after asynchronous work.
        click(notifications, R.id.checkBoxText);
        click(notifications, R.id.unsubscribeSwitch);
        click(notifications, R.id.pushNotificationsSwitch);
        await(() -> {
            Customer customer = realmService().findCustomer();
            return "PhoneText".equals(customer.getPreferredContactMethod()) && customer.isUnsubscribedFromOffers()
                    && !customer.isPushNotificationsEnabled();
        });
        // Accepted changes show no toast.
        assertNull(toast());

        // a refused change (the session has ended) says why and puts the control back
        prefs().edit().putString("ticket", "expired").commit();
        // With the ticket replaced, choosing phone is refused with the logged-out message, and the
        // text box is checked again.
        click(notifications, R.id.checkBoxPhone);
        await(() -> toast() != null);
        assertEquals("Uh oh! It looks like you've been logged out. Please login and try again.", toast());
        assertTrue(((Checkable) notifications.findViewById(R.id.checkBoxText)).isChecked());
        // Clears the first refusal's toast so the next wait sees only the second one.
        ShadowToast.reset();
        click(notifications, R.id.pushNotificationsSwitch);
        await(() -> toast() != null);
        // Turning push back on is refused the same way. Push stays off, and the stored contact
        // method is still the last accepted one.
        assertFalse(push.isChecked());
        assertEquals("PhoneText", realmService().findCustomer().getPreferredContactMethod());
    }

    @Test
    public void paymentInfoIsValidatedSavedAndStored() {
        logInDemo();
        // Built through a controller rather than open, so the test can later drive this same
        // screen through pause, stop and resume.
        ActivityController<SettingsPaymentActivity> controller = Robolectric.buildActivity(SettingsPaymentActivity.class, intentFor(SettingsPaymentActivity.class)).setup();
        SettingsPaymentActivity payment = controller.get();
        // The stored card is shown masked except for its last four digits.
        assertEquals("**** **** **** 1111", text(payment, R.id.paymentCreditCard));
        assertEquals("Dana Demo", text(payment, R.id.paymentBillingName));

        // A 15-digit number leaves the Mastercard image inactive and is refused as a card number.
        // The 16-digit number typed next is accepted.
        type(payment, R.id.paymentCreditCard, "5555 5555 5555 444");
        assertEquals(R.drawable.credit_card_mastercard_inactive, brand(payment, R.id.creditCardMastercard));
        refused(payment, R.id.paymentCreditCard, R.string.error_credit_card);
        type(payment, R.id.paymentCreditCard, "5555 5555 5555 4444");
        // leaving the screen and coming back keeps what was typed
        controller.pause().stop().restart().start().resume();
        assertEquals("5555 5555 5555 4444", text(payment, R.id.paymentCreditCard));
        // After the complete number the Mastercard image is lit and the Visa image inactive, so
        // only the matching brand shows as active.
        assertEquals(R.drawable.credit_card_mastercard, brand(payment, R.id.creditCardMastercard));
        assertEquals(R.drawable.credit_card_visa_inactive, brand(payment, R.id.creditCardVisa));
        // Both expiration errors appear on the single expTextView, month first. With neither
        // chosen the month is refused; once a month is set, the year is refused.
        refused(payment, R.id.expTextView, R.string.error_expiration_month_date);
        select(payment, R.id.expMonthSpinner, 4);
        refused(payment, R.id.expTextView, R.string.error_expiration_year_date);
        select(payment, R.id.expYearSpinner, 10);
        // A two-digit CVV is refused; three digits pass.
        type(payment, R.id.paymentCVVCode, "12");
        refused(payment, R.id.paymentCVVCode, R.string.error_cvv_code);
        type(payment, R.id.paymentCVVCode, "123");
        // A two-letter billing name is refused.
        type(payment, R.id.paymentBillingName, "DD");
        refused(payment, R.id.paymentBillingName, R.string.error_billing_name);
        // Still no toast: every refused save stopped before sending.
        assertNull(toast());

        type(payment, R.id.paymentBillingName, "Dana Doe");
        click(payment, R.id.saveButton);
        await(() -> toast() != null);
        assertEquals(payment.getString(R.string.payment_info_updated), toast());
        // Only the card's last four digits are stored, next to the billing name.
        assertEquals("4444 Dana Doe", realmService().findCustomer().getPaymentProfile().getBillingCardNumber() + " "
                + realmService().findCustomer().getPaymentProfile().getBillingName());
        // After a new log-in the stored card still ends in 4444, so the change did not live only
        // in the local store.
        logInDemo();
        assertEquals("4444", realmService().findCustomer().getPaymentProfile().getBillingCardNumber());

        // a customer without a card gets one
        ShadowToast.reset();
        // Clears the customer's payment profile straight in Realm. Realm accepts changes only
        // inside a transaction, so begin and commit bracket the write.
        Realm realm = Realm.getInstance(RuntimeEnvironment.getApplication());
        realm.beginTransaction();
        realm.where(Customer.class).findFirst().setPaymentProfile(null);
        realm.commitTransaction();

        // With no payment profile the card field starts empty. Saving then creates a card, and its
        // last four digits are stored.
        SettingsPaymentActivity noCard = open(SettingsPaymentActivity.class);
        assertEquals("", text(noCard, R.id.paymentCreditCard));
        type(noCard, R.id.paymentCreditCard, "4242424242424242");
        // This number lights the Visa image as it is typed.
        assertEquals(R.drawable.credit_card_visa, brand(noCard, R.id.creditCardVisa));
        select(noCard, R.id.expMonthSpinner, 12);
        select(noCard, R.id.expYearSpinner, 10);
        type(noCard, R.id.paymentCVVCode, "321");
        type(noCard, R.id.paymentBillingName, "Dana Demo");
        click(noCard, R.id.saveButton);
        await(() -> toast() != null);
        assertEquals(noCard.getString(R.string.payment_info_updated), toast());
        assertEquals("4242", realmService().findCustomer().getPaymentProfile().getBillingCardNumber());
    }

    @Test
    public void licencesOpenInTheWebDialog() {
        logInDemo();
        OpenSourceLibrariesActivity licences = open(OpenSourceLibrariesActivity.class);
        ListView list = licences.findViewById(R.id.openSourceList);
        // The licence list holds exactly ten rows, so adding or removing a library changes this
        // count.
        assertEquals(10, list.getCount());
        // Row 3 opens its licence page in the same web dialog the settings list uses, with the
        // library name as title.
        shadowOf(list).performItemClick(3);
        assertEquals("Realm https://raw.githubusercontent.com/realm/realm-java/master/LICENSE", webDialog());
    }
}
