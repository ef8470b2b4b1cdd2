/*
 * Binds seven views of the MyPropertyActivity layout to its two click handlers and later detaches
 * them. Four seasonality-zone views all call onSeasonalityZoneClicked, and three lawn views all
 * call onAddLawnTracingClicked. The constructor looks up each view, keeps a reference to it and
 * sets a debouncing listener. unbind clears every listener and reference, and it may be called
 * only once.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * The type My property activity binding.
 */
public class MyPropertyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private MyPropertyActivity target;

  /**
   * Each bound view is kept so that unbind can remove its listener.
   */
  private View seasonalityZoneContainerView;
  private View seasonalityZoneNameView;
  private View seasonalityZoneDescriptionView;
  private View seasonalityZoneReadMoreView;

  private View lawnSizeWithTracingContainerView;
  private View addLawnButtonView;
  private View addLawnTracingToEstimateButtonView;

  /**
   * Instantiates a new My property activity binding.
   *
   * @param target the target
   */
  @UiThread
  public MyPropertyActivity_ViewBinding(MyPropertyActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Instantiates a new My property activity binding.
   *
   * @param target the target
   * @param source the source
   */
  @UiThread
  public MyPropertyActivity_ViewBinding(final MyPropertyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the hierarchy; the description names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.seasonalityZoneContainer, "method 'onSeasonalityZoneClicked'");
    seasonalityZoneContainerView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonalityZoneClicked();
      }
    });
    // The name, description and read-more views repeat the same binding, so a tap anywhere in the
    // zone block opens the info screen.
    view = Utils.findRequiredView(source, R.id.seasonalityZoneName, "method 'onSeasonalityZoneClicked'");
    seasonalityZoneNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonalityZoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seasonalityZoneDescription, "method 'onSeasonalityZoneClicked'");
    seasonalityZoneDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonalityZoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seasonalityZoneReadMore, "method 'onSeasonalityZoneClicked'");
    seasonalityZoneReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeasonalityZoneClicked();
      }
    });
    // The three lawn views share one handler, which asks the presenter to start tracing.
    view = Utils.findRequiredView(source, R.id.lawnSizeWithTracingContainer, "method 'onAddLawnTracingClicked'");
    lawnSizeWithTracingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLawnTracingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addLawnButton, "method 'onAddLawnTracingClicked'");
    addLawnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLawnTracingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addLawnTracingToEstimateButton, "method 'onAddLawnTracingClicked'");
    addLawnTracingToEstimateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLawnTracingClicked();
      }
    });
  }

  /**
   * Unbind.
   */
  @Override
  @CallSuper public void unbind() {
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reference it.
    seasonalityZoneContainerView.setOnClickListener(null);
    seasonalityZoneContainerView = null;
    seasonalityZoneNameView.setOnClickListener(null);
    seasonalityZoneNameView = null;
    seasonalityZoneDescriptionView.setOnClickListener(null);
    seasonalityZoneDescriptionView = null;
    seasonalityZoneReadMoreView.setOnClickListener(null);
    seasonalityZoneReadMoreView = null;
    lawnSizeWithTracingContainerView.setOnClickListener(null);
    lawnSizeWithTracingContainerView = null;
    addLawnButtonView.setOnClickListener(null);
    addLawnButtonView = null;
    addLawnTracingToEstimateButtonView.setOnClickListener(null);
    addLawnTracingToEstimateButtonView = null;
  }
}
