/*
 * Android screen where the user switches a task's service plan between the two radio choices and
 * confirms the change. The task id comes from the launching intent's TASK_ID extra and goes into
 * the module, which builds the presenter. The presenter gets this activity as its view in onStart
 * and swaps it for an empty view in onStop, so its callbacks reach the screen only while it is
 * started. Radio taps ask the presenter for a new price without saving anything. The update button
 * sends the chosen plan, and a successful update opens the details-updated screen with the same
 * task id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class EditTaskDetailsPlanActivity extends BaseDashboardActivity implements EditTaskDetailsPlanView {

    @Inject EditTaskDetailsPlanPresenter editTaskDetailsPlanPresenter;

    @BindView(R.id.taskDescription) TextView taskDescription;
    @BindView(R.id.taskCostTextView) TextView taskCostTextView;
    @BindView(R.id.servicePlanRadioGroup) RadioGroup servicePlanRadioGroup;

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_EDIT);
    }

    @Override
    protected Object getModule() {
        // A missing TASK_ID extra yields 0, and the presenter then uses 0 as the task id.
        return new EditTaskDetailsPlanModule(getIntent().getLongExtra("TASK_ID", 0));
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        editTaskDetailsPlanPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        editTaskDetailsPlanPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        editTaskDetailsPlanPresenter.clearView();
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with the task id in TASK_ID, whether or not the plan was
        // changed.
        Intent intent = new Intent();
        intent.putExtra("TASK_ID", editTaskDetailsPlanPresenter.getTaskId());
        setResult(RESULT_OK, intent);

        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onServicePlanUpdated() {
        hideLoading();
        // This runs after the server accepted the new plan; finishing here keeps this screen off
        // the back stack behind the updated screen.
        Intent intent = new Intent(this, TaskDetailsUpdatedActivity.class);
        intent.putExtra("TASK_ID", editTaskDetailsPlanPresenter.getTaskId());
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void setupInitialViewStates(ServicePlan plan) {
        // Only BASIC and PREMIUM check a button; any other plan leaves the radio group as the
        // layout set it.
        switch(plan) {
            case BASIC:
                RadioButton checkBoxBasic = (RadioButton) findViewById(R.id.checkBoxBasic);
                checkBoxBasic.setChecked(true);
                break;
            case PREMIUM:
                RadioButton checkBoxPremium = (RadioButton) findViewById(R.id.checkBoxPremium);
                checkBoxPremium.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, Schedule schedule, Double price) {
        taskCostTextView.setText(Utils.prettyPrintDollarAmountWithCents(price));
        taskDescription.setText(Utils.buildMowLawnOrderDescription(frequency, servicePlan, schedule));
    }

    @Override
    public void onTaskPriceCombinationsSaved() {
        hideLoading();
        // Calling setView again makes the presenter recheck the stored price combinations, so once
        // they are saved it fills in the plan and the price.
        editTaskDetailsPlanPresenter.setView(this);
    }

    @OnClick(R.id.updateTaskButton)
    public void onUpdateTaskButtonClicked() {
        // Any checked id other than the basic button maps to PREMIUM, including -1, which
        // RadioGroup returns when nothing is checked.
        ServicePlan servicePlan = servicePlanRadioGroup.getCheckedRadioButtonId() == R.id.checkBoxBasic ?
                ServicePlan.BASIC : ServicePlan.PREMIUM;
        editTaskDetailsPlanPresenter.updateServicePlan(servicePlan);
    }

    public void onServicePlanRadioButtonClicked(View view) {
        // Maps the tapped button's id to a plan and asks the presenter for the new price; nothing
        // is sent to the server until the update button is pressed.
        switch (view.getId()) {
            case R.id.checkBoxBasic:
                editTaskDetailsPlanPresenter.onServicePlanChanged(ServicePlan.BASIC);
                break;
            case R.id.checkBoxPremium:
                editTaskDetailsPlanPresenter.onServicePlanChanged(ServicePlan.PREMIUM);
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_task_details_plan;
    }
}
