package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import com.google.android.gms.maps.model.Polyline;
import com.pelbeza.consumer.domain.enums.ActivityForward;
import com.pelbeza.consumer.presentation.BasePresenter;

import java.util.List;
import java.util.Map;

public interface YardProfileTracePresenter extends BasePresenter {
    void tracingComplete(String addressName, double latitude, double longitude, String[] tracingPoints);

    boolean isStoreFrontOrder();

    /**
     * In the implementation this is true exactly when an existing address's tracing is being
     * updated.
     */
    boolean onlyRequestCurrentTaskTypeTracing();

    ActivityForward getActivityForward();

    boolean shouldShowTracingTutorial();

    /**
     * Decide whether or not we should block the user from proceeding to the next page by prompting them with a
     * dialog that the task type is not traced.
     *
     * @param tracesMapByTaskType A hash map of all the traces from the view
     * @return True if we should prompt the dialog to tell the user some traces missing, False otherwise.
     */
    boolean shouldShowMissingTracingDialog(Map<Integer, List<Polyline>> tracesMapByTaskType);

    /**
     * Marks the tutorial as seen, so shouldShowTracingTutorial returns false from then on.
     */
    void updateSeenTracingTutorial();
}
