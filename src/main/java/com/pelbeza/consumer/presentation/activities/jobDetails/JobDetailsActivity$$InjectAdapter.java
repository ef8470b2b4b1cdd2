/*
 * Lets the Dagger object graph build and fill a JobDetailsActivity. attach looks up the presenter
 * binding and the BaseDashboardActivity members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets the presenter field, then hands the same
 * object to the supertype binding so inherited fields are injected too. attach must run before get
 * or injectMembers, because both read the fields it sets.
 */
package com.pelbeza.consumer.presentation.activities.jobDetails;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding for the JobDetailsActivity class. This class is used by Dagger to
 * perform dependency injection.
 *
 */
public final class JobDetailsActivity$$InjectAdapter extends Binding<JobDetailsActivity> implements Provider<JobDetailsActivity>, MembersInjector<JobDetailsActivity> {
  private Binding<JobDetailsPresenter> jobDetailsPresenter;
  private Binding<BaseDashboardActivity> supertype;

  public JobDetailsActivity$$InjectAdapter() {
    // The first key names what get() provides and the second the members-injection key; false
    // marks the binding as not a singleton.
    super("com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity", "members/com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsActivity", false, JobDetailsActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jobDetailsPresenter = (Binding<JobDetailsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.jobDetails.JobDetailsPresenter", JobDetailsActivity.class, getClass().getClassLoader());
    // The superclass members are requested with mustHaveInjections false, so linking does not fail
    // if BaseDashboardActivity has no injected fields of its own.
    supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", JobDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(jobDetailsPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public JobDetailsActivity get() {
    JobDetailsActivity result = new JobDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JobDetailsActivity object) {
    object.jobDetailsPresenter = jobDetailsPresenter.get();
    supertype.injectMembers(object);
  }

}
