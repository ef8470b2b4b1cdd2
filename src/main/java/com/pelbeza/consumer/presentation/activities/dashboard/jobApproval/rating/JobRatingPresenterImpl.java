/*
 * Sends a job rating for the dashboard module named by moduleId and reports the outcome to the
 * attached view. submitReview shows loading, looks the module up through RealmService to get its
 * message id, and enqueues an asynchronous rateJob call. The callback finishes the view on a 2xx
 * response, shows the parsed API error otherwise, and shows a network error on transport failure.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobRatingPresenterImpl implements JobRatingPresenter {
    /**
     * Starting with, and falling back to, a no-op view means callbacks that arrive while no screen
     * is attached are dropped.
     */
    private JobRatingView jobRatingView = new JobRatingView.EmptyJobRatingView();
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final String moduleId;

    public JobRatingPresenterImpl(RealmService realmService,
                                  PelbeZaApiService pelbeZaApiService,
                                  String moduleId) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.moduleId = moduleId;
    }

    @Override public void setView(Object view) {
        // The cast throws ClassCastException if the object passed is not a JobRatingView.
        jobRatingView = (JobRatingView) view;
    }

    @Override public void clearView() {
        jobRatingView = new JobRatingView.EmptyJobRatingView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void submitReview(String rating, String comment) {
        jobRatingView.showLoading();

        DashboardModule dashboardModule = realmService.findModuleById(moduleId);

        Call<ResponseBody> call =
                pelbeZaApiService.rateJob(dashboardModule.getMessageId(), rating, comment, "");

        // enqueue returns at once. The callback reads jobRatingView only when the response
        // arrives, so it reaches whichever view is attached at that time.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    jobRatingView.finishActivity();
                } else {
                    ApiError apiError = new ApiError(response);
                    jobRatingView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                jobRatingView.showNetworkError();
            }
        });
    }
}
