/*
 * Adds a comment-checked skip request to the base presenter contract.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface JobSkipPresenter extends BasePresenter{

    void skipJob(String comment);
}
