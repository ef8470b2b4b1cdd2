/*
 * Connects OpenSourceLibrariesActivity to the object graph. attach asks the linker for the
 * presenter binding and for the members binding of BaseDashboardActivity, and getDependencies
 * reports both as members-injection dependencies. injectMembers sets the presenter field and then
 * passes the same object to the supertype binding, so inherited fields are injected as well. get
 * builds a new activity on each call and injects it, as the NOT_SINGLETON flag says. attach must
 * run before get or injectMembers, because both bindings stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<OpenSourceLibrariesActivity>} implementation which injects the {@code @Inject} annotated fields in OpenSourceLibrariesActivity.
 */
public final class OpenSourceLibrariesActivity$$InjectAdapter extends Binding<OpenSourceLibrariesActivity> implements Provider<OpenSourceLibrariesActivity>, MembersInjector<OpenSourceLibrariesActivity> {
  private Binding<OpenSourceLibrariesPresenter> openSourceLibrariesPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public OpenSourceLibrariesActivity$$InjectAdapter() {
    // The first key is the provider key for the type; the second, with the members/ prefix, is the
    // key under which members injection is looked up.
    super("com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesActivity", NOT_SINGLETON, OpenSourceLibrariesActivity.class);
  }

  @Override public void attach(Linker linker) {
    openSourceLibrariesPresenter = (Binding<OpenSourceLibrariesPresenter>)linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries.OpenSourceLibrariesPresenter", OpenSourceLibrariesActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members/ key, so only its field injection is used and its
    // constructor never is.
    supertype = (Binding<BaseDashboardActivity>)linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", OpenSourceLibrariesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(openSourceLibrariesPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override public OpenSourceLibrariesActivity get() {
    OpenSourceLibrariesActivity result = new OpenSourceLibrariesActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OpenSourceLibrariesActivity object) {
    object.openSourceLibrariesPresenter = openSourceLibrariesPresenter.get();
    // The supertype runs after this class's own field, so BaseDashboardActivity's fields are set
    // by its own binding and not here.
    supertype.injectMembers(object);
  }

}
