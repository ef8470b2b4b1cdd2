/*
 * Binds the activity's views by id into its fields and wires their click handlers, then undoes all
 * of it in unbind. The constructor looks up each required view under a source view, casts it to
 * the field's type, and for the three clickable views keeps a reference so unbind can detach the
 * listener. unbind works once; a second call throws.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class SeasonalTipsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SeasonalTipsActivity target;

  /**
   * Held only so unbind can remove the click listener from the next-tip text.
   */
  private View view7f090149;

  /**
   * Held only so unbind can remove the click listener from the action button.
   */
  private View view7f090028;

  /**
   * Held only so unbind can remove the click listener from the next-tip icon.
   */
  private View view7f09014a;

  @UiThread
  public SeasonalTipsActivity_ViewBinding(SeasonalTipsActivity target) {
    // Using the window's decor view as the source means the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeasonalTipsActivity_ViewBinding(final SeasonalTipsActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, and the description string names
    // the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.headerContent = Utils.findRequiredViewAsType(source, R.id.headerContent, "field 'headerContent'", TextView.class);
    target.subHeader = Utils.findRequiredViewAsType(source, R.id.subHeader, "field 'subHeader'", TextView.class);
    target.subHeaderContent = Utils.findRequiredViewAsType(source, R.id.subHeaderContent, "field 'subHeaderContent'", TextView.class);
    target.gardeningTipHeader = Utils.findRequiredViewAsType(source, R.id.gardeningTipHeader, "field 'gardeningTipHeader'", TextView.class);
    target.gardeningTip = Utils.findRequiredViewAsType(source, R.id.gardeningTip, "field 'gardeningTip'", TextView.class);
    // The view is fetched and cast in two steps because the uncast view is also needed to attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.nextSeasonalTip, "field 'nextSeasonalTip' and method 'onNextSeasonalTipClicked'");
    target.nextSeasonalTip = Utils.castView(view, R.id.nextSeasonalTip, "field 'nextSeasonalTip'", TextView.class);
    view7f090149 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another, so a double
    // tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextSeasonalTipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", Button.class);
    view7f090028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    target.seasonBackgroundImage = Utils.findRequiredViewAsType(source, R.id.seasonBackgroundImage, "field 'seasonBackgroundImage'", ImageView.class);
    target.gardeningTipIcon = Utils.findRequiredViewAsType(source, R.id.gardeningTipIcon, "field 'gardeningTipIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nextSeasonalTipIcon, "field 'nextSeasonalTipIcon' and method 'onNextSeasonalTipClicked'");
    target.nextSeasonalTipIcon = Utils.castView(view, R.id.nextSeasonalTipIcon, "field 'nextSeasonalTipIcon'", ImageView.class);
    view7f09014a = view;
    // The icon gets the same handler as the text, so tapping either loads the next season's tip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextSeasonalTipClicked();
      }
    });
    target.seasonalityTipContainer = Utils.findRequiredViewAsType(source, R.id.seasonalityTipContainer, "field 'seasonalityTipContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonalTipsActivity target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.headerContent = null;
    target.subHeader = null;
    target.subHeaderContent = null;
    target.gardeningTipHeader = null;
    target.gardeningTip = null;
    target.nextSeasonalTip = null;
    target.actionButton = null;
    target.seasonBackgroundImage = null;
    target.gardeningTipIcon = null;
    target.nextSeasonalTipIcon = null;
    target.seasonalityTipContainer = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // classes that reference target.
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f090028.setOnClickListener(null);
    view7f090028 = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
  }
}
