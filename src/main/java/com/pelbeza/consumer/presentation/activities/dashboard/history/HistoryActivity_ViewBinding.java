/*
 * Binds HistoryActivity's no-results view and event list by id, and clears both fields on unbind
 * so the activity no longer holds them.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent from the layout.
    target.taskHistoryNoResults = Utils.findRequiredView(source, R.id.taskHistoryNoResults, "field 'taskHistoryNoResults'");
    target.taskInstanceEventList = Utils.findRequiredViewAsType(source, R.id.taskInstanceEventList, "field 'taskInstanceEventList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskHistoryNoResults = null;
    target.taskInstanceEventList = null;
  }
}
