/*
 * Validates the password form and, when it passes, sends the change through PelbeZaApiService
 * asynchronously, reporting each outcome to whichever SettingsPasswordView is attached at that
 * moment. The view field starts as, and returns to, an empty no-op implementation, so calls made
 * outside setView/clearView are silently dropped.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPasswordPresenterImpl implements SettingsPasswordPresenter {

  private final RealmService realmService;
  private final PelbeZaApiService pelbeZaApiService;
  private SettingsPasswordView settingsPasswordView = new SettingsPasswordView.EmptySettingsPasswordView();

  public SettingsPasswordPresenterImpl(
      RealmService realmService,
      PelbeZaApiService pelbeZaApiService) {
    this.realmService = realmService;
    this.pelbeZaApiService = pelbeZaApiService;
  }

  @Override
  public void setView(Object view) {
    // A view that does not implement SettingsPasswordView fails here with ClassCastException.
    settingsPasswordView = (SettingsPasswordView) view;
  }

  @Override
  public void clearView() {
    settingsPasswordView = new SettingsPasswordView.EmptySettingsPasswordView();
  }

  @Override
  public void closeRealm() {
    realmService.closeRealm();
  }

  @Override
  public void updatePassword(String currentPassword, String newPassword, String confirmPassword) {
    // Checks run in order and only the first failure is shown: new "ab" fails the length rule,
    // while new "abc" with confirmation "abd" fails the match rule.
    if (currentPassword.isEmpty()) {
      settingsPasswordView.showPasswordEmptyError();
    } else if (newPassword.isEmpty() || newPassword.length() < 3) {
      settingsPasswordView.showNewPasswordError();
    } else if (!newPassword.equals(confirmPassword)) {
      settingsPasswordView.showPasswordConfirmError();
    } else {
      settingsPasswordView.showLoading();
      Call<ResponseBody> request = pelbeZaApiService.updatePassword(currentPassword, newPassword);
      request.enqueue(new Callback<ResponseBody>() {
        // Reads the field when the response arrives, so a view cleared in the meantime receives
        // nothing.
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
          if (response.isSuccessful()) {
            settingsPasswordView.passwordUpdated();
          } else {
            // Non-2xx responses are turned into a message by ApiError.
            ApiError apiError = new ApiError(response);
            settingsPasswordView.showErrorMessage(apiError.getMessage());
          }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
          settingsPasswordView.showNetworkError();
        }
      });
    }
  }
}
