/*
 * Wires an EditTaskDetailsScheduleActivity into Dagger's runtime graph. attach looks up two
 * bindings: the presenter binding and the members binding of BaseDashboardActivity.
 * getDependencies reports both as members-injection needs. injectMembers fills the activity's
 * presenter field and then hands the object to the base-class binding, and get builds a fresh
 * activity with its no-argument constructor before running the same injection. attach must run
 * before get or injectMembers, because both binding fields stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EditTaskDetailsScheduleActivity$$InjectAdapter extends Binding<EditTaskDetailsScheduleActivity> implements Provider<EditTaskDetailsScheduleActivity>, MembersInjector<EditTaskDetailsScheduleActivity> {
    private Binding<EditTaskDetailsSchedulePresenter> editTaskDetailsSchedulePresenter;
    private Binding<BaseDashboardActivity> supertype;

    /**
     * Registers under two keys: the plain class name for get() and the members/ prefixed name for
     * injectMembers.
     */
    public EditTaskDetailsScheduleActivity$$InjectAdapter() {
        super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsScheduleActivity", false, EditTaskDetailsScheduleActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        editTaskDetailsSchedulePresenter = (Binding<EditTaskDetailsSchedulePresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.schedule.EditTaskDetailsSchedulePresenter", EditTaskDetailsScheduleActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", EditTaskDetailsScheduleActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(editTaskDetailsSchedulePresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public EditTaskDetailsScheduleActivity get() {
        EditTaskDetailsScheduleActivity result = new EditTaskDetailsScheduleActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(EditTaskDetailsScheduleActivity object) {
        // The presenter field is set first, then the base-class binding injects the fields
        // declared on BaseDashboardActivity.
        object.editTaskDetailsSchedulePresenter = editTaskDetailsSchedulePresenter.get();
        supertype.injectMembers(object);
    }

}
