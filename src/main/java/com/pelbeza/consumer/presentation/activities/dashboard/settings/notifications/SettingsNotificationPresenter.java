package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import com.pelbeza.consumer.domain.enums.ContactType;
import com.pelbeza.consumer.presentation.BasePresenter;

public interface SettingsNotificationPresenter extends BasePresenter {

    /**
     * checked is the switch state after the click, i.e. the requested new value.
     */
    void onUnsubscribeSwitchClicked(boolean checked);

    void onPreferredMethodOfContactChanged(ContactType preferredContactType);

    void onPushNotificationsSwitchClicked(boolean checked);
}
