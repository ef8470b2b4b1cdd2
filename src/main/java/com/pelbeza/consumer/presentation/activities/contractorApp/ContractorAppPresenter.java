package com.pelbeza.consumer.presentation.activities.contractorApp;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The Contractor App page presenter interface.
 */
public interface ContractorAppPresenter extends BasePresenter {
}
