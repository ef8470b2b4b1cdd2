/*
 * Shows one proposed task, found by the MODULE_ID intent extra, and lets the user accept or
 * dismiss it. getModule turns that extra into a ProposeTaskModule, which supplies the injected
 * presenter. onStart attaches the screen to the presenter, which fills the views through
 * setupInitialViewStates, and onStop detaches it. The buttons forward to the presenter, and its
 * result callbacks close the screen with a result for the caller.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

public class ProposeTaskActivity extends BaseDashboardActivity implements ProposeTaskView {


    @Inject
    ProposeTaskPresenter proposeTaskPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // HeapInternal.autoInit is called before super.onCreate, so it runs ahead of anything the
        // base class does during creation.
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_PROPOSAL);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // The bottom bar passed in by the base class is hidden, so no tabs show on this screen.
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // A missing extra yields null, which is passed unchanged into the module and from there to
        // the presenter as its id.
        String moduleId = this.getIntent().getStringExtra("MODULE_ID");
        return new ProposeTaskModule(moduleId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView immediately looks up the module and calls setupInitialViewStates, so the views
        // are filled again on every start, including on return to this screen.
        proposeTaskPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        proposeTaskPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this the presenter talks to a no-op view, so a network reply that arrives while
        // the screen is stopped changes nothing here.
        proposeTaskPresenter.clearView();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_propose_task;
    }

    @OnClick(R.id.orderButton)
    public void onOrderButtonClicked() {
        proposeTaskPresenter.acceptProposal();
    }

    @OnClick(R.id.dismissButton)
    public void onDismissButtonClicked() {
        proposeTaskPresenter.rejectProposal();
    }

    @Override
    public void onProposalAccepted() {
        Toast.makeText(this, getString(R.string.proposal_accepted), Toast.LENGTH_LONG).show();
        Intent returnIntent = new Intent();
        // Accept and reject both return RESULT_OK with EXTRA_REFRESH_MODULES set to true, so the
        // caller is told to refresh in either case.
        returnIntent.putExtra("EXTRA_REFRESH_MODULES", true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onProposalRejected() {
        Toast.makeText(this, getString(R.string.proposal_rejected), Toast.LENGTH_LONG).show();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("EXTRA_REFRESH_MODULES", true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void setupInitialViewStates(DashboardModule module) {
        // Called from the presenter's setView, this clears the loading state and then fills the
        // views from the module and its task type.
        super.hideLoading();
        TaskType taskType = module.getTaskTypeEnum();

        HeapInternal.suppress_android_widget_TextView_setText(((TextView)findViewById(R.id.taskTypeHeader)), taskType.getName());
        HeapInternal.suppress_android_widget_TextView_setText(((TextView)findViewById(R.id.taskTypeDescription)), taskType.getDescription());

        findViewById(R.id.priceContainer).setBackground(Utils.buildOrderBackground(this, taskType));
        ((ImageView)findViewById(R.id.orderingHeaderTaskTypeImage)).setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIconNoShadow()));
        HeapInternal.suppress_android_widget_TextView_setText(((TextView)findViewById(R.id.taskCostTextView)), Utils.prettyPrintDollarAmountWithCents(module.getCost().doubleValue()));
        // The interval description and the task type name are joined by one space, so a
        // description "Weekly" and a name "Cleaning" give "Weekly Cleaning".
        HeapInternal.suppress_android_widget_TextView_setText(((TextView)findViewById(R.id.orderDescriptionTextView)), module.getTaskInterval().getDescription() + " " + taskType.getName());
        ((TextView)findViewById(R.id.orderDescriptionTextView)).setTextColor(ContextCompat.getColor(this, R.color.white));
        ((TextView)findViewById(R.id.specialInstructionsHeader)).setTextColor(ContextCompat.getColor(this, taskType.getColor()));
        // The button label is the format string filled in with the task type name.
        HeapInternal.suppress_android_widget_TextView_setText(((Button)findViewById(R.id.orderButton)), getString(R.string.button_order_task_type_button, taskType.getName()));
    }
}
