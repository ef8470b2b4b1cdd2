package com.pelbeza.consumer.presentation.activities.support.callUs;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides and injects {@link SupportCallUsActivity} and its members.
 */
public final class SupportCallUsActivity$$InjectAdapter extends Binding<SupportCallUsActivity>
    implements Provider<SupportCallUsActivity>, MembersInjector<SupportCallUsActivity> {

  /**
   * Both bindings stay null until attach has run.
   */
  private Binding<SupportCallUsPresenter> supportCallUsPresenter;
  private Binding<BaseDashboardActivity> supertype;

  /**
   * Creates a new binding to inject
   * {@code com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity},
   * and its members.
   */
  public SupportCallUsActivity$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key. False means
    // the activity is not a singleton.
    super("com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity", "members/com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsActivity", false, SupportCallUsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    supportCallUsPresenter = (Binding<SupportCallUsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.support.callUs.SupportCallUsPresenter", SupportCallUsActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key so BaseDashboardActivity's own fields get
    // injected. It need not declare injectable members.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SupportCallUsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies only. Nothing extra is needed to construct the
    // activity.
    injectMembersBindings.add(supportCallUsPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SupportCallUsActivity get() {
    SupportCallUsActivity result = new SupportCallUsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SupportCallUsActivity object) {
    object.supportCallUsPresenter = supportCallUsPresenter.get();
    // The subclass field is set first, then the superclass members are injected.
    supertype.injectMembers(object);
  }

}
