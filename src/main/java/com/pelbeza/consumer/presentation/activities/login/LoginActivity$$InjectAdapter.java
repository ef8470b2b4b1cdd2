package com.pelbeza.consumer.presentation.activities.login;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class holding method and field injection methods for com.pelbeza.consumer.presentation.activities.login.LoginActivity.  Note that this class uses
 * package access to enable non-public class injections.
 */
@SuppressWarnings("ALL")
public final class LoginActivity$$InjectAdapter extends Binding<LoginActivity> implements Provider<LoginActivity>, MembersInjector<LoginActivity> {
  private Binding<LoginPresenter> loginPresenter;
  private Binding<BaseActivity> supertype;

  public LoginActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.login.LoginActivity", "members/com.pelbeza.consumer.presentation.activities.login.LoginActivity", false, LoginActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    loginPresenter = (Binding<LoginPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.login.LoginPresenter", LoginActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", LoginActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of object graphs that need
   * to be resolved together.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(loginPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<com.pelbeza.consumer.presentation.activities.login.LoginActivity>}.
   */
  @Override
  public LoginActivity get() {
    LoginActivity result = new LoginActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<com.pelbeza.consumer.presentation.activities.login.LoginActivity>}.
   */
  @Override
  public void injectMembers(LoginActivity object) {
    object.loginPresenter = loginPresenter.get();
    supertype.injectMembers(object);
  }

}
