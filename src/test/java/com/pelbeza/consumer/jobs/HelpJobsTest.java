/*
 * Robolectric tests that drive the help and billing screens end to end as the logged-in demo
 * customer. Each test starts from logInDemo, moves between activities by clicking, and reads the
 * intent each click starts. Small private helpers read a view's visibility, turn the billing
 * history rows into a date string whose order can be checked, and wait for the billing screen's
 * loads to finish. The billing test relies on these helpers to compare the same list before and
 * after filters, and again after a pause and resume. Assertions check both what the screens show
 * and what reached the test server, such as the support cases sent.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.DelayAutoCompleteTextView;
import com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity;
import com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryActivity;
import com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;
import com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity;
import com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity;
import com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Billing, the FAQ, FAQ search, call us and email us, as a logged-in customer runs them. */
public class HelpJobsTest extends AppTest {

    /**
     * True only for View.VISIBLE, so INVISIBLE and GONE both count as not shown; the id must exist
     * in the activity's layout or findViewById returns null and this throws.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The history rows' service dates as yyMMdd, top row first; fails unless newest first. */
    private static String serviceDates(ViewGroup rows) {
        String dates = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Strips every non-digit, so a date shown as 03/07/24 becomes 030724; this assumes the
            // text holds just month, day and a two-digit year.
            String mmddyy = text(rows.getChildAt(i), R.id.billingHistoryServiceDate).replaceAll("\\D", "");
            // Moves the two year digits to the front, so 030724 becomes 240307, and plain string
            // comparison then orders dates by time.
            String date = mmddyy.substring(4) + mmddyy.substring(0, 4);
            // The last six characters of the running string are always the previous row's date,
            // and the first row passes on the empty check; the comparison is strict, so two rows
            // on the same date also fail.
            assertTrue(dates + " " + date, dates.isEmpty() || dates.substring(dates.length() - 6).compareTo(date) > 0);
            // Each date gets a leading space, so the result looks like " 240307 240215"; callers
            // compare these strings whole or by prefix.
            dates += " " + date;
        }
        return dates;
    }

    /** Waits until the history loads have all come back (the screen may start several at once). */
    private static void settle(BillingActivity billing) {
        settle();
        // Both progress bars are checked because the history and the most recent payment load
        // separately; stopping when only one has hidden could read a half-filled list.
        await(() -> !shown(billing, R.id.billingHistoryPaymentProgressBar) && !shown(billing, R.id.mostRecentPaymentProgressBar));
    }

    /**
     * Setting a spinner position fires its selection listener, which reloads the history; the
     * settle afterwards waits for that reload before the rows are read.
     */
    private static void filter(BillingActivity billing, int spinner, int position) {
        ((Spinner) billing.findViewById(spinner)).setSelection(position);
        settle(billing);
    }

    @Test
    public void billingShowsPaymentsFiltersAndInvoices() {
        logInDemo();
        DashboardSettingsActivity settings = open(DashboardSettingsActivity.class);
        // Drawer item 6 is the billing entry; its started intent is used to build BillingActivity
        // through a controller, so the test can later pause and resume it.
        shadowOf((ListView) settings.findViewById(R.id.drawerList)).performItemClick(6);
        ActivityController<BillingActivity> controller = Robolectric.buildActivity(BillingActivity.class, nextStarted(settings)).setup();
        BillingActivity billing = controller.get();
        ViewGroup rows = billing.findViewById(R.id.billingHistoryContainer);
        settle(billing);
        assertEquals("Card ending in 1111", text(billing, R.id.paymentEndingIn));
        // The default range is the last thirty days, and serviceDates also asserts that the rows
        // are newest first.
        String lastThirtyDays = serviceDates(rows);
        assertTrue(rows.getChildCount() > 0);
        // The most recent payment panel must show the same amount as the top history row.
        assertEquals(text(rows.getChildAt(0), R.id.billingHistoryAmount), text(billing, R.id.mostRecentPaymentAmount));
        assertTrue(text(billing, R.id.mostRecentPaymentDetails).matches("Paid on .* for Lawn Mowing"));

        filter(billing, R.id.dateRangeSpinner, 4); // All Time: also the first visit, over 30 days ago
        String allTime = serviceDates(rows);
        // The trailing space in the prefix requires All Time to add at least one older row after
        // the thirty-day rows.
        assertTrue(allTime, allTime.startsWith(lastThirtyDays + " "));
        filter(billing, R.id.taskTypeSpinner, 1); // Lawn Fertilization
        // The demo history holds no fertilization payments, so the list empties and the no-results
        // header shows.
        assertEquals(0, rows.getChildCount());
        assertTrue(shown(billing, R.id.noResultsHeader));
        filter(billing, R.id.taskTypeSpinner, 0); // All Tasks
        // Going back to All Tasks must restore exactly the All Time list, order included.
        assertEquals(allTime, serviceDates(rows));

        rows.getChildAt(0).performClick();
        // The invoice dialog fragment is added asynchronously; the test waits for it by tag, then
        // idle lets its view be created before getView is read.
        await(() -> billing.getSupportFragmentManager().findFragmentByTag("fragment_invoice_details") != null);
        idle();
        View invoice = ((DialogFragment) billing.getSupportFragmentManager().findFragmentByTag("fragment_invoice_details")).getView();
        assertEquals("Dana Demo", text(invoice, R.id.invoiceDetailsCustomerName));
        assertEquals(text(rows.getChildAt(0), R.id.billingHistoryAmount), text(invoice, R.id.invoiceTotalPaid));
        ViewGroup lines = invoice.findViewById(R.id.lineItemsContainer);
        // Exactly two lines: the mowing service, then sales tax.
        assertEquals(2, lines.getChildCount());
        assertTrue(text(lines.getChildAt(0), R.id.lineItemDescription).contains("Mowing"));
        assertEquals("Sales Tax", text(lines.getChildAt(1), R.id.lineItemDescription));

        // back from changing the card, the history is shown once
        click(billing, R.id.changePaymentInfoButton);
        next(billing, SettingsPaymentActivity.class);
        // Replays the lifecycle of coming back from the payment screen; the assertion below checks
        // that reloading on resume replaces the rows rather than appending a second copy.
        controller.pause().stop().restart().resume();
        settle(billing);
        assertEquals(lastThirtyDays, serviceDates(rows));
    }

    @Test
    public void faqLeadsFromCategoriesToAnswersAndTheirActions() {
        logInDemo();
        DashboardSettingsActivity settings = open(DashboardSettingsActivity.class);
        shadowOf(settings).clickMenuItem(R.id.menu_help);
        FaqCategoryActivity faq = launch(nextStarted(settings));
        ListView categories = faq.findViewById(R.id.faqCategoryList);
        await(() -> categories.getCount() == 6); // five categories and the support footer
        // Builds row 1 straight from the adapter instead of reading a laid-out child of the list.
        TextView billingRow = categories.getAdapter().getView(1, null, categories).findViewById(R.id.faqCategoryLabel);
        assertEquals("Billing and Payments", billingRow.getText().toString());
        // Index 0 of getCompoundDrawables is the left icon; the shadow reports which resource it
        // was created from.
        assertEquals(R.drawable.nav_drawer_billing, shadowOf(billingRow.getCompoundDrawables()[0]).getCreatedFromResId());

        shadowOf(categories).performItemClick(1);
        FaqSubCategoryActivity subCategory = launch(nextStarted(faq));
        ListView questions = subCategory.findViewById(R.id.faqSubCategoryList);
        await(() -> questions.getCount() == 4);
        assertEquals("Billing and Payments", text(subCategory, R.id.header));
        shadowOf(questions).performItemClick(1);
        FaqQuestionActivity question = launch(nextStarted(subCategory));
        await(() -> text(question, R.id.header).equals("How do I update my card?"));
        assertEquals("Go to Settings > Payment Information and enter your new card.", text(question, R.id.question).trim());
        // A billing answer shows none of the three navigation buttons, only the payment settings
        // one.
        assertFalse(shown(question, R.id.calendarButton) || shown(question, R.id.dashboardButton) || shown(question, R.id.orderNewTaskButton));
        click(question, R.id.paymentSettingsButton);
        next(question, SettingsPaymentActivity.class);

        // The three arrays line up by index: each sub-category's answer should show the button at
        // the same index, and that button should open the screen at the same index.
        String[] subCategories = {"skip-a-visit", "approve-work", "basic-or-premium"};
        int[] buttons = {R.id.calendarButton, R.id.dashboardButton, R.id.orderNewTaskButton};
        List<Class<? extends Activity>> screens = Arrays.asList(JobCalendarActivity.class, DashboardActivity.class, OrderNewTaskActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            FaqQuestionActivity other = launch(intentFor(FaqQuestionActivity.class).putExtra("EXTRA_FAQ_SUB_CATEGORY", subCategories[i]));
            // Copied into an effectively final local so the lambdas below can capture it.
            int button = buttons[i];
            await(() -> shown(other, button));
            click(other, button);
            next(other, screens.get(i));
        }
    }

    @Test
    public void faqSearchListsAnswersAndOpensOne() {
        logInDemo();
        FaqCategoryActivity faq = open(FaqCategoryActivity.class);
        faq.findViewById(R.id.faqSearch).performClick();
        SupportSearchActivity search = focused(nextStarted(faq));
        DelayAutoCompleteTextView field = search.findViewById(R.id.faqSearch);
        field.requestFocus();
        field.setText("rai"); // three characters do not search
        idle();
        // Idle first lets any delayed filtering run, so the empty adapter shows that a short query
        // really found nothing.
        assertEquals(0, field.getAdapter().getCount());
        field.setText("password");
        // The adapter fills only after the field's delay; exactly one answer matches "password".
        await(() -> field.getAdapter().getCount() == 1);
        idle();
        assertTrue(field.isPopupShowing() && !shown(search, R.id.autoCompleteProgressBar));
        shadowOf(dropDown(field)).performItemClick(0);
        // The chosen answer opens the question screen, keyed by its sub-category value.
        assertEquals("change-password", next(search, FaqQuestionActivity.class).getStringExtra("EXTRA_FAQ_SUB_CATEGORY"));
    }

    @Test
    public void callUsDialsAndLeadsToFaqAndEmail() {
        logInDemo();
        SupportCallUsActivity callUs = open(SupportCallUsActivity.class);
        click(callUs, R.id.callUsButton);
        Intent dial = nextStarted(callUs);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is only handed to the dialer with ACTION_DIAL, which needs no call
        // permission.
        assertEquals("tel:8005550100", dial.getDataString());
        click(callUs, R.id.support_faq_button);
        next(callUs, FaqCategoryActivity.class);
        click(callUs, R.id.support_email_us_button);
        next(callUs, SupportEmailUsActivity.class);
    }

    @Test
    public void emailUsSendsTheSupportCase() {
        logInDemo();
        FaqCategoryActivity faq = open(FaqCategoryActivity.class);
        click(faq, R.id.support_email_us_button);
        SupportEmailUsActivity emailUs = launch(nextStarted(faq));
        EditText message = emailUs.findViewById(R.id.message);

        click(emailUs, R.id.sendButton);
        // With nothing filled in, the topic is checked first, and its error is shown as a toast.
        assertEquals(emailUs.getString(R.string.email_us_error_topic), toast());
        ((Spinner) emailUs.findViewById(R.id.topicSpinner)).setSelection(2);
        ((EditText) emailUs.findViewById(R.id.subject)).setText("Charged twice");
        click(emailUs, R.id.sendButton);
        // With topic and subject set, the empty message fails next, and its error is set on the
        // EditText instead of toasted.
        assertEquals(emailUs.getString(R.string.email_us_error_message), message.getError());
        // No case reaches the server while validation fails.
        assertTrue(server.supportCases().isEmpty());

        message.setText("My card was charged twice for the last mowing.");
        click(emailUs, R.id.sendButton);
        // The screen finishes only after a successful send, so waiting for isFinishing waits for
        // the case to be sent.
        await(emailUs::isFinishing);
        assertEquals(emailUs.getString(R.string.email_us_sent), toast());
        assertEquals(1, server.supportCases().size());
        Map<String, Object> sent = server.supportCases().get(0);
        // Topic position 2 arrives as "Billing"; the name and email come from the logged-in demo
        // account, not from the form.
        assertEquals("Billing|Charged twice|My card was charged twice for the last mowing.|Dana Demo|demo@pelbeza.example",
                sent.get("reason") + "|" + sent.get("subject") + "|" + sent.get("description") + "|" + sent.get("customerName")
                        + "|" + sent.get("suppliedEmail"));
    }
}
