/*
 * Binds the activity's header, search field and list fields to views found by id, and clears them
 * again on unbind. Every lookup is required, so a missing view or a view of the wrong type fails
 * during binding instead of leaving a null field.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class FaqSubCategoryActivity_ViewBinding implements Unbinder {
  private FaqSubCategoryActivity target;

  @UiThread
  public FaqSubCategoryActivity_ViewBinding(FaqSubCategoryActivity target) {
    // Uses the window's decor view as the root, so all three ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqSubCategoryActivity_ViewBinding(FaqSubCategoryActivity target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.faqSearch = Utils.findRequiredViewAsType(source, R.id.faqSearch, "field 'faqSearch'", EditText.class);
    target.faqSubCategoryList = Utils.findRequiredViewAsType(source, R.id.faqSubCategoryList, "field 'faqSubCategoryList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqSubCategoryActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.faqSearch = null;
    target.faqSubCategoryList = null;
  }
}
