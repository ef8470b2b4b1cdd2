/*
 * Lets Dagger's linker create and inject JobCalendarActivity. attach looks up two bindings: one
 * for the presenter and one for the members of BaseRootDashboardActivity. getDependencies reports
 * both as member-injection dependencies. get builds an activity and then runs injectMembers on it.
 * attach must run before get or injectMembers, because both binding fields stay null until it has
 * run.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.calendar;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing {@link JobCalendarActivity JobCalendarActivity}.
 */
public final class JobCalendarActivity$$InjectAdapter extends Binding<JobCalendarActivity>
    implements Provider<JobCalendarActivity>, MembersInjector<JobCalendarActivity> {
  private Binding<JobCalendarPresenter> jobCalendarPresenter;
  private Binding<BaseRootDashboardActivity> supertype;

  /** Creates a binding for injecting {@link JobCalendarActivity JobCalendarActivity}. */
  public JobCalendarActivity$$InjectAdapter() {
    // The first key is used to provide the activity and the "members/" key is used to inject its
    // fields; false means the binding is not a singleton, so each get makes a new activity.
    super("com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity", false, JobCalendarActivity.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    jobCalendarPresenter = (Binding<JobCalendarPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarPresenter", JobCalendarActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key so that only its fields get injected; the
    // trailing flags let that binding resolve even when the superclass has no @Inject members.
    supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", JobCalendarActivity.class, getClass().getClassLoader(), false, true);
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(jobCalendarPresenter);
    injectMembersBindings.add(supertype);
  }

  /** {@inheritDoc} */
  @Override
  public JobCalendarActivity get() {
    JobCalendarActivity result = new JobCalendarActivity();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(JobCalendarActivity object) {
    object.jobCalendarPresenter = jobCalendarPresenter.get();
    // This class's own field is set first, and then the superclass binding fills in the inherited
    // fields.
    supertype.injectMembers(object);
  }

}
