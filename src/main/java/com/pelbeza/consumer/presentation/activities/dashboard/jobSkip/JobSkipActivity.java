/*
 * Screen that lets the user skip one job with a written reason. The job id comes from the
 * launching intent and is handed to the injected module. The presenter built from that module
 * fills the views when attached in onStart and is detached in onStop. The confirm button sends the
 * comment text to the presenter. It answers through the JobSkipView callbacks: either a field
 * error, or on success a toast and a return to the dashboard.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;

import javax.inject.Inject;

public class JobSkipActivity extends BaseDashboardActivity implements JobSkipView {

    @Inject JobSkipPresenter jobSkipPresenter;

    @BindView(R.id.comment) EditText comment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_job_skip;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes the screen after the default back handling and plays the left-to-right exit
        // transition.
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        // A missing JOB_ID extra falls back to 0, so the module and its presenter are then built
        // for id 0.
        long jobId = getIntent().getLongExtra("JOB_ID", 0);
        return new JobSkipModule(jobId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching the view makes the presenter look the job up and fill the header, date and
        // body text, so the views are refilled on every start.
        jobSkipPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_SKIP);
    }

    @Override
    protected void closeRealm() {
        jobSkipPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching here means that callbacks from a skip request finishing while the screen is
        // stopped land on the presenter's empty view and are dropped.
        jobSkipPresenter.clearView();
    }

    @Override
    public void onJobSkipped() {
        Toast.makeText(this, getString(R.string.job_skip_complete), Toast.LENGTH_LONG).show();
        hideLoading();

        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP brings an existing dashboard instance to the front and finishes the activities
        // above it, this one included; the extra asks the dashboard to refresh its modules.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        startActivity(intent);
    }

    @Override
    public void showCommentError() {
        // Focus moves to the comment field so its error message shows next to it.
        comment.requestFocus();
        comment.setError(getString(R.string.error_skip_job));
    }

    @Override
    public void setupInitialViewStates(Job job) {
        TaskType taskType = job.getType();

        ImageView headerIcon = (ImageView) findViewById(R.id.headerIcon);
        headerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.workflow_scheduled_flat));

        HeapInternal.suppress_android_widget_TextView_setText((TextView) findViewById(R.id.taskTypeHeader), taskType.getName());
        HeapInternal.suppress_android_widget_TextView_setText((TextView) findViewById(R.id.date), job.getDate());
        // The task type name is lowercased to fit inside the header sentence.
        HeapInternal.suppress_android_widget_TextView_setText((TextView) findViewById(R.id.contentDetails),
                getString(R.string.job_skip_header, taskType.getName().toLowerCase()));
        // Line breaks in the job date become spaces so the date reads inline in the HTML-formatted
        // sentence; a date split over two lines ends up on one line.
        HeapInternal.suppress_android_widget_TextView_setText((TextView) findViewById(R.id.jobSkipContent),
                Html.fromHtml(getString(R.string.job_skip_content, job.getDate().replace("\n", " "))));

        // The next service line is shown only when a next date is known
        TextView nextService = (TextView) findViewById(R.id.nextService);
        String nextServiceDate = job.getNextServiceDate();
        if (nextServiceDate != null && !nextServiceDate.isEmpty()) {
            nextService.setVisibility(View.VISIBLE);
            HeapInternal.suppress_android_widget_TextView_setText(nextService,
                    getString(R.string.job_skip_next_service, nextServiceDate));
        } else {
            nextService.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.confirmSkipButton) public void onViewTaskDetailsButtonClicked() {
        jobSkipPresenter.skipJob(comment.getText().toString());
    }
}
