/*
 * Binds YardProfileConfirmActivity's two view fields and two click handlers against the activity's
 * layout, and undoes this in unbind. The constructor looks up each id in the source view and fails
 * if a view is absent or of the wrong type. It keeps the two clickable views so that unbind can
 * remove their listeners. unbind works once; a second call throws because the target has already
 * been cleared.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * A class used by ButterKnife to inject views into the YardProfileConfirm layout.
 */
public class YardProfileConfirmActivity_ViewBinding implements Unbinder {
  private YardProfileConfirmActivity target;

  private View view7f09025a;

  private View view7f0901fe;

  @UiThread
  public YardProfileConfirmActivity_ViewBinding(YardProfileConfirmActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YardProfileConfirmActivity_ViewBinding(final YardProfileConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.streetViewImage = Utils.findRequiredViewAsType(source, R.id.streetViewImage, "field 'streetViewImage'", ImageView.class);
    target.streetViewAddress = Utils.findRequiredViewAsType(source, R.id.streetViewAddress, "field 'streetViewAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.thisIsntRightTextView, "method 'onWrongAddressTextClick'");
    view7f09025a = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap does
    // not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWrongAddressTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.startTracePropertyButton, "method 'startTracePropertyActivity'");
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startTracePropertyActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YardProfileConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.streetViewImage = null;
    target.streetViewAddress = null;

    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
