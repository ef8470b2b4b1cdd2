/*
 * Calls the notification presenter makes on its screen: one to fill every widget from a customer,
 * and one error callback per setting that carries the customer whose stored values the screen
 * re-applies.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications;

import android.support.annotation.NonNull;

import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.presentation.BaseLoggedInView;

public interface SettingsNotificationView extends BaseLoggedInView {

    void setupInitialViewStates(@NonNull Customer customer);
    void showUnsubscribeUpdateError(@NonNull Customer customer, @NonNull String errorMessage);
    void showPreferredMethodOfContactUpdateError(@NonNull Customer customer, @NonNull String errorMessage);
    void showPushNotificationsUpdateError(@NonNull Customer customer, @NonNull String errorMessage);

    /**
     * No-op implementation the presenter holds before setView and after clearView, so late network
     * callbacks and startLoginActivity have no effect.
     */
    class EmptySettingsNotificationView implements SettingsNotificationView {

        @Override
        public void setupInitialViewStates(@NonNull Customer customer) {

        }

        @Override
        public void showUnsubscribeUpdateError(@NonNull Customer customer, @NonNull String errorMessage) {
            
        }

        @Override
        public void showPreferredMethodOfContactUpdateError(@NonNull Customer customer, @NonNull String errorMessage) {
            
        }

        @Override
        public void showPushNotificationsUpdateError(@NonNull Customer customer, @NonNull String errorMessage) {

        }

        @Override
        public void startLoginActivity() {

        }
    }
}
