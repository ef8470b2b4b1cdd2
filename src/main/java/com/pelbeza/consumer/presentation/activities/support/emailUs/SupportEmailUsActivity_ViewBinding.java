/*
 * Wires SupportEmailUsActivity's form views from a view tree into its fields and routes
 * send-button clicks to the activity, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view. Unbind may run only once; afterwards the
 * activity's fields are null and the button has no listener.
 */
package com.pelbeza.consumer.presentation.activities.support.emailUs;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Binds the topic and task spinners, the subject and message fields and the send button's click
 * handler.
 */
public class SupportEmailUsActivity_ViewBinding implements Unbinder {
  private SupportEmailUsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the send button.
   */
  private View view7f070181;

  @UiThread
  public SupportEmailUsActivity_ViewBinding(SupportEmailUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportEmailUsActivity_ViewBinding(final SupportEmailUsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source tree or the view is not of the given
    // class; the quoted text names the field in that error.
    target.topicSpinner = Utils.findRequiredViewAsType(source, R.id.topicSpinner, "field 'topicSpinner'", Spinner.class);
    target.taskSpinner = Utils.findRequiredViewAsType(source, R.id.taskSpinner, "field 'taskSpinner'", Spinner.class);
    target.subjectEditText = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subjectEditText'", EditText.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onSendButtonClicked'");
    view7f070181 = view;
    // Until the main thread runs the posted re-enable, any further debounced click is dropped, so
    // a quick double tap reaches onSendButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportEmailUsActivity target = this.target;
    // A second call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicSpinner = null;
    target.taskSpinner = null;
    target.subjectEditText = null;
    target.messageEditText = null;

    view7f070181.setOnClickListener(null);
    view7f070181 = null;
  }
}
