/*
 * Links YardProfileTraceActivity into Dagger's runtime graph: attach looks up the presenter
 * binding and the BaseActivity members binding, getDependencies reports both, and injectMembers
 * fills the presenter field, then hands the same object to the BaseActivity binding. attach must
 * run before get or injectMembers, because both bindings stay null until then.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.trace;

import com.pelbeza.consumer.presentation.activities.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YardProfileTraceActivity$$InjectAdapter extends Binding<YardProfileTraceActivity> implements Provider<YardProfileTraceActivity>, MembersInjector<YardProfileTraceActivity> {
    private Binding<YardProfileTracePresenter> yardProfileTracePresenter;
    private Binding<BaseActivity> supertype;

    public YardProfileTraceActivity$$InjectAdapter() {
        super("com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity", "members/com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTraceActivity", false, YardProfileTraceActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // The presenter is looked up by its interface name, the key that YardProfileTraceModule
        // contributes.
        yardProfileTracePresenter = (Binding<YardProfileTracePresenter>)linker.requestBinding("com.pelbeza.consumer.presentation.activities.yardProfile.trace.YardProfileTracePresenter", YardProfileTraceActivity.class, getClass().getClassLoader());
        // The members/ key asks only for BaseActivity's field injection on an existing object, not
        // for a new instance.
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseActivity", YardProfileTraceActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(yardProfileTracePresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public YardProfileTraceActivity get() {
        YardProfileTraceActivity result = new YardProfileTraceActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(YardProfileTraceActivity object) {
        // The presenter binding is asked again on every call.
        object.yardProfileTracePresenter = yardProfileTracePresenter.get();
        // BaseActivity's own fields are injected after the presenter field.
        supertype.injectMembers(object);
    }

}
