package com.pelbeza.consumer.presentation.activities.support.emailUs;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class SupportEmailUsActivity$$InjectAdapter extends Binding<SupportEmailUsActivity> implements Provider<SupportEmailUsActivity>, MembersInjector<SupportEmailUsActivity> {
  private Binding<SupportEmailUsPresenter> supportEmailUsPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public SupportEmailUsActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity", "members/com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity", false, SupportEmailUsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    supportEmailUsPresenter = (Binding<SupportEmailUsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsPresenter", SupportEmailUsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", SupportEmailUsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supportEmailUsPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity>}.
   */
  @Override
  public SupportEmailUsActivity get() {
    SupportEmailUsActivity result = new SupportEmailUsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.support.emailUs.SupportEmailUsActivity>}.
   */
  @Override
  public void injectMembers(SupportEmailUsActivity object) {
    object.supportEmailUsPresenter = supportEmailUsPresenter.get();
    supertype.injectMembers(object);
  }

}
