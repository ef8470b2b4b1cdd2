/*
 * Looks up the activity's two bound views in a root view and assigns them to its fields; unbind
 * sets both fields back to null and drops the activity.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.DelayAutoCompleteTextView;

public class SupportSearchActivity_ViewBinding implements Unbinder {
  private SupportSearchActivity target;

  @UiThread
  public SupportSearchActivity_ViewBinding(SupportSearchActivity target) {
    // With no root given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportSearchActivity_ViewBinding(SupportSearchActivity target, View source) {
    this.target = target;

    target.noResultsHeader = Utils.findRequiredView(source, R.id.noResultsHeader, "field 'noResultsHeader'");
    // Both lookups are required, so a missing id or a view of the wrong type makes the constructor
    // fail with a message naming the field.
    target.faqSearch = Utils.findRequiredViewAsType(source, R.id.faqSearch, "field 'faqSearch'", DelayAutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportSearchActivity target = this.target;
    // A second call throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultsHeader = null;
    target.faqSearch = null;
  }
}
