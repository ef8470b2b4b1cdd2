/*
 * Collects the typed credentials and the device details and hands them to LoginPresenter, which
 * checks them, calls the server and then calls back one of this screen's LoginView methods.
 * getModule gives the base class LoginModule, the source of the injected presenter. The presenter
 * is attached in onStart and detached in onStop, so a result that arrives while the screen is
 * stopped goes to the no-op view and is lost. Customers leave through startMainActivity and
 * contractors through startContractorAppActivity.
 */
package com.pelbeza.consumer.presentation.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.PelbeZaConsumerApplication;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.enums.AnalyticException;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

/**
 * Email and password login. A customer goes on to MainActivity, which routes as at start, a
 * contractor to the contractor app gate.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Package-private so that LoginActivity$$InjectAdapter, in the same package, can assign it
     * directly.
     */
    @Inject
    LoginPresenter loginPresenter;

    /**
     * ButterKnife assigns both fields in bind and sets them back to null in unbind, so they are
     * only usable between the two calls.
     */
    @BindView(R.id.email) EditText emailEditText;
    @BindView(R.id.password) EditText passwordEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because the binding looks the ids up in the window and
        // throws when a required view is missing.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, so this animation pair
        // replaces the default exit transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        return new LoginModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // From here on, presenter callbacks reach this activity instead of EmptyLoginView.
        loginPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        loginPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        loginPresenter.clearView();
    }

    @OnClick(R.id.loginButton)
    public void onLoginButtonClicked() {
        hideKeyboard(passwordEditText);

        // Only the email is trimmed. An email of "  " becomes "" and gets the empty-email error,
        // while a password with spaces at either end is sent exactly as typed.
        String email = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString();
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String appVersion = String.valueOf(Utils.getAppVersion(this));
        // getToken can return null when no token has been issued yet, and that null is passed on
        // unchanged.
        String pushNotificationToken = FirebaseInstanceId.getInstance().getToken();
        loginPresenter.login(email, password, deviceId, appVersion, pushNotificationToken);
    }

    @Override
    public void showEmailEmptyError() {
        emailEditText.setError(getString(R.string.error_email_address));
    }

    @Override
    public void showPasswordEmptyError() {
        passwordEditText.setError(getString(R.string.login_error_password));
    }

    @Override
    public void showLoginError(String message) {
        // The analytics event is logged before the message is shown, once for each refused login.
        trackAnalyticException(AnalyticException.LOGIN_INCORRECT);
        showErrorMessage(message);
    }

    /**
     * MainActivity replaces the whole task, so Back cannot return to the login, and opens the
     * screen the customer starts on.
     */
    @Override
    public void startMainActivity() {
        trackAnalyticEvent(AnalyticEvent.LOGIN_MANUAL);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void startContractorAppActivity(String companyName) {
        // Only this path hides the loading indicator the presenter showed, because this screen
        // stays alive under the gate. startMainActivity finishes the screen instead.
        hideLoading();
        Intent intent = new Intent(this, ContractorAppActivity.class);
        // This is a plain string key, so any screen that reads the extra has to use the same
        // literal.
        intent.putExtra("EXTRA_COMPANY_NAME", companyName);
        // This screen stays below the gate, whose "login as customer" link comes back here.
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Logs a Firebase "exception" event whose description and fatal flag come from the enum
     * constant.
     */
    private void trackAnalyticException(AnalyticException exception) {
        Bundle bundle = new Bundle();
        bundle.putString("description", exception.getDescription());
        bundle.putBoolean("fatal", exception.isFatal());

        FirebaseAnalytics tracker = ((PelbeZaConsumerApplication) getApplication()).getTracker();
        tracker.logEvent("exception", bundle);
    }
}
