/*
 * Presenter that loads a stored dashboard module by id and drives the approval screen. The
 * activity hands itself over with setView, which immediately pushes the module to it. clearView
 * swaps in a no-op view so late callbacks do nothing. approveJob looks the module up again and
 * sends its message id to the accept endpoint asynchronously, then routes success to the rating
 * screen and failures to error messages. declineJob makes no request and only asks the view to
 * open the decline screen.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobApprovalPresenterImpl implements JobApprovalPresenter {

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    private final String moduleId;

    /**
     * Starts as the no-op view, so calls made before setView are ignored rather than failing on
     * null.
     */
    private JobApprovalView jobApprovalView = new JobApprovalView.EmptyJobApprovalView();

    public JobApprovalPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, String moduleId) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.moduleId = moduleId;
    }

    @Override public void setView(Object view) {
        // The cast throws ClassCastException if the object passed in is not a JobApprovalView.
        jobApprovalView = (JobApprovalView)view;

        DashboardModule dashboardModule = realmService.findModuleById(moduleId);
        jobApprovalView.setupInitialViewStates(dashboardModule);
    }

    @Override public void clearView() {
        jobApprovalView = new JobApprovalView.EmptyJobApprovalView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public void approveJob() {
        jobApprovalView.showLoading();

        DashboardModule dashboardModule = realmService.findModuleById(moduleId);
        pelbeZaApiService.acceptJob(dashboardModule.getMessageId()).enqueue(new Callback<ResponseBody>() {
            @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    jobApprovalView.startJobRatingActivity(moduleId);
                } else {
                    // A response that arrived but was not successful goes through ApiError so the
                    // server's message is shown; transport failures reach onFailure instead.
                    ApiError apiError = new ApiError(response);
                    jobApprovalView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
                jobApprovalView.showNetworkError();
            }
        });
    }

    @Override public void declineJob() {
        jobApprovalView.startJobDeclineActivity(moduleId);
    }
}
