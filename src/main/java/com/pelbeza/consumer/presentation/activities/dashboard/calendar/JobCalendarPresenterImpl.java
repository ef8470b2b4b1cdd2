/*
 * Loads one month of scheduled jobs for the stored address from the API, saves them to Realm and
 * reports the set of days that have jobs to the view. A tapped day is answered from Realm alone:
 * the presenter queries jobs in the day's millisecond range and then opens a job directly or a
 * list of the day's jobs. The view starts as an empty no-op view and is replaced by setView and
 * restored by clearView, so calls made while no view is attached are dropped.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.google.common.collect.Sets;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.JobPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import io.realm.RealmResults;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobCalendarPresenterImpl implements JobCalendarPresenter {

    private JobCalendarView jobCalendarView;
    /**
     * A hash set, so several jobs on one day add only one CalendarDay; it is cleared at the start
     * of each loadJobs.
     */
    private final Collection<CalendarDay> calendarDays = Sets.newHashSet();
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public JobCalendarPresenterImpl(RealmService realmService, PelbeZaApiService apiService) {
        this.jobCalendarView = new JobCalendarView.EmptyJobCalendarView();
        this.realmService = realmService;
        this.pelbeZaApiService = apiService;
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the object passed is not a JobCalendarView.
        this.jobCalendarView = (JobCalendarView) view;
    }

    @Override
    public void clearView() {
        this.jobCalendarView = new JobCalendarView.EmptyJobCalendarView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void loadJobs(int month, int year) {
        jobCalendarView.showLoading();
        calendarDays.clear();
        Address address = realmService.getAddress();
        Call<List<JobPojo>> call = pelbeZaApiService.getScheduledJobs(address.getAddressId(), month, year);
        // The call runs asynchronously, and the callbacks use whichever view is set when the reply
        // arrives, which is the empty view after onStop.
        call.enqueue(new Callback<List<JobPojo>>() {
            @Override
            public void onResponse(Call<List<JobPojo>> call, Response<List<JobPojo>> response) {
                // A non-2xx reply shows ApiError's message, while onFailure covers a request that
                // got no reply at all.
                if (response.isSuccessful()) {
                    // Saving to Realm comes before the marks are shown, so a tap on a marked day
                    // finds the jobs through findJobsByWorkFlowStepAndDateRange.
                    realmService.saveJobsFromPojos(response.body());
                    buildJobDayMap(response.body());
                    jobCalendarView.onJobsLoaded(calendarDays);
                } else {
                    ApiError apiError = new ApiError(response);
                    jobCalendarView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<JobPojo>> call, Throwable t) {
                jobCalendarView.showNetworkError();
            }
        });
    }

    @Override
    public void getJobsForDay(DateTime dateTime, long startMillis, long endMillis) {
        RealmResults<Job> realmResults = realmService.findJobsByWorkFlowStepAndDateRange(startMillis, endMillis);
        // An empty result does nothing; exactly one job opens its details, and two or more open
        // the day list.
        if (realmResults.size() == 1) {
            jobCalendarView.startJobDetailsActivity(realmResults.get(0).getJobId());
        } else  if (realmResults.size() > 1) {
            // The pattern gives the short weekday name, a newline and the two-digit day of the
            // month, for example "Tue\n05".
            String formattedDay = DateTimeFormat.forPattern("EE\ndd").print(dateTime);
            jobCalendarView.startMultipleJobsActivity(formattedDay, startMillis, endMillis);
        }
    }

    private void buildJobDayMap(List<JobPojo> jobPojos) {
        for (JobPojo jobPojo: jobPojos) {
            // The start time goes through LocalDateTime into a Date in the default time zone, so
            // the CalendarDay matches the local day that the calendar shows.
            Date date = new LocalDateTime(jobPojo.getEstimatedStartTime()).toDate();
            calendarDays.add(CalendarDay.from(date));
        }
    }
}
