/*
 * Adds the job and task ids the activity needs to open its child screens.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface JobDetailsPresenter extends BasePresenter {

    long getJobId();

    long getTaskId();
}
