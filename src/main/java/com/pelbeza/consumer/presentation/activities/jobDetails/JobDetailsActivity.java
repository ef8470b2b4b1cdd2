/*
 * Shows one job from local Realm data: date, header text, frequency, plan, schedule, price and
 * photos grouped by orientation type, plus buttons that open the skip, support, calendar and task
 * screens. onCreate reads optional display overrides from intent extras, and getModule builds the
 * module from the JOB_ID extra. The injected presenter is attached in onStart and detached in
 * onStop. On attach it calls setupInitialViewStates with the job and its photos. Because that call
 * repeats on every start, the photo list checks whether it is already filled before adding
 * anything.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.roughike.bottombar.BottomBar;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.PhotoTypeOrientation;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipActivity;
import com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity;
import com.pelbeza.consumer.presentation.activities.taskDetails.TaskDetailsActivity;
import com.pelbeza.consumer.util.TextViewDrawableSize;
import com.pelbeza.consumer.util.Utils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class JobDetailsActivity extends BaseDashboardActivity implements JobDetailsView {
    @Inject JobDetailsPresenter jobDetailsPresenter;
    /**
     * Filled only by configureTaskTypePhotoUi; a child count above zero is what marks the photos
     * as already shown.
     */
    @BindView(R.id.photosContainer) LinearLayout photosContainer;

    /**
     * Optional overrides from the intent; when one is null, setupInitialViewStates falls back to
     * the job's own date or content, or hides contentDetails.
     */
    private String date;
    private String content;
    private String contentDetails;
    /**
     * Drawable resource for the header icon; it is workflow_scheduled_flat when the caller passes
     * no EXTRA_ACTION.
     */
    private int headerIcon;
    /**
     * Set in getModule from whether EXTRA_CALLER is present, and decides which exit path
     * onBackPressed takes.
     */
    private boolean calendarActivityParent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        date = getIntent().getStringExtra("EXTRA_DATE");
        content = getIntent().getStringExtra("EXTRA_CONTENT");
        contentDetails = getIntent().getStringExtra("EXTRA_CONTENT_DETAILS");
        headerIcon = getIntent().getIntExtra("EXTRA_ACTION", R.drawable.workflow_scheduled_flat);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on first creation, so returning from a child screen logs
        // the event again.
        trackAnalyticEvent(AnalyticEvent.JOB_DETAILS);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_job_details;
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // Marks the calendar tab as the selected one in the bottom bar while this screen is shown.
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it gets the same exit animation
        // choice as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Callers that set EXTRA_CALLER get the slide-out-to-right animation; all others finish
        // through supportFinishAfterTransition so any return transition can run.
        if (calendarActivityParent) {
            finish();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        } else
            supportFinishAfterTransition();
    }

    @Override
    protected Object getModule() {
        // The module is built from intent extras; a missing JOB_ID gives id 0, which the presenter
        // then looks up as is.
        calendarActivityParent = getIntent().getStringExtra("EXTRA_CALLER") != null;
        return new JobDetailsModule(getIntent().getLongExtra("JOB_ID", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching makes the presenter load the job and photos and call setupInitialViewStates
        // right away, so the screen is filled again on every start.
        jobDetailsPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        // Delegates to the presenter, which holds the RealmService and asks it to close its Realm.
        jobDetailsPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // With the empty view swapped in, the presenter no longer refers to this stopped activity.
        jobDetailsPresenter.clearView();
    }

    @Override
    public void setupInitialViewStates(Job job, RealmResults<Photo> photos) {
        ((ImageView) findViewById(R.id.headerIcon)).setImageDrawable(ContextCompat.getDrawable(this, headerIcon));
        ((TextView) findViewById(R.id.taskTypeHeader)).setText(job.getType().getName());

        // Intent extras take priority over job fields: a non-null EXTRA_DATE is shown as given and
        // job.getDate() is ignored.
        if (null != date)
            ((TextView) findViewById(R.id.date)).setText(date);
        else
            ((TextView) findViewById(R.id.date)).setText(job.getDate());

        // Extra text is parsed as HTML, while the fallback job content is set as plain text.
        if (null != content)
            ((TextView) findViewById(R.id.headerContent)).setText(Html.fromHtml(content));
        else
            ((TextView) findViewById(R.id.headerContent)).setText(job.getContent());

        if (null != contentDetails)
            ((TextView) findViewById(R.id.contentDetails)).setText(Html.fromHtml(contentDetails));
        else
            ((TextView) findViewById(R.id.contentDetails)).setVisibility(View.GONE);

        // The visibility of each action button follows a flag on the job.
        findViewById(R.id.questionsAboutTaskButton).setVisibility(job.isQuestionsAboutTaskButton() ? View.VISIBLE : View.GONE);
        // Change-date needs all three conditions: the task type is not POOLCLEANING, the interval
        // description differs from the one-time description (ignoring case), and the job's
        // change-date flag is set. A pool-cleaning job keeps the button hidden even with the flag
        // set.
        findViewById(R.id.changeDateOfServiceButton).setVisibility(!job.getType().equals(TaskType.POOLCLEANING) && !job.getInterval().getDescription().equalsIgnoreCase(Frequency.ONE_TIME.getDescription()) &&
                job.isChangeDateButton() ? View.VISIBLE : View.GONE);
        findViewById(R.id.messagePelbeZaButton).setVisibility(job.isMessagePelbeZaButton() ? View.VISIBLE : View.GONE);
        findViewById(R.id.viewScheduleButton).setVisibility(job.isViewScheduleButton() ? View.VISIBLE : View.GONE);
        findViewById(R.id.viewTaskDetailsButton).setVisibility(job.isTaskDetailsButton() ? View.VISIBLE : View.GONE);

        // Frequency, service plan and schedule follow the same pattern: text, an icon placed above
        // it, then initCompoundDrawableSize once that drawable is in place.
        TextViewDrawableSize textView = (TextViewDrawableSize) findViewById(R.id.frequency);
        textView.setText(job.getInterval().getDescription());
        textView.setCompoundDrawablesWithIntrinsicBounds(0, job.getInterval().getIcon(), 0, 0);
        textView.initCompoundDrawableSize();

        textView = (TextViewDrawableSize) findViewById(R.id.servicePackage);
        textView.setText(job.getServicePlan().getDescription());
        textView.setCompoundDrawablesWithIntrinsicBounds(0, job.getServicePlan().getIcon(), 0, 0);
        textView.initCompoundDrawableSize();

        textView = (TextViewDrawableSize) findViewById(R.id.schedule);
        textView.setText(job.getSchedule().getDescription());
        textView.setCompoundDrawablesWithIntrinsicBounds(0, job.getSchedule().getIcon(), 0, 0);
        textView.initCompoundDrawableSize();

        ((TextView) findViewById(R.id.specialInstructions)).setText(job.getComment());

        ((TextView) findViewById(R.id.taskOrderNumber)).setText(getString(R.string.task_details_order_number, job.getTaskId()));
        ((TextView) findViewById(R.id.taskPrice)).setText(getString(R.string.task_details_task_price, Utils.prettyPrintDollarAmountWithCents(job.getCost())));

        configureTaskTypePhotoUi(job, photos);
    }

    /**
     * Shares its target with messagePelbeZaButton: both open the support email screen.
     */
    @OnClick(R.id.questionsAboutTaskButton)
    public void onQuestionsAboutTaskButtonClicked() {
        startActivity(new Intent(this, SupportEmailUsActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.changeDateOfServiceButton)
    public void onChangeDateOfServiceButtonClicked() {
        Intent intent = new Intent(this, JobSkipActivity.class);
        // JobSkipActivity receives the job id, while the task-details button passes the task id
        // instead.
        intent.putExtra("JOB_ID", jobDetailsPresenter.getJobId());

        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.messagePelbeZaButton)
    public void onMessagePelbeZaButtonClicked() {
        startActivity(new Intent(this, SupportEmailUsActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.viewScheduleButton)
    public void onViewScheduleButtonClicked() {
        // Opens the calendar with no extras.
        startActivity(new Intent(this, JobCalendarActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.viewTaskDetailsButton)
    public void onViewTaskDetailsButtonClicked() {
        Intent intent = new Intent(this, TaskDetailsActivity.class);
        // getTaskId reads the job from Realm again on each call rather than using a stored value.
        intent.putExtra("TASK_ID", jobDetailsPresenter.getTaskId());

        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Adds one header per orientation type that has photos, each followed by its photos sorted by
     * photoType in descending order. The groups appear in the order getTaskTypePhotos gives for
     * the job's type. A type with no matching photos adds nothing, not even a header.
     */
    private void configureTaskTypePhotoUi(Job job, RealmResults<Photo> photos) {
        // The view is set up on every onStart; don't add the photos again if they are already shown.
        if (photosContainer.getChildCount() > 0) {
            return;
        }

        for (PhotoTypeOrientation photoTypeOrientation : PhotoTypeOrientation.getTaskTypePhotos(job.getType())) {
            // The photoTypeOrientation field is compared to the enum name(), not to the display
            // name used for the header.
            RealmResults<Photo> filteredPhotos = photos.where().equalTo("photoTypeOrientation", photoTypeOrientation.name()).findAllSorted("photoType", Sort.DESCENDING);
            if (filteredPhotos.isEmpty())
                continue;

            addHeader(photoTypeOrientation.getName());
            for (Photo photo : filteredPhotos)
                addPhoto(photo);
        }
    }

    private void addHeader(String string) {
        // Inflated with the container as parent but not attached, so the layout params suit a
        // LinearLayout; addView then appends it in order.
        View photoHeaderView = LayoutInflater.from(this).inflate(R.layout.list_photo_type_header, photosContainer, false);

        ((TextView) photoHeaderView.findViewById(R.id.header)).setText(string);
        photosContainer.addView(photoHeaderView);
    }

    private void addPhoto(Photo photo) {
        View photoView = LayoutInflater.from(this).inflate(R.layout.list_photo, photosContainer, false);

        ImageView imageView = photoView.findViewById(R.id.image);
        TextView imageLabel = photoView.findViewById(R.id.imageLabel);
        // A null or empty label hides the caption view instead of showing an empty one.
        if (photo.getPhotoTypeText() == null || photo.getPhotoTypeText().isEmpty())
            imageLabel.setVisibility(View.GONE);
        else
            imageLabel.setText(photo.getPhotoTypeText());

        // Picasso loads the thumbnail asynchronously, and fit() scales it to the ImageView's
        // measured size.
        Picasso.get().load(photo.getThumbnailUrl()).fit().into(imageView);
        photosContainer.addView(photoView);
    }
}
