/*
 * Adds this screen's bindings on top of ApplicationModule's graph, which has to supply
 * RealmService, and lets that graph inject OpenSourceLibrariesActivity. The provide method wraps
 * the given RealmService in a new OpenSourceLibrariesPresenterImpl on each call.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import com.pelbeza.consumer.ApplicationModule;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import dagger.Module;
import dagger.Provides;

@Module(
        addsTo = ApplicationModule.class,
        injects = {
                OpenSourceLibrariesActivity.class
        }
)
public class OpenSourceLibrariesModule {

    @Provides OpenSourceLibrariesPresenter provideOpenSourceLibrariesPresenter(final RealmService realmService) {
        return new OpenSourceLibrariesPresenterImpl(realmService);
    }
}
