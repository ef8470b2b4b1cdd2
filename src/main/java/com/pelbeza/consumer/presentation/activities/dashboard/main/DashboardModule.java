package com.pelbeza.consumer.presentation.activities.dashboard.main;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.Provides;

/**
 * A dependency injection module specifically for the {@link DashboardActivity} object graph.
 */
@dagger.Module(
		addsTo = ApplicationModule.class,
		injects = DashboardActivity.class
)
public class DashboardModule {

	/**
	 * Not scoped, so each injection gets a new presenter. RealmService and PelbeZaApiService come
	 * from the ApplicationModule graph this module adds to.
	 */
	@Provides
	DashboardPresenter provideDashboardPresenter(RealmService realmService,
												 PelbeZaApiService pelbeZaApiService) {
		return new DashboardPresenterImpl(realmService, pelbeZaApiService);
	}

}
