/*
 * Presenter that keeps the current view and a RealmService. The view starts as an empty
 * placeholder and returns to one on clearView, so the field is never null; closeRealm forwards to
 * the service.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

import com.pelbeza.consumer.domain.model.realm.RealmService;

public class SupportCallUsPresenterImpl implements SupportCallUsPresenter {

    private final RealmService realmService;
    private SupportCallUsView supportCallUsView = new SupportCallUsView.EmptySupportCallUsView();

    public SupportCallUsPresenterImpl(RealmService realmService) {
        this.realmService = realmService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException for any object that is not a SupportCallUsView.
        supportCallUsView = (SupportCallUsView) view;
    }

    @Override
    public void clearView() {
        supportCallUsView = new SupportCallUsView.EmptySupportCallUsView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
