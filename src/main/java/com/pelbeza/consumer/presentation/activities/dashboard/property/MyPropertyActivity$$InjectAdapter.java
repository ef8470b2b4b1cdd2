package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The type My property activity$$ inject adapter.
 */
public final class MyPropertyActivity$$InjectAdapter extends Binding<MyPropertyActivity> implements Provider<MyPropertyActivity>, MembersInjector<MyPropertyActivity> {
  private Binding<MyPropertyPresenter> myPropertyPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  /**
   * Instantiates a new My property activity$$ inject adapter.
   */
  public MyPropertyActivity$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, a non-singleton flag and the
    // target class.
    super("com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity", false, MyPropertyActivity.class);
  }

  /**
   * Attach.
   *
   * @param linker the linker
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    myPropertyPresenter = (Binding<MyPropertyPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyPresenter", MyPropertyActivity.class, getClass().getClassLoader());
    // The parent class's members are requested under its "members/" key, so its own injected
    // fields are filled as well.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", MyPropertyActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Gets dependencies.
   *
   * @param getBindings       the get bindings
   * @param injectMembersBindings the inject members bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(myPropertyPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Get my property activity.
   *
   * @return the my property activity
   */
  @Override
  public MyPropertyActivity get() {
    MyPropertyActivity result = new MyPropertyActivity();
    // A new instance is built with the no-arg constructor and then gets the same field injection
    // as an existing one.
    injectMembers(result);
    return result;
  }

  /**
   * Inject members.
   *
   * @param object the object
   */
  @Override
  public void injectMembers(MyPropertyActivity object) {
    // This class's field is set first, then injection is passed on to the parent class.
    object.myPropertyPresenter = myPropertyPresenter.get();
    supertype.injectMembers(object);
  }

}
