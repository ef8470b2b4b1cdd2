/*
 * Runs FAQ searches through the API service and reports I/O failures to the view that is attached
 * at the time. Before setView is called, and after clearView, that view is an
 * EmptySupportSearchView, so error reports are dropped. A search always returns a list and never
 * null.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import com.google.common.collect.Lists;
import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.io.IOException;
import java.util.List;

public class SupportSearchPresenterImpl implements SupportSearchPresenter {

    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    private SupportSearchView supportSearchView = new SupportSearchView.EmptySupportSearchView();

    public SupportSearchPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object passed in is not a SupportSearchView.
        supportSearchView = (SupportSearchView) view;
    }

    @Override
    public void clearView() {
        supportSearchView = new SupportSearchView.EmptySupportSearchView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public List<FaqPojo> searchFaq(String searchQuery) {
        List<FaqPojo> faqList = Lists.newArrayList();
        try {
            List<FaqPojo> body = pelbeZaApiService.searchFaq(searchQuery).execute().body();
            // An unsuccessful response has no body
            if (body != null) {
                faqList.addAll(body);
            }
        } catch (IOException e) {
            // After an I/O failure the view is told, and the empty list created above is still
            // returned.
            supportSearchView.showNetworkError();
        }
        // The result is empty after a failure or when there is no body; otherwise it is a new list
        // holding the body's entries.
        return faqList;
    }
}
