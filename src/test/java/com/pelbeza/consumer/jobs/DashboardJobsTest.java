/*
 * Robolectric tests drive the customer dashboard and the screens its cards open, against a test
 * server whose clock each test can move. Each test starts from data seeded at a fixed noon
 * timestamp, logs in, loads the dashboard cards, and then clicks views, launches the intents those
 * clicks start, and passes finished screens' results back to their callers through the shadow
 * activities. Expected values come from the app's local store or straight from the API, so
 * assertions compare the screens with the same data they load. Small helpers walk view trees for
 * visible texts and calendar day views.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.zetterstrom.com.forecast.ForecastClient;
import android.zetterstrom.com.forecast.models.DataPoint;
import android.zetterstrom.com.forecast.models.Forecast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.DashboardModuleType;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;
import com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dashboard jobs (dashboard, switch address, proposal, approve and rate, decline, calendar, history, job
 * details, skip), as the demo customer on Wednesday 15 October 2025: the visits fall on Tuesdays (the 7th
 * approved, the 14th awaiting approval, the 21st and 28th to come) and two services are proposed for the fall.
 */
public class DashboardJobsTest extends AppTest {

    /**
     * One day in milliseconds (86,400,000). It is a long so that multiples such as 60 * DAY
     * (5,184,000,000) do not overflow int.
     */
    private static final long DAY = 24 * 3600000L;
    /**
     * The seeded "now", at noon in the device's default zone, so that whole-day offsets of DAY
     * stay on the intended calendar day.
     */
    private static final long OCT_15 = ZonedDateTime.of(2025, 10, 15, 12, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli();
    private static final String FINISHED = "Your Lawn Mowing is finished!";

    /**
     * Runs before every test, so each test starts from the same server data and clock. Tests that
     * shift the clock call server.setNow themselves.
     */
    @Before
    public void seedOnOctober15() {
        seedAt(OCT_15);
    }

    /**
     * Expects exactly nine cards, each opening its own screen, and the order also covers modules
     * created by the API calls made mid-test.
     */
    @Test
    public void dashboardShowsTheModulesInOrderAndEachCardOpensItsScreen() {
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);
        // Meanwhile a proposal is ordered, mowing goes every other week and the card expires.
        DashboardModule proposal = module(DashboardModuleType.TASK_PROPOSED);
        // Accepting the proposal and switching mowing to every other week go through the API
        // directly, so the open dashboard only sees them after the pull-to-refresh below.
        execute(api().acceptProposal(proposal.getMobileTask().getTaskId(), proposal.getMessageId()));
        execute(api().updateTaskFrequency(module(DashboardModuleType.NEXT_SCHEDULE_JOB).getMobileTask().getTaskId(), "BIWEEKLY"));
        // The billing update is sent with the server clock 60 days back (60 × 86,400,000 ms). The
        // clock is restored before the reload, and by then the card's expiry month has passed, so
        // the expired-card module leads the list.
        server.setNow(OCT_15 - 60 * DAY);
        Map<String, String> card = new HashMap<>();
        card.put("profilePojo[billingCardNumber]", "4111111111111111");
        card.put("profilePojo[billingExpMonth]", "9");
        card.put("profilePojo[billingExpYear]", "2025");
        card.put("profilePojo[billingSecurityCode]", "123");
        execute(api().updateBillingInfo(realmService().findCustomer().getCustomerId(), card));
        server.setNow(OCT_15);

        // Cards are compared as their titles, in the order the list shows them.
        pullToRefresh(dashboard);
        assertEquals(Arrays.asList("Your card has expired", FINISHED, "We're finding your contractor", "Next Lawn Mowing",
                "Clear your gutters", "Keep your lawn sharp every week", "Go Premium", "Fall cleanup", "Aerate your lawn"),
                cards(dashboard));
        List<String> opened = new ArrayList<>();
        // The loop tops out at 9 because the list above holds nine cards. Each tap is recorded as
        // the started screen's simple class name, plus the TASK_TYPE extra when present, which
        // tells the two seasonal-ordering cards apart.
        for (int i = 0; i < 9; i++) {
            Intent next = tap(dashboard, i);
            opened.add(screen(next) + (next.hasExtra("TASK_TYPE") ? " " + next.getSerializableExtra("TASK_TYPE") : ""));
        }
        assertEquals(Arrays.asList("SettingsPaymentActivity", "JobApprovalActivity", "TaskDetailsActivity",
                "JobDetailsActivity", "ProposeTaskActivity", "EditTaskDetailsFrequencyActivity", "EditTaskDetailsPlanActivity",
                "OrderingSeasonalTaskActivity FALLCLEANUP", "OrderingSeasonalTaskActivity AERATELAWN"), opened);

        // The weather at the active address, as the forecast client gives it
        Address address = realmService().getAddress();
        // A one-element array lets the anonymous callback hand its result back to the test,
        // because a local captured by the callback must be effectively final.
        Forecast[] forecast = new Forecast[1];
        ForecastClient.getInstance().getForecast(address.getLatitude(), address.getLongitude(), new Callback<Forecast>() {
            @Override
            public void onResponse(Call<Forecast> call, Response<Forecast> response) {
                forecast[0] = response.body();
            }

            @Override
            public void onFailure(Call<Forecast> call, Throwable t) {
            }
        });
        // Blocks until the forecast arrives. A failed call leaves the slot null and onFailure
        // records nothing.
        await(() -> forecast[0] != null);
        DataPoint now = forecast[0].getCurrently();
        DataPoint today = forecast[0].getDaily().getDataPoints().get(0);
        // (the temperature moves on a little between the two calls)
        assertEquals(now.getTemperature(),
                Double.parseDouble(text(dashboard, R.id.weatherWidgetTemperature).replace("°", "")), 1);
        // The summary line is the current summary followed by the day's max and min truncated by
        // intValue. For example, 61.8 and 44.2 give "61°/44°".
        assertEquals(now.getSummary() + " " + today.getTemperatureMax().intValue() + "°/" + today.getTemperatureMin().intValue()
                + "°", text(dashboard, R.id.weatherWidgetSummary));
        // The icon resource name is "weather_" plus the lowercased icon name. It is compared with
        // the resource the ImageView's drawable was created from, so a missing resource
        // (identifier 0) would fail here.
        assertEquals(dashboard.getResources().getIdentifier("weather_" + now.getIcon().toString().toLowerCase(), "drawable",
                dashboard.getPackageName()), shadowOf(((ImageView) dashboard.findViewById(R.id.weatherWidgetIcon))
                .getDrawable()).getCreatedFromResId());

        // With a single address the active-address line stays hidden. The two-address test shows
        // it.
        assertEquals(View.GONE, dashboard.findViewById(R.id.currentActiveAddress).getVisibility());
        click(dashboard.findViewById(R.id.orderNewTaskButton));
        assertEquals("OrderNewTaskActivity", screen(nextStarted(dashboard)));

        // A reload that the server refuses (here, logged out) keeps the stored cards for the next showing.
        prefs().edit().remove("ticket").commit();
        // Removing the stored ticket makes this reload fail on the server side.
        pullToRefresh(dashboard);
        SwipeRefreshLayout swipe = dashboard.findViewById(R.id.swipeContainer);
        // Waits for the failed refresh to end before opening a fresh dashboard. The fresh screen
        // must still show the nine cards stored by the last good load.
        await(() -> !swipe.isRefreshing());
        assertEquals(9, cards(open(DashboardActivity.class)).size());
    }

    @Test
    public void pickingAnAddressMakesItTheOnlyActiveOneAndReloadsTheDashboardForIt() {
        // Two addresses make the picker appear after login, so the first pick leads to the
        // dashboard for the first address.
        AddressPickerActivity picker = logInWithTwoAddresses();
        assertEquals("Hello, Dana", text(picker, R.id.header));
        DashboardActivity dashboard = launch(pick(picker, 0));
        assertTrue(cards(dashboard).contains("Next Lawn Mowing"));
        assertEquals("1200 Maple Street, Denver", text(dashboard, R.id.currentActiveAddress));
        // The old address's next job id is kept to prove that switching addresses removes its jobs
        // from the local store.
        long oldJob = module(DashboardModuleType.NEXT_SCHEDULE_JOB).getJobId();

        click(dashboard.findViewById(R.id.currentActiveAddress));
        // The picker is opened from the dashboard's address line, and picking position 1 switches
        // to the second address.
        Intent next = pick(launch(nextStarted(dashboard)), 1);
        assertEquals("815 Pine Street", realmService().getAddress().getStreetAddress());
        // Exactly one stored address may be active after a switch. Old dashboard modules are
        // cleared until the next load.
        assertEquals(1, realmService().getAddresses().where().equalTo("active", true).count());
        assertNull(realmService().findJobById(oldJob));
        assertTrue(realmService().getDashboardModules().isEmpty());

        dashboard = launch(next);
        assertEquals(Arrays.asList("Let us mow your lawn", "Fall cleanup", "Aerate your lawn"), cards(dashboard));
        assertEquals("815 Pine Street, Boulder", text(dashboard, R.id.currentActiveAddress));
        Intent lawnPlan = tap(dashboard, 0);
        assertEquals("OrderingLawnPlanActivity", screen(lawnPlan));
        // The default is true, so this only passes if the extra is present and set to false.
        assertFalse(lawnPlan.getBooleanExtra("EXTRA_STOREFRONT_ORDER", true));
    }

    @Test
    public void orderingAndDismissingProposalsAreConfirmedAndReloadTheDashboard() {
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);
        // Position 2 is the proposed sprinkler task. After ordering it, the list shrinks to seven
        // cards.
        Intent order = tap(dashboard, 2);
        Activity screen = launch(order);
        assertEquals(TaskType.SPRINKLERTURNOFF.getName(), text(screen, R.id.taskTypeHeader));
        click(screen.findViewById(R.id.orderButton));
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.proposal_accepted), toast());
        // The dashboard only reloads when it receives the order screen's result, so the card list
        // is checked after handing that result back.
        returnResult(dashboard, order, screen);
        assertEquals(Arrays.asList(FINISHED, "We're finding your contractor", "Next Lawn Mowing", "Clear your gutters",
                "Go Premium", "Fall cleanup", "Aerate your lawn"), cards(dashboard));

        // After the reload, position 3 is the remaining proposal. Dismissing it leaves no
        // proposed-task module in the store.
        Intent dismiss = tap(dashboard, 3);
        screen = launch(dismiss);
        assertEquals(TaskType.CLEARGUTTERS.getName(), text(screen, R.id.taskTypeHeader));
        click(screen.findViewById(R.id.dismissButton));
        await(screen::isFinishing);
        assertEquals(screen.getString(R.string.proposal_rejected), toast());
        returnResult(dashboard, dismiss, screen);
        assertFalse(cards(dashboard).contains("Clear your gutters"));
        assertNull(module(DashboardModuleType.TASK_PROPOSED));
    }

    @Test
    public void approvingAFinishedJobLeadsToRatingIt() {
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);
        // Position 0 is the finished-job card waiting for approval.
        Intent approve = tap(dashboard, 0);
        JobApprovalActivity approval = launch(approve);
        // texts lists visible texts depth-first, so each yard's name precedes its before and after
        // photo captions.
        assertEquals(Arrays.asList("Front Yard", "Front yard before", "Front yard after", "Back Yard", "Back yard before",
                "Back yard after"), texts(approval.findViewById(R.id.jobApprovalContainer)));
        click(approval.findViewById(R.id.approveButton));
        await(approval::isFinishing);
        Intent rate = nextStarted(approval);
        // The rating screen gets the same MODULE_ID as approval, and FLAG_ACTIVITY_FORWARD_RESULT
        // makes its result go to the dashboard that started approval. That is why the rating
        // result is returned to the dashboard with the approval request.
        assertEquals(approve.getStringExtra("MODULE_ID"), rate.getStringExtra("MODULE_ID"));
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);

        Activity rating = launch(rate);
        // Submitting with no stars is refused with a toast and nothing is sent.
        click(rating.findViewById(R.id.submitRatingButton));
        assertEquals("Please select a star rating", toast());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rating.findViewById(R.id.comment)).setText("Neat edges");
        click(rating.findViewById(R.id.submitRatingButton));
        await(rating::isFinishing);
        assertEquals("Task rated!", toast());
        // The rating is checked through history page 1 from the API. The event's subtitle carries
        // the star value and its content carries the comment as a paragraph.
        assertTrue(events(1).stream().anyMatch(event -> "Tuesday, October 14 - rated 4.0 stars".equals(event.getSubTitle())
                && event.getContent().contains("<p>Neat edges</p>")));
        returnResult(dashboard, approve, rating);
        assertFalse(cards(dashboard).contains(FINISHED));

        // The same intent is launched again to check the other exit. Closing without rating still
        // finishes with RESULT_OK.
        Activity later = launch(rate);
        click(later.findViewById(R.id.closeWithoutRatingText));
        assertTrue(later.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(later).getResultCode());
    }

    @Test
    public void decliningAFinishedJobNeedsAComment() {
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);
        Intent approve = tap(dashboard, 0);
        Activity approval = launch(approve);
        click(approval.findViewById(R.id.declineButton));
        // Unlike approval, decline is started without forwarding. Its result goes back to the
        // approval screen, which then finishes and passes its own result on to the dashboard.
        Intent decline = nextStarted(approval);
        assertEquals(approve.getStringExtra("MODULE_ID"), decline.getStringExtra("MODULE_ID"));
        Activity screen = launch(decline);
        // An empty reason is refused: a toast is shown and the screen stays open.
        click(screen.findViewById(R.id.declineButton));
        assertEquals("Please enter a reason for declining the work", toast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.comment)).setText("The back yard was not mowed");
        click(screen.findViewById(R.id.declineButton));
        await(screen::isFinishing);

        returnResult(approval, decline, screen);
        assertTrue(approval.isFinishing());
        returnResult(dashboard, approve, approval);
        assertFalse(cards(dashboard).contains(FINISHED));
    }

    /**
     * Needs a dashboard load first, so the next scheduled job is in the local store.
     */
    @Test
    public void skippingAVisitNeedsMoreThanFiveCharacters() {
        cards(launch(logInDemo()));
        long jobId = module(DashboardModuleType.NEXT_SCHEDULE_JOB).getJobId();
        JobSkipActivity skip = launch(intentFor(JobSkipActivity.class)
                .putExtra("JOB_ID", jobId));
        EditText comment = skip.findViewById(R.id.comment);
        // "Away!" is exactly five characters, so it is rejected with the field error and no screen
        // is started. The 14-character text below passes.
        comment.setText("Away!");
        click(skip.findViewById(R.id.confirmSkipButton));
        assertEquals(skip.getString(R.string.error_skip_job), comment.getError().toString());
        assertNull(shadowOf(skip).getNextStartedActivity());

        comment.setText("Away that week");
        click(skip.findViewById(R.id.confirmSkipButton));
        // Skipping is asynchronous, so the test waits until a screen has been started before
        // taking it.
        await(() -> shadowOf(skip).peekNextStartedActivity() != null);
        Intent next = nextStarted(skip);
        assertEquals("DashboardActivity", screen(next));
        // The dashboard is started with FLAG_ACTIVITY_CLEAR_TOP, so it returns to the existing
        // dashboard rather than stacking a new one.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(skip.getString(R.string.job_skip_complete), toast());
        Job job = realmService().findJobById(jobId);
        // The stored job keeps its special instructions, gets the skip reason in its content and
        // loses the change-date button.
        assertEquals("You skipped this visit: Away that week", job.getContent());
        assertEquals("Please close the side gate.", job.getComment());
        assertFalse(job.isChangeDateButton());
        assertTrue(cards(launch(next)).contains("Next Lawn Mowing"));
        // After the skip, the next-job card points at a different job.
        assertFalse(jobId == module(DashboardModuleType.NEXT_SCHEDULE_JOB).getJobId());
    }

    @Test
    public void calendarMarksTheMonthsJobDaysAndOpensTheJobsOfADay() {
        // On Sunday the 19th a proposal is ordered: its visit comes on Tuesday the 21st, with the mowing.
        server.setNow(OCT_15 + 4 * DAY);
        // The clock is set four days ahead before login, so the accepted proposal's visit is
        // scheduled from that day.
        cards(launch(logInDemo()));
        DashboardModule proposal = module(DashboardModuleType.TASK_PROPOSED);
        execute(api().acceptProposal(proposal.getMobileTask().getTaskId(), proposal.getMessageId()));

        JobCalendarActivity calendar = open(JobCalendarActivity.class);
        MaterialCalendarView month = calendar.findViewById(R.id.calendarView);
        // The calendar library counts months from zero here, so month 9 matches the month that
        // markedOctoberDays and octoberDay check.
        month.setCurrentDate(CalendarDay.from(2025, 9, 1));
        // Marks are drawn asynchronously after the jobs load. The test waits for all four job days
        // before comparing them.
        await(() -> markedOctoberDays(month).size() == 4);
        assertEquals(new TreeSet<>(Arrays.asList(7, 14, 21, 28)), markedOctoberDays(month));

        // A day with one job opens its details directly and tags the caller as CALENDAR. A day
        // with two jobs opens a list instead.
        click(octoberDay(month, 14));
        Intent details = nextStarted(calendar);
        assertEquals("CALENDAR", details.getStringExtra("EXTRA_CALLER"));
        assertEquals("Tuesday\nOctober 14", realmService().findJobById(details.getLongExtra("JOB_ID", 0)).getDate());

        click(octoberDay(month, 21));
        Activity day = launch(nextStarted(calendar));
        ListView jobs = day.findViewById(R.id.jobList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < jobs.getAdapter().getCount(); i++) {
            rows.add(text(jobs.getAdapter().getView(i, null, jobs), R.id.header));
        }
        // Rows are sorted because the adapter's order is not fixed. The click below uses adapter
        // position 1, and its job id is read from that same position.
        rows.sort(null);
        assertEquals(Arrays.asList(TaskType.MOWLAWN.getName(), TaskType.SPRINKLERTURNOFF.getName()), rows);
        shadowOf(jobs).performItemClick(1);
        details = nextStarted(day);
        assertEquals("JobDetailsActivity", screen(details));
        assertEquals(((Job) jobs.getAdapter().getItem(1)).getJobId(), details.getLongExtra("JOB_ID", 0));
    }

    @Test
    public void historyLoadsPageByPageAndAJobEventOpensItsDetails() {
        logInDemo();
        HistoryActivity history = open(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.taskInstanceEventList);
        // The list holds one extra row before the events, so a count above 1 means the first page
        // has arrived.
        await(() -> list.getAdapter().getItemCount() > 1);
        settle();
        List<TaskInstanceEventPojo> events = events(1);
        // One leading row plus a page of 10 events.
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        // Row 10 is the last event of the first page. After fetching it, the test waits for a
        // count above 11, which shows the second page was loaded.
        item(list, 10);
        await(() -> list.getAdapter().getItemCount() > 11);
        events.addAll(events(2));
        assertEquals(1 + events.size(), list.getAdapter().getItemCount());
        // Row i shows event i-1 because of the leading row.
        for (int i = 1; i <= events.size(); i++) {
            assertEquals(events.get(i - 1).getTitle(), text(item(list, i), R.id.header));
        }

        click(item(list, 1));
        Intent details = nextStarted(history);
        long jobId = events.get(0).getMobileJob().getJobId();
        assertEquals(jobId, details.getLongExtra("JOB_ID", 0));
        assertEquals(events.get(0).getContent(), details.getStringExtra("EXTRA_CONTENT"));
        // Opening details from history stores that event's job locally.
        assertNotNull(realmService().findJobById(jobId));

        // Switching to the new second address gives a history with no events, so the no-results
        // view must show.
        pick(logInWithTwoAddresses(), 1);
        Activity none = open(HistoryActivity.class);
        await(() -> none.findViewById(R.id.taskHistoryNoResults).isShown());
        settle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.taskHistoryNoResults).getVisibility());
    }

    @Test
    public void jobDetailsShowTheJobWithItsPhotosPlanAndButtons() {
        DashboardActivity dashboard = launch(logInDemo());
        cards(dashboard);
        // Position 1 is the upcoming mowing visit, which has no photos and no message button.
        Intent next = tap(dashboard, 1);
        Activity coming = launch(next);
        assertEquals(Arrays.asList("Lawn Mowing", "Weekly", "Basic", "PelbeZa Schedule", "0"),
                Arrays.asList(text(coming, R.id.taskTypeHeader), text(coming, R.id.frequency), text(coming, R.id.servicePackage),
                        text(coming, R.id.schedule), "" + ((ViewGroup) coming.findViewById(R.id.photosContainer)).getChildCount()));
        assertEquals("Please close the side gate.", text(coming, R.id.specialInstructions));
        assertEquals(View.GONE, coming.findViewById(R.id.messagePelbeZaButton).getVisibility());
        List<String> opened = new ArrayList<>();
        // For each button, the started screen's name is recorded with its JOB_ID and TASK_ID.
        // getLongExtra returns 0 when the extra is absent, so "0" means that id is not passed.
        for (int id : new int[]{R.id.questionsAboutTaskButton, R.id.changeDateOfServiceButton, R.id.viewScheduleButton,
                R.id.viewTaskDetailsButton}) {
            click(coming.findViewById(id));
            Intent started = nextStarted(coming);
            opened.add(screen(started) + " " + started.getLongExtra("JOB_ID", 0) + " " + started.getLongExtra("TASK_ID", 0));
        }
        long jobId = next.getLongExtra("JOB_ID", 0);
        assertEquals(Arrays.asList("SupportEmailUsActivity 0 0", "JobSkipActivity " + jobId + " 0", "JobCalendarActivity 0 0",
                "TaskDetailsActivity 0 " + realmService().findJobById(jobId).getTaskId()), opened);

        // The finished visit, from the history
        HistoryActivity history = open(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.taskInstanceEventList);
        await(() -> list.getAdapter().getItemCount() > 1);
        // Row 1 is the first event, the finished visit. Its details show photos, hide the
        // change-date button and offer the message button.
        click(item(list, 1));
        Activity finished = launch(nextStarted(history));
        assertEquals(Arrays.asList("Front Yard", "Front yard before", "Front yard after", "Back Yard", "Back yard before",
                "Back yard after"), texts(finished.findViewById(R.id.photosContainer)));
        assertEquals(View.GONE, finished.findViewById(R.id.changeDateOfServiceButton).getVisibility());
        click(finished.findViewById(R.id.messagePelbeZaButton));
        assertEquals("SupportEmailUsActivity", screen(nextStarted(finished)));
    }

    // Helpers

    /** Gives the demo customer a second address on the server and logs in again: the address picker opens. */
    private static AddressPickerActivity logInWithTwoAddresses() {
        logInDemo();
        execute(api().createAddress("815 Pine Street, Boulder, CO 80302", 40.01499, -105.27055, null, null));
        // The second login is the one that opens the picker, because there are now two addresses.
        return launch(logInDemo());
    }

    private static Intent pick(AddressPickerActivity picker, int position) {
        // Clicks the address row at that position and returns the intent it started.
        shadowOf((ListView) picker.findViewById(R.id.addressList)).performItemClick(position);
        return nextStarted(picker);
    }

    /**
     * Clicks the card at that list position and returns the screen intent it started.
     */
    private static Intent tap(DashboardActivity dashboard, int position) {
        click(item(dashboard.findViewById(R.id.dashboardModuleList), position));
        return nextStarted(dashboard);
    }

    /**
     * Returns the first stored module of that type, or null. It reads the local store, so it only
     * sees what the last dashboard load saved.
     */
    private static DashboardModule module(DashboardModuleType type) {
        for (DashboardModule module : realmService().getDashboardModules()) {
            if (module.getType() == type) {
                return module;
            }
        }
        return null;
    }

    /** Hands the finished screen's result to the screen that started it for a result. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // Delivers the finished screen's result code and data to the caller as the answer to that
        // request.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The visible texts under the view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition also checks instanceof, so a plain view ends the recursion after its
        // own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static String screen(Intent intent) {
        // The text after the last dot, for example "SettingsPaymentActivity". With no dot,
        // lastIndexOf gives -1, so the whole name is kept.
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static List<TaskInstanceEventPojo> events(int page) {
        // Requests a page of 10 history events for the active address straight from the API,
        // independently of any screen.
        return execute(api().getHistory(realmService().getAddress().getAddressId(), page, 10));
    }

    /** The October days the calendar marks as having jobs (white on the job background). */
    private static TreeSet<Integer> markedOctoberDays(View calendar) {
        TreeSet<Integer> marked = new TreeSet<>();
        for (View day : dayViews(calendar, new ArrayList<>())) {
            CharSequence label = ((TextView) day).getText();
            // Reads the first foreground-colour span of the day label. A white span means the day
            // is drawn on the job background.
            if (date(day).getMonth() == 9 && label instanceof Spanned && ((Spanned) label).getSpans(0, label.length(),
                    ForegroundColorSpan.class)[0].getForegroundColor() == Color.WHITE) {
                marked.add(date(day).getDay());
            }
        }
        return marked;
    }

    private static View octoberDay(View calendar, int dayOfMonth) {
        for (View day : dayViews(calendar, new ArrayList<>())) {
            // Only shown day views count, since the calendar can hold views for other months that
            // are not on screen. A missing day fails the test with the day named.
            if (day.isShown() && date(day).equals(CalendarDay.from(2025, 9, dayOfMonth))) {
                return day;
            }
        }
        throw new AssertionError("not shown: October " + dayOfMonth);
    }

    /**
     * Collects day views depth-first by their simple class name into the given list, which it also
     * returns.
     */
    private static List<View> dayViews(View view, List<View> days) {
        if (view.getClass().getSimpleName().equals("DayView")) {
            days.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dayViews(((ViewGroup) view).getChildAt(i), days);
        }
        return days;
    }

    /** The day of a calendar day view (the library's DayView class isn't public). */
    private static CalendarDay date(View day) {
        // Any reflection failure is rethrown as an AssertionError, so it fails the test without a
        // checked exception.
        try {
            Method getDate = day.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return (CalendarDay) getDate.invoke(day);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
