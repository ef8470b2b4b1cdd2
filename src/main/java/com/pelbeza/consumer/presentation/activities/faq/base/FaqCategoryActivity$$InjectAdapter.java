/*
 * Dagger 1 binding that builds and injects FaqCategoryActivity. attach asks the Linker for the
 * presenter binding and for the members binding of BaseRootDashboardActivity, and getDependencies
 * reports both as members-injection dependencies. injectMembers sets the presenter field and then
 * lets the supertype binding fill the inherited fields. attach must run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which looks up and sets
 * {@code FaqCategoryActivity's} {@code @Inject}-annotated field.
 */
public final class FaqCategoryActivity$$InjectAdapter extends Binding<FaqCategoryActivity>
    implements Provider<FaqCategoryActivity>, MembersInjector<FaqCategoryActivity> {
  private Binding<FaqCategoryPresenter> faqCategoryPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  public FaqCategoryActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix; false
    // marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity", "members/com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity", false, FaqCategoryActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    faqCategoryPresenter = (Binding<FaqCategoryPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryPresenter", FaqCategoryActivity.class, getClass().getClassLoader());
    // The trailing false, true arguments let the supertype binding exist even if the superclass
    // has no injectable members of its own.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", FaqCategoryActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(faqCategoryPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override public FaqCategoryActivity get() {
    FaqCategoryActivity result = new FaqCategoryActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FaqCategoryActivity object) {
    // The module adapter declares the presenter binding non-singleton, so each injection calls the
    // provide method again and gets a new presenter.
    object.faqCategoryPresenter = faqCategoryPresenter.get();
    supertype.injectMembers(object);
  }

}
