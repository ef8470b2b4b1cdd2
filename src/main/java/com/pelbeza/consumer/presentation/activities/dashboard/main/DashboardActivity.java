/*
 * Main dashboard screen. It shows the active address, a pull-to-refresh list of dashboard modules
 * supplied by DashboardPresenter and a weather widget, and it opens the screens that module cards
 * and buttons ask for. The presenter is attached as the view in onStart and detached in onStop. It
 * calls back into renderDashboardModules, renderForecast or the error methods, and each of these
 * stops the refresh spinner. Module cards reach the start*Activity methods through
 * DashboardModuleInterface, and every onActivityResult reloads the modules. A local broadcast
 * receiver forwards new push-notification tokens to the presenter from the time it is registered
 * in onCreate or onResume until onPause.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.frequency.EditTaskDetailsFrequencyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.plan.EditTaskDetailsPlanActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;
import com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity;
import com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity;
import com.pelbeza.consumer.presentation.adapters.DashboardModuleListAdapter;
import com.pelbeza.consumer.util.PelbeZaInstanceIDListenerService;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Screen that displays the dashboard modules.
 * <p/>
 * It also allows for push notifications (Google Cloud Messaging - GCM)
 */
public class DashboardActivity extends BaseRootDashboardActivity implements DashboardView, DashboardModuleInterface {

    /**
     * Filled by DashboardActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.currentActiveAddress)
    TextView currentActiveAddress;
    @BindView(R.id.dashboardModuleList)
    RecyclerView dashboardModuleList;

    /**
     * Set by DashboardActivity$$InjectAdapter. onCreate uses both right after super.onCreate, so
     * injection must be complete by then.
     */
    @Inject
    DashboardPresenter dashboardPresenter;
    @Inject
    OkHttpClient okHttpClient;

    private DashboardModuleListAdapter adapter;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * onCreate and onResume both call registerReceiver on first start, and this flag keeps the
     * receiver from being registered twice.
     */
    private boolean isReceiverRegistered = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        String activeAddress = dashboardPresenter.getActiveAddress();
        // An empty address leaves the label's visibility as it is. A non-empty one makes the label
        // visible and sets its text.
        if (!activeAddress.isEmpty()) {
            currentActiveAddress.setVisibility(View.VISIBLE);
            HeapInternal.suppress_android_widget_TextView_setText(currentActiveAddress, activeAddress);
        }

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the adapter's data and notifies the list. The list is redrawn again when
                // renderDashboardModules notifies the adapter.
                adapter.clear();
                adapter.notifyDataSetChanged();
                dashboardPresenter.refreshDashboardModules();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dashboardModuleList.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter do not change the list's own size, so it
        // can skip re-measuring.
        dashboardModuleList.setHasFixedSize(true);

        // The adapter has to exist before any refresh path runs, because onRefresh,
        // refreshDashboardModules and renderDashboardModules all use it.
        adapter = new DashboardModuleListAdapter(this, this, okHttpClient);
        dashboardModuleList.setAdapter(adapter);

        // Forward updated push notification tokens to the presenter
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getStringExtra returns null when the PUSH_NOTIFICATION_TOKEN extra is missing,
                // and updateGcm then receives null.
                dashboardPresenter.updateGcm(intent.getStringExtra("PUSH_NOTIFICATION_TOKEN"));
            }
        };
        // onResume calls this again; the flag makes that second call do nothing.
        registerReceiver();
        // Start the push notification token service when Play Services is available.
        if (checkPlayServices()) {
            Intent intent = new Intent(this, PelbeZaInstanceIDListenerService.class);
            startService(intent);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // A caller can set EXTRA_REFRESH_MODULES to true to force a reload at creation. If the
            // extra is missing or false, nothing is refreshed here.
            boolean refreshModules = intent.getBooleanExtra("EXTRA_REFRESH_MODULES", false);
            if (refreshModules) {
                refreshDashboardModules();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver();
        trackAnalyticEvent(AnalyticEvent.MAIN_DASHBOARD);
    }

    @Override
    protected void onPause() {
        // Clearing the flag right after unregistering lets the next onResume register again.
        // Without the reset, registerReceiver would skip it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        isReceiverRegistered = false;
        super.onPause();
    }

    private void registerReceiver() {
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("PUSH_NOTIFICATION_TOKEN_UPDATED"));
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // Marks the dashboard tab as selected in the bottom bar.
        bottomBar.selectTabWithId(R.id.tab_dashboard);
    }

    @Override
    public void onBackPressed() {
        // Send the user to the home screen
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Back opens the home screen and does not call super, so the dashboard is not finished.
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected Object getModule() {
        // Returns a new DashboardModule, whose graph injects this activity.
        return new DashboardModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter gets the view only between onStart and onStop, so callbacks from it need
        // the activity to be started.
        dashboardPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        dashboardPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dashboardPresenter.clearView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Stops the spinner so that a failed load does not leave it running.
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        super.showErrorMessage(errorMsg);
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void renderDashboardModules(List<com.pelbeza.consumer.domain.model.DashboardModule> dashboardModules) {
        swipeContainer.setRefreshing(false);
        // Replaces the adapter's modules with the new list and redraws the whole list.
        adapter.setModules(dashboardModules);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void renderForecast(String forecastTemperature, String forecastIcon, String forecastSummary) {
        // Looks up the drawable by name at run time. For example, an icon "rain" looks up
        // "drawable/weather_rain" in this app's package.
        int weatherIcon = getResources().getIdentifier("drawable/weather_" + forecastIcon, null, getPackageName());
        // These widget views are looked up on every call, not bound as fields.
        ImageView weatherWidgetIcon = (ImageView) findViewById(R.id.weatherWidgetIcon);
        weatherWidgetIcon.setImageDrawable(ContextCompat.getDrawable(this, weatherIcon));
        TextView weatherWidgetTemperature = (TextView) findViewById(R.id.weatherWidgetTemperature);
        HeapInternal.suppress_android_widget_TextView_setText(weatherWidgetTemperature, forecastTemperature);
        TextView weatherWidgetSummary = (TextView) findViewById(R.id.weatherWidgetSummary);
        HeapInternal.suppress_android_widget_TextView_setText(weatherWidgetSummary, forecastSummary);
    }

    @Override
    public void startJobDetailsActivity(long jobId, String jobDate) {
        Intent intent = new Intent(DashboardActivity.this, JobDetailsActivity.class);
        intent.putExtra("JOB_ID", jobId);
        intent.putExtra("EXTRA_CONTENT", jobDate);
        startActivity(intent);
    }

    @Override
    public void startProposeTaskActivity(String moduleId) {
        Intent proposeTaskIntent = new Intent(this, ProposeTaskActivity.class);
        proposeTaskIntent.putExtra("MODULE_ID", moduleId);
        // onActivityResult ignores request codes, so the values passed here only tell the launches
        // apart.
        startActivityForResult(proposeTaskIntent, 1);
    }

    @Override
    public void startJobApprovalActivity(String moduleId) {
        Intent jobApprovalIntent = new Intent(this, JobApprovalActivity.class);
        jobApprovalIntent.putExtra("MODULE_ID", moduleId);
        startActivityForResult(jobApprovalIntent, 2);
    }

    @Override
    public void startUpdatePaymentInformationActivity(String moduleId, View sharedElementView) {
        // Runs a shared-element transition from the tapped view to the payment screen, using
        // transition_container as the transition name. moduleId is not put on the intent.
        startActivityForResult(new Intent(this, SettingsPaymentActivity.class),
                5,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        sharedElementView,
                        getString(R.string.transition_container))
                        .toBundle());
    }

    @Override
    public void startChangeLawnMowingFrequencyActivity(long taskId) {
        Intent editTaskFrequencyIntent = new Intent(this, EditTaskDetailsFrequencyActivity.class);
        editTaskFrequencyIntent.putExtra("TASK_ID", taskId);
        startActivityForResult(editTaskFrequencyIntent, 4);
    }

    @Override
    public void startChangeLawnMowingServicePackageActivity(long taskId, View sharedContainerView,
                                                            View sharedTaskTypeIconView) {
        Intent editTaskDetailsServicePackageIntent = new Intent(this, EditTaskDetailsPlanActivity.class);
        editTaskDetailsServicePackageIntent.putExtra("TASK_ID", taskId);
        // Two shared elements move into the plan editor: the container and the task-type icon,
        // each under its own transition name.
        startActivityForResult(editTaskDetailsServicePackageIntent, 4,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        Pair.create(sharedContainerView, getString(R.string.transition_container)),
                        Pair.create(sharedTaskTypeIconView, getString(R.string.transition_task_type_icon)))
                        .toBundle());
    }

    @Override
    public void startOrderLawnMowingTaskActivity(View sharedContainerView, View sharedTaskTypeIconView) {
        Intent orderingLawnPlanIntent = new Intent(this, OrderingLawnPlanActivity.class);
        // EXTRA_STOREFRONT_ORDER is set to false for orders started from the dashboard.
        orderingLawnPlanIntent.putExtra("EXTRA_STOREFRONT_ORDER", false);
        startActivity(orderingLawnPlanIntent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        Pair.create(sharedContainerView, getString(R.string.transition_container)),
                        Pair.create(sharedTaskTypeIconView, getString(R.string.transition_task_type_icon)))
                        .toBundle());
    }

    @Override
    public void startProposeSeasonalTaskActivity(TaskType taskType, View sharedContainerView, View sharedTaskTypeIconView) {
        Intent orderingSeasonalTaskIntent = new Intent(this, OrderingSeasonalTaskActivity.class);
        orderingSeasonalTaskIntent.putExtra("TASK_TYPE", taskType);
        startActivity(orderingSeasonalTaskIntent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        Pair.create(sharedContainerView, getString(R.string.transition_container)),
                        Pair.create(sharedTaskTypeIconView, getString(R.string.transition_task_type_icon)))
                        .toBundle());
    }

    @Override
    public void startTaskDetailsActivity(long taskId) {
        Intent newTaskDetailsIntent = new Intent(this, TaskDetailsActivity.class);
        newTaskDetailsIntent.putExtra("TASK_ID", taskId);
        startActivity(newTaskDetailsIntent);
        // Replaces the default activity animation with a slide: the new screen enters from the
        // right and this one leaves to the left.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.orderNewTaskButton)
    public void onOrderNewTaskButtonClicked() {
        startActivity(new Intent(this, OrderNewTaskActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.currentActiveAddress)
    public void onCurrentActiveAddressClicked() {
        startActivity(new Intent(this, AddressPickerActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The modules reload whatever the request or result code, so a screen closed without a
        // result also triggers a reload.
        refreshDashboardModules();
    }

    private void refreshDashboardModules() {
        // Posting to the swipe container's queue runs the block later on the UI thread, after the
        // current lifecycle call has returned.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                adapter.clear();
                adapter.notifyDataSetChanged();

                dashboardPresenter.refreshDashboardModules();
            }
        });
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // Any code other than SUCCESS returns false, so the token service is not started. Errors
        // the user can resolve also show the Play Services dialog with request code 9000.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 9000)
                        .show();
            }
            return false;
        }
        return true;
    }

}
