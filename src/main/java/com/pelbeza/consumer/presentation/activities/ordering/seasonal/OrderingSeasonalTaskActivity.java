/*
 * Activity side of the seasonal order screen: getModule builds the Dagger module from the
 * TASK_TYPE and EXTRA_STOREFRONT_ORDER extras, and the injected presenter is attached in onStart
 * and detached in onStop. While attached, the presenter calls back into setupInitialViewStates
 * with the order and its price. The continue button sends the typed instructions to the presenter,
 * which answers by calling startCustomerDetailsActivity. Closing Realm is handed to the presenter
 * as well.
 */
package com.pelbeza.consumer.presentation.activities.ordering.seasonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.ordering.BaseOrderingActivity;
import com.pelbeza.consumer.presentation.activities.ordering.customerDetails.OrderingCustomerDetailsActivity;
import com.pelbeza.consumer.util.Utils;

import javax.inject.Inject;

/**
 * Screen for a one-time seasonal order (aeration, fertilization, spring or fall cleanup): the
 * price and description of the order, what the task includes, and instructions for the
 * contractor.
 */
public class OrderingSeasonalTaskActivity extends BaseOrderingActivity implements OrderingSeasonalTaskView {

    /**
     * Set by the injection adapter's injectMembers; the presenter carries the task type and
     * storefront flag read from this activity's intent.
     */
    @Inject OrderingSeasonalTaskPresenter orderingSeasonalTaskPresenter;

    /**
     * setupInitialViewStates only fills this field while it is empty, so text the customer has
     * typed is not overwritten when the order is shown again.
     */
    @BindView(R.id.specialInstructions) EditText specialInstructions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordering_seasonal_task);
        // Binding has to come after setContentView, because the instructions field and continue
        // button only exist once the layout is inflated.
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title stays empty; the task name appears in the header text that
            // setupInitialViewStates sets.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the task type from the presenter, so it needs the injected presenter, and it logs
        // the event again on every resume.
        trackAnalyticEvent(AnalyticEvent.CUSTOMER_ORDER_SEASONALITY, orderingSeasonalTaskPresenter.getTaskType().getName());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow behaves like back, including the slide-out animation.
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
        // Replaces the default exit animation with a slide to the right.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected Object getModule() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when TASK_TYPE is absent, and that null type reaches
        // the presenter; the storefront flag defaults to false.
        TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");
        boolean isStoreFrontOrder = intent.getBooleanExtra("EXTRA_STOREFRONT_ORDER", false);
        return new OrderingSeasonalTaskModule(taskType, isStoreFrontOrder);
    }

    /**
     * Attaching in onStart makes the presenter check the stored prices and set up the order each
     * time the screen becomes visible.
     */
    @Override protected void onStart() {
        super.onStart();
        orderingSeasonalTaskPresenter.setView(this);
    }

    @Override protected void onStop() {
        super.onStop();
        // The presenter swaps in its no-op view here, so callbacks that arrive while the screen is
        // stopped are dropped.
        orderingSeasonalTaskPresenter.clearView();
    }

    @Override protected void closeRealm() {
        orderingSeasonalTaskPresenter.closeRealm();
    }

    @Override public void setupInitialViewStates(TaskOrder taskOrder, Double taskPrice) {
        TaskType taskType = taskOrder.getType();
        // The background, both images, the header text and the description all come from the
        // order's own type.
        findViewById(R.id.priceContainer).setBackground(Utils.buildOrderBackground(this, taskType));
        ((ImageView) findViewById(R.id.orderingHeaderTaskTypeImage)).setImageDrawable(ContextCompat.getDrawable(this, taskType.getTaskIconNoShadow()));
        ((ImageView) findViewById(R.id.orderingPersonImage)).setImageDrawable(ContextCompat.getDrawable(this, taskType.getOrderingPersonImage()));
        ((TextView) findViewById(R.id.orderingHeaderTaskTypeText)).setText(taskType.getName());
        ((TextView) findViewById(R.id.taskCostTextView)).setText(Utils.prettyPrintDollarAmountWithCents(taskPrice));
        ((TextView) findViewById(R.id.orderDescriptionTextView)).setText(Utils.buildOrderDescription(taskOrder));
        // Some descriptions carry HTML line breaks and bullets.
        ((TextView) findViewById(R.id.taskTypeDescription)).setText(Html.fromHtml(taskType.getDescription()));

        // Instructions already on the order are shown again when coming back to this screen.
        if (specialInstructions.getText().length() == 0 && taskOrder.getSpecialInstructions() != null) {
            specialInstructions.setText(taskOrder.getSpecialInstructions());
        }
    }

    /**
     * Called once fetched price combinations are saved; the presenter then sets up the order.
     */
    @Override public void onTaskPriceCombinationsSaved() {
        // Loading is hidden before the presenter acts; if the saved prices are still missing for
        // this type, the presenter shows a network error instead.
        hideLoading();
        orderingSeasonalTaskPresenter.onTaskPriceCombinationsSaved();
    }

    @Override public void startCustomerDetailsActivity(TaskType taskType) {
        Intent intent = new Intent(this, OrderingCustomerDetailsActivity.class);
        // The next screen receives the task type under the same TASK_TYPE key that this screen
        // reads.
        intent.putExtra("TASK_TYPE", taskType);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.continueButton)
    public void onContinueButtonClick() {
        // The raw text goes to the presenter, which trims it; if the order has not been added yet,
        // the click does nothing and no screen opens.
        hideKeyboard(specialInstructions);
        orderingSeasonalTaskPresenter.onContinueClicked(specialInstructions.getText().toString());
    }
}
