/*
 * Binds ProposeTaskActivity's order and dismiss buttons to its click handlers and undoes that in
 * unbind. Each listener is a DebouncingOnClickListener, which drops clicks that come too soon
 * after the previous one.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class ProposeTaskActivity_ViewBinding implements Unbinder {
  private ProposeTaskActivity target;

  private View view2131296597;

  private View view2131296440;

  @UiThread
  public ProposeTaskActivity_ViewBinding(ProposeTaskActivity target) {
    // Without an explicit root view, the activity's decor view is searched for both buttons.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProposeTaskActivity_ViewBinding(final ProposeTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the view is absent, and the string names the handler for that
    // error message.
    view = Utils.findRequiredView(source, R.id.orderButton, "method 'onOrderButtonClicked'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismissButton, "method 'onDismissButtonClicked'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
