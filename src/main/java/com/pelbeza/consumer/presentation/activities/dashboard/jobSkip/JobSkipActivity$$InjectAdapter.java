package com.pelbeza.consumer.presentation.activities.dashboard.jobSkip;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between this class and its members. This binding propagates injections from
 * this class to its bound members. It is an internal class not intended for use by
 * application code.
 *
 * Generated code, do not modify!
 */
public final class JobSkipActivity$$InjectAdapter extends Binding<JobSkipActivity> implements Provider<JobSkipActivity>, MembersInjector<JobSkipActivity> {
  private Binding<JobSkipPresenter> jobSkipPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public JobSkipActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipActivity", NOT_SINGLETON, JobSkipActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    jobSkipPresenter = (Binding<JobSkipPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobSkip.JobSkipPresenter", JobSkipActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", JobSkipActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(jobSkipPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public JobSkipActivity get() {
    JobSkipActivity result = new JobSkipActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JobSkipActivity object) {
    object.jobSkipPresenter = jobSkipPresenter.get();
    supertype.injectMembers(object);
  }

}
