/*
 * Looks up the schedule screen's views by id, stores them in the activity's fields and attaches
 * listeners that forward spinner selection, check changes and Continue clicks to the activity's
 * handlers. The spinner and check box listeners first report the event to the analytics capture
 * call and then call the handler. Each view with a listener is also kept in a field of its own so
 * that unbind can detach it. unbind may run once; a second call throws.
 */
package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;

/**
 * Binds the day spinner, the overgrown check box and the instructions field, with the day, check
 * and continue handlers.
 */
public class OrderingLawnScheduleActivity_ViewBinding implements Unbinder {
  private OrderingLawnScheduleActivity target;

  private View view7f07013f;

  private View view7f070141;

  private View view7f07013a;

  @UiThread
  public OrderingLawnScheduleActivity_ViewBinding(OrderingLawnScheduleActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the content view can be found;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderingLawnScheduleActivity_ViewBinding(final OrderingLawnScheduleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.requestedDaySpinner, "field 'requestedDaySpinner' and method 'onRequestedDaySelected'");
    target.requestedDaySpinner = Utils.castView(view, R.id.requestedDaySpinner, "field 'requestedDaySpinner'", Spinner.class);
    view7f07013f = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(selectedView);
        target.onRequestedDaySelected(position);
      }

      // Losing the selection is ignored, so the stored day stays as it was.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.yardOverGrownCheckBox, "field 'yardOverGrownCheckBox' and method 'onYardOverGrownChanged'");
    target.yardOverGrownCheckBox = Utils.castView(view, R.id.yardOverGrownCheckBox, "field 'yardOverGrownCheckBox'", CheckBox.class);
    view7f070141 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(buttonView, isChecked);
        target.onYardOverGrownChanged(isChecked);
      }
    });
    target.specialInstructions = Utils.findRequiredViewAsType(source, R.id.specialInstructions, "field 'specialInstructions'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClick'");
    view7f07013a = view;
    // The debouncing listener drops a click that follows the previous one too quickly, so a double
    // tap does not call onContinueButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderingLawnScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here; the views that have listeners are detached below.
    target.requestedDaySpinner = null;
    target.yardOverGrownCheckBox = null;
    target.specialInstructions = null;

    ((AdapterView<?>) view7f07013f).setOnItemSelectedListener(null);
    view7f07013f = null;
    ((CompoundButton) view7f070141).setOnCheckedChangeListener(null);
    view7f070141 = null;
    view7f07013a.setOnClickListener(null);
    view7f07013a = null;
  }
}
