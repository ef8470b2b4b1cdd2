/*
 * Creates and fills SupportSearchActivity instances for the Dagger 1 linker. attach resolves the
 * presenter binding and the BaseActivity members binding, and getDependencies reports both as
 * members-injection dependencies. get builds a new activity and passes it to injectMembers. attach
 * must run before get or injectMembers, because both binding fields stay null until it does.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the given fields to the given type.
 */
public final class SupportSearchActivity$$InjectAdapter extends Binding<SupportSearchActivity>
    implements Provider<SupportSearchActivity>, MembersInjector<SupportSearchActivity> {
  private Binding<SupportSearchPresenter> supportSearchPresenter;
  private Binding<BaseActivity> supertype;

  public SupportSearchActivity$$InjectAdapter() {
    // The first key is the provide key and the second, with the "members/" prefix, is the key for
    // members injection only; false marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity", "members/com.pelbeza.consumer.presentation.activities.support.search.SupportSearchActivity", false, SupportSearchActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    supportSearchPresenter = (Binding<SupportSearchPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.support.search.SupportSearchPresenter", SupportSearchActivity.class, getClass().getClassLoader());
    // The supertype binding lets the fields declared in BaseActivity be injected as well; this
    // request passes two more flags to the linker than the presenter request does.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", SupportSearchActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supportSearchPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SupportSearchActivity get() {
    SupportSearchActivity result = new SupportSearchActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SupportSearchActivity object) {
    object.supportSearchPresenter = supportSearchPresenter.get();
    // The activity's own presenter field is set first, then the supertype binding fills the fields
    // declared in BaseActivity.
    supertype.injectMembers(object);
  }

}
