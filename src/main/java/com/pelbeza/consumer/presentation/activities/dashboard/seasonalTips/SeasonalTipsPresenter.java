/*
 * Tips-screen presenter: loads the next season's tip and reports the button's task type.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface SeasonalTipsPresenter extends BasePresenter {
    void getNextSeasonTip();

    TaskType getActionTaskType();
}
