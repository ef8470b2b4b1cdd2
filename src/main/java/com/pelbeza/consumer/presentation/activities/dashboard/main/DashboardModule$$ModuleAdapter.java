/*
 * Registers DashboardModule with the injection graph. The constructor passes the injects list with
 * no static injections or includes, and marks the module as complete and not a library.
 * getBindings adds one binding under the DashboardPresenter key. That binding,
 * ProvideDashboardPresenterProvidesAdapter, looks up RealmService and PelbeZaApiService in attach
 * and passes them to provideDashboardPresenter on every get.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.main;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of module adapters for {@code DashboardModule}.
 */
public final class DashboardModule$$ModuleAdapter extends ModuleAdapter<DashboardModule> {
	/**
	 * Only members of DashboardActivity may be injected through this module.
	 */
	private static final String[] INJECTS = new String[] {
			"members/com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity",
	};
	private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
	};
	private static final Class<?>[] INCLUDES = new Class<?>[] {
	};

	public DashboardModule$$ModuleAdapter() {
		super(DashboardModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
				INCLUDES, true /*complete*/, false /*library*/);
	}

	@Override public DashboardModule newModule() {
		return new DashboardModule();
	}

	@Override
	public void getBindings(BindingsGroup bindings, DashboardModule module) {
		bindings.contributeProvidesBinding(
				"com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardPresenter",
				new ProvideDashboardPresenterProvidesAdapter(module));
	}

	/**
	 * A {@code Binding<DashboardPresenter>} that provides the presenter through
	 * {@link DashboardModule#provideDashboardPresenter}.
	 */
	public static final class ProvideDashboardPresenterProvidesAdapter
			extends ProvidesBinding<DashboardPresenter>
			implements Provider<DashboardPresenter> {
		private final DashboardModule module;
		private Binding<RealmService> realmService;
		private Binding<PelbeZaApiService> pelbeZaApiService;

		public ProvideDashboardPresenterProvidesAdapter(DashboardModule module) {
			// The false flag marks the binding as not a singleton, so every get() calls the
			// provider method again.
			super("com.pelbeza.consumer.presentation.activities.dashboard.main"
							+ ".DashboardPresenter",
					false,
					"com.pelbeza.consumer.presentation.activities.dashboard.main"
							+ ".DashboardModule",
					"provideDashboardPresenter");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			realmService = (Binding<RealmService>) linker.requestBinding(
					"com.pelbeza.consumer.domain.model.realm.RealmService",
					DashboardModule.class,
					getClass().getClassLoader());
			pelbeZaApiService = (Binding<PelbeZaApiService>) linker.requestBinding(
					"com.pelbeza.consumer.network.PelbeZaApiService",
					DashboardModule.class,
					getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			// Both are added to getBindings because they are needed to build the presenter, not to
			// inject members into it.
			getBindings.add(realmService);
			getBindings.add(pelbeZaApiService);
		}

		@Override
		public DashboardPresenter get() {
			// Depends on attach having run, since both dependency bindings are null before it.
			return module.provideDashboardPresenter(realmService.get(), pelbeZaApiService.get());
		}
	}

}
