/*
 * Butter Knife binding for the skip screen. It looks up the comment field and the confirm button
 * in the given root view and routes button taps to onViewTaskDetailsButtonClicked; unbind clears
 * both and may be called only once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class JobSkipActivity_ViewBinding implements Unbinder {
  private JobSkipActivity target;

  private View view2131296398;

  @UiThread
  public JobSkipActivity_ViewBinding(JobSkipActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSkipActivity_ViewBinding(final JobSkipActivity target, View source) {
    this.target = target;

    View view;
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmSkipButton, "method 'onViewTaskDetailsButtonClicked'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewTaskDetailsButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSkipActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
