/*
 * Holds the current view and the RealmService. setView and clearView swap the view, and closeRealm
 * forwards to the service. The view field starts as an empty OpenSourceLibrariesView and clearView
 * puts a new empty one back, so it is not null before setView or after clearView.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import com.pelbeza.consumer.domain.model.realm.RealmService;

public class OpenSourceLibrariesPresenterImpl implements OpenSourceLibrariesPresenter {

    private OpenSourceLibrariesView openSourceLibrariesView = new OpenSourceLibrariesView.EmptyOpenSourceLibrariesView();
    private final RealmService realmService;

    public OpenSourceLibrariesPresenterImpl(final RealmService realmService) {
        this.realmService = realmService;
    }

    @Override
    public void setView(final Object view) {
        // The argument must implement OpenSourceLibrariesView, or this cast throws
        // ClassCastException.
        openSourceLibrariesView = (OpenSourceLibrariesView) view;
    }

    @Override
    public void clearView() {
        openSourceLibrariesView = new OpenSourceLibrariesView.EmptyOpenSourceLibrariesView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
