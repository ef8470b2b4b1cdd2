/*
 * Adds to the ApplicationModule graph and supplies the contractor screen's presenter, carrying the
 * company name from the activity into the presenter it builds.
 */
package com.pelbeza.consumer.presentation.activities.contractorApp;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
    addsTo = ApplicationModule.class,
    injects = ContractorAppActivity.class
)
public class ContractorAppModule {
    private String companyName;

    @SuppressWarnings("WeakerAccess")
    public ContractorAppModule(String companyName) {
        this.companyName = companyName;
    }

    @Provides
    ContractorAppPresenter provideContractorAppPresenter(RealmService realmService) {
        return new ContractorAppPresenterImpl(realmService, companyName);
    }
}
