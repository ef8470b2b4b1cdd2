/*
 * Holds the company name for the contractor screen and pushes it to whichever view is attached,
 * keeping an empty view in place whenever none is.
 */
package com.pelbeza.consumer.presentation.activities.contractorApp;

import com.pelbeza.consumer.domain.model.realm.RealmService;

public class ContractorAppPresenterImpl implements ContractorAppPresenter {

    private final RealmService realmService;
    private ContractorAppView contractorAppView = new ContractorAppView.EmptyContractorAppView();
    private final String companyName;

    public ContractorAppPresenterImpl(RealmService realmService, String companyName) {
        this.realmService = realmService;
        this.companyName = companyName;
    }

    @Override
    public void setView(Object v) {
        // The cast throws ClassCastException if the object isn't a ContractorAppView, and the
        // greeting is set right away on each attach.
        this.contractorAppView = (ContractorAppView) v;
        contractorAppView.setupInitialViewStates(companyName);
    }

    @Override
    public void clearView() {
        this.contractorAppView = new ContractorAppView.EmptyContractorAppView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

}
