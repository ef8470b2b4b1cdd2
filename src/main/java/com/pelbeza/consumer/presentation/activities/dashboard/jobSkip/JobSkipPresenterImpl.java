/*
 * Loads the job from local storage for the attached view, and sends the skip request with the
 * user's comment to the API, storing the returned job on success. The view field never holds null:
 * it starts as the empty view and returns to it on clearView. Calls made before setView or after
 * clearView are therefore dropped.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.JobPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobSkipPresenterImpl implements JobSkipPresenter {

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final long jobId;
    private JobSkipView jobSkipView = new JobSkipView.EmptyJobSkipView();

    public JobSkipPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, long jobId) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.jobId = jobId;
    }

    @Override
    public void setView(Object view) {
        // The cast throws if anything other than a JobSkipView is passed.
        jobSkipView = (JobSkipView) view;

        Job job = realmService.findJobById(jobId);
        jobSkipView.setupInitialViewStates(job);
    }

    @Override
    public void clearView() {
        jobSkipView = new JobSkipView.EmptyJobSkipView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void skipJob(String comment) {
        // Any comment of five characters or fewer is rejected: "sick" (4) shows the error, while
        // "away sick" (9) is sent.
        if (comment.isEmpty() || comment.length() <= 5) {
            jobSkipView.showCommentError();
        } else {
            jobSkipView.showLoading();
            Call<JobPojo> jobSkipCall = pelbeZaApiService.skipJob(jobId, comment);
            jobSkipCall.enqueue(new Callback<JobPojo>() {
                @Override
                public void onResponse(Call<JobPojo> call, Response<JobPojo> response) {
                    if (response.isSuccessful()) {
                        // The job returned by the server is saved locally before the view is
                        // notified.
                        realmService.saveJob(response.body());
                        jobSkipView.onJobSkipped();
                    } else {
                        ApiError apiError = new ApiError(response);
                        // ApiError builds the message shown to the user from the failed response.
                        jobSkipView.showErrorMessage(apiError.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<JobPojo> call, Throwable t) {
                    jobSkipView.showNetworkError();
                }
            });
        }
    }
}
