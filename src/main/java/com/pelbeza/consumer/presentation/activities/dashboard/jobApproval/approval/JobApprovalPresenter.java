/*
 * Actions the job approval screen forwards to its presenter: approving or declining the job.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface JobApprovalPresenter extends BasePresenter {

    void approveJob();

    void declineJob();
}
