/*
 * Connects the activity's layout views and the dashboard button click to its fields and handler,
 * and undoes both. The constructor looks up required views under a root view and attaches a
 * debounced listener. unbind clears the fields and the listener once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.detailsUpdated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class TaskDetailsUpdatedActivity_ViewBinding implements Unbinder {
  private TaskDetailsUpdatedActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View view2131296419;

  @UiThread
  public TaskDetailsUpdatedActivity_ViewBinding(TaskDetailsUpdatedActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsUpdatedActivity_ViewBinding(final TaskDetailsUpdatedActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent or the view has another type.
    target.taskTypeIcon = Utils.findRequiredViewAsType(source, R.id.taskTypeIcon, "field 'taskTypeIcon'", ImageView.class);
    target.taskTypeHeader = Utils.findRequiredViewAsType(source, R.id.taskTypeHeader, "field 'taskTypeHeader'", TextView.class);
    target.taskUpdatedHeader = Utils.findRequiredViewAsType(source, R.id.taskUpdatedHeader, "field 'taskUpdatedHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dashboardButton, "method 'onDashboardButtonClicked'");
    view2131296419 = view;
    // The debouncing listener drops a rapid repeat click, so onDashboardButtonClicked does not
    // fire twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDashboardButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsUpdatedActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTypeIcon = null;
    target.taskTypeHeader = null;
    target.taskUpdatedHeader = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
  }
}
