/*
 * Screen where the user turns de-icer on or off for one existing task and sees the updated price
 * and description. The task id comes from the "TASK_ID" intent extra and goes into the module that
 * builds the presenter. The presenter is attached in onStart and detached in onStop. Flipping the
 * switch only reprices on screen through onDeicerChanged. The update button sends the change
 * through updateDeicer, and on success the app moves to TaskDetailsUpdatedActivity. Leaving by
 * back or up returns RESULT_OK with the same task id.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.ServicePlan;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated.TaskDetailsUpdatedActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

public class EditTaskDetailsDeicerActivity extends BaseDashboardActivity implements EditTaskDetailsDeicerView {
    @Inject
    EditTaskDetailsDeicerPresenter editTaskDetailsDeicerPresenter;
    @BindView(R.id.taskDescription)
    TextView taskDescription;
    @BindView(R.id.taskCostTextView)
    TextView taskCostTextView;
    @BindView(R.id.addDeicerSwitch)
    Switch addDeicerSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Heap is initialised before super.onCreate, which builds the layout and runs injection.
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics event fires on every resume, not just the first.
        trackAnalyticEvent(AnalyticEvent.TASK_DETAILS_DEICER);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_task_details_deicer;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // Hide the dashboard tabs
        bottomBar.setVisibility(View.GONE);
    }

    @Override
    protected Object getModule() {
        // If the extra is missing, the id defaults to 0 and the presenter is bound to task 0.
        long taskId = getIntent().getLongExtra("TASK_ID", 0L);
        return new EditTaskDetailsDeicerModule(taskId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setView runs on every start. It either starts a price download or fills the switch,
        // price and description straight from Realm.
        editTaskDetailsDeicerPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        // The base class decides when to call this; the presenter closes its Realm through the
        // shared RealmService.
        editTaskDetailsDeicerPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This swaps in a no-op view, so network callbacks that arrive after the screen stops
        // change nothing on it.
        editTaskDetailsDeicerPresenter.clearView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            // The toolbar up arrow follows the same path as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // RESULT_OK is returned even when nothing was changed, so the caller always gets the task
        // id back.
        result.putExtra("TASK_ID", editTaskDetailsDeicerPresenter.getTaskId());
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void setupInitialViewStates(boolean applyDeicer) {
        addDeicerSwitch.setChecked(applyDeicer);
    }

    @Override
    public void onDeicerUpdated() {
        hideLoading();
        Intent intent = new Intent(this, TaskDetailsUpdatedActivity.class);
        intent.putExtra("TASK_ID", editTaskDetailsDeicerPresenter.getTaskId());
        startActivity(intent);
        // Finishing keeps this edit screen out of the back stack behind the confirmation screen.
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void updatePriceAndTaskDescriptionViews(Frequency frequency, ServicePlan servicePlan, boolean applyDeicer, Double price) {
        // price is unboxed here, so it must not be null.
        HeapInternal.suppress_android_widget_TextView_setText(taskCostTextView,
                Utils.prettyPrintDollarAmountWithCents(price.doubleValue()));
        HeapInternal.suppress_android_widget_TextView_setText(taskDescription,
                Utils.buildPlowSnowOrderDescription(servicePlan, frequency, applyDeicer));
    }

    @Override
    public void onTaskPriceCombinationsSaved() {
        hideLoading();
        // Calling setView again after prices were downloaded takes the presenter's branch where
        // the cache is not empty, which then fills the views from Realm.
        editTaskDetailsDeicerPresenter.setView(this);
    }

    @OnClick(R.id.updateTaskButton)
    public void onUpdateTaskButtonClicked() {
        // The switch is read when the button is clicked, so the last toggle is what gets sent.
        boolean applyDeicer = addDeicerSwitch.isChecked();
        editTaskDetailsDeicerPresenter.updateDeicer(applyDeicer);
    }

    /**
     * Invoked by name from the layout's onClick. It casts the view to Switch and only updates the
     * displayed price; nothing is saved.
     */
    public void onAddDeIcerCheckBoxClicked(View view) {
        HeapInternal.capture_android_view_View_xml_onClick(this, view, "onAddDeIcerCheckBoxClicked");
        // Is the view now checked?
        boolean applyDeicer = ((Switch) view).isChecked();
        editTaskDetailsDeicerPresenter.onDeicerChanged(applyDeicer);
    }
}
