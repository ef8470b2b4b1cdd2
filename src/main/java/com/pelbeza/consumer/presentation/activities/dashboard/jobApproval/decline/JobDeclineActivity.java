/*
 * The screen where the user declines a job with a written reason. It builds a JobDeclineModule
 * from the MODULE_ID intent extra and receives its presenter by injection. It attaches itself as
 * the presenter's view from onStart to onStop, and passes a non-empty comment from the decline
 * button to the presenter. When the presenter reports success, it returns RESULT_OK with a refresh
 * flag to the caller.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import javax.inject.Inject;

public class JobDeclineActivity extends BaseDashboardActivity implements JobDeclineView
{
    @Inject JobDeclinePresenter jobDeclinePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_DECLINE);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    /**
     * If the MODULE_ID extra is missing, getStringExtra returns null, and that null becomes the
     * module id the presenter later looks up.
     */
    @Override protected Object getModule()
    {
        final String moduleId = getIntent().getStringExtra("MODULE_ID");
        return new JobDeclineModule(moduleId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached after super.onStart and detached in onStop, so replies that arrive
        // while the screen is stopped reach the presenter's empty view and are dropped.
        jobDeclinePresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        jobDeclinePresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        jobDeclinePresenter.clearView();
    }

    /**
     * Finishes without calling setResult, so the caller sees RESULT_CANCELED and gets no refresh
     * extra.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_job_decline;
    }

    @Override
    public void finishActivity()
    {
        Toast.makeText(getApplicationContext(), "You have postponed payment for the task.", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        // Sets EXTRA_REFRESH_MODULES to true, and finishing with RESULT_OK delivers it to the
        // caller through onActivityResult.
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.declineButton)
    public void onDeclineButtonClicked()
    {
        EditText commentEditText = (EditText) findViewById(R.id.comment);
        String comment = commentEditText.getText().toString();

        // Only a zero-length comment is rejected; a comment made only of spaces passes and is sent
        // unchanged.
        if (comment.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Please enter a reason for declining the work", Toast.LENGTH_LONG).show();
            return;
        }

        jobDeclinePresenter.declineJob(comment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        int id = item.getItemId();
        // The toolbar up arrow acts like the back button and closes the screen without a result.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
