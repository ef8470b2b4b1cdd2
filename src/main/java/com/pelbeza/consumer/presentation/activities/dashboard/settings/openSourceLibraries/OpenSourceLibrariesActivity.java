/*
 * Shows a settings screen that lists open-source libraries; tapping a row opens a dialog whose web
 * view loads that library's license text. Names and URLs are kept in two parallel lists built in
 * onCreate, and the click listener reads both at the same position. The injected presenter gets
 * this activity as its view in onStart and goes back to an empty view in onStop, and closeRealm
 * forwards to the presenter. The bottom tab bar is hidden, and both the up button and the back key
 * leave with a left-to-right slide.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.common.collect.Lists;
import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.PelbeZaWebView;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import java.util.List;

import javax.inject.Inject;

public class OpenSourceLibrariesActivity extends BaseDashboardActivity implements OpenSourceLibrariesView {

    /**
     * Set by the members injector and built by OpenSourceLibrariesModule around RealmService; it
     * must be set before onStart calls setView on it.
     */
    @Inject OpenSourceLibrariesPresenter openSourceLibrariesPresenter;

    /**
     * Must already be bound when onCreate calls setAdapter after super.onCreate, or that call
     * throws NullPointerException.
     */
    @BindView(R.id.openSourceList) ListView openSourceList;

    @Override public void onCreate(final Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        // Entry i of this list pairs with entry i of libraryUrls. Both lists hold ten items and
        // must keep the same length and order, or a tap shows the wrong license or throws
        // IndexOutOfBoundsException.
        final List<String> libraryNames =
                Lists.newArrayList("Butter Knife", "Dagger", "Material Calendar View", "Realm", "OkHttp", "Retrofit", "Picasso",
                                   "forecast-android", "BottomBar", "joda-time-android");
        final List<String> libraryUrls = Lists.newArrayList(
                "https://raw.githubusercontent.com/JakeWharton/butterknife/master/LICENSE.txt",
                "https://raw.githubusercontent.com/square/dagger/master/LICENSE.txt",
                "https://raw.githubusercontent.com/prolificinteractive/material-calendarview/master/LICENSE",
                "https://raw.githubusercontent.com/realm/realm-java/master/LICENSE",
                "https://raw.githubusercontent.com/square/okhttp/master/LICENSE.txt",
                "https://raw.githubusercontent.com/square/retrofit/master/LICENSE.txt",
                "https://raw.githubusercontent.com/square/picasso/master/LICENSE.txt",
                "https://raw.githubusercontent.com/kevinzetterstrom/forecast-android/master/LICENSE",
                "https://raw.githubusercontent.com/roughike/BottomBar/master/LICENSE",
                "https://raw.githubusercontent.com/dlew/joda-time-android/master/LICENSE");
        // Each name becomes one row using the list_text_view layout, and the adapter reads the
        // same list the click listener indexes.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_text_view, libraryNames);
        openSourceList.setAdapter(adapter);
        openSourceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
                // position indexes both lists: tapping the fourth row (position 3) uses the fourth
                // name as the dialog title and loads the fourth URL.
                showWebViewContent(libraryNames.get(position), libraryUrls.get(position));
            }
        });
    }

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_open_source_libraries;
    }

    @Override public void onResume() {
        super.onResume();
        // Tracked in onResume, so the event fires every time the screen comes back to the
        // foreground, not only on creation.
        trackAnalyticEvent(AnalyticEvent.SETTINGS_CREDITS);
    }

    @Override protected void setupTabs(BottomBar bottomBar) {
        // This screen replaces the base tab setup and just hides the bar.
        bottomBar.setVisibility(View.GONE);
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same exit animation
            // as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed so the slide-out replaces the default transition for
        // the finish that call starts.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override protected Object getModule() {
        // Returns a new module on each call; it supplies the presenter binding for this screen.
        return new OpenSourceLibrariesModule();
    }

    @Override protected void onStart() {
        super.onStart();
        // Runs after super.onStart; from here until onStop the presenter keeps a reference to this
        // activity.
        openSourceLibrariesPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        openSourceLibrariesPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // Puts an empty view in place of this activity, so the presenter no longer refers to it
        // once the activity is stopped.
        openSourceLibrariesPresenter.clearView();
    }

    private void showWebViewContent(final String title, final String url) {
        // Inflated with no parent because the dialog becomes the container for this layout.
        final LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_web_view, null);
        final ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.webViewProgressBar);
        final WebView pelbeZaWebView = (WebView) layout.findViewById(R.id.pelbeZaWebView);
        pelbeZaWebView.loadUrl(url);
        pelbeZaWebView.setWebViewClient(new PelbeZaWebView(progressBar));

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setView(layout);
        // show() builds the dialog and displays it; no reference to the dialog is kept here.
        builder.show();
    }
}
