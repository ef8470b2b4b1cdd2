/*
 * The presenter contract for the decline screen, which adds a decline request to BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface JobDeclinePresenter extends BasePresenter
{
    public void declineJob(String comment);
}
