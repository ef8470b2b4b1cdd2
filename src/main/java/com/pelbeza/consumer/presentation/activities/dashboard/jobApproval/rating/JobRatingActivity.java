/*
 * Screen where the user gives a finished job a star rating and an optional comment and sends it.
 * The injected presenter does the network call. The activity attaches itself as the presenter's
 * view in onStart and detaches in onStop, and the presenter reports back through finishActivity or
 * the other JobRatingView methods. The Dagger module it supplies carries the MODULE_ID intent
 * extra, which names the job being rated. Every way out, rated or not, goes through onBackPressed,
 * which returns RESULT_OK with a refresh flag to the caller.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import javax.inject.Inject;

public class JobRatingActivity extends BaseDashboardActivity implements JobRatingView {

    @Inject
    JobRatingPresenter jobRatingPresenter;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @Override public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        // Tint the filled stars according to the selected rating, the rest gray
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {

                // Only the exact whole values 1 to 4 get their own colour. Every other value falls
                // to the green branch: 5, a half star such as 3.5, and 0.
                int starColor = 0;

                if (rating == 1) {
                    starColor = Color.rgb(245, 144, 77);
                } else if (rating == 2) {
                    starColor = Color.rgb(255, 182, 19);
                }
                else if (rating == 3) {
                    starColor = Color.rgb(233, 220, 0);
                }
                else if (rating == 4) {
                    starColor = Color.rgb(166, 227, 0);
                }
                else {
                    starColor = Color.rgb(29, 209, 3);
                }

                // Layer 2 is the filled-star progress layer and layers 0 and 1 are the background
                // and secondary layers, so only the chosen stars carry the colour. The cast
                // assumes the bar's progress drawable is a LayerDrawable with at least three
                // layers.
                LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
                stars.getDrawable(2).setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(1).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            }
        });

    }

    @Override public void onResume() {
        super.onResume();

        trackAnalyticEvent(AnalyticEvent.TASK_RATE);
    }

    @Override
    protected void setupTabs(BottomBar bottomBar) {
        bottomBar.selectTabWithId(R.id.tab_calendar);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Object getModule() {
        // If the extra is absent, getStringExtra returns null and that null becomes the module's
        // id.
        String moduleId = getIntent().getStringExtra("MODULE_ID");

        return new JobRatingModule(moduleId);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_job_rating;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Set view
        jobRatingPresenter.setView(this);
    }

    @Override protected void closeRealm() {
        jobRatingPresenter.closeRealm();
    }

    @Override
    protected void onStop() {
        super.onStop();

        jobRatingPresenter.clearView();
    }

    @Override public void onBackPressed() {
        // Skips the default back handling and always reports RESULT_OK with EXTRA_REFRESH_MODULES
        // set, even when the user closes without rating.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REFRESH_MODULES", true);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @OnClick(R.id.submitRatingButton)
    public void onSubmitRatingButton() {

        float rating = ratingBar.getRating();
        String comment = ((EditText) findViewById(R.id.comment)).getText().toString();

        // A rating of 0 means no star was picked. The float is sent as text, so four stars gives
        // "4.0".
        if (rating == 0) {
            Toast.makeText(this.getApplicationContext(), "Please select a star rating", Toast.LENGTH_LONG)
                    .show();
            return;
        }

        jobRatingPresenter.submitReview(String.valueOf(rating), comment);
    }

    @OnClick(R.id.closeWithoutRatingText)
    public void onCloseWithoutRatingClicked() {
        onBackPressed();
    }

    @Override public void finishActivity() {
        Toast.makeText(this.getApplicationContext(), "Task rated!", Toast.LENGTH_LONG)
             .show();

        onBackPressed();
    }
}
