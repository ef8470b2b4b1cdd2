/*
 * Sends a job decline for one dashboard module and reports the outcome to whichever view is
 * attached. declineJob looks up the module stored under moduleId and posts its authentication code
 * with the user's comment. It then sends the asynchronous reply to finishActivity,
 * showErrorMessage or showNetworkError.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDeclinePresenterImpl implements JobDeclinePresenter
{
    /**
     * Starting with the no-op view means calls made before setView or after clearView do nothing
     * instead of failing.
     */
    private JobDeclineView jobDeclineView = new JobDeclineView.EmptyJobDeclineView();

    private final String moduleId;
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    public JobDeclinePresenterImpl(RealmService realmService,
                                   PelbeZaApiService pelbeZaApiService,
                                   String moduleId)
    {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.moduleId = moduleId;
    }

    @Override
    public void setView(final Object view) {
        // The argument must implement JobDeclineView, or the cast throws ClassCastException.
        jobDeclineView = (JobDeclineView) view;
    }

    @Override
    public void clearView()
    {
        jobDeclineView = new JobDeclineView.EmptyJobDeclineView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void declineJob(String comment)
    {
        jobDeclineView.showLoading();
        // A stored module must exist for moduleId; a null result would throw on the next line
        // before any request is sent.
        DashboardModule module = realmService.findModuleById(moduleId);

        Call<ResponseBody> call = pelbeZaApiService.declineJob(module.getAuthenticationCode(), comment, "OTHER");
        // enqueue returns at once, and the callback reads jobDeclineView when the reply arrives,
        // not the view that was current when the request was made.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful())
                {
                    jobDeclineView.finishActivity();
                } else {
                    // Responses that are not 2xx are turned into a message by ApiError.
                    ApiError apiError = new ApiError(response);
                    jobDeclineView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                jobDeclineView.showNetworkError();
            }
        });
    }
}
