package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The interface My property presenter.
 */
public interface MyPropertyPresenter extends BasePresenter {
    /**
     * Start lawn tracing activity.
     */
    void startLawnTracingActivity();
}
