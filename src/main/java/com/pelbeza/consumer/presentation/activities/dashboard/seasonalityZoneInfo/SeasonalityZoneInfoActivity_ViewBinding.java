/*
 * Binds the activity's zone TextViews and the click on the lawn-mowing button, and undoes all of
 * it in unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. Each lookup is required, so a layout missing one of these
 * ids makes construction throw.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalityZoneInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SeasonalityZoneInfoActivity_ViewBinding implements Unbinder {
  private SeasonalityZoneInfoActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131296599;

  @UiThread
  public SeasonalityZoneInfoActivity_ViewBinding(SeasonalityZoneInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeasonalityZoneInfoActivity_ViewBinding(final SeasonalityZoneInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.zoneHeader = Utils.findRequiredViewAsType(source, R.id.zoneHeader, "field 'zoneHeader'", TextView.class);
    target.zoneDescription = Utils.findRequiredViewAsType(source, R.id.zoneDescription, "field 'zoneDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderLawnMowingIcon, "method 'onOrderLawnMowingIconClicked'");
    view2131296599 = view;
    // The debouncing listener filters out repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOrderLawnMowingIconClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonalityZoneInfoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneHeader = null;
    target.zoneDescription = null;

    view2131296599.setOnClickListener(null);
    view2131296599 = null;
  }
}
