/*
 * Navigation callbacks that dashboard module cards use to open follow-up screens.
 * DashboardActivity implements each one by building an Intent from the given ids. For the methods
 * that take Views, it also builds a shared-element transition from those views.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import android.view.View;

import com.pelbeza.consumer.domain.enums.TaskType;

public interface DashboardModuleInterface {

    /**
     * jobDate is sent as the EXTRA_CONTENT extra next to JOB_ID.
     */
    void startJobDetailsActivity(long jobId, String jobDate);

    void startProposeTaskActivity(String moduleId);

    void startJobApprovalActivity(String moduleId);

    void startUpdatePaymentInformationActivity(String moduleId, View sharedElementView);

    void startChangeLawnMowingFrequencyActivity(long taskId);

    void startChangeLawnMowingServicePackageActivity(long taskId, View sharedContainerView,
                                                     View sharedTaskTypeIconView);

    void startOrderLawnMowingTaskActivity(View sharedContainerView, View sharedTaskTypeIconView);

    void startProposeSeasonalTaskActivity(TaskType taskType, View sharedContainerView,
                                          View sharedTaskTypeIconView);

    void startTaskDetailsActivity(long taskId);

}
