/*
 * Screen that lists the jobs of one day. getModule reads a day label and a start/end range from
 * the intent extras to build the module that supplies the injected presenter. onStart attaches
 * this activity to the presenter, which queries jobs in that range and calls
 * setupInitialViewStates, and onStop detaches it again. Tapping a row opens job details for the
 * job at the same position in jobs.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.collect.Lists;
import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity;
import com.pelbeza.consumer.presentation.adapters.JobListAdapter;

import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class DayCalendarActivity extends BaseDashboardActivity implements DayCalendarView {
  @BindView(R.id.jobList) ListView jobList;
  @BindView(R.id.dateTextView) TextView dateTextView;
  @Inject DayCalendarPresenter dayCalendarPresenter;
  private JobListAdapter adapter;
  /**
   * Kept in the same order as the adapter's rows, so a clicked position picks the matching Job.
   */
  private List<Job> jobs = Lists.newArrayList();

  @Override public void onCreate(Bundle savedInstanceState) {
    HeapInternal.autoInit(this);
    super.onCreate(savedInstanceState);
    adapter = new JobListAdapter(this);
    jobList.setAdapter(adapter);
    jobList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
        // The position is valid only while jobs and the adapter hold the same items, which
        // setupInitialViewStates keeps by filling the adapter in jobs' iteration order.
        startJobDetailsActivity(jobs.get(position));
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
    trackAnalyticEvent(AnalyticEvent.SCHEDULE_DAY);
  }

  @Override protected void setupTabs(BottomBar tabs) {
    tabs.selectTabWithId(R.id.tab_calendar);
  }

  @Override protected Object getModule() {
    Bundle extras = getIntent().getExtras();
    // The keys must match those set by the caller; a missing string comes back null and a missing
    // long comes back as 0.
    String selectedDay = extras.getString("EXTRA_JOB_LIST_DAY");
    long start = extras.getLong("EXTRA_JOB_LIST_START");
    long end = extras.getLong("EXTRA_JOB_LIST_END");
    return new DayCalendarModule(selectedDay, start, end);
  }

  @Override protected void onStart() {
    super.onStart();
    // setView queries right away and calls back into setupInitialViewStates, so the list reloads
    // on every start.
    dayCalendarPresenter.setView(this);
  }

  @Override protected void closeRealm() {
    dayCalendarPresenter.closeRealm();
  }

  @Override protected void onStop() {
    super.onStop();
    // From here on the presenter holds a no-op view, so its callbacks no longer touch this
    // activity.
    dayCalendarPresenter.clearView();
  }

  @Override public void setupInitialViewStates(String selectedDay, RealmResults<Job> jobs) {
    HeapInternal.suppress_android_widget_TextView_setText(dateTextView, selectedDay);
    // Keeps the query results for item-click lookups.
    this.jobs = jobs;
    adapter.clear();
    for (Job job : jobs) {
      adapter.addJob(job);
    }
    // Notifies once after every job has been added, not once per row.
    adapter.notifyDataSetChanged();
  }

  private void startJobDetailsActivity(Job job) {
    Intent intent = new Intent(this, JobDetailsActivity.class);
    intent.putExtra("JOB_ID", job.getJobId());
    // Tells JobDetailsActivity that the calendar opened it.
    intent.putExtra("EXTRA_CALLER", "CALENDAR");
    startActivity(intent);
    overridePendingTransition(R.anim.right_in, R.anim.left_out);
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.activity_day_calendar;
  }
}
