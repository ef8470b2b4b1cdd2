/*
 * Dagger 1 binding that builds a YardProfileSetupActivity and fills in its injected fields. The
 * linker calls attach first, which resolves the presenter binding and the BaseActivity members
 * binding. After that, get constructs the activity and passes it to injectMembers, which sets the
 * presenter and then lets the supertype binding inject the inherited fields.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YardProfileSetupActivity$$InjectAdapter extends Binding<YardProfileSetupActivity> implements Provider<YardProfileSetupActivity>, MembersInjector<YardProfileSetupActivity> {
  private Binding<YardProfileSetupPresenter> yardProfileSetupPresenter;
  private Binding<BaseActivity> supertype;

  public YardProfileSetupActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity", "members/com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupActivity", false, YardProfileSetupActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    yardProfileSetupPresenter = (Binding<YardProfileSetupPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupPresenter", YardProfileSetupActivity.class, getClass().getClassLoader());
    // The members/ key asks only for BaseActivity's field injection, not for a way to construct a
    // BaseActivity.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", YardProfileSetupActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies, because neither is needed to
    // call the no-argument constructor.
    injectMembersBindings.add(yardProfileSetupPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YardProfileSetupActivity get() {
    YardProfileSetupActivity result = new YardProfileSetupActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YardProfileSetupActivity object) {
    // attach must have run before this, or both binding fields are still null.
    object.yardProfileSetupPresenter = yardProfileSetupPresenter.get();
    supertype.injectMembers(object);
  }
}
