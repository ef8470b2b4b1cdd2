/*
 * The contract the presenter uses to hand the job and photos to the screen; the nested empty
 * implementation ignores the call while detached.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.Photo;

import io.realm.RealmResults;

public interface JobDetailsView {

    void setupInitialViewStates(Job job, RealmResults<Photo> photos);

    class EmptyJobDetailsView implements JobDetailsView {

        @Override
        public void setupInitialViewStates(Job job, RealmResults<Photo> photos) {
        }
    }
}
