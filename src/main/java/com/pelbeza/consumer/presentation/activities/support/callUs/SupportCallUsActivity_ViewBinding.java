/*
 * Butter Knife binding that wires the three support buttons to their click handlers on
 * SupportCallUsActivity. The constructor looks up each view under the given root, attaches a
 * debouncing listener and keeps the view so unbind() can detach it later. unbind() may be called
 * once; a second call throws because the target is already null.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SupportCallUsActivity_ViewBinding implements Unbinder {
  private SupportCallUsActivity target;

  private View view2131296370;

  private View view2131296781;

  private View view2131296780;

  @UiThread
  public SupportCallUsActivity_ViewBinding(SupportCallUsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportCallUsActivity_ViewBinding(final SupportCallUsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the string names the handler for that error
    // message.
    view = Utils.findRequiredView(source, R.id.callUsButton, "method 'onCallUsButtonClicked'");
    view2131296370 = view;
    // Debouncing drops rapid repeat taps so one tap does not start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallUsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_faq_button, "method 'onFaqButtonClicked'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_email_us_button, "method 'onEmailUsButtonClicked'");
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailUsButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against double unbinding; target doubles as the already-cleared flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
