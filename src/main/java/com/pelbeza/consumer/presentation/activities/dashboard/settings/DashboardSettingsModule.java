/*
 * Provides the settings screen's presenter, built on the application graph's RealmService, and
 * scoped to injecting DashboardSettingsActivity.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(addsTo = ApplicationModule.class, injects = DashboardSettingsActivity.class)
public class DashboardSettingsModule {

    @Provides
    DashboardSettingsPresenter provideDashboardSettingsPresenter(RealmService realmService) {
        // Returns the implementation behind the interface type, so the activity depends only on
        // DashboardSettingsPresenter.
        return new DashboardSettingsPresenterImpl(realmService);
    }
}
