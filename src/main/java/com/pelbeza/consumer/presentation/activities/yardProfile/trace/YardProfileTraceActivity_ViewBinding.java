/*
 * Connects YardProfileTraceActivity's map field and three buttons from a view tree. Adding an
 * area, finishing the tracing and switching to manual lawn-size entry each call the matching
 * activity method. The button views are held so unbind can remove their listeners and clear the
 * map field; unbind may run only once.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.pelbeza.consumer.R;

/**
 * Binds the activity's map view and click handlers. Every id looked up here must exist in the
 * layout, or the constructor throws.
 */
public class YardProfileTraceActivity_ViewBinding implements Unbinder {
  private YardProfileTraceActivity target;

  /**
   * Kept only for unbind, which detaches each listener.
   */
  private View addAnotherAreaButtonView;
  private View tracingDoneButtonView;
  private View enterLawnSizeInsteadView;

  @UiThread
  public YardProfileTraceActivity_ViewBinding(YardProfileTraceActivity target) {
    // Searches the whole window, so the ids may sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YardProfileTraceActivity_ViewBinding(final YardProfileTraceActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.traceMapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.addAnotherAreaButton, "method 'startNewArea'");
    addAnotherAreaButtonView = view;
    // Until the main thread runs the posted re-enable, any other debounced click is dropped, so a
    // quick double tap on done does not submit the tracing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewArea();
      }
    });
    // Clicks on done reach onTracingDone, which first asks the presenter whether tracing is
    // missing before anything is sent.
    view = Utils.findRequiredView(source, R.id.tracingDoneButton, "method 'onTracingDone'");
    tracingDoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTracingDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.enterLawnSizeInstead, "method 'startManualSqFtLawnEntryActivity'");
    enterLawnSizeInsteadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startManualSqFtLawnEntryActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YardProfileTraceActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's reference to the map view is dropped here; the activity itself makes the
    // map's lifecycle calls.
    target.mapView = null;

    addAnotherAreaButtonView.setOnClickListener(null);
    addAnotherAreaButtonView = null;
    tracingDoneButtonView.setOnClickListener(null);
    tracingDoneButtonView = null;
    enterLawnSizeInsteadView.setOnClickListener(null);
    enterLawnSizeInsteadView = null;
  }
}
