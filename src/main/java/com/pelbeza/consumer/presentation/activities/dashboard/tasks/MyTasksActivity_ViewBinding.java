/*
 * Butter Knife binder that sets the activity's swipe container and task list fields from the view
 * hierarchy and clears them again on unbind.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.tasks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class MyTasksActivity_ViewBinding implements Unbinder {
  private MyTasksActivity target;

  @UiThread
  public MyTasksActivity_ViewBinding(MyTasksActivity target) {
    // Uses the window's decor view as the search root, so both ids must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTasksActivity_ViewBinding(MyTasksActivity target, View source) {
    this.target = target;

    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.taskListView = Utils.findRequiredViewAsType(source, R.id.taskListView, "field 'taskListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTasksActivity target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.taskListView = null;
  }
}
