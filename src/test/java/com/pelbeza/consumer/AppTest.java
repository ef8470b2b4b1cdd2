package com.pelbeza.consumer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;
import com.pelbeza.consumer.stubserver.BackendServer;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: the app runs under Robolectric against the backend replacement, started
 * before any app class loads (Constants reads its URL once) and reseeded before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.shared();
    }

    @Before
    public void resetBackend() {
        server.reset();
        // Robolectric starts no content providers; Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Puts the server clock back on the real time after each test, so a setNow reaches no other test. */
    @After
    public void realServerTime() {
        server.useRealTime();
    }

    /**
     * Runs what the last step left on the main looper: Robolectric drops it between tests, and
     * ButterKnife's click listeners stay shut until their re-enable message has run.
     */
    @After
    public void idleMainLooper() {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        main.idle();
    }

    /** Runs the main looper, where Retrofit calls back, until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            main.poll(50);
            main.idle();
        }
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static RealmService realmService() {
        return new RealmService(Realm.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Logs in through the login screen; returns the screen it starts next, or null when refused. */
    protected static Intent logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in as the seed data's demo customer (address, weekly mowing task, past and coming jobs). */
    protected static Intent logInDemo() {
        return logIn("demo@pelbeza.example", "demo1234");
    }

    /** Creates, starts and resumes the activity that an intent names, as Android would. */
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the activity started last, or fails. */
    protected static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        return next;
    }
}
