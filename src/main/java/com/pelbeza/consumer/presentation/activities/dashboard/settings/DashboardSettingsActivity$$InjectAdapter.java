/*
 * Lets the Dagger object graph create a DashboardSettingsActivity and fill its injected fields.
 * The constructor registers two keys: the plain class name for creating an instance, and the
 * "members/" form for injecting fields. attach must run before get or injectMembers, because it
 * resolves the presenter binding and the binding for the BaseRootDashboardActivity members.
 * injectMembers sets the presenter field first, then passes the same object to the supertype
 * binding so the parent class's fields are filled too.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Permit to get instance and inject objects into DashboardSettingsActivity.
 */
public final class DashboardSettingsActivity$$InjectAdapter extends Binding<DashboardSettingsActivity> implements Provider<DashboardSettingsActivity>, MembersInjector<DashboardSettingsActivity> {
    private Binding<DashboardSettingsPresenter> dashboardSettingsPresenter;
    private Binding<BaseRootDashboardActivity> supertype;

    public DashboardSettingsActivity$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each call to get builds a new
        // activity.
        super("com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity", false, DashboardSettingsActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        dashboardSettingsPresenter = (Binding<DashboardSettingsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsPresenter", DashboardSettingsActivity.class, getClass().getClassLoader());
        // Requested under the "members/" key, this binding injects the parent class's fields into
        // an existing object rather than constructing a BaseRootDashboardActivity.
        supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", DashboardSettingsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are used only while injecting fields, so they go into
        // injectMembersBindings and getBindings stays empty.
        injectMembersBindings.add(dashboardSettingsPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DashboardSettingsActivity get() {
        DashboardSettingsActivity result = new DashboardSettingsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DashboardSettingsActivity object) {
        object.dashboardSettingsPresenter = dashboardSettingsPresenter.get();
        // Runs after the presenter is set, so any parent-class injection sees this subclass's
        // field already filled.
        supertype.injectMembers(object);
    }
}
