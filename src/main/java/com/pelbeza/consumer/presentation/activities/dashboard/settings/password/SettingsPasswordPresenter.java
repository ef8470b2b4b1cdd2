/*
 * Presenter contract for the password form: one call taking current, new and confirmation
 * passwords.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface SettingsPasswordPresenter extends BasePresenter {

  void updatePassword(String currentPassword, String newPassword, String confirmPassword);
}
