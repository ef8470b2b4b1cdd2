/*
 * Lets Dagger's runtime graph both construct YardProfileConfirmActivity and fill its injected
 * fields. attach resolves the presenter binding and the BaseActivity members binding through the
 * Linker, and getDependencies reports both as members-injection dependencies. get and
 * injectMembers then read from those bindings, so attach must run before either. Injection sets
 * the presenter field first and then hands the same object to the BaseActivity members binding,
 * which fills the inherited fields.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.confirm;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding that creates YardProfileConfirmActivity instances and injects their members.
 */
public final class YardProfileConfirmActivity$$InjectAdapter extends Binding<YardProfileConfirmActivity> implements Provider<YardProfileConfirmActivity>, MembersInjector<YardProfileConfirmActivity> {
  private Binding<YardProfileConfirmPresenter> yardProfileConfirmPresenter;
  private Binding<BaseActivity> supertype;

  public YardProfileConfirmActivity$$InjectAdapter() {
    // The first key names the provided type and the second, prefixed with members/, the
    // members-injection key; false marks the binding as not a singleton, so each get builds a new
    // activity.
    super("com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmActivity", "members/com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmActivity", false, YardProfileConfirmActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    yardProfileConfirmPresenter = (Binding<YardProfileConfirmPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.yardProfile.confirm.YardProfileConfirmPresenter", YardProfileConfirmActivity.class, getClass().getClassLoader());
    // The trailing false, true flags request the supertype binding without requiring it to have
    // injections of its own and as a library binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", YardProfileConfirmActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(yardProfileConfirmPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YardProfileConfirmActivity get() {
    YardProfileConfirmActivity result = new YardProfileConfirmActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YardProfileConfirmActivity object) {
    object.yardProfileConfirmPresenter = yardProfileConfirmPresenter.get();
    supertype.injectMembers(object);
  }

}
