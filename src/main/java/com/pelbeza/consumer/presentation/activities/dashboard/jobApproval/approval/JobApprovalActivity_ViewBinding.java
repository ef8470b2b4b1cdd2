/*
 * Butter Knife view binding for JobApprovalActivity. The constructor looks up the container and
 * both buttons in the given root view, stores the container on the activity and wires each button
 * to its activity handler through a debouncing listener. unbind reverses this once, clearing the
 * activity field and both listeners and dropping its own references; a second call throws
 * IllegalStateException.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class JobApprovalActivity_ViewBinding implements Unbinder {
  private JobApprovalActivity target;

  private View view2131296337;

  private View view2131296425;

  @UiThread
  public JobApprovalActivity_ViewBinding(JobApprovalActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobApprovalActivity_ViewBinding(final JobApprovalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view or wrong type fails here, naming the field in the message.
    target.jobApprovalContainer = Utils.findRequiredViewAsType(source, R.id.jobApprovalContainer, "field 'jobApprovalContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.approveButton, "method 'onApproveButtonClicked'");
    view2131296337 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // processed, so a double tap does not send two approve requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApproveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.declineButton, "method 'onDeclineButtonClicked'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobApprovalContainer = null;

    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
