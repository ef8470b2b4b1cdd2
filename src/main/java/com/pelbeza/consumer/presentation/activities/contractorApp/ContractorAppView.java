package com.pelbeza.consumer.presentation.activities.contractorApp;

/**
 * The Contractor App page view interface.
 */
public interface ContractorAppView {

    void setupInitialViewStates(String companyName);

    /**
     * An empty ContractorAppView which does nothing (see Null Object pattern)
     */
    class EmptyContractorAppView implements ContractorAppView {

        /**
         * Does nothing; stands in while no activity is attached.
         */
        @Override public void setupInitialViewStates(String companyName) {
        }
    }
}
