package com.pelbeza.consumer.presentation.activities.login;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The Login page presenter interface.
 */
public interface LoginPresenter extends BasePresenter {

    /**
     * Refuses an empty email or password without a request; otherwise logs in and reports the
     * outcome through the attached view. The device fields go to the server with the login.
     */
    void login(String email, String password, String deviceId, String appVersion, String pushNotificationToken);
}
