/*
 * Connects the decline button in the activity's layout to onDeclineButtonClicked and removes that
 * connection on unbind. The one-argument constructor looks up the button under the window's decor
 * view.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class JobDeclineActivity_ViewBinding implements Unbinder {
  private JobDeclineActivity target;

  private View declineButton;

  @UiThread
  public JobDeclineActivity_ViewBinding(JobDeclineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDeclineActivity_ViewBinding(final JobDeclineActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names this binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.declineButton, "method 'onDeclineButtonClicked'");
    declineButton = view;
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
    JobDeclineActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    declineButton.setOnClickListener(null);
    declineButton = null;
  }
}
