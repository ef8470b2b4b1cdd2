/*
 * Screen for changing the account password: on save it reads the three text fields and hands them
 * to the injected presenter, which validates them and calls back through the SettingsPasswordView
 * methods implemented here. The presenter is attached in onStart and detached in onStop, so
 * results arriving while the screen is stopped go to an empty view. A successful update hides the
 * loading state, shows a toast and leaves the screen with a slide-out animation.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import javax.inject.Inject;

public class SettingsPasswordActivity extends BaseDashboardActivity implements SettingsPasswordView {

  @BindView(R.id.currentPassword)
  EditText currentPasswordEditText;

  @BindView(R.id.newPassword)
  EditText newPasswordEditText;

  @BindView(R.id.confirmPassword)
  EditText confirmPasswordEditText;

  @Inject
  SettingsPasswordPresenter settingsPasswordPresenter;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_settings_password;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    HeapInternal.autoInit(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    trackAnalyticEvent(AnalyticEvent.SETTINGS_UPDATE_PASSWORD);
  }

  @Override
  protected void setupTabs(BottomBar bottomBar) {
    // The bottom tab bar is hidden on this screen rather than filled with tabs.
    bottomBar.setVisibility(View.GONE);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
    switch (item.getItemId()) {
      // The toolbar's up arrow is routed through onBackPressed, so both ways out play the same
      // exit animation.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The transition override comes after super.onBackPressed so it applies to this activity's
    // closing animation.
    overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
  }

  @Override
  protected Object getModule() {
    // A new module on each call; its provider builds a non-singleton presenter from the
    // application's RealmService and PelbeZaApiService.
    return new SettingsPasswordModule();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Paired with clearView in onStop; between stop and the next start the presenter talks to an
    // empty view, so late network callbacks do not touch a stopped activity.
    settingsPasswordPresenter.setView(this);
  }

  @Override
  protected void closeRealm() {
    settingsPasswordPresenter.closeRealm();
  }

  @Override
  protected void onStop() {
    super.onStop();
    settingsPasswordPresenter.clearView();
  }

  @Override
  public void passwordUpdated() {
    hideLoading();
    Toast.makeText(this, getString(R.string.settings_password_updated), Toast.LENGTH_LONG).show();
    // Leaving through onBackPressed also plays the slide-out animation.
    onBackPressed();
  }

  @Override
  public void showPasswordEmptyError() {
    currentPasswordEditText.setError(getString(R.string.error_current_password));
  }

  @Override
  public void showNewPasswordError() {
    newPasswordEditText.setError(getString(R.string.error_password));
  }

  @Override
  public void showPasswordConfirmError() {
    confirmPasswordEditText.setError(getString(R.string.error_new_password));
  }

  @OnClick(R.id.saveButton)
  public void onSaveButtonClicked() {
    hideKeyboard(confirmPasswordEditText);

    String currentPassword = currentPasswordEditText.getText().toString();
    String newPassword = newPasswordEditText.getText().toString();
    String confirmPassword = confirmPasswordEditText.getText().toString();
    // Raw text goes through unchecked; the presenter decides which single error, if any, to show.
    settingsPasswordPresenter.updatePassword(currentPassword, newPassword, confirmPassword);
  }
}
