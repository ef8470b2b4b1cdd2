/*
 * Exercises task details and the edit screens reached from it, the schedule editor, My tasks, My
 * property, zone info and seasonal tips as the demo customer. Screens are reached through the
 * dashboard drawer: row 4 is My tasks, row 5 My property and row 7 seasonal tips. The helpers at
 * the end find list rows by stored task id, order extra tasks straight through the API with the
 * customer's ticket, and move the server clock so a one-time task can be approved. The edits are
 * checked by the price shown after a choice, by the editor finishing and starting the
 * updated-details screen, and by the values stored in Realm. My tasks rows sit one position below
 * the stored task order because position 0 is a header.
 */
package com.pelbeza.consumer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.consumer.AppTest;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo.SeasonalityZoneInfoActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity;
import com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity;

import java.net.HttpCookie;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashSet;

import io.realm.RealmResults;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;

/** Task details and edits, edit schedule, my tasks, my property, zone info, seasonal tips. */
public class TaskJobsTest extends AppTest {

    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000. The 1000L operand makes the product
     * a long, so multiples such as 3 * DAY are long as well.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void taskDetailsShowsTheTaskAndEditsItsFrequency() {
        // Drawer row 4 is My tasks, and row 1 is its first task, right below the header.
        MyTasksActivity myTasks = openFromDrawer(launch(logInDemo()), 4);
        clickRow(myTasks, 1);
        Intent opened = nextStarted(myTasks);
        // Built through a controller so the details screen can be resumed later and show what was
        // stored in the meantime.
        ActivityController<TaskDetailsActivity> controller = Robolectric.buildActivity(TaskDetailsActivity.class, opened).setup();
        TaskDetailsActivity details = controller.get();
        assertEquals("Lawn Mowing", text(details, R.id.taskTypeName));
        assertEquals("$60", text(details, R.id.taskCostTextView));
        assertEquals("Weekly / Basic / PelbeZa Schedule", text(details, R.id.orderDescriptionTextView));
        assertEquals("Frequency: Weekly", text(details, R.id.serviceFrequency));
        assertEquals("Service plan: Basic", text(details, R.id.servicePlan));
        assertEquals("Please close the side gate.", text(details, R.id.specialInstructions));

        click(details, R.id.frequencyContainer);
        Intent edit = next(details, EditTaskDetailsFrequencyActivity.class);
        EditTaskDetailsFrequencyActivity frequency = launch(edit);
        // no prices stored yet: they are fetched, then the screen is filled
        await(() -> !text(frequency, R.id.taskCostTextView).isEmpty());
        // Weekly is preselected at $60; choosing bi-weekly reprices the task to $72 and updates
        // the order summary.
        assertTrue(checked(frequency, R.id.checkBoxWeekly));
        assertEquals("$60", text(frequency, R.id.taskCostTextView));
        click(frequency, R.id.checkBoxBiWeekly);
        assertEquals("$72", text(frequency, R.id.taskCostTextView));
        assertEquals("Bi-Weekly / Basic / PelbeZa Schedule", text(frequency, R.id.taskDescription));

        // The update finishes the editor and starts the updated-details screen. The stored task
        // then holds the new interval, and its cost is compared to within 0.001.
        click(frequency, R.id.updateTaskButton);
        await(frequency::isFinishing);
        Intent done = next(frequency, TaskDetailsUpdatedActivity.class);
        // The id comes from the TASK_ID extra the details screen was opened with; 0 is only the
        // fallback if that extra is missing.
        Task stored = realmService().findTaskById(opened.getLongExtra("TASK_ID", 0));
        assertEquals("BIWEEKLY", stored.getInterval());
        assertEquals(72.0, stored.getCost(), 0.001);
        TaskDetailsUpdatedActivity updated = launch(done);
        assertEquals("Lawn Mowing", text(updated, R.id.taskTypeHeader));
        // The dashboard button finishes the confirmation screen.
        click(updated, R.id.dashboardButton);
        assertTrue(updated.isFinishing());

        // back on the details screen, it shows the stored task again
        controller.pause().stop().restart().start().resume();
        assertEquals("Frequency: Bi-Weekly", text(details, R.id.serviceFrequency));
        assertEquals("$72", text(details, R.id.taskCostTextView));
    }

    @Test
    public void planAndInstructionsRowsEditTheTask() {
        TaskDetailsActivity details = openFirstTask(launch(logInDemo()));
        // The id the details screen was opened with, used to read the stored task after each edit.
        long taskId = details.getIntent().getLongExtra("TASK_ID", 0);

        click(details, R.id.servicePlanContainer);
        EditTaskDetailsPlanActivity plan = launch(nextStarted(details));
        // Like the frequency editor, the plan editor fills in its price only after loading, so the
        // test waits for it.
        await(() -> !text(plan, R.id.taskCostTextView).isEmpty());
        assertTrue(checked(plan, R.id.checkBoxBasic));
        // Premium on a weekly task costs $78, and the stored package type becomes PREMIUM.
        click(plan, R.id.checkBoxPremium);
        assertEquals("$78", text(plan, R.id.taskCostTextView));
        assertEquals("Weekly / Premium / PelbeZa Schedule", text(plan, R.id.taskDescription));
        click(plan, R.id.updateTaskButton);
        await(plan::isFinishing);
        next(plan, TaskDetailsUpdatedActivity.class);
        assertEquals("PREMIUM", realmService().findTaskById(taskId).getPackageType());

        click(details, R.id.additionalInstructionsContainer);
        Intent editInstructions = next(details, EditTaskDetailsAdditionalInstructionsActivity.class);
        EditTaskDetailsAdditionalInstructionsActivity instructions = launch(editInstructions);
        EditText field = instructions.findViewById(R.id.specialInstructions);
        assertEquals("Please close the side gate.", field.getText().toString());
        // Two spaces count as blank instructions.
        field.setText("  ");
        click(instructions, R.id.updateTaskButton);
        await(instructions::isFinishing);
        next(instructions, TaskDetailsUpdatedActivity.class);
        // blank instructions are stored as the placeholder, which the edit screen doesn't show
        assertEquals("No instructions", realmService().findTaskById(taskId).getTaskComment());
        // Relaunching with the same intent builds a fresh editor from the stored task.
        EditTaskDetailsAdditionalInstructionsActivity again = launch(editInstructions);
        assertEquals("", ((EditText) again.findViewById(R.id.specialInstructions)).getText().toString());
    }

    @Test
    public void snowTaskDeicerRowEditsTheTask() {
        Activity dashboard = launch(logInDemo());
        // Orders a snow task through the API. As the newest active task it becomes the first row
        // of My tasks, which the id check below confirms.
        long taskId = order("PLOWSNOW");
        TaskDetailsActivity details = openFirstTask(dashboard);
        assertEquals(taskId, details.getIntent().getLongExtra("TASK_ID", 0));
        assertEquals("Snow Removal", text(details, R.id.taskTypeName));
        // Snow tasks show the price per extra inch and the de-icer row, and hide the frequency
        // row.
        assertEquals("$10 for each additional inch of snow", text(details, R.id.orderSnowAdditional));
        assertEquals("Apply de-icer: No", text(details, R.id.deicer));
        assertEquals(View.GONE, details.findViewById(R.id.frequencyContainer).getVisibility());

        click(details, R.id.deIcerContainer);
        Intent edit = next(details, EditTaskDetailsDeicerActivity.class);
        EditTaskDetailsDeicerActivity deicer = launch(edit);
        await(() -> !text(deicer, R.id.taskCostTextView).isEmpty());
        // Turning de-icer on raises the price from $40 to $52; both the flag and the new cost are
        // stored.
        assertEquals("$40", text(deicer, R.id.taskCostTextView));
        click(deicer, R.id.addDeicerSwitch);
        assertEquals("$52", text(deicer, R.id.taskCostTextView));
        assertEquals("Basic / Weekly / De-Icer", text(deicer, R.id.taskDescription));
        click(deicer, R.id.updateTaskButton);
        await(deicer::isFinishing);
        next(deicer, TaskDetailsUpdatedActivity.class);
        assertTrue(realmService().findTaskById(taskId).isApplyDeicer());
        assertEquals(52.0, realmService().findTaskById(taskId).getCost(), 0.001);
    }

    @Test
    public void oneTimeAndInactiveTasksRefuseEdits() {
        Activity dashboard = launch(logInDemo());
        long taskId = order("AERATELAWN");
        MyTasksActivity myTasks = openFromDrawer(dashboard, 4);
        // The aeration task is found by its stored id, since its row depends on the stored order.
        clickTask(myTasks, taskId);
        TaskDetailsActivity oneTime = launch(nextStarted(myTasks));
        // One-time tasks hide the instructions arrow, and tapping the row only shows a toast and
        // starts no screen.
        assertEquals(View.GONE, oneTime.findViewById(R.id.taskDetailsInstructionsArrow).getVisibility());
        click(oneTime, R.id.additionalInstructionsContainer);
        assertEquals("Unable to edit details for one time tasks", toast());
        assertNull(shadowOf(oneTime).getNextStartedActivity());

        // Once the visit is approved, My tasks reloads the task as INACTIVE and the refusal
        // message changes.
        finishOneTimeTask();
        MyTasksActivity again = openFromDrawer(dashboard, 4);
        assertEquals("INACTIVE", realmService().findTaskById(taskId).getTaskStatus());
        clickTask(again, taskId);
        TaskDetailsActivity inactive = launch(nextStarted(again));
        click(inactive, R.id.additionalInstructionsContainer);
        assertEquals("Unable to edit inactive tasks", toast());
        assertNull(shadowOf(inactive).getNextStartedActivity());
    }

    @Test
    public void editScheduleRepricesAndStoresTheSchedule() {
        // Opening My tasks and waiting for its list comes first, so getTasks has rows to read when
        // the schedule editor is launched directly with a task id.
        openFromDrawer(launch(logInDemo()), 4);
        long taskId = realmService().getTasks().get(0).getTaskId();
        EditTaskDetailsScheduleActivity schedule = launch(intentFor(EditTaskDetailsScheduleActivity.class)
                .putExtra("TASK_ID", taskId));
        await(() -> !text(schedule, R.id.taskCostTextView).isEmpty());
        // The default schedule is preselected at $60, with its own description.
        assertTrue(checked(schedule, R.id.radioButtonPelbeZa));
        assertEquals("$60", text(schedule, R.id.taskCostTextView));
        assertEquals(schedule.getString(R.string.schedule_pelbeza_description), text(schedule, R.id.scheduleDescription));

        // A custom schedule adds $5, giving $65, and is stored as the SCHEDULE add-on.
        click(schedule, R.id.radioButtonCustom);
        assertEquals("$65", text(schedule, R.id.taskCostTextView));
        assertEquals("Weekly / Basic / Custom Schedule", text(schedule, R.id.taskDescription));
        assertEquals(schedule.getString(R.string.schedule_custom_description), text(schedule, R.id.scheduleDescription));
        click(schedule, R.id.updateTaskButton);
        await(schedule::isFinishing);
        next(schedule, TaskDetailsUpdatedActivity.class);
        Task stored = realmService().findTaskById(taskId);
        assertEquals("SCHEDULE", stored.getScheduleAddon());
        assertEquals(65.0, stored.getCost(), 0.001);
    }

    @Test
    public void myTasksListsActiveAndInactiveTasksAndRefreshes() {
        Activity dashboard = launch(logInDemo());
        long inactiveId = order("AERATELAWN");
        finishOneTimeTask();
        MyTasksActivity myTasks = openFromDrawer(dashboard, 4);
        RecyclerView list = myTasks.findViewById(R.id.taskListView);
        // active tasks first, then the ended ones
        assertEquals("Lawn Mowing", text(item(list, 1), R.id.taskTypeName));
        View ended = item(list, positionOf(inactiveId));
        assertEquals("Lawn Aeration", text(ended, R.id.taskTypeName));
        assertTrue(text(ended, R.id.serviceEndedText).startsWith("Completed "));
        assertTrue(positionOf(inactiveId) > 1);

        // The row count is taken before snow removal is ordered through the API. The new task
        // appears only after pull-to-refresh, as exactly one more row.
        int rows = list.getAdapter().getItemCount();
        long snowId = order("PLOWSNOW");
        pullToRefresh(myTasks);
        await(() -> list.getAdapter().getItemCount() == rows + 1);
        assertEquals("Snow Removal", text(item(list, positionOf(snowId)), R.id.taskTypeName));

        // Ended tasks still open their details, with their own id in the TASK_ID extra.
        clickTask(myTasks, inactiveId);
        Intent opened = next(myTasks, TaskDetailsActivity.class);
        assertEquals(inactiveId, opened.getLongExtra("TASK_ID", 0));
    }

    @Test
    public void myPropertyShowsTheTracedLawnAndOpensZoneAndTracing() {
        MyPropertyActivity property = openFromDrawer(launch(logInDemo()), 5);
        // The active address supplies the expected pretty address and lawn size.
        Address address = realmService().getAddress();
        assertEquals(address.getPrettyAddress(), text(property, R.id.address));
        assertEquals("You are in Zone 6", text(property, R.id.seasonalityZoneName));
        assertEquals("Moderate winters and a long growing season", text(property, R.id.seasonalityZoneDescription));
        // With a tracing stored, the traced-size container is shown.
        assertEquals(View.VISIBLE, property.findViewById(R.id.lawnSizeWithTracingContainer).getVisibility());
        assertEquals("Your lawn is " + address.getLawnSize() + " sq ft", text(property, R.id.lawnSize));

        // Both the zone name and the traced-size row are tappable: the first opens zone info and
        // the second opens lawn tracing.
        click(property, R.id.seasonalityZoneName);
        next(property, SeasonalityZoneInfoActivity.class);
        click(property, R.id.lawnSizeWithTracingContainer);
        assertTracingOpened(property, address);
    }

    @Test
    public void myPropertyShowsAnEstimateOrNoLawn() {
        launch(logInDemo());
        Address address = realmService().getAddress();
        String[] noTracing = new String[0];
        // Sends an empty tracing array with a 6400 sq ft estimate. The server's reply is stored
        // with addAddress, so the screen opened next reads it.
        realmService().addAddress(execute(api().updateAddress(address.getAddressId(), TaskType.MOWLAWN, noTracing, 6400.0)), true);
        MyPropertyActivity estimated = open(MyPropertyActivity.class);
        // With only an estimate, the estimate text and the add-tracing container are shown and the
        // traced-size container is hidden.
        assertEquals("Your estimated lawn size is 6400 sq ft", text(estimated, R.id.estimatedLawnSize));
        assertEquals(View.VISIBLE, estimated.findViewById(R.id.addLawnButtonContainer).getVisibility());
        assertEquals(View.GONE, estimated.findViewById(R.id.lawnSizeWithTracingContainer).getVisibility());
        click(estimated, R.id.addLawnTracingToEstimateButton);
        assertTracingOpened(estimated, address);

        // With neither a tracing nor an estimate, only the add-lawn button is left, and it also
        // opens tracing.
        realmService().addAddress(execute(api().updateAddress(address.getAddressId(), TaskType.MOWLAWN, noTracing, null)), true);
        MyPropertyActivity none = open(MyPropertyActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.addLawnButton).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.addLawnButtonContainer).getVisibility());
        click(none, R.id.addLawnButton);
        assertTracingOpened(none, address);
    }

    @Test
    public void zoneInfoShowsTheZoneAndOpensTheLawnPlan() {
        MyPropertyActivity property = openFromDrawer(launch(logInDemo()), 5);
        // The read-more link opens zone info, as the zone name does.
        click(property, R.id.seasonalityZoneReadMore);
        SeasonalityZoneInfoActivity zone = launch(nextStarted(property));
        assertEquals("Zone 6", text(zone, R.id.zoneHeader));
        assertTrue(text(zone, R.id.zoneDescription).startsWith("Zone 6 has moderate winters."));
        assertEquals("Show my lawn mowing price", text(zone, R.id.orderLawnMowingIcon));
        click(zone, R.id.orderLawnMowingIcon);
        Intent plan = next(zone, OrderingLawnPlanActivity.class);
        // get returns null when the extra is missing, so comparing with Boolean.FALSE requires the
        // extra to be present and false.
        assertEquals(Boolean.FALSE, plan.getExtras().get("EXTRA_STOREFRONT_ORDER"));
    }

    @Test
    public void seasonalTipsShowsThisSeasonAndTheNext() {
        // Seeds a fixed instant so the season shown doesn't depend on the day the tests run.
        seedAt(LocalDate.of(2026, 1, 15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        SeasonalTipsActivity tips = openFromDrawer(launch(logInDemo()), 7);
        // The tips arrive after loading, so the test waits for the tip container to show.
        await(() -> tips.findViewById(R.id.seasonalityTipContainer).getVisibility() == View.VISIBLE);
        assertEquals("Resting season", text(tips, R.id.header));
        assertEquals("Get my Fertilization price", text(tips, R.id.actionButton));
        assertEquals("Next season: Spring", text(tips, R.id.nextSeasonalTip));

        // Tapping the next-season link moves to spring, whose action button orders spring
        // clean-up.
        click(tips, R.id.nextSeasonalTip);
        await(() -> text(tips, R.id.header).equals("Spring is here"));
        assertEquals("Get ahead of weeds", text(tips, R.id.subHeader));
        assertEquals("Next season: Summer", text(tips, R.id.nextSeasonalTip));
        click(tips, R.id.actionButton);
        Intent order = next(tips, OrderingSeasonalTaskActivity.class);
        assertEquals(TaskType.SPRINGCLEANUP, order.getSerializableExtra("TASK_TYPE"));
    }

    // Helpers

    /** Opens a drawer row from a root screen; My tasks waits for its list. */
    private static <T extends Activity> T openFromDrawer(Activity dashboard, int row) {
        // Clicks the row through ListView.performItemClick with no view and the row number as both
        // position and id, then launches whatever the dashboard started.
        ListView drawer = dashboard.findViewById(R.id.drawerList);
        drawer.performItemClick(null, row, row);
        T screen = launch(nextStarted(dashboard));
        // My tasks loads its tasks after opening. More than one item means the header plus at
        // least one task row.
        if (screen instanceof MyTasksActivity) {
            RecyclerView list = screen.findViewById(R.id.taskListView);
            await(() -> list.getAdapter().getItemCount() > 1);
        }
        return screen;
    }

    /** The details of the task at the top of My tasks (the newest active one). */
    private static TaskDetailsActivity openFirstTask(Activity dashboard) {
        MyTasksActivity myTasks = openFromDrawer(dashboard, 4);
        // Row 1 is the first task below the header.
        clickRow(myTasks, 1);
        return launch(nextStarted(myTasks));
    }

    private static void clickRow(Activity activity, int position) {
        click(item(activity.findViewById(R.id.taskListView), position));
    }

    /** The list row of a stored task: My tasks lists them in the stored order after its header. */
    private static int positionOf(long taskId) {
        RealmResults<Task> tasks = realmService().getTasks();
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).getTaskId() == taskId) {
                // Adds one for the header row: the first stored task is at row 1 and the third at
                // row 3.
                return i + 1;
            }
        }
        // An id that isn't stored fails the test rather than clicking the wrong row.
        throw new AssertionError("task " + taskId + " not stored");
    }

    private static void clickTask(Activity myTasks, long taskId) {
        clickRow(myTasks, positionOf(taskId));
    }

    private static void assertTracingOpened(Activity from, Address address) {
        Intent trace = next(from, YardProfileTraceActivity.class);
        // The trace screen must be asked to update the existing tracing, must not be flagged as a
        // storefront order, and must forward back to My property.
        assertTrue(trace.getBooleanExtra("EXTRA_UPDATE_EXISTING_TRACING", false));
        assertEquals(Boolean.FALSE, trace.getExtras().get("EXTRA_STOREFRONT_ORDER"));
        assertEquals(ActivityForward.MY_PROPERTY, trace.getSerializableExtra("EXTRA_FORWARD_TO_ACTIVITY"));
        // The coordinates must match the address to within 1e-9; a missing extra reads as 0.
        assertEquals(address.getLatitude(), trace.getDoubleExtra("EXTRA_ADDRESS_LATITUDE", 0), 1e-9);
        assertEquals(address.getLongitude(), trace.getDoubleExtra("EXTRA_ADDRESS_LONGITUDE", 0), 1e-9);
    }

    private static boolean checked(Activity activity, int id) {
        // Works for checkboxes, radio buttons and switches alike, since all of them are
        // CompoundButtons.
        return ((android.widget.CompoundButton) activity.findViewById(id)).isChecked();
    }

    /**
     * Orders a task for the active address with the logged-in customer's ticket, as the app's
     * ordering screens send it, and pays with the stored card.
     */
    private static long order(String taskType) {
        PelbeZaApiService api = api();
        long addressId = realmService().getAddress().getAddressId();
        // The full Response is kept because the new task id arrives in its set-cookie headers. The
        // address, the task type and an empty set are the only non-empty values sent.
        Response<?> ordered = response(api.createCustomerAndOrder(addressId, null, null, null, null, 0, null, taskType,
                null, null, null, 0, null, new LinkedHashSet<String>()));
        long taskId = 0;
        // Each set-cookie header starting with taskId is parsed, and the last one wins. The id is
        // the value of the first cookie HttpCookie.parse returns. If no such header comes back,
        // taskId stays 0.
        for (String cookie : ordered.headers().values("set-cookie")) {
            if (cookie.startsWith("taskId")) {
                taskId = Long.parseLong(HttpCookie.parse(cookie).get(0).getValue());
            }
        }
        // Pays for the new task with the stored customer's payment profile.
        execute(api.doCheckout(realmService().findCustomer().getPaymentProfile().getProfileId(), taskId));
        return taskId;
    }

    /** Lets the one-time task's visit happen and approves it, as the dashboard's approval card does. */
    private static void finishOneTimeTask() {
        // Moves the server clock three days on, 3 × 86,400,000 = 259,200,000 ms past now, so the
        // visit lies in the past.
        server.setNow(System.currentTimeMillis() + 3 * DAY);
        long addressId = realmService().getAddress().getAddressId();
        // Every dashboard module that awaits approval for an aeration task is accepted by its
        // message id.
        for (DashboardModule module : execute(api().getDashboardModules(addressId))) {
            if ("JOB_AWAITING_APPROVAL".equals(module.getModuleType()) && "AERATELAWN".equals(module.getTaskType())) {
                execute(api().acceptJob(module.getMessageId()));
            }
        }
        // Puts the server back on the real clock so later steps aren't dated three days ahead.
        server.useRealTime();
    }
}
