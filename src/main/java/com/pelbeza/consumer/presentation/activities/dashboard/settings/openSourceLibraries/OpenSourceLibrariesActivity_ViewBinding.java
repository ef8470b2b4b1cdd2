/*
 * Finds the list view in the activity's window, stores it in the activity's openSourceList field,
 * and clears that field again on unbind. The one-argument constructor uses the window's decor view
 * as the search root. unbind works once only; a second call throws IllegalStateException.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class OpenSourceLibrariesActivity_ViewBinding implements Unbinder {
  private OpenSourceLibrariesActivity target;

  @UiThread
  public OpenSourceLibrariesActivity_ViewBinding(OpenSourceLibrariesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenSourceLibrariesActivity_ViewBinding(OpenSourceLibrariesActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a ListView, and the message
    // names the field.
    target.openSourceList = Utils.findRequiredViewAsType(source, R.id.openSourceList, "field 'openSourceList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSourceLibrariesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openSourceList = null;
  }
}
