package com.pelbeza.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.network.PelbeZaInterceptor;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;
import com.pelbeza.consumer.stubserver.BackendServer;
import com.squareup.picasso.PicassoProvider;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
    protected static Intent logInScreen(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Logs in; returns the screen the user goes on to (for a customer, the one MainActivity routes
     * to), or null when refused.
     */
    protected static Intent logIn(String email, String password) {
        Intent next = logInScreen(email, password);
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            return next;
        }
        Activity router = launch(next);
        return shadowOf(router).getNextStartedActivity();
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

    /** Sets the server clock and reseeds the backend, whose seed data is dated from that clock. */
    protected static void seedAt(long millis) {
        server.setNow(millis);
        server.reset();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        main.idle();
    }

    /** Runs the main looper for 300 ms, so that requests in flight land. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
    }

    /** A click, then the main looper runs (ButterKnife lets the next click through only then). */
    protected static void click(View view) {
        assertTrue("nothing handled the click", view.performClick());
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent intentFor(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return launch(intentFor(screen));
    }

    /** The screen the activity started last, which must be the given one. */
    protected static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Launches the screen the user looks at: its window shown, as the window manager shows it
     * (Robolectric leaves windows hidden, and a hidden field shows no drop-down), and focused.
     */
    protected static <T extends Activity> T focused(Intent intent) {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        try {
            T activity = launch(intent);
            ShadowViewRootImpl root = Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl());
            root.callWindowFocusChanged(true);
            idle();
            return activity;
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
    }

    /** The list of the field's drop-down (AutoCompleteTextView keeps its popup to itself). */
    protected static ListView dropDown(AutoCompleteTextView field) {
        return ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
    }

    /**
     * The list item, scrolled into view and laid out. A screen opened with a scene transition holds the
     * window's layout until it shows (on a device); here it never shows, so the hold is released.
     */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ViewGroup root = (ViewGroup) list.getRootView();
        root.suppressLayout(false);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the dashboard's (re)load to end; returns the cards' headers as shown. */
    protected static List<String> cards(Activity dashboard) {
        idle();
        SwipeRefreshLayout swipe = dashboard.findViewById(R.id.swipeContainer);
        RecyclerView list = dashboard.findViewById(R.id.dashboardModuleList);
        await(() -> !swipe.isRefreshing() && list.getAdapter().getItemCount() > 0);
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            headers.add(text(item(list, i), R.id.header));
        }
        return headers;
    }

    /**
     * The end of a pull on the screen's list: the spinner shows and the layout calls its refresh listener,
     * as it does once the spinner has settled on a drawn screen (Robolectric draws none).
     */
    protected static void pullToRefresh(Activity activity) {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    /** The backend's API as the app calls it, with the stored ticket. */
    protected static PelbeZaApiService api() {
        return new Retrofit.Builder()
                .baseUrl(Constants.SERVER_URL)
                .client(new OkHttpClient.Builder().addInterceptor(new PelbeZaInterceptor(prefs())).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PelbeZaApiService.class);
    }

    /** Runs the call, which must succeed. */
    protected static <T> Response<T> response(Call<T> call) {
        try {
            Response<T> response = call.execute();
            assertTrue("HTTP " + response.code(), response.isSuccessful());
            return response;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T> T execute(Call<T> call) {
        return response(call).body();
    }
}
