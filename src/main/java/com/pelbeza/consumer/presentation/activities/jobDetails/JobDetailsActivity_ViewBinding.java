/*
 * Connects JobDetailsActivity to its layout. The constructor finds photosContainer and the five
 * action buttons in the given root and sets click listeners that call the matching activity
 * methods; unbind reverses all of it. Each button is kept in its own field so unbind can remove
 * its listener. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class JobDetailsActivity_ViewBinding implements Unbinder {
  private JobDetailsActivity target;

  /**
   * Each View field keeps one clicked button so unbind can clear its listener.
   */
  private View view2131296683;

  private View view2131296376;

  private View view2131296566;

  private View view2131296901;

  private View view2131296902;

  @UiThread
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if an id is missing from the layout and name the field or
    // method in the message, so a layout lacking any of these six views fails here.
    target.photosContainer = Utils.findRequiredViewAsType(source, R.id.photosContainer, "field 'photosContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.questionsAboutTaskButton, "method 'onQuestionsAboutTaskButtonClicked'");
    view2131296683 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // fast double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionsAboutTaskButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeDateOfServiceButton, "method 'onChangeDateOfServiceButtonClicked'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeDateOfServiceButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.messagePelbeZaButton, "method 'onMessagePelbeZaButtonClicked'");
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessagePelbeZaButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewScheduleButton, "method 'onViewScheduleButtonClicked'");
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewScheduleButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTaskDetailsButton, "method 'onViewTaskDetailsButtonClicked'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTaskDetailsButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailsActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosContainer = null;

    // The anonymous listeners capture target, so removing them drops those references to the
    // activity.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
  }
}
