/*
 * Support screen inside the dashboard that offers three exits: the phone dialer, the FAQ
 * categories and the email form. Its presenter is injected through the graph built from
 * getModule(), attached to this view in onStart and detached in onStop, so the presenter only
 * holds the activity while it is visible. An analytics event is recorded on every resume.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity;
import com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity;

import javax.inject.Inject;

public class SupportCallUsActivity extends BaseDashboardActivity implements SupportCallUsView {

    /**
     * Filled by the injection adapter before onStart runs; onStart, onStop and closeRealm all
     * assume it is non-null.
     */
    @Inject
    SupportCallUsPresenter supportCallUsPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, including returning from the dialer or the email screen, not only
        // on first display.
        trackAnalyticEvent(AnalyticEvent.SETTINGS_CALL);
    }

    @Override
    protected void setupTabs(final BottomBar bottomBar) {
        // Marks the support tab as selected so the bottom bar matches this screen.
        bottomBar.selectTabWithId(R.id.tab_support);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        int id = item.getItemId();
        // The toolbar home arrow goes through onBackPressed so it gets the same reverse slide
        // animation as the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super.onBackPressed, which finishes the activity, so this closing
        // transition replaces the default one.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_support_call_us;
    }

    @Override
    protected Object getModule() {
        // Supplies the module whose provider creates SupportCallUsPresenter for the injected
        // field.
        return new SupportCallUsModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        supportCallUsPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        supportCallUsPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        supportCallUsPresenter.clearView();
    }

    @OnClick(R.id.callUsButton)
    public void onCallUsButtonClicked() {
        // ACTION_DIAL only pre-fills the dialer; the user still places the call, so no call
        // permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:8005550100"));
        startActivity(callIntent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.support_faq_button)
    public void onFaqButtonClicked() {
        Intent faqIntent = new Intent(this, FaqCategoryActivity.class);
        startActivity(faqIntent);
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @OnClick(R.id.support_email_us_button)
    public void onEmailUsButtonClicked() {
        Intent supportEmailIntent = new Intent(this, SupportEmailUsActivity.class);
        startActivity(supportEmailIntent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
