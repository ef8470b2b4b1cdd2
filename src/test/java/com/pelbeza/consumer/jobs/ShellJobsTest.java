/*
 * Runs the app shell through Robolectric: the start chain from the splash screen through
 * MainActivity's routing, logging in and out, the drawer, tabs and menu, push-token and
 * push-message handling, and the screen a contractor account reaches. startApp replays the launch
 * and returns the intent MainActivity starts, so a routing check only has to set up the stored
 * state first: nothing stored, a logged-in customer, or several addresses with none active. Log-in
 * and log-out are checked on screen, in the ticket kept in shared preferences and in the Realm
 * store that realmService() reads. The two messaging services are started directly with
 * Robolectric service controllers, and the checks read what reaches the server or the notification
 * manager.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity;
import com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;
import com.pelbeza.consumer.presentation.activities.splash.SplashActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity;
import com.pelbeza.consumer.util.PelbeZaGcmListenerService;
import com.pelbeza.consumer.util.PelbeZaInstanceIDListenerService;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The shell's jobs: start routing, log in, log out, navigation, push and the contractor gate.
 */
public class ShellJobsTest extends AppTest {

    /**
     * The demo customer's log-in name, used both to log in and to look up the push token the
     * server holds for that account.
     */
    private static final String DEMO = "demo@pelbeza.example";

    /** The screens of the drawer rows, in row order. */
    private static final List<Class<? extends Activity>> DRAWER_SCREENS = Arrays.<Class<? extends Activity>>asList(
            DashboardActivity.class, JobCalendarActivity.class, HistoryActivity.class, FaqCategoryActivity.class,
            MyTasksActivity.class, MyPropertyActivity.class, BillingActivity.class, SeasonalTipsActivity.class,
            DashboardSettingsActivity.class);

    /**
     * Fails with "no screen started" when no intent was recorded, then compares class names only;
     * extras and flags are checked separately where they matter.
     */
    private static void assertScreen(Class<? extends Activity> expected, Intent intent) {
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Launches the app as Android does and returns the screen MainActivity routes to. */
    private static Intent startApp() {
        // Each step of the chain must finish its own screen. The splash hands on to MainActivity
        // and finishes, and MainActivity starts one screen and finishes too.
        Activity splash = open(SplashActivity.class);
        Intent main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        Activity router = launch(main);
        assertTrue(router.isFinishing());
        return nextStarted(router);
    }

    @Test
    public void startRoutesByTheStoredCustomer() {
        // With nothing stored, the start leads to yard-profile setup.
        assertScreen(YardProfileSetupActivity.class, startApp());

        logInDemo();
        Intent dashboard = startApp();
        // After a log-in, the start leads to the dashboard and asks it to refresh its modules.
        assertScreen(DashboardActivity.class, dashboard);
        assertTrue(dashboard.getBooleanExtra("EXTRA_REFRESH_MODULES", false));

        // Several addresses and none active: the user picks one.
        Realm realm = Realm.getInstance(RuntimeEnvironment.getApplication());
        // A RealmService on its own Realm instance lets the test add an address and switch off the
        // active one outside any screen.
        RealmService realmService = new RealmService(realm);
        Address second = new Address();
        second.setAddressId(987654321L);
        second.setStreetAddress("9 Elm Street");
        realmService.addAddress(second, false);
        // Realm changes a managed object only inside a transaction, so the active flag is cleared
        // between begin and commit.
        realm.beginTransaction();
        realmService.getAddress().setActive(false);
        realm.commitTransaction();
        // Two stored addresses with none active lead to the address picker instead of the
        // dashboard.
        assertScreen(AddressPickerActivity.class, startApp());
    }

    @Test
    public void logInStoresTheCustomerAndTicketAndOpensTheDashboard() {
        Intent main = logInScreen(DEMO, "demo1234");

        // MainActivity replaces the task and routes on, as at start.
        assertScreen(MainActivity.class, main);
        // The bit test holds whatever other flags are set. CLEAR_TASK means back can't return to
        // the log-in screen.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity router = launch(main);
        assertTrue(router.isFinishing());
        Intent next = nextStarted(router);
        assertScreen(DashboardActivity.class, next);
        assertTrue(next.getBooleanExtra("EXTRA_REFRESH_MODULES", false));
        // A non-empty ticket in the shared preferences is the stored session.
        assertFalse(prefs().getString("ticket", "").isEmpty());
        Customer customer = realmService().findCustomer();
        assertEquals(DEMO, customer.getLoginName());
        assertEquals("Dana Demo", customer.getName());

        // The active address also comes from the account, in the formatted form checked here.
        assertEquals("1200 Maple Street, Denver, CO 80203", realmService().getAddress().getGoogleAddress());
        // The stored ticket opens the account's data: the dashboard loads its cards.
        cards(launch(next));
    }

    @Test
    public void refusedLogInShowsTheServersMessageAndStoresNothing() {
        // A wrong password makes logIn return null and shows the server's own message in a toast.
        assertNull(logIn(DEMO, "wrong"));
        assertEquals("Invalid email or password", toast());
        // Reading with a default of "" passes whether the key is absent or empty, so this only
        // shows that no usable ticket was kept.
        assertEquals("", prefs().getString("ticket", ""));
        assertNull(realmService().findCustomer());

        // Empty fields are refused on the screen, without a request.
        LoginActivity login = open(LoginActivity.class);
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);
        // The email is checked first, so an empty form reports only the email; once the email is
        // filled in, the password is refused.
        click(login, R.id.loginButton);
        assertNotNull(email.getError());
        email.setText(DEMO);
        click(login, R.id.loginButton);
        assertNotNull(password.getError());
        // The progress overlay stays hidden, showing no request was started.
        assertEquals(View.GONE, login.findViewById(R.id.progressOverlay).getVisibility());
    }

    @Test
    public void logOutFromTheMenuClearsRealmAndTicket() {
        // Log-out starts from a dashboard whose cards have loaded, so there are modules in Realm
        // for it to clear.
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);

        shadowOf(dashboard).clickMenuItem(R.id.menu_logout);
        Intent main = next(dashboard, MainActivity.class);
        // As after log-in, the task is replaced so back can't return to the logged-out dashboard.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // With nothing stored any more, MainActivity routes to yard-profile setup as on a first
        // start.
        next(launch(main), YardProfileSetupActivity.class);
        // contains is used rather than an empty check because the ticket key must be removed, not
        // just blanked.
        assertFalse(prefs().contains("ticket"));
        RealmService realmService = realmService();
        assertNull(realmService.findCustomer());
        assertEquals(0, realmService.getAddresses().size());
        assertEquals(0, realmService.getDashboardModules().size());
    }

    @Test
    public void drawerRowsTabsAndMenuItemsStartTheirScreens() {
        DashboardActivity dashboard = launch(logInDemo());

        ListView drawer = dashboard.findViewById(R.id.drawerList);
        // The drawer has exactly one row per entry of DRAWER_SCREENS, nine in all.
        assertEquals(DRAWER_SCREENS.size(), drawer.getAdapter().getCount());
        // The current screen's row starts nothing.
        shadowOf(drawer).performItemClick(0);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        // Row 0 is the dashboard itself, so the loop starts at row 1 and expects row n to start
        // DRAWER_SCREENS.get(n).
        for (int row = 1; row < DRAWER_SCREENS.size(); row++) {
            shadowOf(drawer).performItemClick(row);
            next(dashboard, DRAWER_SCREENS.get(row));
        }

        // Tabs: the current one starts nothing, the others their screen.
        View bottomBar = dashboard.findViewById(R.id.bottomBar);
        bottomBar.findViewById(R.id.tab_dashboard).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        bottomBar.findViewById(R.id.tab_calendar).performClick();
        // Kept so the calendar screen can be launched below.
        Intent calendar = next(dashboard, JobCalendarActivity.class);
        bottomBar.findViewById(R.id.tab_history).performClick();
        next(dashboard, HistoryActivity.class);
        bottomBar.findViewById(R.id.tab_support).performClick();
        next(dashboard, FaqCategoryActivity.class);
        // Once the other tabs have been chosen, the dashboard tab is no longer the current one, so
        // it now starts the dashboard.
        bottomBar.findViewById(R.id.tab_dashboard).performClick();
        next(dashboard, DashboardActivity.class);

        // Both overflow menu items start their screens; help leads to the FAQ categories, as the
        // support tab does.
        shadowOf(dashboard).clickMenuItem(R.id.menu_settings);
        next(dashboard, DashboardSettingsActivity.class);
        shadowOf(dashboard).clickMenuItem(R.id.menu_help);
        next(dashboard, FaqCategoryActivity.class);

        // Another root screen has the same drawer, its own row being the one that starts nothing.
        JobCalendarActivity calendarScreen = launch(calendar);
        ListView calendarDrawer = calendarScreen.findViewById(R.id.drawerList);
        // On the calendar screen row 1 is the screen's own row, so it starts nothing, while row 0
        // goes back to the dashboard.
        shadowOf(calendarDrawer).performItemClick(1);
        assertNull(shadowOf(calendarScreen).getNextStartedActivity());
        shadowOf(calendarDrawer).performItemClick(0);
        next(calendarScreen, DashboardActivity.class);

        // A row keeps its own background when the list hands a scrolled-off row back for another position.
        ListAdapter adapter = drawer.getAdapter();
        int grey = ContextCompat.getColor(dashboard, R.color.greyishBrown4);
        // Position 3 is built fresh and is drawn grey. Handing that same view back for position 8,
        // the Settings row, must give it another background and its own text.
        View row = adapter.getView(3, null, drawer);
        assertEquals(grey, ((ColorDrawable) row.getBackground()).getColor());
        View recycled = adapter.getView(8, row, drawer);
        // No background at all also passes; only keeping the grey fails.
        assertTrue(recycled.getBackground() == null || ((ColorDrawable) recycled.getBackground()).getColor() != grey);
        assertEquals("Settings", ((TextView) recycled).getText().toString());
    }

    @Test
    public void aNewPushTokenReachesTheServerThroughTheDashboard() {
        DashboardActivity dashboard = launch(logInDemo());
        // The token the server received at log-in, kept to compare with the new one.
        String loginToken = server.pushToken(DEMO);
        assertNotNull(loginToken);

        // The dashboard starts the token service; a new token is issued (the stand-in makes one when
        // the stored one is gone) and the service hands it on.
        Intent tokenService = shadowOf(dashboard).getNextStartedService();
        // The service the dashboard started must be the token-listener service.
        assertEquals(PelbeZaInstanceIDListenerService.class.getName(), tokenService.getComponent().getClassName());
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE)
                .edit().clear().commit();
        // Created and given a start command directly, as Android does for a started service, with
        // start id 1.
        Robolectric.buildService(PelbeZaInstanceIDListenerService.class, tokenService).create().startCommand(0, 1);

        String newToken = FirebaseInstanceId.getInstance().getToken();
        // The token issued after the reset differs from the one sent at log-in.
        assertFalse(newToken.equals(loginToken));
        // The service hands the token on asynchronously, so the test waits until the server's
        // token for the demo account matches.
        await(() -> newToken.equals(server.pushToken(DEMO)));
    }

    @Test
    public void aJobFinishedMessagePostsANotificationThatOpensTheApp() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow records every notification posted through this manager.
        ShadowNotificationManager notifications = shadowOf(manager);

        // Messages are handled one after another; other types post nothing.
        ServiceController<PelbeZaGcmListenerService> service = Robolectric.buildService(PelbeZaGcmListenerService.class).create();
        // A started-job message comes first with start id 1, then a finished-job message with its
        // push id and start id 2, both to the same created service.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "JOB_STARTED")
                .putExtra("title", "Lawn mowing")).startCommand(0, 1);
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "JOB_FINISHED")
                .putExtra("title", "Lawn mowing").putExtra("pushNotificationId", "17")).startCommand(0, 2);
        // Waiting for the first notification and then asserting exactly one shows that the
        // started-job message posted nothing.
        await(() -> notifications.size() > 0);
        assertEquals(1, notifications.size());

        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Lawn mowing", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text is fixed for a finished job; only the title comes from the message.
        assertEquals("Great news! We've finished your task!", notification.extras.getString(Notification.EXTRA_TEXT));
        // Android posts a notification only on a channel the app created.
        String channel = notification.getChannelId();
        assertTrue("not on a created channel", channel != null && manager.getNotificationChannel(channel) != null);
        // Tapping the notification replays its saved intent, which opens MainActivity so the app
        // routes as on a normal start.
        assertScreen(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
    }

    @Test
    public void contractorLogInShowsTheGateWhoseLinkGoesBack() {
        // A contractor's credentials lead straight to the contractor gate rather than to
        // MainActivity.
        Intent next = logIn("crew@greenblade.example", "crew1234");
        assertScreen(ContractorAppActivity.class, next);
        // A contractor's session is not kept.
        assertNull(realmService().findCustomer());

        ContractorAppActivity gate = launch(next);
        TextView greeting = gate.findViewById(R.id.companyNameTextView);
        // The greeting includes the contractor's company name from the log-in reply.
        assertTrue(greeting.getText().toString().contains("Green Blade Lawn Care"));

        gate.findViewById(R.id.loginAsCustomerLink).performClick();
        // The link back to the customer log-in finishes the gate; the wait allows the finish to
        // happen after queued work.
        await(gate::isFinishing);
    }
}
