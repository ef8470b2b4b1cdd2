package com.pelbeza.consumer.presentation.activities.dashboard.settings.password;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SettingsPasswordActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Providing the type for reflection.</li>
 * <li>Satisfying the {@code Binding<SettingsPasswordActivity>} used to identify this object
 * @see dagger.Lazy
 * @see dagger.MembersInjector
 * @see javax.inject.Provider
 * </ul>
 */
public final class SettingsPasswordActivity$$InjectAdapter extends Binding<SettingsPasswordActivity> implements Provider<SettingsPasswordActivity>, MembersInjector<SettingsPasswordActivity> {
  private Binding<SettingsPasswordPresenter> settingsPasswordPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public SettingsPasswordActivity$$InjectAdapter() {
    // The first key serves provisioning and the "members/" key serves field injection.
    // NOT_SINGLETON means every get() builds a new activity.
    super("com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordActivity", NOT_SINGLETON, SettingsPasswordActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    settingsPasswordPresenter = (Binding<SettingsPasswordPresenter>)linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.password.SettingsPasswordPresenter", SettingsPasswordActivity.class, getClass().getClassLoader());
    // Requested under the base class's "members/" key so fields declared in BaseDashboardActivity
    // are injected too.
    supertype = (Binding<BaseDashboardActivity>)linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SettingsPasswordActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go to injectMembersBindings because they are used only for field injection, not for
    // construction.
    injectMembersBindings.add(settingsPasswordPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<SettingsPasswordActivity>}.
   */
  @Override
  public SettingsPasswordActivity get() {
    // The no-argument constructor takes nothing from the graph; every dependency arrives through
    // injectMembers.
    SettingsPasswordActivity result = new SettingsPasswordActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<SettingsPasswordActivity>}.
   */
  @Override
  public void injectMembers(SettingsPasswordActivity object) {
    object.settingsPasswordPresenter = settingsPasswordPresenter.get();
    // This class's own field is set first, then the base class's fields.
    supertype.injectMembers(object);
  }

}
