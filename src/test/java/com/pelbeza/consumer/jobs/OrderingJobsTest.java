/*
 * Robolectric tests that walk the ordering funnel screen by screen, checking at each step both the
 * views and what was stored through RealmService. Most tests build on a chain of private helpers.
 * newUser saves an address from the manual lawn size screen and returns the yard hub; lawnPlan and
 * schedule advance through the mowing screens; customerDetails and newCustomerAtPayment carry a
 * new account on to payment. Each helper waits for the stored order or the next started intent
 * before returning, so the following step reads settled state. Form helpers fill fields and click,
 * leaving errors and toasts for the test to read, while purchase and price fetch analytics events
 * and stored prices to compare with the screens.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.PelbeZaConsumerApplication;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.ordering.confirmation.OrderingConfirmationActivity;
import com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule.OrderingLawnScheduleActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;
import com.pelbeza.consumer.presentation.activities.ordering.paymentDetails.OrderingPaymentDetailsActivity;
import com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.manualSqFtEntry.lawn.ManualSqFtLawnEntryActivity;
import com.pelbeza.consumer.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ordering funnel, run as a new user (an address made through the manual lawn size
 * screen, then the yard hub) and as the logged-in demo customer: pick a task, lawn plan, lawn
 * schedule, seasonal order, customer details, pay, confirmation.
 */
public class OrderingJobsTest extends AppTest {

    /**
     * The new user's login, reused for the account, for the confirmation line naming the
     * recipient, and for the later log-in check.
     */
    private static final String EMAIL = "robin@example.com";

    @Test
    public void pickTask_opensLawnPlanOrSeasonalOrder() {
        YardProfileCompleteActivity hub = newUser();
        click(hub, R.id.otherTasksButton);
        OrderNewTaskActivity pick = launch(next(hub, OrderNewTaskActivity.class));
        assertEquals(TaskType.FALLCLEANUP.getName(), text(pick, R.id.orderFallCleanup));

        click(pick, R.id.orderMowLawn);
        // An order started from the task picker carries the storefront flag to the next screen.
        assertTrue(next(pick, OrderingLawnPlanActivity.class).getBooleanExtra("EXTRA_STOREFRONT_ORDER", false));
        click(pick, R.id.orderFallCleanup);
        Intent seasonal = next(pick, OrderingSeasonalTaskActivity.class);
        // Seasonal tasks share one screen, and the task type travels as a serializable extra.
        assertEquals(TaskType.FALLCLEANUP, seasonal.getSerializableExtra("TASK_TYPE"));
        assertTrue(seasonal.getBooleanExtra("EXTRA_STOREFRONT_ORDER", false));
    }

    @Test
    public void lawnPlan_pricesOrderAndRepricesChoices() {
        OrderingLawnPlanActivity plan = lawnPlan(newUser());
        RealmService realm = realmService();
        TaskOrder order = realm.getTaskOrderByType(TaskType.MOWLAWN);
        // Opening the plan stores a mowing order with weekly and basic chosen, tied to the active
        // address.
        assertEquals("WEEKLY", order.getTaskFrequency());
        assertEquals("BASIC", order.getTaskServicePlan());
        assertEquals(realm.getAddress().getAddressId(), order.getAddress().getAddressId());
        assertEquals(12, realm.findTaskPriceCombinations(TaskType.MOWLAWN).size());
        // The shown price must equal the stored price for the current choice under the
        // PELBEZA_SCHEDULE schedule, formatted with cents.
        assertEquals(price(TaskType.MOWLAWN, "WEEKLY", "BASIC", "PELBEZA_SCHEDULE"), text(plan, R.id.taskCostTextView));
        assertEquals("Weekly / Basic", text(plan, R.id.orderDescriptionTextView));
        assertTrue(((RadioButton) plan.findViewById(R.id.checkBoxWeekly)).isChecked());
        // The one-time option is hidden for mowing.
        assertEquals(View.GONE, plan.findViewById(R.id.checkBoxOneTime).getVisibility());

        click(plan, R.id.checkBoxBiWeekly);
        click(plan, R.id.checkBoxPremium);
        // Each radio click writes straight through to the stored order, so the order is fetched
        // again; the earlier object was read before the clicks.
        order = realmService().getTaskOrderByType(TaskType.MOWLAWN);
        assertEquals("BIWEEKLY", order.getTaskFrequency());
        assertEquals("PREMIUM", order.getTaskServicePlan());
        assertEquals(price(TaskType.MOWLAWN, "BIWEEKLY", "PREMIUM", "PELBEZA_SCHEDULE"), text(plan, R.id.taskCostTextView));
        assertEquals("Bi-Weekly / Premium", text(plan, R.id.orderDescriptionTextView));

        // The plan header opens a dialog, checked through the latest dialog shadow.
        click(plan, R.id.servicePlanHeader);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(plan, R.id.continueButton);
        next(plan, OrderingLawnScheduleActivity.class);
    }

    @Test
    public void lawnSchedule_keepsDayStartOvergrowthAndInstructions() {
        OrderingLawnScheduleActivity schedule = schedule(lawnPlan(newUser()));
        ((Spinner) schedule.findViewById(R.id.requestedDaySpinner)).setSelection(3);
        // Day spinner position 3 gives Thursday; idle lets the selection listener run before the
        // other fields change.
        idle();
        ((CheckBox) schedule.findViewById(R.id.yardOverGrownCheckBox)).setChecked(true);
        ((EditText) schedule.findViewById(R.id.specialInstructions)).setText(" Gate code 1234 ");
        click(schedule, R.id.continueButton);

        assertEquals(TaskType.MOWLAWN, next(schedule, OrderingCustomerDetailsActivity.class).getSerializableExtra("TASK_TYPE"));
        TaskOrder order = realmService().getTaskOrderByType(TaskType.MOWLAWN);
        assertEquals("Thursday", order.getRequestedDay());
        Calendar start = Calendar.getInstance();
        // The start date is stored in seconds, and the L suffix keeps the multiplication in long.
        start.setTimeInMillis(order.getServiceStartDate() * 1000L);
        assertEquals(Calendar.THURSDAY, start.get(Calendar.DAY_OF_WEEK));
        Calendar earliest = Calendar.getInstance();
        earliest.add(Calendar.DAY_OF_YEAR, 2);
        Calendar latest = Calendar.getInstance();
        latest.add(Calendar.DAY_OF_YEAR, 9);
        // The start must be strictly later than now plus two days and no later than now plus nine,
        // a seven-day window that holds one Thursday.
        assertTrue(start.after(earliest) && !start.after(latest));
        // The screen shows the same start date in M/d/yy with the US locale.
        assertEquals(new SimpleDateFormat("M/d/yy", Locale.US).format(start.getTime()), text(schedule, R.id.serviceStartDate));
        assertTrue(order.isYardOverGrown());
        // The spaces typed around the instructions are trimmed before storing.
        assertEquals("Gate code 1234", order.getSpecialInstructions());
    }

    @Test
    public void seasonalOrder_showsOneTimePriceAndKeepsInstructions() {
        newUser();
        OrderingSeasonalTaskActivity seasonal = launch(intentFor(OrderingSeasonalTaskActivity.class).putExtra("TASK_TYPE", TaskType.AERATELAWN));
        // The seasonal order is created asynchronously; idle afterwards lets the price and
        // description views fill.
        await(() -> realmService().getTaskOrderByType(TaskType.AERATELAWN) != null);
        idle();
        // A seasonal task is priced as ONE_TIME with the CUSTOM plan and a null schedule.
        assertEquals(price(TaskType.AERATELAWN, "ONE_TIME", "CUSTOM", null), text(seasonal, R.id.taskCostTextView));
        assertEquals("One Time " + TaskType.AERATELAWN.getName(), text(seasonal, R.id.orderDescriptionTextView));
        ((EditText) seasonal.findViewById(R.id.specialInstructions)).setText("Front yard only");
        click(seasonal, R.id.continueButton);

        assertEquals(TaskType.AERATELAWN, next(seasonal, OrderingCustomerDetailsActivity.class).getSerializableExtra("TASK_TYPE"));
        assertEquals("Front yard only", realmService().getTaskOrderByType(TaskType.AERATELAWN).getSpecialInstructions());
    }

    @Test
    public void customerDetails_createsCustomerAndOrderThenPayment() {
        lawnPlan(newUser());
        // customerDetails fills valid values, waits, and returns the intent the screen started.
        Intent payment = customerDetails(intentFor(OrderingCustomerDetailsActivity.class).putExtra("TASK_TYPE", TaskType.MOWLAWN));
        assertEquals(OrderingPaymentDetailsActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(TaskType.MOWLAWN, payment.getSerializableExtra("TASK_TYPE"));

        RealmService realm = realmService();
        Customer customer = realm.findCustomer();
        assertEquals("Robin Reed", customer.getName());
        assertEquals(EMAIL, customer.getLoginName());
        assertEquals("303-555-0100", customer.getPhone());
        // Creating the account saves a ticket in preferences.
        assertNotNull(prefs().getString("ticket", null));
        // Creating the customer also gives the stored order an id and marks the address active.
        assertNotNull(realm.getTaskOrderByType(TaskType.MOWLAWN).getTaskOrderId());
        assertTrue(realm.getAddress().isActive());
        // The password chosen here logs in against the server.
        assertNotNull(logIn(EMAIL, "secret"));
    }

    @Test
    public void customerDetails_refusesBadFieldsAndTakenEmail() {
        lawnPlan(newUser());
        OrderingCustomerDetailsActivity details = launch(intentFor(OrderingCustomerDetailsActivity.class).putExtra("TASK_TYPE", TaskType.MOWLAWN));
        // Each fill changes one field to a bad value, so only that field's error is expected: a
        // two-letter name, an email with no domain, a two-character password, and a phone number
        // with no area code.
        fill(details, "Al", EMAIL, "secret", "303-555-0100");
        assertEquals(app().getString(R.string.error_name), error(details, R.id.customerName));
        fill(details, "Robin Reed", "robin@", "secret", "303-555-0100");
        assertEquals(app().getString(R.string.error_email_address), error(details, R.id.emailAddress));
        fill(details, "Robin Reed", EMAIL, "se", "303-555-0100");
        assertEquals(app().getString(R.string.error_password), error(details, R.id.password));
        fill(details, "Robin Reed", EMAIL, "secret", "555-0100");
        assertEquals(app().getString(R.string.error_phone_number), error(details, R.id.phoneNumber));
        // No screen starts while any field is invalid.
        assertNull(shadowOf(details).peekNextStartedActivity());

        // The demo customer's email already exists, so the screen toasts, stays put, and stores no
        // customer.
        fill(details, "Robin Reed", "demo@pelbeza.example", "secret", "303-555-0100");
        await(() -> toast() != null);
        assertEquals("An account with this email already exists. Please log in.", toast());
        assertNull(shadowOf(details).peekNextStartedActivity());
        assertNull(realmService().findCustomer());
    }

    @Test
    public void customerDetails_forwardToDashboard_createsAccount() {
        YardProfileCompleteActivity hub = newUser();
        // Going to the dashboard from the hub first passes through customer details.
        click(hub, R.id.goToDashboard);
        OrderingCustomerDetailsActivity details = launch(next(hub, OrderingCustomerDetailsActivity.class));
        fill(details, "Robin Reed", EMAIL, "secret", "303-555-0100");
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent dashboardIntent = next(details, DashboardActivity.class);
        assertTrue(dashboardIntent.getBooleanExtra("EXTRA_REFRESH_MODULES", false));
        assertEquals(EMAIL, realmService().findCustomer().getLoginName());
        assertNotNull(prefs().getString("ticket", null));
        // the Dashboard it opens works for the new address: its cards and its weather
        DashboardActivity dashboard = launch(dashboardIntent);
        assertTrue(cards(dashboard).contains("Let us mow your lawn"));
        // The weather arrives separately; a degree sign in the summary shows it loaded.
        await(() -> text(dashboard, R.id.weatherWidgetSummary).contains("°"));
    }

    @Test
    public void pay_refusesEachBadCardField() {
        OrderingPaymentDetailsActivity pay = newCustomerAtPayment();
        // Each call breaks one card field while the others stay valid: a twelve-digit number,
        // month position 0, the first year position, a two-digit CVV, and finally a two-letter
        // billing name.
        placeOrder(pay, "4111 1111 1111", 1, true, "123");
        assertEquals(app().getString(R.string.error_credit_card), error(pay, R.id.paymentCreditCard));
        placeOrder(pay, "4111 1111 1111 1111", 0, true, "123");
        assertEquals(app().getString(R.string.error_expiration_month_date), error(pay, R.id.expTextView));
        placeOrder(pay, "4111 1111 1111 1111", 5, false, "123");
        assertEquals(app().getString(R.string.error_expiration_year_date), error(pay, R.id.expTextView));
        placeOrder(pay, "4111 1111 1111 1111", 5, true, "12");
        assertEquals(app().getString(R.string.error_cvv_code), error(pay, R.id.paymentCVVCode));
        ((EditText) pay.findViewById(R.id.paymentBillingName)).setText("Al");
        placeOrder(pay, "4111 1111 1111 1111", 5, true, "123");
        assertEquals(app().getString(R.string.error_billing_name), error(pay, R.id.paymentBillingName));
        // No screen starts after any of the refusals.
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void pay_couponAppliesRefusesClearsAndTermsOpen() {
        OrderingPaymentDetailsActivity pay = newCustomerAtPayment();
        ((Switch) pay.findViewById(R.id.orderingCouponSwitch)).setChecked(true);
        // Turning the switch on reveals the coupon fields.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.orderingCouponContainer).getVisibility());
        coupon(pay, "");
        // An empty code is refused on the spot, so the toast can be read without waiting.
        assertEquals("Please enter a promo code", toast());
        coupon(pay, "SPRING20");
        // Unknown codes are refused only after a request, so the test waits for the toast; the
        // order keeps no code.
        await(() -> toast() != null);
        assertEquals("Invalid promo code", toast());
        assertNull(realmService().getTaskOrderByType(TaskType.MOWLAWN).getCouponCode());

        coupon(pay, "mow5");
        await(() -> pay.findViewById(R.id.couponDetails).getVisibility() == View.VISIBLE);
        assertEquals("Coupon applied: $5.00 off your first lawn mowing", text(pay, R.id.couponDetails));
        assertEquals("mow5", realmService().getTaskOrderByType(TaskType.MOWLAWN).getCouponCode());

        ((Switch) pay.findViewById(R.id.orderingCouponSwitch)).setChecked(false);
        await(() -> pay.findViewById(R.id.couponDetails).getVisibility() == View.GONE);
        // Switching the coupon off clears the stored description to an empty string, not null.
        assertEquals("", realmService().getTaskOrderByType(TaskType.MOWLAWN).getCouponDescription());

        click(pay, R.id.conditionsOfUseLink);
        WebView terms = ShadowDialog.getLatestDialog().findViewById(R.id.pelbeZaWebView);
        // The terms link opens a dialog whose web view loads the server's terms page.
        assertEquals(Constants.SERVER_URL + "terms/", shadowOf(terms).getLastLoadedUrl());
    }

    @Test
    public void pay_newCard_checksOutToConfirmationWhichReportsThePurchase() {
        OrderingPaymentDetailsActivity pay = newCustomerAtPayment();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.paymentNewContainer).getVisibility());
        assertEquals("Robin Reed", text(pay, R.id.paymentBillingName));
        ((EditText) pay.findViewById(R.id.paymentCreditCard)).setText("5555 5555 5555 4444");
        // The card type icons follow the typed number: Mastercard lights up and Visa shows as
        // inactive.
        assertEquals(R.drawable.credit_card_mastercard, shadowOf(((ImageView) pay.findViewById(R.id.creditCardMastercard)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.credit_card_visa_inactive, shadowOf(((ImageView) pay.findViewById(R.id.creditCardVisa)).getDrawable()).getCreatedFromResId());
        // Read before paying; after checkout the same id names the task and the confirmation's
        // order number.
        long taskId = realmService().getTaskOrderByType(TaskType.MOWLAWN).getTaskOrderId();
        ((Switch) pay.findViewById(R.id.orderingCouponSwitch)).setChecked(true);
        coupon(pay, "WELCOME10");
        await(() -> pay.findViewById(R.id.couponDetails).getVisibility() == View.VISIBLE);

        // Month position 12 with the last listed year gives a valid expiry.
        placeOrder(pay, "5555 5555 5555 4444", 12, true, "123");
        Intent next = next(pay, OrderingConfirmationActivity.class);
        assertEquals(taskId, next.getLongExtra("TASK_ID", 0));
        Task task = realmService().findTaskById(taskId);
        assertEquals(TaskType.MOWLAWN, task.getType());
        // The schedule was never changed, so the task keeps the default Monday, and the typed
        // instructions become its comment.
        assertEquals("Monday", task.getRequestedDay());
        assertEquals("Gate code 1234", task.getTaskComment());
        // Checkout clears the stored mowing prices.
        assertTrue(realmService().findTaskPriceCombinations(TaskType.MOWLAWN).isEmpty());

        // Built through a controller so the lifecycle can be replayed further down.
        ActivityController<OrderingConfirmationActivity> controller = Robolectric.buildActivity(OrderingConfirmationActivity.class, next).setup();
        OrderingConfirmationActivity confirmation = controller.get();

        assertEquals("Your order number is " + taskId, text(confirmation, R.id.orderNumberTextView));
        assertEquals("We sent an order confirmation to " + EMAIL + ".", text(confirmation, R.id.orderRecipient));
        assertEquals(Utils.prettyPrintDollarAmountWithCents(task.getCost()), text(confirmation, R.id.taskCostTextView));
        assertEquals(task.getTaskDescription(), text(confirmation, R.id.orderDescriptionTextView));
        assertEquals("1 Elm Court", text(confirmation, R.id.orderingHeaderAddressText));
        assertEquals("Coupon applied: 10% off your first service", text(confirmation, R.id.couponDetails));
        // The stored task order is gone once the confirmation is open.
        assertNull(realmService().getTaskOrderByType(TaskType.MOWLAWN));

        FirebaseAnalytics.Event purchase = purchase();
        assertEquals(String.valueOf(taskId), purchase.params.getString("task_id"));
        assertEquals(task.getCost(), purchase.params.getDouble("revenue"), 0.001);
        // Onboarding is the category for a new customer's first order; the logged-in order below
        // reports "Order New Task" instead.
        assertEquals("Onboarding", purchase.params.getString("category"));
        List<AdWordsConversionReporter.Report> reports = AdWordsConversionReporter.getReports();
        // The conversion value is the task cost passed through String.valueOf.
        assertEquals(String.valueOf(task.getCost()), reports.get(reports.size() - 1).value);
        // coming back to the screen reports the purchase no second time
        controller.pause().stop().restart().start().resume();
        // Restarting the confirmation must not add another conversion report.
        assertEquals(reports.size(), AdWordsConversionReporter.getReports().size());

        click(confirmation, R.id.dashboardButton);
        assertTrue(next(confirmation, DashboardActivity.class).getBooleanExtra("EXTRA_REFRESH_MODULES", false));
    }

    @Test
    public void loggedInCustomer_ordersSeasonalTaskWithStoredCard() {
        // logInDemo gives the dashboard intent that is launched here.
        Activity dashboard = launch(logInDemo());
        long customerId = realmService().findCustomer().getCustomerId();
        click(dashboard, R.id.orderNewTaskButton);
        OrderNewTaskActivity pick = launch(next(dashboard, OrderNewTaskActivity.class));
        click(pick, R.id.orderFallCleanup);
        OrderingSeasonalTaskActivity seasonal = launch(next(pick, OrderingSeasonalTaskActivity.class));
        await(() -> realmService().getTaskOrderByType(TaskType.FALLCLEANUP) != null);
        click(seasonal, R.id.continueButton);
        OrderingCustomerDetailsActivity details = launch(next(seasonal, OrderingCustomerDetailsActivity.class));
        assertEquals("demo@pelbeza.example", text(details, R.id.emailAddress));
        ((EditText) details.findViewById(R.id.password)).setText("demo1234");
        click(details, R.id.continueButton);
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The customer id is unchanged, so no second account was made.
        assertEquals(customerId, realmService().findCustomer().getCustomerId());

        OrderingPaymentDetailsActivity pay = launch(next(details, OrderingPaymentDetailsActivity.class));
        // A stored card shows as the existing-card option, so placing the order needs no card
        // fields.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.paymentExistingContainer).getVisibility());
        assertEquals("Pay with the card ending in 1111", text(pay, R.id.paymentExistingCreditCardNumber));
        click(pay, R.id.placeOrderButton);
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        OrderingConfirmationActivity confirmation = launch(next(pay, OrderingConfirmationActivity.class));
        // The header shows the demo account's address, not the new user's.
        assertEquals("1200 Maple Street", text(confirmation, R.id.orderingHeaderAddressText));
        assertEquals(TaskType.FALLCLEANUP, realmService().findTaskById(confirmation.getIntent().getLongExtra("TASK_ID", 0)).getType());
        assertEquals("Order New Task", purchase().params.getString("category"));
    }

    /** A new user's active address, saved through the manual lawn size screen; returns the yard hub it opens. */
    private static YardProfileCompleteActivity newUser() {
        // Launches the manual size screen with an address and its coordinates as extras, picks
        // lawn size position 2, and saves.
        ManualSqFtLawnEntryActivity manual = launch(intentFor(ManualSqFtLawnEntryActivity.class)
                .putExtra("EXTRA_ADDRESS", "1 Elm Court, Lakewood, CO 80226, USA")
                .putExtra("EXTRA_ADDRESS_LATITUDE", 39.7136)
                .putExtra("EXTRA_ADDRESS_LONGITUDE", -105.0812));
        ((Spinner) manual.findViewById(R.id.lawnSizeSpinner)).setSelection(2);
        click(manual, R.id.saveButton);
        // Saving is asynchronous; a started activity means the address was stored.
        await(() -> shadowOf(manual).peekNextStartedActivity() != null);
        return launch(next(manual, YardProfileCompleteActivity.class));
    }

    /** The lawn plan as the yard hub's mowing price button opens it, once its order is set up. */
    private static OrderingLawnPlanActivity lawnPlan(YardProfileCompleteActivity hub) {
        click(hub, R.id.lawnMowingPriceButton);
        OrderingLawnPlanActivity plan = launch(next(hub, OrderingLawnPlanActivity.class));
        // The screen creates the mowing order asynchronously; idle afterwards lets the views show
        // it before callers read them.
        await(() -> realmService().getTaskOrderByType(TaskType.MOWLAWN) != null);
        idle();
        return plan;
    }

    private static OrderingLawnScheduleActivity schedule(OrderingLawnPlanActivity plan) {
        click(plan, R.id.continueButton);
        return launch(next(plan, OrderingLawnScheduleActivity.class));
    }

    /** A new user's lawn order at the payment screen, reached through plan, schedule and customer details. */
    private static OrderingPaymentDetailsActivity newCustomerAtPayment() {
        OrderingLawnScheduleActivity schedule = schedule(lawnPlan(newUser()));
        ((EditText) schedule.findViewById(R.id.specialInstructions)).setText("Gate code 1234");
        click(schedule, R.id.continueButton);
        return launch(customerDetails(next(schedule, OrderingCustomerDetailsActivity.class)));
    }

    /** Fills in the customer details screen and continues; returns the screen it starts. */
    private static Intent customerDetails(Intent intent) {
        OrderingCustomerDetailsActivity details = launch(intent);
        fill(details, "Robin Reed", EMAIL, "secret", "303-555-0100");
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, unlike the peek used while
        // waiting.
        return shadowOf(details).getNextStartedActivity();
    }

    private static void fill(Activity details, String name, String email, String password, String phone) {
        ((EditText) details.findViewById(R.id.customerName)).setText(name);
        ((EditText) details.findViewById(R.id.emailAddress)).setText(email);
        ((EditText) details.findViewById(R.id.password)).setText(password);
        ((EditText) details.findViewById(R.id.phoneNumber)).setText(phone);
        // Every call ends with the click, so the caller reads the resulting errors, toast or
        // started screen.
        click(details, R.id.continueButton);
    }

    /** Enters a new card (month by list position, year the last one listed or none) and places the order. */
    private static void placeOrder(Activity pay, String card, int month, boolean year, String cvv) {
        // Clears earlier toasts, so a later check for a toast sees only this attempt's.
        ShadowToast.reset();
        ((EditText) pay.findViewById(R.id.paymentCreditCard)).setText(card);
        ((Spinner) pay.findViewById(R.id.expMonthSpinner)).setSelection(month);
        Spinner years = pay.findViewById(R.id.expYearSpinner);
        // true picks the last year in the list; false picks position 0.
        years.setSelection(year ? years.getCount() - 1 : 0);
        ((EditText) pay.findViewById(R.id.paymentCVVCode)).setText(cvv);
        // Idle lets spinner listeners and text watchers run before the click reads the form.
        idle();
        click(pay, R.id.placeOrderButton);
        // Returns once a screen starts or the progress overlay is not visible, which covers both a
        // success and a refusal.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null || pay.findViewById(R.id.progressOverlay).getVisibility() != View.VISIBLE);
    }

    private static void coupon(Activity pay, String code) {
        // Clears earlier toasts, so the coupon checks that follow read only this attempt's toast.
        ShadowToast.reset();
        ((EditText) pay.findViewById(R.id.orderingCouponCodeEditText)).setText(code);
        click(pay, R.id.orderingCouponApplyButton);
    }

    /** The last purchase reported to analytics. */
    private static FirebaseAnalytics.Event purchase() {
        FirebaseAnalytics.Event purchase = null;
        for (FirebaseAnalytics.Event event : ((PelbeZaConsumerApplication) app()).getTracker().getLoggedEvents()) {
            // Each match overwrites the last, so the latest purchase wins, and the result is null
            // if none was logged.
            purchase = event.name.equals("ecommerce_purchase") ? event : purchase;
        }
        return purchase;
    }

    private static String price(TaskType type, String interval, String plan, String schedule) {
        // Looks up the stored price, always with false as the second argument, and formats it with
        // cents as the screens do.
        return Utils.prettyPrintDollarAmountWithCents(realmService().findPrice(type, false, interval, plan, schedule).getPrice());
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // Null when the field has no error, so callers can compare the result with null or a
        // string.
        return error == null ? null : error.toString();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
