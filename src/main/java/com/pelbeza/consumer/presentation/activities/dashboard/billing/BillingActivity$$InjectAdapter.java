/*
 * Wires BillingActivity into the Dagger object graph. attach looks up two bindings by key: the
 * presenter binding, and the members binding of BaseRootDashboardActivity. getDependencies reports
 * both as member-injection dependencies. injectMembers sets billingPresenter and then lets the
 * supertype binding inject the inherited fields, and get builds a new activity and runs the same
 * injection. attach must run before get or injectMembers, because both read the bindings it sets.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.billing;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BillingActivity>} implemented by generated
 * code.
 */
public final class BillingActivity$$InjectAdapter extends Binding<BillingActivity>
    implements Provider<BillingActivity>, MembersInjector<BillingActivity> {
  private Binding<BillingPresenter> billingPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  public BillingActivity$$InjectAdapter() {
    // The first key is the provider key and the second, with the members/ prefix, is the
    // member-injection key; false marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity", false, BillingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    billingPresenter = (Binding<BillingPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingPresenter", BillingActivity.class, getClass().getClassLoader());
    // The trailing false means the supertype need not have any injected members, and true marks
    // the request as a library lookup.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", BillingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(billingPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BillingActivity get() {
    BillingActivity result = new BillingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BillingActivity object) {
    // The subclass field is filled first, then the inherited ones through the supertype binding.
    object.billingPresenter = billingPresenter.get();
    supertype.injectMembers(object);
  }

}
