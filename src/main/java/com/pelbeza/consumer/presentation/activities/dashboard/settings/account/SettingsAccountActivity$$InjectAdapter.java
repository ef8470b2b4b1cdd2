/*
 * Lets Dagger build and fill a SettingsAccountActivity. attach looks up two bindings: the
 * presenter, and the members binding of BaseDashboardActivity. injectMembers sets the presenter
 * field, then hands the object to the superclass binding so that BaseDashboardActivity's own
 * fields get filled too. attach must run before get or injectMembers, because both binding fields
 * stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.account;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsAccountActivity$$InjectAdapter extends Binding<SettingsAccountActivity> implements Provider<SettingsAccountActivity>, MembersInjector<SettingsAccountActivity> {

  private Binding<SettingsAccountPresenter> settingsAccountPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public SettingsAccountActivity$$InjectAdapter() {
    // Registers both the provide key and the members key for the activity, not as a singleton, so
    // each get builds a new instance.
    super("com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountActivity", false, SettingsAccountActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    settingsAccountPresenter = (Binding<SettingsAccountPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.account.SettingsAccountPresenter", SettingsAccountActivity.class, getClass().getClassLoader());
    // The trailing false and true let this lookup succeed even when the superclass has no
    // injectable members, and mark it as a library binding.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SettingsAccountActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(settingsAccountPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsAccountActivity get() {
    SettingsAccountActivity result = new SettingsAccountActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsAccountActivity object) {
    object.settingsAccountPresenter = settingsAccountPresenter.get();
    supertype.injectMembers(object);
  }

}
