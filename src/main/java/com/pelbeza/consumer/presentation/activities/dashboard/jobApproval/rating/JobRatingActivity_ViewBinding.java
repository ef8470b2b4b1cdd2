/*
 * Wires JobRatingActivity's views once its layout is set. It looks up the rating bar into the
 * activity's field and routes clicks on the submit button and on the close-without-rating text to
 * the matching activity methods. The click views are kept so unbind can remove their listeners,
 * and unbind may run only once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class JobRatingActivity_ViewBinding implements Unbinder {
  private JobRatingActivity target;

  private View submitRatingButtonView;

  private View closeWithoutRatingTextView;

  @UiThread
  public JobRatingActivity_ViewBinding(JobRatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobRatingActivity_ViewBinding(final JobRatingActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.submitRatingButton, "method 'onSubmitRatingButton'");
    submitRatingButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onSubmitRatingButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitRatingButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeWithoutRatingText, "method 'onCloseWithoutRatingClicked'");
    closeWithoutRatingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseWithoutRatingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobRatingActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;

    submitRatingButtonView.setOnClickListener(null);
    submitRatingButtonView = null;
    closeWithoutRatingTextView.setOnClickListener(null);
    closeWithoutRatingTextView = null;
  }
}
