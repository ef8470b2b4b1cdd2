/*
 * Callback through which the event list hands a tapped entry and its views back.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import android.view.View;

import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;

public interface HistoryAdapterInterface {

    void startJobDetails(TaskInstanceEventPojo taskInstanceEventPojo, View container, View iconType);
}
