/*
 * A Dagger 1 binding that creates a SeasonalTipsActivity with its no-arg constructor and fills its
 * injected presenter field. It then passes the same object to the BaseRootDashboardActivity
 * members binding so inherited fields are filled too. The linker must call attach before get or
 * injectMembers, because both read the bindings that attach stores.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SeasonalTipsActivity$$InjectAdapter extends Binding<SeasonalTipsActivity> implements Provider<SeasonalTipsActivity>, MembersInjector<SeasonalTipsActivity> {
    private Binding<SeasonalTipsPresenter> seasonalTipsPresenter;
    private Binding<BaseRootDashboardActivity> supertype;

    public SeasonalTipsActivity$$InjectAdapter() {
        // The first key is the one get answers to, and the "members/" key is for filling an
        // existing instance.
        super("com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity", "members/com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity", false, SeasonalTipsActivity.class);
    }

    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        this.seasonalTipsPresenter = (Binding<SeasonalTipsPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsPresenter", SeasonalTipsActivity.class, getClass().getClassLoader());
        // The supertype is requested only under its "members/" key, so it is asked to inject
        // fields, never to construct anything.
        this.supertype = (Binding<BaseRootDashboardActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity", SeasonalTipsActivity.class, getClass().getClassLoader(), false, true);
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go in the members-injection set because they are only used while filling
        // an instance, including the presenter get in injectMembers.
        injectMembersBindings.add(this.seasonalTipsPresenter);
        injectMembersBindings.add(this.supertype);
    }

    public SeasonalTipsActivity get() {
        SeasonalTipsActivity result = new SeasonalTipsActivity();
        injectMembers(result);
        return result;
    }

    public void injectMembers(SeasonalTipsActivity object) {
        object.seasonalTipsPresenter = (SeasonalTipsPresenter) this.seasonalTipsPresenter.get();
        // This class's own field is set first, then the base class chain fills its fields on the
        // same object.
        this.supertype.injectMembers(object);
    }
}
