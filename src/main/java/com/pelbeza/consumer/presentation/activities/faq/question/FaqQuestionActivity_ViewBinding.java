/*
 * Binds the FAQ question screen's views. The constructor looks up the two text views and six
 * buttons, stores them on the activity or in fields here, and wires each button's click to the
 * matching activity method. unbind reverses this by nulling the activity's view fields and each
 * button's listener, and it may run only once.
 */
package com.pelbeza.consumer.presentation.activities.faq.question;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class FaqQuestionActivity_ViewBinding implements Unbinder {
  private FaqQuestionActivity target;

  /**
   * Each button is stored only so that unbind can detach its listener.
   */
  private View view2131296419;

  private View view2131296600;

  private View view2131296368;

  private View view2131296643;

  private View view2131296779;

  private View view2131296780;

  @UiThread
  public FaqQuestionActivity_ViewBinding(FaqQuestionActivity target) {
    // Searching from the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqQuestionActivity_ViewBinding(final FaqQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the string names
    // the field or method in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dashboardButton, "method 'onDashboardButtonClicked'");
    view2131296419 = view;
    // The debouncing listener drops a second tap posted before the first has been handled, so a
    // double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDashboardButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderNewTaskButton, "method 'onOrderNewTaskButtonClicked'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderNewTaskButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.calendarButton, "method 'onCalendarButtonClicked'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.paymentSettingsButton, "method 'onPaymentSettingsButtonClicked'");
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentSettingsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.support_call_us_button, "method 'onCallUsButtonClicked'");
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallUsButtonClicked();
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
    FaqQuestionActivity target = this.target;
    // A second unbind fails fast, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity with no references into its old layout.
    target.header = null;
    target.question = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
