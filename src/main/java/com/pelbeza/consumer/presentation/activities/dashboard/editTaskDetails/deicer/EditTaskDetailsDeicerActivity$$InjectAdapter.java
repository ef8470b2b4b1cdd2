/*
 * Creates EditTaskDetailsDeicerActivity instances and fills their injected fields from the Dagger
 * object graph. The linker calls attach first, which looks up two bindings: the presenter by its
 * type key, and the members binding of BaseDashboardActivity. getDependencies reports both to the
 * graph so they are validated and linked. get and injectMembers read those bindings, so they only
 * work after attach has run. Injection sets this class's own presenter field and then hands the
 * same object to the base class binding.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer;

import com.pelbeza.consumer.presentation.activities.BaseDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for field injection.
 */
public final class EditTaskDetailsDeicerActivity$$InjectAdapter extends Binding<EditTaskDetailsDeicerActivity>
        implements Provider<EditTaskDetailsDeicerActivity>, MembersInjector<EditTaskDetailsDeicerActivity> {
    private Binding<EditTaskDetailsDeicerPresenter> editTaskDetailsDeicerPresenter;
    private Binding<BaseDashboardActivity> supertype;

    public EditTaskDetailsDeicerActivity$$InjectAdapter() {
        // The two keys mean the activity can be requested either as a provided instance or for
        // members injection only; false marks it as not a singleton.
        super("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerActivity", false, EditTaskDetailsDeicerActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        editTaskDetailsDeicerPresenter = (Binding<EditTaskDetailsDeicerPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.editTaskDetails.deicer.EditTaskDetailsDeicerPresenter", EditTaskDetailsDeicerActivity.class, getClass().getClassLoader());
        // The trailing flags let the base class binding resolve even when BaseDashboardActivity
        // declares no injected members of its own.
        supertype = (Binding<BaseDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseDashboardActivity", EditTaskDetailsDeicerActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are added to the members-injection set, not the get set, because they feed
        // field injection rather than constructor arguments.
        injectMembersBindings.add(editTaskDetailsDeicerPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public EditTaskDetailsDeicerActivity get() {
        EditTaskDetailsDeicerActivity result = new EditTaskDetailsDeicerActivity();
        // The activity is built with its no-argument constructor, so every dependency arrives
        // through fields.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(EditTaskDetailsDeicerActivity object) {
        object.editTaskDetailsDeicerPresenter = editTaskDetailsDeicerPresenter.get();
        // The subclass field is set first and the base class fields after it, on the same object.
        supertype.injectMembers(object);
    }

}
