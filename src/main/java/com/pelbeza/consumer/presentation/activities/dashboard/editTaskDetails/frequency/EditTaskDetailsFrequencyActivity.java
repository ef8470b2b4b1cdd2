/*
 * Screen for changing how often an existing lawn-mowing task repeats, where the choices are weekly
 * and biweekly. The presenter is injected through a module built from the TASK_ID intent extra. It
 * is attached as the view in onStart and detached in onStop. The presenter fills in the current
 * frequency, price and description. Tapping a radio button only previews the new price. The update
 * button sends the chosen frequency, and a successful save opens TaskDetailsUpdatedActivity.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency;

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

public class EditTaskDetailsFrequencyActivity extends BaseDashboardActivity implements EditTaskDetailsFrequencyView {

    @Inject
    EditTaskDetailsFrequencyPresenter editTaskDetailsFrequencyPresenter;

    @BindView(R.id.taskDescription)
    TextView taskDescription;

    @BindView(R.id.taskCostTextView)
    TextView taskCostTextView;

    @BindView(R.id.frequencyRadioGroup)
    RadioGroup frequencyRadioGroup;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics event fires on every resume, not just on first creation.
        trackAnalyticEvent(AnalyticEvent.TASK_EDIT_FREQ);
    }

    @Override
    protected void setupTabs(BottomBar mBottomBar) {
        // The bottom bar is hidden on this screen.
        mBottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // If the TASK_ID extra is missing, the task id becomes 0, and the presenter then looks up
        // task 0.
        return new EditTaskDetailsFrequencyModule(getIntent().getLongExtra("TASK_ID", 0));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_task_details_frequency;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start re-reads the task and its price, or fetches the price combinations first when
        // none are stored.
        editTaskDetailsFrequencyPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        editTaskDetailsFrequencyPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once detached, any pending network callback reaches the presenter's empty view, so it
        // cannot touch a stopped activity.
        editTaskDetailsFrequencyPresenter.clearView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home arrow behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("TASK_ID", editTaskDetailsFrequencyPresenter.getTaskId());
        // RESULT_OK is returned with the task id even when nothing was changed.
        setResult(RESULT_OK, intent);
        finish();
        this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onFrequencyUpdated() {
        hideLoading();

        Intent intent = new Intent(this, TaskDetailsUpdatedActivity.class);
        intent.putExtra("TASK_ID", editTaskDetailsFrequencyPresenter.getTaskId());
        startActivity(intent);
        // finish is called so that this edit screen is not left under the confirmation screen.
        finish();
        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void setupInitialViewStates(Frequency frequency) {
        // Only BIWEEKLY and WEEKLY are handled. For any other value the radio group stays as the
        // layout defines it.
        switch (frequency) {
            case BIWEEKLY:
                RadioButton checkBoxBiWeekly = (RadioButton) findViewById(R.id.checkBoxBiWeekly);
                checkBoxBiWeekly.setChecked(true);
                break;
            case WEEKLY:
                RadioButton checkBoxWeekly = (RadioButton) findViewById(R.id.checkBoxWeekly);
                checkBoxWeekly.setChecked(true);
                break;
        }
    }

    @Override
    public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule, Double cost) {
        taskCostTextView.setText(Utils.prettyPrintDollarAmountWithCents(cost));
        taskDescription.setText(
                Utils.buildMowLawnOrderDescription(
                        frequency,
                        servicePlan,
                        schedule
                )
        );
    }

    @Override
    public void onTaskPriceCombinationsSaved() {
        hideLoading();
        // Calling setView again makes the presenter check the stored combinations once more. If
        // they are now present it shows the task's price. If they are still empty it fetches
        // again.
        editTaskDetailsFrequencyPresenter.setView(this);
    }

    @OnClick(R.id.updateTaskButton)
    public void onUpdateTaskButtonClicked(){
        Frequency frequency;
        // Any checked id other than checkBoxWeekly maps to BIWEEKLY, and that includes -1, which
        // means nothing is checked.
        if (frequencyRadioGroup.getCheckedRadioButtonId() == R.id.checkBoxWeekly){
            frequency = Frequency.WEEKLY;
        } else {
            frequency = Frequency.BIWEEKLY;
        }
        editTaskDetailsFrequencyPresenter.updateFrequency(frequency);
    }

    /**
     * Only the displayed price and description are updated here. Nothing is sent to the server
     * until the update button is pressed. View ids other than the two radio buttons are ignored.
     */
    public void onFrequencyRadioButtonClicked(View view){
        switch (view.getId()) {
            case R.id.checkBoxWeekly:
                editTaskDetailsFrequencyPresenter.onFrequencyChanged(Frequency.WEEKLY);
                break;
            case R.id.checkBoxBiWeekly:
                editTaskDetailsFrequencyPresenter.onFrequencyChanged(Frequency.BIWEEKLY);
                break;
        }

    }
}
