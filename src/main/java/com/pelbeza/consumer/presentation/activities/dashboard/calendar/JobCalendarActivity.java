/*
 * Shows a month calendar that marks the days that have scheduled jobs and routes a tapped day to
 * the right screen. The activity attaches itself to the presenter in onStart and detaches in
 * onStop. It asks the presenter to load the shown month when it is created and again on every
 * month change. The presenter calls back onJobsLoaded with the days to decorate. When a day is
 * tapped, the activity passes that day's millisecond bounds to the presenter, which answers with
 * startJobDetailsActivity for a single job or startMultipleJobsActivity for several.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.heapanalytics.android.internal.HeapInternal;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.dayCalendar.DayCalendarActivity;
import com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity;
import com.pelbeza.consumer.util.CalendarDayDecorator;
import com.pelbeza.consumer.util.CalendarTodayDecorator;

import java.util.Collection;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class JobCalendarActivity extends BaseRootDashboardActivity implements JobCalendarView {

    @Inject
    JobCalendarPresenter jobCalendarPresenter;

    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        calendarView  = (MaterialCalendarView)findViewById(R.id.calendarView);

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Paging to another month clears the old marks and fetches jobs for the newly
                // shown month.
                loadJobs(date);
            }
        });
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The selected day becomes a local DateTime; its bounds run from midnight to the
                // next midnight. For example, a tapped day gives [that day 00:00, next day 00:00)
                // in millis, so jobs that start at the following midnight fall outside the range.
                DateTime dateTime = new LocalDateTime(date.getDate()).toDateTime();
                long dateStart = dateTime.withTimeAtStartOfDay().getMillis();
                long dateEnd = dateTime.plusDays(1).withTimeAtStartOfDay().getMillis();
                jobCalendarPresenter.getJobsForDay(dateTime, dateStart, dateEnd);
            }
        });
        // Loads the first month, which is the month the calendar shows on open.
        loadJobs(calendarView.getCurrentDate());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.SCHEDULE);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_job_calendar;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    @Override
    protected Object getModule() {
        return new JobCalendarModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter calls back only while the activity is started; onStop swaps in an empty
        // view so late network replies do nothing.
        jobCalendarPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        jobCalendarPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        jobCalendarPresenter.clearView();
    }

    @Override
    public void onJobsLoaded(Collection<CalendarDay> calendarDays) {
        hideLoading();
        // Each load starts from a calendar with no decorators, because loadJobs removes them all,
        // so the marks do not pile up across months.
        calendarView.addDecorator(new CalendarDayDecorator(this, calendarDays));
        // The today highlight is added again here because removeDecorators in loadJobs also
        // cleared it.
        calendarView.addDecorator(new CalendarTodayDecorator(CalendarDay.today()));
    }

    @Override
    public void startJobDetailsActivity(long jobId) {
        Intent intent = new Intent(this, JobDetailsActivity.class);
        intent.putExtra("JOB_ID", jobId);
        intent.putExtra("EXTRA_CALLER", "CALENDAR");
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void startMultipleJobsActivity(String formattedDay, long dayStart, long dayEnd) {
        Intent intent = new Intent(this, DayCalendarActivity.class);
        intent.putExtra("EXTRA_JOB_LIST_DAY", formattedDay);
        intent.putExtra("EXTRA_JOB_LIST_START", dayStart);
        intent.putExtra("EXTRA_JOB_LIST_END", dayEnd);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void loadJobs(CalendarDay month) {
        calendarView.clearSelection();
        calendarView.removeDecorators();
        // The calendar's month is zero-based, so March (2) is sent as 3 to match the one-based
        // month the presenter passes to the API.
        jobCalendarPresenter.loadJobs(month.getMonth() + 1, month.getYear());
    }

}
