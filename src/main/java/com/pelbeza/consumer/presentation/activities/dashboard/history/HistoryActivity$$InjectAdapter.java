package com.pelbeza.consumer.presentation.activities.dashboard.history;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type that can be injected.
 */
public final class HistoryActivity$$InjectAdapter extends Binding<HistoryActivity> implements MembersInjector<HistoryActivity>, Provider<HistoryActivity> {
  /**
   * Injects the fields declared on BaseRootDashboardActivity, separate from this class's own
   * presenter field.
   */
  private Binding<HistoryPresenter> historyPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  public HistoryActivity$$InjectAdapter() {
    // Provide key, then members key; false marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity", false, HistoryActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    historyPresenter = (Binding<HistoryPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryPresenter", HistoryActivity.class, getClass().getClassLoader());
    // Requested as a members-only binding so the superclass's injections can be chained in
    // injectMembers.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", HistoryActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(historyPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@code HistoryActivity}
   * including all of its dependencies.
   */
  @Override
  public HistoryActivity get() {
    HistoryActivity result = new HistoryActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code object}.
   */
  @Override
  public void injectMembers(HistoryActivity object) {
    // The own field is set first, then the superclass members are injected into the same instance.
    object.historyPresenter = historyPresenter.get();
    supertype.injectMembers(object);
  }

}
