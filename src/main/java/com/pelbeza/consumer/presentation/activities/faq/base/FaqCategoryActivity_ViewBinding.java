/*
 * Binds FaqCategoryActivity's two view fields by id from a root view and clears them again on
 * unbind. Each instance can unbind only once, and a second call throws IllegalStateException.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

public class FaqCategoryActivity_ViewBinding implements Unbinder {
  private FaqCategoryActivity target;

  @UiThread
  public FaqCategoryActivity_ViewBinding(FaqCategoryActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqCategoryActivity_ViewBinding(FaqCategoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.faqSearch = Utils.findRequiredViewAsType(source, R.id.faqSearch, "field 'faqSearch'", EditText.class);
    target.faqCategoryList = Utils.findRequiredViewAsType(source, R.id.faqCategoryList, "field 'faqCategoryList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a second unbind fail.
    this.target = null;

    target.faqSearch = null;
    target.faqCategoryList = null;
  }
}
