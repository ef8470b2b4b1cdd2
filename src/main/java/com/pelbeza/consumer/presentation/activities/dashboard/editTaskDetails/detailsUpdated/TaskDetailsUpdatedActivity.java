/*
 * Screen that confirms a task's details were updated. The task id comes from the "TASK_ID" intent
 * extra and seeds TaskDetailsUpdatedModule. That module yields the injected presenter. The
 * presenter is attached in onStart, where it loads the task and calls setupInitialViews, and it is
 * detached in onStop. The toolbar home action and the dashboard button both leave through
 * onBackPressed, which plays a slide-out transition.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import javax.inject.Inject;

public class TaskDetailsUpdatedActivity extends BaseDashboardActivity implements TaskDetailsUpdatedView {

    @Inject
    TaskDetailsUpdatedPresenter taskDetailsUpdatedPresenter;
    @BindView(R.id.taskTypeIcon) ImageView taskTypeIcon;
    @BindView(R.id.taskTypeHeader) TextView taskTypeHeader;
    @BindView(R.id.taskUpdatedHeader) TextView taskUpdatedHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Heap analytics is started before super.onCreate runs the base activity's setup.
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen logs TASK_UPDATE again.
        trackAnalyticEvent(AnalyticEvent.TASK_UPDATE);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_task_details_updated;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after finishing so the exit slides in from the left and out to the right.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override protected Object getModule() {
        // With no extra, the id is 0, and the presenter looks up task 0.
        long taskId = getIntent().getLongExtra("TASK_ID", 0);
        return new TaskDetailsUpdatedModule(taskId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching the view also triggers the task lookup, so the header is refilled on every
        // start.
        taskDetailsUpdatedPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        taskDetailsUpdatedPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter gets a no-op view, so late callbacks do not touch views of a stopped
        // activity.
        taskDetailsUpdatedPresenter.clearView();
    }

    @Override
    public void setupInitialViews(Task task) {
        TaskType taskType = task.getType();
        taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIcon()));
        taskTypeHeader.setText(taskType.getName());
        taskUpdatedHeader.setTextColor(ContextCompat.getColor(this, taskType.getColor()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.dashboardButton)
    public void onDashboardButtonClicked()
    {
        onBackPressed();
    }
}
