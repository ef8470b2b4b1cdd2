package com.pelbeza.consumer.presentation.activities.main;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The Main page presenter interface.
 */
public interface MainPresenter extends BasePresenter {

    /**
     * Clears the stored data and the session ticket first when resetDatabase is set (logout), then
     * tells the view which screen the user starts on.
     */
    void routeUser(boolean resetDatabase);
}
