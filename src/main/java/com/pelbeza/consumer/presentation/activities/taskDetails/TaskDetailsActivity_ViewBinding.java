/*
 * Connects TaskDetailsActivity's fields and click handlers to views from its layout, and later
 * disconnects them. The constructor looks up nine views by id and assigns them to the activity's
 * fields. It then attaches click listeners to four container views that call the matching edit
 * handlers, and keeps those four views in fields so unbind can detach the listeners. unbind clears
 * every field and listener and may be called only once.
 */
package com.pelbeza.consumer.presentation.activities.taskDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class TaskDetailsActivity_ViewBinding implements Unbinder {
  private TaskDetailsActivity target;

  private View view2131296472;

  private View view2131296739;

  private View view2131296424;

  private View view2131296322;

  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    // The single-argument form uses the window's decor view as the root, so ids are searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.taskTypeIcon = Utils.findRequiredViewAsType(source, R.id.taskTypeIcon, "field 'taskTypeIcon'", ImageView.class);
    target.taskTypeName = Utils.findRequiredViewAsType(source, R.id.taskTypeName, "field 'taskTypeName'", TextView.class);
    target.taskPrice = Utils.findRequiredViewAsType(source, R.id.taskCostTextView, "field 'taskPrice'", TextView.class);
    target.orderDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.orderDescriptionTextView, "field 'orderDescriptionTextView'", TextView.class);
    target.orderSnowAdditional = Utils.findRequiredViewAsType(source, R.id.orderSnowAdditional, "field 'orderSnowAdditional'", TextView.class);
    target.serviceFrequency = Utils.findRequiredViewAsType(source, R.id.serviceFrequency, "field 'serviceFrequency'", TextView.class);
    target.servicePlan = Utils.findRequiredViewAsType(source, R.id.servicePlan, "field 'servicePlan'", TextView.class);
    target.deicer = Utils.findRequiredViewAsType(source, R.id.deicer, "field 'deicer'", TextView.class);
    target.specialInstructions = Utils.findRequiredViewAsType(source, R.id.specialInstructions, "field 'specialInstructions'", TextView.class);
    // The shared local is reused for each container, and each view is also kept in its own field
    // so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.frequencyContainer, "method 'onFrequencyContainerClicked'");
    view2131296472 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap opens one edit screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFrequencyContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.servicePlanContainer, "method 'onServicePlanContainerClicked'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onServicePlanContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.deIcerContainer, "method 'onDeIcerContainerClicked'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeIcerContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.additionalInstructionsContainer, "method 'onAdditionalInstructionsContainerClicked'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAdditionalInstructionsContainerClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTypeIcon = null;
    target.taskTypeName = null;
    target.taskPrice = null;
    target.orderDescriptionTextView = null;
    target.orderSnowAdditional = null;
    target.serviceFrequency = null;
    target.servicePlan = null;
    target.deicer = null;
    target.specialInstructions = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable through this binding.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
