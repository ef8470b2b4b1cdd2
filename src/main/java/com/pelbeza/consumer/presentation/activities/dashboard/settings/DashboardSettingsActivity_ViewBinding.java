/*
 * Connects the settingsListView field of a DashboardSettingsActivity to its view in the layout,
 * and lets that link be cleared once with unbind.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class DashboardSettingsActivity_ViewBinding implements Unbinder {
  private DashboardSettingsActivity target;

  @UiThread
  public DashboardSettingsActivity_ViewBinding(DashboardSettingsActivity target) {
    // With no source view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardSettingsActivity_ViewBinding(DashboardSettingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the id is missing or the view is not a ListView.
    target.settingsListView = Utils.findRequiredViewAsType(source, R.id.settingsListView, "field 'settingsListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardSettingsActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsListView = null;
  }
}
