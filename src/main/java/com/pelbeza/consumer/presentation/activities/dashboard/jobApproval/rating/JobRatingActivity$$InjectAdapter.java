/*
 * Lets the Dagger 1 object graph create and fill a JobRatingActivity without reflection. attach
 * resolves two bindings through the Linker, and getDependencies reports both as members-injection
 * dependencies. injectMembers sets the presenter field and then hands the object to the
 * BaseDashboardActivity members binding, so inherited fields are filled too. attach must run
 * before get or injectMembers, since both read the fields it sets.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JobRatingActivity$$InjectAdapter extends Binding<JobRatingActivity> implements MembersInjector<JobRatingActivity>, Provider<JobRatingActivity> {
  private Binding<JobRatingPresenter> jobRatingPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public JobRatingActivity$$InjectAdapter() {
    super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingActivity", false, JobRatingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    jobRatingPresenter = (Binding<JobRatingPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating.JobRatingPresenter", JobRatingActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", JobRatingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(jobRatingPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public JobRatingActivity get() {
    // Builds with the no-argument constructor and then reuses injectMembers, so both entry points
    // fill the same fields.
    JobRatingActivity result = new JobRatingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JobRatingActivity object) {
    object.jobRatingPresenter = jobRatingPresenter.get();
    supertype.injectMembers(object);
  }
}
