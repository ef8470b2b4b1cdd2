/*
 * Feeds the property screen from RealmService: setView stores the view and at once hands it the
 * stored address, and startLawnTracingActivity passes that address's id and coordinates back to
 * the view. clearView swaps in an empty view so that later calls do nothing.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.property;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.realm.RealmService;

/**
 * The type My property presenter impl.
 */
public class MyPropertyPresenterImpl implements MyPropertyPresenter {

    private MyPropertyView myPropertyView = new MyPropertyView.EmptyMyPropertyView();

    private final RealmService realmService;

    /**
     * Instantiates a new My property presenter impl.
     *
     * @param realmService the realm service
     */
    public MyPropertyPresenterImpl( final RealmService realmService ) {
        this.realmService = realmService;
    }

    @Override
    public void setView( final Object bindingView ) {
        myPropertyView = (MyPropertyView) bindingView;
        myPropertyView.setupInitialViewStates(realmService.getAddress());
    }

    @Override
    public void clearView() {
        myPropertyView = new MyPropertyView.EmptyMyPropertyView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void startLawnTracingActivity() {
        // The address is read again on each call, so it reflects what is stored at tap time.
        Address address = realmService.getAddress();
        myPropertyView.startLawnTracingActivity(address.getAddressId(), address.getLatitude(),
                address.getLongitude());
    }
}
