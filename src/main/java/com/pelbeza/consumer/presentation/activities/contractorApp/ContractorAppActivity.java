/*
 * Greets the user with a company name and links to another app, to its store page, or back to the
 * previous screen. The name is read from the launch intent in getModule and passed through the
 * module into the presenter. The presenter hands it back through setupInitialViewStates when
 * onStart attaches this activity, and onStop swaps in an empty view again.
 */
package com.pelbeza.consumer.presentation.activities.contractorApp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.FullScreenActivity;

import javax.inject.Inject;

public class ContractorAppActivity extends FullScreenActivity implements ContractorAppView {
    @Inject ContractorAppPresenter contractorAppPresenter;

    @Override public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contractor_app);
        ButterKnife.bind(this);
    }

    @Override public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.GATE);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override protected Object getModule() {
        // The company name extra feeds the module, and through it the greeting.
        return new ContractorAppModule(getIntent().getExtras().getString("EXTRA_COMPANY_NAME"));
    }

    @Override protected void onStart() {
        super.onStart();
        contractorAppPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        contractorAppPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        contractorAppPresenter.clearView();
    }

    @Override public void setupInitialViewStates(String companyName) {
        TextView header = (TextView) findViewById(R.id.companyNameTextView);
        // The greeting resource is formatted with the company name as its argument.
        HeapInternal.suppress_android_widget_TextView_setText(header, getString(R.string.contractorGreeting, companyName));
    }

    @OnClick({ R.id.contractorAppImage, R.id.appStoreImage }) public void onStartContractorAppClicked() {
        // A null launch intent means the app can't be opened on this device, so the fallback opens
        // its store listing using the same package id.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.pelbeza.mobile");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.pelbeza.mobile"));
        }
        // Set on both branches so the target starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.loginAsCustomerLink) public void onLoginAsCustomerClicked() {
        onBackPressed();
    }
}
