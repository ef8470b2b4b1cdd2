/*
 * Shows one task's details on a screen whose bottom tab bar is hidden, and lets the user open one
 * of four edit screens for that task. The task id comes from the "TASK_ID" intent extra, goes into
 * TaskDetailsModule and from there into the injected presenter. In onStart the activity registers
 * itself with the presenter, which loads the task and calls back setupInitialViewStates. In onStop
 * it detaches, so later presenter callbacks go to an empty view. Each edit tap first asks the
 * presenter whether editing is allowed, and the presenter shows the refusal itself.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions.EditTaskDetailsAdditionalInstructionsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

public class TaskDetailsActivity extends BaseDashboardActivity implements TaskDetailsView {

    @BindView(R.id.taskTypeIcon)
    ImageView taskTypeIcon;

    @BindView(R.id.taskTypeName)
    TextView taskTypeName;

    @BindView(R.id.taskCostTextView)
    TextView taskPrice;

    @BindView(R.id.orderDescriptionTextView)
    TextView orderDescriptionTextView;

    @BindView(R.id.orderSnowAdditional)
    TextView orderSnowAdditional;

    @BindView(R.id.serviceFrequency)
    TextView serviceFrequency;

    @BindView(R.id.servicePlan)
    TextView servicePlan;

    @BindView(R.id.deicer)
    TextView deicer;

    @BindView(R.id.specialInstructions)
    TextView specialInstructions;

    @Override
    protected int getLayoutResourceId() {
        // The layout must contain every id bound by the view binding, since each of those lookups
        // is required.
        return R.layout.activity_task_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from an edit screen records the event again.
        trackAnalyticEvent(AnalyticEvent.TASK_DETAILS);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's home arrow behaves exactly like the back key, including the
                // slide-out animation.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
        // After the default back handling, this finishes with any shared-element transition and
        // slides back to the left, the reverse of the right_in/left_out used when opening edit
        // screens.
        this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        // A missing extra yields 0, which is passed on unchanged as the task id.
        long taskId = getIntent().getLongExtra("TASK_ID", 0);
        return new TaskDetailsModule(taskId);
    }

    @Inject
    TaskDetailsPresenter taskDetailsPresenter;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after super.onStart. setView at once loads the task and fills the views, so the
        // bound views and the injected presenter must both exist by now.
        taskDetailsPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        taskDetailsPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Swaps in the empty view so the presenter no longer touches this activity's views while
        // it is stopped.
        taskDetailsPresenter.clearView();
    }

    @Override
    public void setupInitialViewStates(Task task) {
        TaskType taskType = task.getType();

        taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIcon()));
        taskTypeName.setText(taskType.getName());
        taskPrice.setText(Utils.prettyPrintDollarAmountWithCents(task.getCost()));
        orderDescriptionTextView.setText(task.getTaskDescription());
        orderDescriptionTextView.setTextColor(ContextCompat.getColor(this, taskType.getColor()));
        specialInstructions.setText(task.getTaskComment());

        // Passes false so a read-only task only hides the edit arrows, with no error shown as the
        // screen opens. For example, an INACTIVE task hides all four arrows silently.
        if(!taskDetailsPresenter.canEditDetails(false)) {
            findViewById(R.id.taskDetailsFrequencyArrow).setVisibility(View.GONE);
            findViewById(R.id.taskDetailsPlanArrow).setVisibility(View.GONE);
            findViewById(R.id.taskDetailsDeicerArrow).setVisibility(View.GONE);
            findViewById(R.id.taskDetailsInstructionsArrow).setVisibility(View.GONE);
        }

        // Only MOWLAWN and PLOWSNOW reveal extra rows. Any other task type leaves these containers
        // at whatever visibility the layout gives them.
        switch(taskType) {

            case MOWLAWN:
                findViewById(R.id.servicePlanContainer).setVisibility(View.VISIBLE);
                findViewById(R.id.frequencyContainer).setVisibility(View.VISIBLE);
                // The descriptions are placed into string resources and the result is parsed with
                // Html.fromHtml, so markup in those resources is rendered as styled text.
                serviceFrequency.setText(Html.fromHtml(getString(R.string.task_details_service_frequency, task.getFrequency().getDescription())));
                servicePlan.setText(Html.fromHtml(getString(R.string.task_details_service_plan, task.getServicePlan().getDescription())));
                break;

            case PLOWSNOW:
                findViewById(R.id.deIcerContainer).setVisibility(View.VISIBLE);
                findViewById(R.id.orderSnowIncludes).setVisibility(View.VISIBLE);
                orderSnowAdditional.setVisibility(View.VISIBLE);
                // The snow increment price is formatted as dollars and cents before it goes into
                // the resource string.
                orderSnowAdditional.setText(getString(R.string.ordering_snow_additional, Utils.prettyPrintDollarAmountWithCents(task.getSnowDepthIncrementalPrice())));
                // The deicer flag appears as the literal English words "Yes" or "No", not as a
                // localized resource.
                deicer.setText(Html.fromHtml(getString(R.string.task_details_apply_deicer, task.isApplyDeicer() ? "Yes" : "No")));
                break;
        }
    }

    @OnClick(R.id.frequencyContainer)
    public void onFrequencyContainerClicked() {
        // Passing true makes the presenter show the reason when editing is refused, so this
        // handler only needs to return.
        if(!taskDetailsPresenter.canEditDetails(true)) {
            return;
        }

        Intent editFrequencyIntent = new Intent(this, EditTaskDetailsFrequencyActivity.class);
        editFrequencyIntent.putExtra("TASK_ID", taskDetailsPresenter.getTaskId());
        // All four edit screens are started with the same request code 4 and carry only the task
        // id.
        startActivityForResult(editFrequencyIntent, 4);
        // Slides the edit screen in from the right. onBackPressed plays the reverse animation.
        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.servicePlanContainer)
    public void onServicePlanContainerClicked() {
        if(!taskDetailsPresenter.canEditDetails(true)) {
            return;
        }

        Intent editPlanIntent = new Intent(this, EditTaskDetailsPlanActivity.class);
        editPlanIntent.putExtra("TASK_ID", taskDetailsPresenter.getTaskId());
        startActivityForResult(editPlanIntent, 4);
        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.deIcerContainer)
    public void onDeIcerContainerClicked() {
        if(!taskDetailsPresenter.canEditDetails(true)) {
            return;
        }

        Intent deIcerIntent = new Intent(this, EditTaskDetailsDeicerActivity.class);
        deIcerIntent.putExtra("TASK_ID", taskDetailsPresenter.getTaskId());
        startActivityForResult(deIcerIntent, 4);
        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.additionalInstructionsContainer)
    public void onAdditionalInstructionsContainerClicked() {
        if(!taskDetailsPresenter.canEditDetails(true)) {
            return;
        }

        Intent additionalInstructionsIntent = new Intent(this, EditTaskDetailsAdditionalInstructionsActivity.class);
        additionalInstructionsIntent.putExtra("TASK_ID", taskDetailsPresenter.getTaskId());
        startActivityForResult(additionalInstructionsIntent, 4);
        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
