/*
 * Drives the proposal screen. setView loads the module by its id from RealmService and shows it,
 * and accept or reject sends that module's task and message ids to the API asynchronously. The
 * current view is held in one field that starts as an EmptyProposeTaskView and is reset to one, so
 * anything reported while no screen is attached is dropped. Callbacks read that field when the
 * reply arrives, not when the request was sent.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProposeTaskPresenterImpl implements ProposeTaskPresenter {

    private final PelbeZaApiService pelbeZaApiService;
    private final RealmService realmService;
    /**
     * Starts as a no-op view so that calls made before setView are harmless, and clearView puts a
     * no-op view back.
     */
    private ProposeTaskView proposeTaskView = new ProposeTaskView.EmptyProposeTaskView();
    private final String moduleId;

    public ProposeTaskPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, String moduleId) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
        this.moduleId = moduleId;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if view is not a ProposeTaskView.
        proposeTaskView = (ProposeTaskView)view;
        DashboardModule module = realmService.findModuleById(moduleId);
        proposeTaskView.setupInitialViewStates(module);
    }

    @Override
    public void clearView() {
        proposeTaskView = new ProposeTaskView.EmptyProposeTaskView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void acceptProposal() {
        proposeTaskView.showLoading();
        // The module is read again here instead of being kept from setView, so the ids come from
        // its current stored state.
        DashboardModule module = realmService.findModuleById(moduleId);
        pelbeZaApiService.acceptProposal(module.getMobileTask().getTaskId(), module.getMessageId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful covers codes 200 to 299, so a 204 counts as accepted while a 400
                // goes to the ApiError path.
                if (response.isSuccessful()) {
                    proposeTaskView.onProposalAccepted();
                } else {
                    ApiError apiError = new ApiError(response);
                    proposeTaskView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when the call produced no HTTP response, such as on a connection
                // failure.
                proposeTaskView.showNetworkError();
            }
        });
    }

    @Override
    public void rejectProposal() {
        proposeTaskView.showLoading();
        DashboardModule module = realmService.findModuleById(moduleId);
        // Same flow as acceptProposal, except that success ends in onProposalRejected.
        pelbeZaApiService.rejectProposal(module.getMobileTask().getTaskId(), module.getMessageId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    proposeTaskView.onProposalRejected();
                } else {
                    ApiError apiError = new ApiError(response);
                    proposeTaskView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                proposeTaskView.showNetworkError();
            }
        });
    }
}
