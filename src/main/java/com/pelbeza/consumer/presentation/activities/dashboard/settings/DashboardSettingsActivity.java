/*
 * Shows the settings screen as a list of seven options. Tapping a row opens a settings activity, a
 * web page or an external browser, and the version label at the bottom is filled in. The injected
 * presenter is attached in onStart and detached in onStop, so it refers to this activity only
 * while the activity is visible. Each onResume records a MAIN_SETT analytics event, and the
 * dashboard's bottom bar is hidden on this screen.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.collect.Lists;
import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.notifications.SettingsNotificationActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.adapters.SettingsAdapter;
import com.pelbeza.consumer.util.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardSettingsActivity extends BaseRootDashboardActivity implements DashboardSettingsView {

    @Inject
    DashboardSettingsPresenter dashboardSettingsPresenter;

    /**
     * Filled from the layout by DashboardSettingsActivity_ViewBinding; onCreate uses it after
     * super.onCreate, which is expected to have bound the views.
     */
    @BindView(R.id.settingsListView) ListView settingsListView;

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_dashboard_settings;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        // The row order here sets the position numbers that the click listener's switch depends
        // on; reordering or inserting an entry means renumbering those cases.
        final ArrayList<String> settingsOptions = Lists.newArrayList("Account Information", "Payment Information",
                "Notification Settings", "Conditions of Use", "Privacy Policy",
                "Blog", "Open Source Libraries");
        // Only three icons are listed, matching by position the first three options (account,
        // payment, notifications); SettingsAdapter decides what the remaining rows show.
        final ArrayList<Integer> settingsOptionsIcons = Lists.newArrayList(R.drawable.ordering_person_blue, R.drawable.ordering_card_blue,
                R.drawable.ic_at_symbol_blue);

        final SettingsAdapter settingsAdapter = new SettingsAdapter(this, settingsOptions, settingsOptionsIcons);
        settingsListView.setAdapter(settingsAdapter);

        // Captured so the anonymous listener below can pass the activity to
        // Utils.showWebViewContent, since this inside the listener means the listener itself.
        final DashboardSettingsActivity activity = this;

        settingsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
                // Positions follow the order of settingsOptions
                switch (i) {
                    case 0:
                        startAccountSettings();
                        break;
                    case 1:
                        startPaymentSettings();
                        break;
                    case 2:
                        startNotificationSettings();
                        break;
                    // For example, tapping the fourth row "Conditions of Use" gives i = 3 and
                    // opens SERVER_URL + "terms/" in a web view titled to match; a position
                    // outside 0 to 6 matches no case and does nothing.
                    case 3:
                        Utils.showWebViewContent(activity, "Conditions of Use", Constants.SERVER_URL + "terms/");
                        break;
                    case 4:
                        Utils.showWebViewContent(activity, "Privacy Policy", Constants.SERVER_URL + "privacy/");
                        break;
                    case 5:
                        // Unlike the other rows, the blog opens in an outside app, so no slide
                        // transition is set.
                        startBlogIntent();
                        break;
                    case 6:
                        startOpenSourceLibrariesActivity();
                        break;
                }
            }
        });

        // Formats the fixed version and build text into the app_version string resource and shows
        // it in the appVersion label.
        HeapInternal.suppress_android_widget_TextView_setText((TextView) findViewById(R.id.appVersion),
                getString(R.string.app_version, "1.5.26 | Build 03242021 134307"));
    }

    @Override public void onResume() {
        super.onResume();

        // Recorded on every return to the foreground, not just on first creation.
        trackAnalyticEvent(AnalyticEvent.MAIN_SETT);
    }

    @Override protected void setupTabs(BottomBar bottomBar) {
        // Hides the dashboard bottom bar instead of adding tabs.
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * Gives a new DashboardSettingsModule, which supplies the DashboardSettingsPresenter for this
     * activity's injected field.
     */
    @Override protected Object getModule() {
        return new DashboardSettingsModule();
    }

    @Override protected void onStart() {
        super.onStart();

        // Paired with clearView in onStop, so the presenter holds this activity only between
        // onStart and onStop.
        dashboardSettingsPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        // Hands off to the presenter, which closes its RealmService.
        dashboardSettingsPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();

        // Replaces the view with an empty placeholder, so the presenter does not keep a stopped
        // activity.
        dashboardSettingsPresenter.clearView();
    }

    private void startAccountSettings() {
        Intent intent = new Intent(this, SettingsAccountActivity.class);
        startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply the right-in and
        // left-out slide to this transition; the same pattern repeats in the other start methods.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void startPaymentSettings() {
        Intent intent = new Intent(this, SettingsPaymentActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void startNotificationSettings() {
        Intent intent = new Intent(this, SettingsNotificationActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }


    private void startBlogIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://www.company.example/blog/"));
        startActivity(i);
    }

    private void startOpenSourceLibrariesActivity() {
        Intent intent = new Intent(this, OpenSourceLibrariesActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
