/*
 * Lets Dagger's object graph create and fill a YardProfileCompleteActivity. attach resolves two
 * bindings through the Linker: the presenter by its type key and the BaseActivity members binding.
 * getDependencies reports both as members-injection dependencies. injectMembers sets the presenter
 * field and then lets the BaseActivity binding fill the inherited fields, and get builds a new
 * activity and runs that same injection. attach must run before get or injectMembers, because both
 * binding fields stay null until it does.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.complete;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YardProfileCompleteActivity$$InjectAdapter extends Binding<YardProfileCompleteActivity> implements Provider<YardProfileCompleteActivity>, MembersInjector<YardProfileCompleteActivity> {
    private Binding<YardProfileCompletePresenter> yardProfileCompletePresenter;
    private Binding<BaseActivity> supertype;

    public YardProfileCompleteActivity$$InjectAdapter() {
        // The plain class name is the provision key and the "members/" name is the
        // members-injection key; false marks the binding as not a singleton.
        super("com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity", "members/com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompleteActivity", false, YardProfileCompleteActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        yardProfileCompletePresenter = (Binding<YardProfileCompletePresenter>)linker.requestBinding("com.pelbeza.consumer.presentation.activities.yardProfile.complete.YardProfileCompletePresenter", YardProfileCompleteActivity.class, getClass().getClassLoader());
        // The trailing false and true are mustHaveInjections and library, so BaseActivity is
        // accepted even if it declares no injected fields of its own.
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", YardProfileCompleteActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(yardProfileCompletePresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YardProfileCompleteActivity get() {
        YardProfileCompleteActivity result = new YardProfileCompleteActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YardProfileCompleteActivity object) {
        object.yardProfileCompletePresenter = yardProfileCompletePresenter.get();
        // Fields declared on this class are set first and the superclass fields after them.
        supertype.injectMembers(object);
    }

}
