/*
 * Callbacks the password presenter uses to report validation errors and the update result, on top
 * of the networking view's loading and error calls.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

public interface SettingsPasswordView extends BaseNetworkingView {

  void passwordUpdated();

  void showPasswordEmptyError();

  void showNewPasswordError();

  void showPasswordConfirmError();

  /**
   * No-op implementation the presenter holds while no screen is attached, so its calls need no
   * null checks.
   */
  class EmptySettingsPasswordView implements SettingsPasswordView {

    @Override
    public void passwordUpdated() {
    }

    @Override
    public void showPasswordEmptyError() {
    }

    @Override
    public void showNewPasswordError() {
    }

    @Override
    public void showPasswordConfirmError() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void showNetworkError() {
    }
  }
}
