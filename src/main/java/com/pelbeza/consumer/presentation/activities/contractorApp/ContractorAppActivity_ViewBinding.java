/*
 * Wires the three clickable views of the contractor screen to the activity's handlers, and removes
 * those handlers again on unbind. The constructor looks up each view by id under the given root,
 * keeps it in a field and sets a debouncing listener on it. unbind uses those fields to clear the
 * listeners and drops the activity reference.
 */
package com.pelbeza.consumer.presentation.activities.contractorApp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbeza.consumer.R;

/**
 * Binds the click handlers of {@link ContractorAppActivity}.
 */
public class ContractorAppActivity_ViewBinding implements Unbinder {
  private ContractorAppActivity target;

  private View contractorAppImageView;

  private View appStoreImageView;

  private View loginAsCustomerLinkView;

  @UiThread
  public ContractorAppActivity_ViewBinding(ContractorAppActivity target) {
    // With no explicit root, the activity window's decor view is searched, so views anywhere in
    // the content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractorAppActivity_ViewBinding(final ContractorAppActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.contractorAppImage, "method 'onStartContractorAppClicked'");
    contractorAppImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartContractorAppClicked();
      }

    });
    // The app image and the store image call the same handler, so either one opens the app or its
    // store page.
    view = Utils.findRequiredView(source, R.id.appStoreImage, "method 'onStartContractorAppClicked'");
    appStoreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartContractorAppClicked();
      }

    });
    view = Utils.findRequiredView(source, R.id.loginAsCustomerLink, "method 'onLoginAsCustomerClicked'");
    loginAsCustomerLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginAsCustomerClicked();
      }

    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    contractorAppImageView.setOnClickListener(null);
    contractorAppImageView = null;
    appStoreImageView.setOnClickListener(null);
    appStoreImageView = null;
    loginAsCustomerLinkView.setOnClickListener(null);
    loginAsCustomerLinkView = null;
  }
}
