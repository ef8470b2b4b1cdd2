package com.pelbeza.consumer.presentation.activities.main;

import android.content.Intent;
import android.os.Bundle;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.addressPicker.AddressPickerActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity;

import javax.inject.Inject;

/**
 * Start router with no layout of its own: opens the screen the user starts on and finishes. With
 * the extra RESET_DATABASE (logout) it clears the stored data and the session ticket first.
 */
public class MainActivity extends BaseActivity implements MainView {

    @Inject
    MainPresenter mainPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Object getModule() {
        return new MainModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean resetDatabase = getIntent().getBooleanExtra("RESET_DATABASE", false);
        if (resetDatabase) {
            trackAnalyticEvent(AnalyticEvent.LOGOUT);
        }
        trackAnalyticEvent(AnalyticEvent.MAIN);

        mainPresenter.setView(this);
        mainPresenter.routeUser(resetDatabase);
    }

    @Override
    protected void closeRealm() {
        mainPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mainPresenter.clearView();
    }

    @Override
    public void startDashboardActivity() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // The dashboard shows only stored modules unless asked to load them.
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void startAddressPickerActivity() {
        startActivity(new Intent(this, AddressPickerActivity.class));
        finish();
    }

    @Override
    public void startYardProfileSetupActivity() {
        startActivity(new Intent(this, YardProfileSetupActivity.class));
        finish();
    }
}
