/*
 * Loads one job and its photos from RealmService and pushes them to the view in setView. clearView
 * swaps in a do-nothing view so the presenter drops its reference to the activity.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import io.realm.RealmResults;

public class JobDetailsPresenterImpl implements JobDetailsPresenter {

    private final RealmService realmService;
    private final long jobId;
    /**
     * Starts as the empty implementation and goes back to it in clearView.
     */
    private JobDetailsView jobDetailsView = new JobDetailsView.EmptyJobDetailsView();

    public JobDetailsPresenterImpl(RealmService realmService, long jobId) {
        this.realmService = realmService;
        this.jobId = jobId;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the given view does not implement JobDetailsView.
        jobDetailsView = (JobDetailsView) view;

        Job job = realmService.findJobById(jobId);
        RealmResults<Photo> photos = realmService.findPhotosByJobId(jobId);
        jobDetailsView.setupInitialViewStates(job, photos);
    }

    @Override
    public void clearView() {
        jobDetailsView = new JobDetailsView.EmptyJobDetailsView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public long getJobId() {
        return jobId;
    }

    @Override
    public long getTaskId() {
        // Queries Realm again on each call instead of keeping the job loaded in setView.
        Job job = realmService.findJobById(jobId);
        return job.getTaskId();
    }
}
