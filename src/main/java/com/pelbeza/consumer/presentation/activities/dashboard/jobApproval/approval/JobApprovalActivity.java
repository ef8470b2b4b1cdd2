/*
 * Android screen where the user reviews a finished task's details and photos and then approves or
 * declines it. The activity is only the view: it attaches itself to the injected presenter in
 * onStart and detaches in onStop. On attach, the presenter calls back setupInitialViewStates with
 * the stored dashboard module, which fills the text fields and builds photo rows into
 * jobApprovalContainer. Approve goes through the presenter's network call and, on success,
 * forwards to the rating screen. Decline opens the decline screen for a result and, on RESULT_OK,
 * returns a refresh flag to this activity's caller and finishes. The module id arrives in the
 * MODULE_ID extra and is passed on to both next screens.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.PhotoTypeOrientation;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclineActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingActivity;
import com.pelbeza.consumer.util.Utils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class JobApprovalActivity extends BaseDashboardActivity implements JobApprovalView {

    /**
     * Set by the injection adapter and must be in place before onStart calls setView on it.
     */
    @Inject JobApprovalPresenter jobApprovalPresenter;

    @BindView(R.id.jobApprovalContainer) LinearLayout jobApprovalContainer;

    @Override public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAnalyticEvent(AnalyticEvent.TASK_APPROVE);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        // Open the job approval screen with the calendar tab selected.
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    @Override protected Object getModule() {
        // The id read here is captured by JobApprovalModule and becomes the presenter's moduleId,
        // so it decides which stored module every later lookup and request uses.
        String moduleId = getIntent().getStringExtra("MODULE_ID");
        return new JobApprovalModule(moduleId);
    }

    @Override protected void onStart() {
        super.onStart();
        // setView loads the module and immediately calls setupInitialViewStates, so the text
        // fields are refilled on every start, for example on returning from the decline screen.
        jobApprovalPresenter.setView(this);
    }

    @Override
    protected void closeRealm() {
        jobApprovalPresenter.closeRealm();
    }

    @Override protected void onStop() {
        super.onStop();
        // The presenter swaps in a no-op view, so network callbacks that arrive after onStop do
        // nothing to this activity.
        jobApprovalPresenter.clearView();
    }

    @Override public void setupInitialViewStates(DashboardModule dashboardModule) {
        super.hideLoading();

        // Load view data from module
        Task task = dashboardModule.getMobileTask();
        // The task type drives both the header text and which photo orientation groups are listed
        // below.
        TaskType taskType = dashboardModule.getTaskTypeEnum();

        ((TextView) findViewById(R.id.date)).setText(dashboardModule.getDate());
        ((TextView) findViewById(R.id.jobApprovalInstructions)).setText(Html.fromHtml(dashboardModule.getContent()));
        ((TextView) findViewById(R.id.taskTypeHeader)).setText(getString(R.string.job_approval_task_finished, taskType.getName()));
        ((TextView) findViewById(R.id.taskOrderNumber)).setText(getString(R.string.task_details_order_number, task.getTaskId()));
        ((TextView) findViewById(R.id.taskPrice)).setText(getString(R.string.task_details_task_price, Utils.prettyPrintDollarAmountWithCents(task.getCost())));

        // The photos were already added on an earlier call; don't add them again.
        if (jobApprovalContainer.getChildCount() > 0) return;

        // Add a header and the photos for each photo orientation of the task type
        for (PhotoTypeOrientation photoType : PhotoTypeOrientation.getTaskTypePhotos(taskType)) {
            // For each orientation only photos whose photoTypeOrientation equals the enum's name
            // are shown, ordered by photoType descending; an orientation with no photos gets no
            // header at all.
            RealmResults<Photo> photos = dashboardModule.getPhotos()
                    .where()
                    .equalTo("photoTypeOrientation", photoType.name())
                    .findAllSorted("photoType", Sort.DESCENDING);
            if (photos.isEmpty()) continue;

            addHeader(photoType.getName());
            for (Photo photo : photos) {
                addPhoto(photo);
            }
        }
    }

    @OnClick(R.id.approveButton)
    public void onApproveButtonClicked() {
        jobApprovalPresenter.approveJob();
    }

    @OnClick(R.id.declineButton)
    public void onDeclineButtonClicked() {
        jobApprovalPresenter.declineJob();
    }

    @Override
    public void startJobRatingActivity(String moduleId) {
        Intent intent = new Intent(this, JobRatingActivity.class);
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result duty to the rating screen, so
        // whatever it sets reaches this activity's caller after finish() below.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("MODULE_ID", moduleId);
        startActivity(intent);
        finish();
    }

    @Override
    public void startJobDeclineActivity(String moduleId) {
        Intent intent = new Intent(this, JobDeclineActivity.class);
        intent.putExtra("MODULE_ID", moduleId);
        // Request code 3 must match the check in onActivityResult; unlike approval, this activity
        // stays open while the decline screen runs.
        startActivityForResult(intent, 3);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If we didn't successfully report a job was declined, don't finish the activity.
        if (requestCode != 3 || resultCode != RESULT_OK){
            return;
        }

        // Ask the caller to refresh its modules and close this screen.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addHeader(String title) {
        // Inflating with the container as parent but without attaching gives the row the
        // container's layout params; addView attaches it afterwards.
        View header = LayoutInflater.from(this).inflate(R.layout.list_photo_type_header, jobApprovalContainer, false);
        ((TextView)header.findViewById(R.id.header)).setText(title);
        jobApprovalContainer.addView(header);
    }

    private void addPhoto(Photo photo) {
        View view = LayoutInflater.from(this).inflate(R.layout.list_photo, jobApprovalContainer, false);
        ImageView image = view.findViewById(R.id.image);
        TextView label = view.findViewById(R.id.imageLabel);
        // A null or empty photo type text hides the label entirely instead of leaving a blank line
        // under the image.
        if (photo.getPhotoTypeText() == null || photo.getPhotoTypeText().isEmpty()) {
            label.setVisibility(View.GONE);
        } else {
            label.setText(photo.getPhotoTypeText());
        }

        // fit() scales the thumbnail to the ImageView's measured size, so the load waits until the
        // view has been laid out.
        Picasso.get().load(photo.getThumbnailUrl()).fit().into(image);

        jobApprovalContainer.addView(view);
    }

    @Override protected int getLayoutResourceId() {
        return R.layout.activity_dashboard_job_approval;
    }
}
