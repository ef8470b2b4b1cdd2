/*
 * Shows one FAQ entry for the sub-category passed in the intent, plus the navigation buttons that
 * entry asks for. getModule builds the injection module from the sub-category extra, so the
 * injected presenter is tied to that sub-category. The presenter is attached in onStart, which
 * starts the load, and detached in onStop. When the entry arrives, onFaqQuestionLoaded fills the
 * text views and asks the presenter which button to reveal; the presenter answers through one of
 * the display methods. Button clicks open other screens with slide animations.
 */
package com.pelbeza.consumer.presentation.activities.faq.question;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity;
import com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity;
import com.pelbeza.consumer.presentation.activities.ordering.orderNewTask.OrderNewTaskActivity;

import javax.inject.Inject;

public class FaqQuestionActivity extends BaseFaqActivity implements FaqQuestionView {

    /**
     * Provided by FaqQuestionModule for the sub-category from getModule; onStart, onStop and
     * closeRealm all call it, so it must be injected before the activity starts.
     */
    @Inject
    FaqQuestionPresenter faqQuestionPresenter;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.question)
    TextView question;

    @Override
    public void onCreate(Bundle bundle) {
        HeapInternal.autoInit(this);
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.FAQ);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_faq_question;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_support);
    }

    @Override
    protected Object getModule() {
        // A missing extra yields null, which is passed to the module unchanged.
        String subCategory = getIntent().getStringExtra("EXTRA_FAQ_SUB_CATEGORY");
        return new FaqQuestionModule(subCategory);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching the view starts a fresh load each time the activity becomes visible.
        faqQuestionPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        faqQuestionPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Swaps in the presenter's no-op view, so a response that arrives after stop never touches
        // this activity's views.
        faqQuestionPresenter.clearView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            // The action bar's up arrow behaves exactly like back, including its exit animation.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide-out replaces the default finish transition.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onFaqQuestionLoaded(FaqPojo faqPojo) {
        header.setText(faqPojo.getLabel());
        question.setText(Html.fromHtml(faqPojo.getQuestion()));
        // The presenter maps the action code to at most one of the display methods below; each of
        // those only ever makes a button visible.
        faqQuestionPresenter.buildAction(faqPojo.getAction());
    }

    @Override
    public void displayDashboardButton() {
        findViewById(R.id.dashboardButton).setVisibility(View.VISIBLE);
    }

    @Override
    public void displayOrderNewTaskButton() {
        findViewById(R.id.orderNewTaskButton).setVisibility(View.VISIBLE);
    }

    @Override
    public void displayCalendarButton() {
        findViewById(R.id.calendarButton).setVisibility(View.VISIBLE);
    }

    @Override
    public void displayPaymentSettingsButton() {
        findViewById(R.id.paymentSettingsButton).setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.dashboardButton)
    public void onDashboardButtonClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("RESET_DATABASE", true);
        // NEW_TASK combined with CLEAR_TASK discards the current task, so the dashboard becomes
        // the root and back cannot return here; a true RESET_DATABASE extra is passed along with
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @OnClick(R.id.orderNewTaskButton)
    public void onOrderNewTaskButtonClicked() {
        Intent intent = new Intent(this, OrderNewTaskActivity.class);
        startActivity(intent);
        // Forward navigation slides in from the right, the reverse of the back animation.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.calendarButton)
    public void onCalendarButtonClicked() {
        Intent intent = new Intent(this, JobCalendarActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.paymentSettingsButton)
    public void onPaymentSettingsButtonClicked() {
        Intent intent = new Intent(this, SettingsPaymentActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.support_call_us_button)
    public void onCallUsButtonClicked() {
        startCallUsActivity();
    }

    @OnClick(R.id.support_email_us_button)
    public void onEmailUsButtonClicked() {
        startEmailUsActivity();
    }

}
