/*
 * Connects the activity's fields and click handlers to the views in its layout, and undoes the
 * connection. The constructor looks up each id under the source view and assigns three TextViews
 * and two TextViewDrawableSize buttons to the activity's fields. It also attaches click listeners
 * that forward to the four @OnClick methods, and keeps the clickable views so that unbind can
 * detach the listeners later. unbind clears the fields and listeners and may run only once.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.util.TextViewDrawableSize;

public class YardProfileCompleteActivity_ViewBinding implements Unbinder {
  private YardProfileCompleteActivity target;

  private View lawnMowingPriceButtonView;
  private View otherTasksButtonView;
  private View seasonalityZoneReadMoreView;
  private View goToDashboardView;

  @UiThread
  public YardProfileCompleteActivity_ViewBinding(YardProfileCompleteActivity target) {
    // The one-argument form searches the whole window decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YardProfileCompleteActivity_ViewBinding(final YardProfileCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.lawnSizeTextView = Utils.findRequiredViewAsType(source, R.id.lawnSize, "field 'lawnSizeTextView'", TextView.class);
    target.seasonalityZoneName = Utils.findRequiredViewAsType(source, R.id.seasonalityZoneName, "field 'seasonalityZoneName'", TextView.class);
    target.seasonalityZoneDescription = Utils.findRequiredViewAsType(source, R.id.seasonalityZoneDescription, "field 'seasonalityZoneDescription'", TextView.class);
    // The button is looked up once and serves both as the cast field value and as the owner of the
    // click listener.
    view = Utils.findRequiredView(source, R.id.lawnMowingPriceButton, "field 'lawnMowingPriceButton' and method 'onLawnMowingPriceButtonClick'");
    target.lawnMowingPriceButton = Utils.castView(view, R.id.lawnMowingPriceButton, "field 'lawnMowingPriceButton'", TextViewDrawableSize.class);
    lawnMowingPriceButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled,
    // so a quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLawnMowingPriceButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.otherTasksButton, "field 'otherTasksButton' and method 'onOtherTaskPricesButtonClicked'");
    target.otherTasksButton = Utils.castView(view, R.id.otherTasksButton, "field 'otherTasksButton'", TextViewDrawableSize.class);
    otherTasksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherTaskPricesButtonClicked();
      }
    });
    // The read-more and dashboard views have no fields on the activity; they are kept here only so
    // that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.seasonalityZoneReadMore, "method 'onSeasonalityZoneReadMoreClicked'");
    seasonalityZoneReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonalityZoneReadMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goToDashboard, "method 'onGoToDashboardClicked'");
    goToDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToDashboardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YardProfileCompleteActivity target = this.target;
    // Clearing target right after the check makes a second unbind throw instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawnSizeTextView = null;
    target.seasonalityZoneName = null;
    target.seasonalityZoneDescription = null;
    target.lawnMowingPriceButton = null;
    target.otherTasksButton = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    lawnMowingPriceButtonView.setOnClickListener(null);
    lawnMowingPriceButtonView = null;
    otherTasksButtonView.setOnClickListener(null);
    otherTasksButtonView = null;
    seasonalityZoneReadMoreView.setOnClickListener(null);
    seasonalityZoneReadMoreView = null;
    goToDashboardView.setOnClickListener(null);
    goToDashboardView = null;
  }
}
