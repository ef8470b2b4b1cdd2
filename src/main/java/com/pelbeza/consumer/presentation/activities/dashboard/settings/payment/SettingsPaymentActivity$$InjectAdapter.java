/*
 * Lets Dagger build and fill a SettingsPaymentActivity. attach looks up the presenter binding and
 * the members binding of BaseDashboardActivity, and getDependencies reports both. injectMembers
 * sets the presenter field, then hands the object to the supertype binding for its inherited
 * fields. attach must run before get or injectMembers, because both read the bindings it stores.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.payment;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing an injection site for {@link
 * SettingsPaymentActivity}.
 */
public final class SettingsPaymentActivity$$InjectAdapter extends Binding<SettingsPaymentActivity> implements Provider<SettingsPaymentActivity>, MembersInjector<SettingsPaymentActivity> {
  private Binding<SettingsPaymentPresenter> settingsPaymentPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public SettingsPaymentActivity$$InjectAdapter() {
    // Registers the adapter under the class key and under the members/ key, so one adapter serves
    // both construction and field injection.
    super("com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentActivity", false, SettingsPaymentActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    settingsPaymentPresenter = (Binding<SettingsPaymentPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.payment.SettingsPaymentPresenter", SettingsPaymentActivity.class, getClass().getClassLoader());
    // The members/ key makes this binding inject the fields BaseDashboardActivity declares rather
    // than construct one.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SettingsPaymentActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both count as member-injection dependencies because only injectMembers uses them; get builds
    // the activity with a plain constructor call.
    injectMembersBindings.add(settingsPaymentPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsPaymentActivity get() {
    SettingsPaymentActivity result = new SettingsPaymentActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsPaymentActivity object) {
    object.settingsPaymentPresenter = settingsPaymentPresenter.get();
    supertype.injectMembers(object);
  }

}
