/*
 * Creates and field-injects ProposeTaskActivity for the Dagger graph. attach must run first to
 * resolve the presenter binding and the members-only binding of BaseDashboardActivity. get then
 * builds the activity with its no-argument constructor and passes it to injectMembers, which fills
 * the presenter field first and then the superclass fields.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding adapter optimized to create and inject Dagger objects.
 */
public final class ProposeTaskActivity$$InjectAdapter extends Binding<ProposeTaskActivity> implements Provider<ProposeTaskActivity>, MembersInjector<ProposeTaskActivity> {
    /**
     * Resolved in attach and null until then, so get and injectMembers depend on attach having
     * run.
     */
    private Binding<ProposeTaskPresenter> proposeTaskPresenter;
    private Binding<BaseDashboardActivity> supertype;

    public ProposeTaskActivity$$InjectAdapter() {
        super("com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskActivity", false, ProposeTaskActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        proposeTaskPresenter = (Binding<ProposeTaskPresenter>)linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.proposedTask.ProposeTaskPresenter", ProposeTaskActivity.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of BaseDashboardActivity, not for a way
        // to construct it.
        supertype = (Binding<BaseDashboardActivity>)linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", ProposeTaskActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings serve field injection only, and nothing goes into getBindings because
        // construction takes no arguments.
        injectMembersBindings.add(proposeTaskPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ProposeTaskActivity get() {
        ProposeTaskActivity result = new ProposeTaskActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProposeTaskActivity object) {
        object.proposeTaskPresenter = proposeTaskPresenter.get();
        supertype.injectMembers(object);
    }

}
