/*
 * Dashboard form for sending a support ticket. The topic spinner is filled from every request
 * category in onCreate. The task spinner is filled when the attached presenter calls
 * setupInitialViewStates. The send button gathers topic, task, subject and message and hands them
 * to the presenter. The presenter answers through showTopicError, showMessageError or
 * supportTicketSent. It is attached in onStart and detached in onStop.
 */
package com.pelbeza.consumer.presentation.activities.support.emailUs;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.enums.SupportTicketRequestCategory;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.adapters.SimpleTaskListAdapter;
import com.pelbeza.consumer.presentation.adapters.TicketCategoryAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Support ticket form: a topic, optionally one of the customer's tasks, a subject and a message.
 */
public class SupportEmailUsActivity extends BaseDashboardActivity implements SupportEmailUsView {

    /**
     * Set by the injection adapter from the module that getModule returns.
     */
    @Inject
    SupportEmailUsPresenter supportEmailUsPresenter;

    @BindView(R.id.topicSpinner) Spinner topicSpinner;
    @BindView(R.id.taskSpinner) Spinner taskSpinner;
    @BindView(R.id.subject) EditText subjectEditText;
    @BindView(R.id.message) EditText messageEditText;

    /**
     * Kept so that onSendButtonClicked can map spinner rows back to items; taskAdapter stays null
     * until the first setupInitialViewStates call.
     */
    private TicketCategoryAdapter topicAdapter;
    private SimpleTaskListAdapter taskAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        // Every category value is offered; the adapter's extra hint row sits at position 0, which
        // onSendButtonClicked accounts for.
        topicAdapter = new TicketCategoryAdapter(this, Arrays.asList(SupportTicketRequestCategory.values()));
        topicSpinner.setAdapter(topicAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.SUPPORT);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // Highlights the support tab in the shared bottom bar.
        bottomBar.selectTabWithId(R.id.tab_support);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        // The toolbar up arrow acts like back, including the slide-out transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slide-out animation; it also runs after a ticket is sent, because supportTicketSent
        // calls onBackPressed.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_support_email_us;
    }

    @Override
    protected Object getModule() {
        // Takes no arguments, since nothing is read from the intent for this screen.
        return new SupportEmailUsModule();
    }

    @Override
    protected void onStart() {
        super.onStart();
        supportEmailUsPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        supportEmailUsPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors setView in onStart, so the presenter holds this activity only while it is
        // started.
        supportEmailUsPresenter.clearView();
    }

    @Override
    public void setupInitialViewStates(List<Task> tasks) {
        // Keeps a task already chosen when the screen starts again.
        int taskPosition = taskSpinner.getSelectedItemPosition();
        taskAdapter = new SimpleTaskListAdapter(this, tasks);
        taskSpinner.setAdapter(taskAdapter);
        // Example: a saved position of 2 is restored only if the new list still has at least 3
        // rows; position 0, the hint row, needs no restore.
        if (taskPosition > 0 && taskPosition < taskAdapter.getCount()) {
            taskSpinner.setSelection(taskPosition);
        }
        // With no stored tasks there is nothing to choose.
        taskSpinner.setVisibility(tasks.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.sendButton)
    public void onSendButtonClicked() {
        hideKeyboard(messageEditText);

        // Position 0 of both spinners is the hint row; TicketCategoryAdapter draws category p-1 at
        // row p, while SimpleTaskListAdapter.getItem already returns null for the hint.
        int topicPosition = topicSpinner.getSelectedItemPosition();
        // Example: choosing row 3 calls getItem(2), the third category in values() order, while
        // row 0 leaves the category null.
        SupportTicketRequestCategory category = topicPosition > 0 ? topicAdapter.getItem(topicPosition - 1) : null;
        // taskAdapter is null until the presenter has supplied tasks, and the task is then sent as
        // null.
        Task task = taskAdapter == null ? null : taskAdapter.getItem(taskSpinner.getSelectedItemPosition());

        String subject = subjectEditText.getText().toString().trim();
        // Both values are trimmed, so text made only of spaces reaches the presenter as an empty
        // string.
        String message = messageEditText.getText().toString().trim();
        supportEmailUsPresenter.sendSupportTicket(category, task, subject, message);
    }

    @Override
    public void showTopicError() {
        // Shown as a long toast, while the message field gets an inline error in showMessageError.
        Toast.makeText(this, R.string.email_us_error_topic, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessageError() {
        // Android clears this inline error once the user edits the text.
        messageEditText.setError(getString(R.string.email_us_error_message));
    }

    @Override
    public void supportTicketSent() {
        // Loading is hidden and the confirmation is shown, then the screen closes through
        // onBackPressed with its slide animation.
        hideLoading();
        Toast.makeText(this, R.string.email_us_sent, Toast.LENGTH_LONG).show();
        onBackPressed();
    }
}
