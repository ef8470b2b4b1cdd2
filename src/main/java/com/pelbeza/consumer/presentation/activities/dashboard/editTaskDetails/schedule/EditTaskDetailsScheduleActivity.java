/*
 * Shows one task's schedule choice and price and sends a changed schedule to the server, with the
 * presenter doing the data work. The presenter is attached in onStart and detached in onStop, so
 * callbacks it delivers while the activity is stopped go to an empty view. Tapping a schedule
 * radio button asks the presenter to reprice the task, which calls back into
 * updatePriceAndTaskDescriptionViews. Tapping the update button sends the checked schedule, and on
 * success onScheduleUpdated moves on to TaskDetailsUpdatedActivity. The task id arrives as the
 * TASK_ID extra and is passed on in both outgoing intents.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.Schedule;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

/**
 * Activity to edit a current task's schedule
 */
public class EditTaskDetailsScheduleActivity extends BaseDashboardActivity implements EditTaskDetailsScheduleView {
    @Inject EditTaskDetailsSchedulePresenter editTaskDetailsSchedulePresenter;

    @BindView(R.id.taskDescription) TextView taskDescription;
    @BindView(R.id.taskCostTextView) TextView taskCostTextView;
    @BindView(R.id.scheduleRadioGroup) RadioGroup scheduleRadioGroup;

    @Override public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.SCHEDULE_EDIT);
    }

    /**
     * Overrides the base setup so this screen shows no bottom tab bar.
     */
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    protected Object getModule() {
        // A missing TASK_ID extra gives task id 0. The module hands this id to every presenter it
        // builds, so it must come from the intent that started this activity.
        return new EditTaskDetailsScheduleModule(getIntent().getLongExtra("TASK_ID", 0));
    }

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_edit_task_details_schedule;
    }

    @Override protected void onStart() {
        super.onStart();
        // Attaching the view makes the presenter either fetch price combinations first or fill in
        // the schedule, price and description at once.
        editTaskDetailsSchedulePresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        editTaskDetailsSchedulePresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // Swaps in the presenter's empty view so late network callbacks do not touch a stopped
        // activity.
        editTaskDetailsSchedulePresenter.clearView();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        // Back returns RESULT_OK with the task id to the caller whether or not the schedule was
        // changed, and slides the screen out to the right.
        Intent intent = new Intent();
        intent.putExtra("TASK_ID", editTaskDetailsSchedulePresenter.getTaskId());
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onScheduleUpdated() {
        hideLoading();
        // Called by the presenter after a successful update; this screen finishes, so back from
        // the confirmation screen does not return here.
        Intent intent = new Intent(this, TaskDetailsUpdatedActivity.class);
        intent.putExtra("TASK_ID", editTaskDetailsSchedulePresenter.getTaskId());
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void setupInitialViewStates(Schedule schedule, String requestedDay) {
        // A null schedule throws NullPointerException at this switch; any other enum value leaves
        // the radio buttons and description unchanged.
        switch (schedule) {
            case PELBEZA_SCHEDULE:
                toggleCustomScheduleDisplay(Schedule.PELBEZA_SCHEDULE);
                ((RadioButton) findViewById(R.id.radioButtonPelbeZa)).setChecked(true);
                // A PelbeZa schedule ignores the stored requested day and always uses Monday.
                updateRequestedDay("Monday");
                break;
            case SCHEDULE:
                toggleCustomScheduleDisplay(Schedule.SCHEDULE);
                ((RadioButton) findViewById(R.id.radioButtonCustom)).setChecked(true);
                updateRequestedDay(requestedDay);
                break;
        }
    }

    @Override
    public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule,
            Double price) {
        taskCostTextView.setText(Utils.prettyPrintDollarAmountWithCents(price));
        taskDescription.setText(Utils.buildMowLawnOrderDescription(frequency, servicePlan, schedule));
        // Keeps the schedule description text in step with whichever schedule was just priced.
        toggleCustomScheduleDisplay(schedule);
    }

    @Override
    public void onTaskPriceCombinationsSaved() {
        hideLoading();
        // Attaching again after the combinations are saved reruns setView, which can then read the
        // cached prices and fill the views.
        editTaskDetailsSchedulePresenter.setView(this);
    }

    @OnClick(R.id.updateTaskButton)
    public void onUpdateTaskButtonClicked() {
        // Any checked id other than the PelbeZa button, including none checked, is sent as a
        // custom SCHEDULE.
        Schedule scheduleSelected = scheduleRadioGroup.getCheckedRadioButtonId() == R.id.radioButtonPelbeZa
                ? Schedule.PELBEZA_SCHEDULE
                : Schedule.SCHEDULE;
        // The day string goes to the server together with the schedule name.
        String requestedDaySelected = getSelectedDayOfWeek(scheduleSelected);

        editTaskDetailsSchedulePresenter.updateSchedule(scheduleSelected, requestedDaySelected);
    }

    public void onRequestedDayClicked(View view) {

    }

    /**
     * Only the two schedule radio button ids are handled; each reprices the task through the
     * presenter without saving anything.
     */
    public void onScheduleButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.radioButtonCustom:
                editTaskDetailsSchedulePresenter.onScheduleChanged(Schedule.SCHEDULE);
                break;
            case R.id.radioButtonPelbeZa:
                editTaskDetailsSchedulePresenter.onScheduleChanged(Schedule.PELBEZA_SCHEDULE);
                break;
        }
    }

    /**
     * Every schedule other than PELBEZA_SCHEDULE gets the custom description.
     */
    private void toggleCustomScheduleDisplay(Schedule schedule) {
        if (schedule == Schedule.PELBEZA_SCHEDULE) {
            HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.scheduleDescription)),
                    getString(R.string.schedule_pelbeza_description));
        } else {
            HeapInternal.suppress_android_widget_TextView_setText(((TextView) findViewById(R.id.scheduleDescription)),
                    getString(R.string.schedule_custom_description));
        }
    }

    private String getSelectedDayOfWeek(Schedule schedule) {
        return "";
    }

    private void updateRequestedDay(String dayOfWeek) {

    }

}
