/*
 * Presenter that, on each setView, shows loading and fetches the FAQ categories asynchronously. It
 * then reports the list, an API error message or a network failure to whichever view it holds when
 * the callback runs. clearView swaps in a no-op view, so late callbacks have no effect. closeRealm
 * only delegates to RealmService.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqCategoryPresenterImpl implements FaqCategoryPresenter {

    private final PelbeZaApiService pelbeZaApiService;
    /**
     * Never null: it starts as the no-op view and clearView resets it to one, so the callbacks
     * need no null check.
     */
    private FaqCategoryView faqCategoryView = new FaqCategoryView.EmptyFaqCategoryView();
    private final RealmService realmService;

    public FaqCategoryPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // An object that is not a FaqCategoryView throws ClassCastException here.
        faqCategoryView = (FaqCategoryView) view;

        faqCategoryView.showLoading();

        // The callback reads the faqCategoryView field when it runs, not the view passed in, so a
        // clearView in between sends the result to the no-op view.
        pelbeZaApiService.getFaqCategories().enqueue(new Callback<List<FaqPojo>>() {
            @Override
            public void onResponse(Call<List<FaqPojo>> call, Response<List<FaqPojo>> response) {
                // isSuccessful is true for 2xx codes; any other code is wrapped in ApiError to get
                // its message.
                if (response.isSuccessful()) {
                    faqCategoryView.onFaqCategoriesLoaded(response.body());
                    faqCategoryView.hideLoading();
                } else {
                    ApiError apiError = new ApiError(response);
                    faqCategoryView.showErrorMessage(apiError.getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<FaqPojo>> call, Throwable e) {
                // Retrofit calls this for network or processing exceptions; HTTP error codes go to
                // onResponse above.
                faqCategoryView.showNetworkError();
            }
        });
    }

    @Override
    public void clearView() {
        faqCategoryView = new FaqCategoryView.EmptyFaqCategoryView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }
}
