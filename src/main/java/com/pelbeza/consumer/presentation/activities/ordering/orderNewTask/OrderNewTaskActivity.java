/*
 * Shows five task rows, labels each with its TaskType's name and icon, and turns a tap into a
 * TaskType for the injected presenter, which chooses the next screen by calling one of the two
 * start methods. The storefront flag read from the launching intent goes into OrderNewTaskModule
 * when the module is built. It comes back through those start methods, which forward it as an
 * extra. The presenter is attached in onStart and detached in onStop.
 */
package com.pelbeza.consumer.presentation.activities.ordering.orderNewTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.lawn.plan.OrderingLawnPlanActivity;
import com.pelbeza.consumer.presentation.activities.ordering.seasonal.OrderingSeasonalTaskActivity;

import javax.inject.Inject;

/**
 * Screen where the customer picks which task to order: lawn mowing or one of the four one-time
 * seasonal tasks. Each row shows the task type's icon and name.
 */
public class OrderNewTaskActivity extends BaseOrderingActivity implements OrderNewTaskView {

    @Inject OrderNewTaskPresenter orderNewTaskPresenter;

    /**
     * Row ids and the task types they order, in the same order.
     */
    private static final int[] ROW_IDS = {
            R.id.orderMowLawn,
            R.id.orderAerateLawn,
            R.id.orderFertilizeLawn,
            R.id.orderSpringCleanup,
            R.id.orderFallCleanup
    };
    /**
     * Must match ROW_IDS entry for entry: both loops index it with positions from ROW_IDS, so a
     * missing entry throws and a swapped one orders the wrong task.
     */
    private static final TaskType[] ROW_TASK_TYPES = {
            TaskType.MOWLAWN,
            TaskType.AERATELAWN,
            TaskType.FERTILIZELAWN,
            TaskType.SPRINGCLEANUP,
            TaskType.FALLCLEANUP
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_new_task);
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Row labels and left-hand icons come from the enum, so a change to a TaskType's name or
        // icon shows here.
        for (int i = 0; i < ROW_IDS.length; i++) {
            final TaskType taskType = ROW_TASK_TYPES[i];
            TextView row = findViewById(ROW_IDS[i]);
            row.setText(taskType.getName());
            row.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, taskType.getTaskIcon()), null, null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.CUSTOMER_NEW_ORDER);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        // Storefront orders come from the yard profile hub; the dashboard and FAQ send no extra.
        boolean isStoreFrontOrder = getIntent().getBooleanExtra("EXTRA_STOREFRONT_ORDER", false);
        return new OrderNewTaskModule(isStoreFrontOrder);
    }

    @Override protected void onStart() {
        super.onStart();
        orderNewTaskPresenter.setView(this);
    }

    @Override protected void onStop() {
        super.onStop();
        orderNewTaskPresenter.clearView();
    }

    @Override protected void closeRealm() {
        orderNewTaskPresenter.closeRealm();
    }

    /**
     * Orders the task type of the row that was tapped.
     */
    @OnClick({R.id.orderMowLawn, R.id.orderAerateLawn, R.id.orderFertilizeLawn, R.id.orderSpringCleanup, R.id.orderFallCleanup})
    public void onTaskTypeRowClicked(View view) {
        // Row ids are distinct, so at most one type is sent; an id not in ROW_IDS sends nothing.
        for (int i = 0; i < ROW_IDS.length; i++) {
            if (ROW_IDS[i] == view.getId()) {
                orderNewTaskPresenter.onTaskTypeSelected(ROW_TASK_TYPES[i]);
            }
        }
    }

    @Override public void startOrderingLawnPlanActivity(boolean storeFrontOrder) {
        Intent intent = new Intent(this, OrderingLawnPlanActivity.class);
        // The flag the presenter passes is forwarded under the same extra key, so the next screen
        // can read it the way getModule does here.
        intent.putExtra("EXTRA_STOREFRONT_ORDER", storeFrontOrder);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override public void startOrderingSeasonalTaskActivity(TaskType taskType, boolean storeFrontOrder) {
        Intent intent = new Intent(this, OrderingSeasonalTaskActivity.class);
        // The enum itself travels as a serializable extra.
        intent.putExtra("TASK_TYPE", taskType);
        intent.putExtra("EXTRA_STOREFRONT_ORDER", storeFrontOrder);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
