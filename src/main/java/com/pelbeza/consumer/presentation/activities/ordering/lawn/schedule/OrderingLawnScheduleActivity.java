/*
 * Lets the customer set the schedule of a lawn mowing order and hands each change to the injected
 * presenter, which answers through the OrderingLawnScheduleView methods. onCreate binds the views
 * and fills the spinner from dayNames. onStart calls setView, which makes the presenter read the
 * order and call setupInitialViewStates and showServiceStartDate, so dayNames and the bound views
 * must exist before onStart. Day and overgrown changes reach the presenter as they happen. The
 * instructions text is read only when Continue is tapped, after which the presenter calls
 * startCustomerDetailsActivity.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity;
import com.pelbeza.consumer.util.Utils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Schedule details of a lawn mowing order: the day of the week the customer prefers, the first
 * service date that follows from it, whether the yard is overgrown, and instructions for the
 * contractor. The choices are kept on the order before moving on to the customer details.
 */
public class OrderingLawnScheduleActivity extends BaseOrderingActivity implements OrderingLawnScheduleView {

    /**
     * Calendar day constants in the order the spinner lists them, Monday first.
     */
    private static final int[] DAYS = {
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
    };

    /**
     * Filled through OrderingLawnScheduleModule, which builds an
     * OrderingLawnSchedulePresenterImpl; it is attached in onStart and detached in onStop.
     */
    @Inject OrderingLawnSchedulePresenter orderingLawnSchedulePresenter;

    @BindView(R.id.requestedDaySpinner) Spinner requestedDaySpinner;
    @BindView(R.id.yardOverGrownCheckBox) CheckBox yardOverGrownCheckBox;
    @BindView(R.id.specialInstructions) EditText specialInstructions;
    /**
     * A spinner position indexes this array directly, so it must stay in step with the adapter
     * built from it.
     */
    private String[] dayNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordering_lawn_schedule);
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Full English day names, the form the order's requested day is kept and sent in.
        String[] weekdays = new DateFormatSymbols(Locale.US).getWeekdays();
        // getWeekdays is indexed by Calendar day constants, which start at 1, so DAYS picks the
        // entries in Monday-first order: i = 0 reads index Calendar.MONDAY and gives Monday, and i
        // = 6 reads Calendar.SUNDAY and gives Sunday.
        dayNames = new String[DAYS.length];
        for (int i = 0; i < DAYS.length; i++) {
            dayNames[i] = weekdays[DAYS[i]];
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_blue_item, dayNames);
        adapter.setDropDownViewResource(R.layout.list_blue_dropdown_item);
        requestedDaySpinner.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.SCHEDULE_DETAILS);
    }

    /**
     * The up arrow acts like the back key, so it gets the same slide-out animation; other items
     * return false and are left to other menu handling.
     */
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
        return new OrderingLawnScheduleModule();
    }

    @Override protected void onStart() {
        super.onStart();
        orderingLawnSchedulePresenter.setView(this);
    }

    /**
     * After clearView the presenter holds a no-op view, so callbacks that arrive while stopped
     * change no widgets.
     */
    @Override protected void onStop() {
        super.onStop();
        orderingLawnSchedulePresenter.clearView();
    }

    @Override protected void closeRealm() {
        orderingLawnSchedulePresenter.closeRealm();
    }

    @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {
        findViewById(R.id.priceContainer).setBackground(Utils.buildOrderBackground(this, taskOrder.getType()));
        ((ImageView) findViewById(R.id.orderingHeaderTaskTypeImage)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tasktype_mowlawn_noshadow));
        if (taskPrice != null) {
            ((TextView) findViewById(R.id.taskCostTextView)).setText(Utils.prettyPrintDollarAmountWithCents(taskPrice));
        }
        ((TextView) findViewById(R.id.orderDescriptionTextView)).setText(Utils.buildMowLawnOrderDescription(taskOrder.getFrequency(), taskOrder.getServicePlan(), null));

        // The match ignores case and does not stop early, but day names are distinct, so at most
        // one position is selected; a null or unknown requested day matches nothing and leaves the
        // spinner where it is.
        for (int i = 0; i < dayNames.length; i++) {
            if (dayNames[i].equalsIgnoreCase(taskOrder.getRequestedDay())) {
                requestedDaySpinner.setSelection(i);
            }
        }
        // If this changes the box's state, the listener bound in onCreate fires, and
        // onYardOverGrownChanged writes the same value back.
        yardOverGrownCheckBox.setChecked(taskOrder.isYardOverGrown());
        // This runs on each start, so text already typed is kept rather than replaced by the
        // stored instructions, which are saved only on Continue.
        if (specialInstructions.getText().length() == 0 && taskOrder.getSpecialInstructions() != null) {
            specialInstructions.setText(taskOrder.getSpecialInstructions());
        }
    }

    @Override public void showServiceStartDate(String startDate) {
        ((TextView) findViewById(R.id.serviceStartDate)).setText(startDate);
    }

    @OnItemSelected(R.id.requestedDaySpinner)
    public void onRequestedDaySelected(int position) {
        // Positions follow dayNames, so position 2 sends Wednesday; the presenter stores that day
        // and answers with the new start date.
        orderingLawnSchedulePresenter.onRequestedDayChanged(dayNames[position]);
    }

    @OnCheckedChanged(R.id.yardOverGrownCheckBox)
    public void onYardOverGrownChanged(boolean isChecked) {
        orderingLawnSchedulePresenter.onYardOverGrownChanged(isChecked);
    }

    @OnClick(R.id.continueButton)
    public void onContinueButtonClick() {
        // The raw text is passed on; the presenter trims it before storing it and then opens the
        // customer details screen.
        hideKeyboard(specialInstructions);
        orderingLawnSchedulePresenter.onContinueClicked(specialInstructions.getText().toString());
    }

    @Override public void startCustomerDetailsActivity(TaskType taskType) {
        Intent intent = new Intent(this, OrderingCustomerDetailsActivity.class);
        intent.putExtra("TASK_TYPE", taskType);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
