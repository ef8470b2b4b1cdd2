/*
 * Screen for editing a task's free-text additional instructions. Its module is built from the
 * TASK_ID intent extra. The presenter is attached in onStart, where it loads the task and calls
 * setupInitialViews, and detached in onStop. The update button sends the text to the presenter,
 * which calls onInstructionsUpdated on success; that hides the loading state and replaces this
 * screen with TaskDetailsUpdatedActivity. Going back instead returns RESULT_OK with the task id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.additionalInstructions;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity;

import javax.inject.Inject;

public class EditTaskDetailsAdditionalInstructionsActivity extends BaseDashboardActivity
        implements EditTaskDetailsAdditionalInstructionsView {
    @BindView(R.id.taskTypeIcon) ImageView taskTypeIcon;
    @BindView(R.id.taskTypeHeader) TextView taskTypeHeader;
    @BindView(R.id.additionalInstructionsHeader) TextView additionalInstructionsHeader;
    @BindView(R.id.specialInstructions) EditText specialInstructions;

    @Inject EditTaskDetailsAdditionalInstructionsPresenter editTaskDetailsAdditionalInstructionsPresenter;

    @Override public void onCreate(Bundle bundle) {
        HeapInternal.autoInit(this);
        super.onCreate(bundle);
    }

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_edit_task_details_additional_instructions;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // This screen shows no bottom tab bar; hiding it is the whole tab setup.
        bottomBar.setVisibility(View.GONE);
    }

    @Override protected Object getModule() {
        // A missing TASK_ID extra yields 0, which the presenter then uses as its task id for both
        // the local lookup and the update request.
        return new EditTaskDetailsAdditionalInstructionsModule(getIntent().getLongExtra("TASK_ID", 0));
    }

    @Override protected void onStart() {
        super.onStart();
        // Because it is attached here, the views are refilled from the stored task each time the
        // screen becomes visible again.
        editTaskDetailsAdditionalInstructionsPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        editTaskDetailsAdditionalInstructionsPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // After detaching, a network reply that arrives while the screen is stopped goes to the
        // presenter's empty view and is dropped.
        editTaskDetailsAdditionalInstructionsPresenter.clearView();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        Intent data = new Intent();
        // The result carries RESULT_OK and the task id whether or not any instructions were saved.
        data.putExtra("TASK_ID", editTaskDetailsAdditionalInstructionsPresenter.getTaskId());
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override public void onInstructionsUpdated() {
        hideLoading();
        startTaskDetailsUpdatedActivity();
    }

    @Override public void setupInitialViews(Task task) {
        TaskType taskType = task.getType();

        taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIcon()));
        HeapInternal.suppress_android_widget_TextView_setText(taskTypeHeader, taskType.getName());
        additionalInstructionsHeader.setTextColor(ContextCompat.getColor(this, taskType.getColor()));

        // The placeholder text "No instructions" is kept out of the field, so the user starts from
        // an empty box rather than editing the placeholder.
        if (!task.getTaskComment().equals("No instructions")) {
            HeapInternal.suppress_android_widget_TextView_setText(specialInstructions, task.getTaskComment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_ADD_DETAILS);
    }

    @OnClick(R.id.updateTaskButton) public void onUpdateTaskButtonClicked() {
        // The field's current text is sent as-is; an empty string is passed on without any check
        // here.
        editTaskDetailsAdditionalInstructionsPresenter.updateInstructions(specialInstructions.getText().toString());
    }

    private void startTaskDetailsUpdatedActivity() {
        // The next screen gets the same task id, and this screen finishes after starting it, so
        // going back from there skips the edit form.
        Intent intent = new Intent(this, TaskDetailsUpdatedActivity.class);
        intent.putExtra("TASK_ID", editTaskDetailsAdditionalInstructionsPresenter.getTaskId());
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }
}
