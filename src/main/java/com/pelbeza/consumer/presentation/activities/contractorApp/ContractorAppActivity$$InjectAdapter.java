package com.pelbeza.consumer.presentation.activities.contractorApp;

import com.pelbeza.consumer.presentation.activities.FullScreenActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that injects the members of {@code ContractorAppActivity}.
 *
 * @see dagger.internal.Binding
 * @see dagger.MembersInjector
 */
public final class ContractorAppActivity$$InjectAdapter extends Binding<ContractorAppActivity>
    implements MembersInjector<ContractorAppActivity>, Provider<ContractorAppActivity> {
  // This adapter has 2 dependencies.
  private Binding<ContractorAppPresenter> contractorAppPresenter;
  /**
   * Fills fields declared on FullScreenActivity. Requested with mustHaveInjections false so a
   * superclass without injected fields still links.
   */
  private Binding<FullScreenActivity> supertype;

  public ContractorAppActivity$$InjectAdapter() {
    // The first key serves provide requests and the second serves members injection. False marks
    // the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity", "members/com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity", false, ContractorAppActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Binding that will be injected.
    contractorAppPresenter = (Binding<ContractorAppPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppPresenter", ContractorAppActivity.class, getClass().getClassLoader());
    // Direct superclass binding
    supertype = (Binding<FullScreenActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.FullScreenActivity", ContractorAppActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get binding's dependencies at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies; the no-arg constructor needs nothing from the
    // graph.
    injectMembersBindings.add(contractorAppPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity}.
   */
  @Override public ContractorAppActivity get() {
    // Built with the no-arg constructor, then injected exactly as an instance created elsewhere
    // would be.
    ContractorAppActivity result = new ContractorAppActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies needed by {@code com.pelbeza.consumer.presentation.activities.contractorApp.ContractorAppActivity}.
   */
  @Override public void injectMembers(ContractorAppActivity object) {
    // Depends on attach having run; before that both bindings are null. The own field is set
    // first, then superclass fields.
    object.contractorAppPresenter = contractorAppPresenter.get();
    supertype.injectMembers(object);
  }
}
