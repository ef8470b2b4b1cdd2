/*
 * Supplies and fills DashboardActivity for the injection graph. attach looks up bindings by key
 * for the presenter, the HTTP client and the members of BaseRootDashboardActivity. getDependencies
 * reports those bindings. injectMembers copies the presenter and the client into the activity's
 * fields and then passes the object to the supertype binding. attach has to run before get or
 * injectMembers, because the three Binding fields are null until it does.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import com.pelbeza.consumer.presentation.activities.BaseRootDashboardActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A manager of field injections for {@code DashboardActivity}.
 */
public final class DashboardActivity$$InjectAdapter
		extends Binding<DashboardActivity>
		implements Provider<DashboardActivity>, MembersInjector<DashboardActivity> {
	private Binding<DashboardPresenter> dashboardPresenter;
	private Binding<OkHttpClient> okHttpClient;
	private Binding<BaseRootDashboardActivity> supertype;

	public DashboardActivity$$InjectAdapter() {
		// The first key is used for get() and the members/ key for member injection. The false
		// flag marks the binding as not a singleton, so every get() builds a new activity.
		super("com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity",
				"members/com.pelbeza.consumer.presentation.activities.dashboard.main"
						+ ".DashboardActivity",
				false,
				DashboardActivity.class);
	}

	@Override
	public void attach(Linker linker) {
		dashboardPresenter = (Binding<DashboardPresenter>)
				linker.requestBinding(
						"com.pelbeza.consumer.presentation.activities.dashboard.main"
								+ ".DashboardPresenter",
						DashboardActivity.class,
						getClass().getClassLoader());
		okHttpClient = (Binding<OkHttpClient>)
				linker.requestBinding(
						"okhttp3.OkHttpClient",
						DashboardActivity.class,
						getClass().getClassLoader());
		// mustHaveInjections false lets linking succeed even when the base class declares no
		// injected members.
		supertype = (Binding<BaseRootDashboardActivity>)
				linker.requestBinding(
						"members/com.pelbeza.consumer.presentation.activities"
								+ ".BaseRootDashboardActivity",
						DashboardActivity.class,
						getClass().getClassLoader(),
						/* mustHaveInjections */ false,
						/* library */ true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(dashboardPresenter);
		injectMembersBindings.add(okHttpClient);
		injectMembersBindings.add(supertype);
	}

	@Override
	public DashboardActivity get() {
		DashboardActivity result = new DashboardActivity();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(DashboardActivity object) {
		object.dashboardPresenter = dashboardPresenter.get();
		object.okHttpClient = okHttpClient.get();
		// The subclass fields are assigned first, and then the base class members are filled
		// through their own binding.
		supertype.injectMembers(object);
	}
}
