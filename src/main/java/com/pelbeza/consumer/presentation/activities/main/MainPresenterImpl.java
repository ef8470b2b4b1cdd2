package com.pelbeza.consumer.presentation.activities.main;

import android.content.SharedPreferences;

import com.pelbeza.consumer.domain.model.realm.RealmService;

public class MainPresenterImpl implements MainPresenter {

    private final RealmService realmService;
    private final SharedPreferences sharedPreferences;
    /**
     * The no-op view until setView, so a route taken while detached opens nothing.
     */
    private MainView mainView = new MainView.EmptyMainView();

    public MainPresenterImpl(RealmService realmService, SharedPreferences sharedPreferences) {
        this.realmService = realmService;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(Object view) {
        mainView = (MainView) view;
    }

    @Override
    public void clearView() {
        mainView = new MainView.EmptyMainView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void routeUser(boolean resetDatabase) {
        if (resetDatabase) {
            // Logout: the local data and the session ticket go, so the interceptor stops sending
            // the cookie and the user starts over.
            realmService.clearRealm();
            sharedPreferences.edit().remove("ticket").apply();
        }

        // doesCustomerHaveActiveAddress makes a single stored address active, so only several
        // addresses with none active leave the choice to the picker.
        if (realmService.findCustomer() != null) {
            if (realmService.doesCustomerHaveActiveAddress()) {
                mainView.startDashboardActivity();
                return;
            } else if (realmService.getAddresses().size() > 0) {
                mainView.startAddressPickerActivity();
                return;
            }
        }

        mainView.startYardProfileSetupActivity();
    }
}
