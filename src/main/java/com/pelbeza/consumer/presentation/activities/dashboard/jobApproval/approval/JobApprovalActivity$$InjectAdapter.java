/*
 * Dagger 1 binding that builds a JobApprovalActivity and fills its injected fields. The linker
 * calls attach first to resolve the presenter binding and the base class's members binding.
 * getDependencies then reports both so the graph can check them. Only after that may get or
 * injectMembers run, since both use the fields set in attach. injectMembers sets this class's own
 * field before delegating, so base-class fields are filled by BaseDashboardActivity's own members
 * binding.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JobApprovalActivity$$InjectAdapter  extends Binding<JobApprovalActivity> implements Provider<JobApprovalActivity>, MembersInjector<JobApprovalActivity> {
    private Binding<JobApprovalPresenter> jobApprovalPresenter;
    private Binding<BaseDashboardActivity> supertype;

    public JobApprovalActivity$$InjectAdapter() {
        // The first key is used to provide the activity and the second to inject into an existing
        // one; false marks the binding as not a singleton.
        super("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity", false, com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity.class);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        jobApprovalPresenter = (Binding<JobApprovalPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalPresenter", com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity.class, getClass().getClassLoader());
        // The two flags let the linker accept a supertype with no injectable members of its own
        // instead of failing the link.
        supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(jobApprovalPresenter);
        injectMembersBindings.add(supertype);
    }
    @Override
    public JobApprovalActivity get() {
        // Android creates activities itself, so the usual path is injectMembers on an existing
        // instance rather than this constructor call.
        JobApprovalActivity result = new com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.approval.JobApprovalActivity();
        injectMembers(result);
        return result;
    }
    @Override
    public void injectMembers(JobApprovalActivity object) {
        object.jobApprovalPresenter = jobApprovalPresenter.get();
        supertype.injectMembers(object);
    }
}
