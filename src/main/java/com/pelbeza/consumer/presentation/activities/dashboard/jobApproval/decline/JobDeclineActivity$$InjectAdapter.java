package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding dependency injection binding} which can inject
 * members into instances of {@link JobDeclineActivity}.
 */
public final class JobDeclineActivity$$InjectAdapter extends Binding<JobDeclineActivity> implements Provider<JobDeclineActivity>, MembersInjector<JobDeclineActivity> {
  /**
   * Both bindings stay null until attach links them, so get and injectMembers must not run before
   * attach.
   */
  private Binding<JobDeclinePresenter> jobDeclinePresenter;
  private Binding<BaseDashboardActivity> supertype;

  public JobDeclineActivity$$InjectAdapter() {
    // The first key provides instances and the second injects members. False marks the binding as
    // not a singleton.
    super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclineActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclineActivity", false, JobDeclineActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    jobDeclinePresenter = (Binding<JobDeclinePresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.decline.JobDeclinePresenter", JobDeclineActivity.class, getClass().getClassLoader());
    // Injects the fields declared in BaseDashboardActivity. The trailing flags let that supertype
    // have no injectable members.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", JobDeclineActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are listed as members-injection dependencies, because the activity only has its fields
    // injected and is not passed in elsewhere.
    injectMembersBindings.add(jobDeclinePresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of {@link JobDeclineActivity}.
   *
   * @return a fully injected instance of {@link JobDeclineActivity}.
   */
  @Override
  public JobDeclineActivity get() {
    // Builds the instance directly. Activities the system creates only go through injectMembers.
    JobDeclineActivity result = new JobDeclineActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject Inject}-annotated fields in the given instance,
   * as well as any inherited @Inject-annotated fields.
   *
   * @param object An object to inject members into.
   */
  @Override
  public void injectMembers(JobDeclineActivity object) {
    // Sets this class's own field first, then the inherited fields through the supertype binding.
    object.jobDeclinePresenter = jobDeclinePresenter.get();
    supertype.injectMembers(object);
  }

}
