package com.pelbeza.consumer.presentation.activities.faq.question;

import com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FaqQuestionActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Injecting the no-arguments constructor.</li>
 * <li>Delegating to the superclass Binding for superclass fields.</li>
 * </ul>
 * <p/>
 * Note: This class was generated. Do not modify; configure injections on the constructor instead.
 *
 * @see javax.inject.Inject
 */
public final class FaqQuestionActivity$$InjectAdapter extends Binding<FaqQuestionActivity> implements Provider<FaqQuestionActivity>, MembersInjector<FaqQuestionActivity> {
  /**
   * The lookup keys below are full class names as string literals. Moving or renaming either class
   * without updating them breaks linking.
   */
  private Binding<FaqQuestionPresenter> faqQuestionPresenter;
  private Binding<BaseFaqActivity> supertype;

  public FaqQuestionActivity$$InjectAdapter() {
    // The first key provides the activity, and the "members/" key injects fields into an existing
    // one. false marks it as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity", "members/com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionActivity", false, FaqQuestionActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    faqQuestionPresenter = (Binding<FaqQuestionPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.faq.question.FaqQuestionPresenter", FaqQuestionActivity.class, getClass().getClassLoader());
    // Resolves the base class's member injector so its @Inject fields are filled too. The false
    // flag lets BaseFaqActivity have no injectable fields.
    supertype = (Binding<BaseFaqActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity", FaqQuestionActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set because they feed field injection, not a constructor.
    injectMembersBindings.add(faqQuestionPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<FaqQuestionActivity>}.
   */
  @Override
  public FaqQuestionActivity get() {
    FaqQuestionActivity result = new FaqQuestionActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<FaqQuestionActivity>}.
   */
  @Override
  public void injectMembers(FaqQuestionActivity object) {
    object.faqQuestionPresenter = faqQuestionPresenter.get();
    // This class's own field is set before the base class's fields.
    supertype.injectMembers(object);
  }

}
