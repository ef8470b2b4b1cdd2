/*
 * Loads the subcategories of one FAQ category over the network and reports the outcome to
 * whichever view is attached when the response arrives. setView both attaches the view and starts
 * the request, and clearView swaps in a no-op view. Callbacks read the field only when they run,
 * so results that arrive after clearView are discarded. getFaqCategoryName returns the display
 * label, while the request uses the category key.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqSubCategoryPresenterImpl implements FaqSubCategoryPresenter {

    private final String category;
    private final String categoryLabel;
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;
    /**
     * Starts as a no-op view, so callbacks that run before setView or after clearView are safe to
     * call without null checks.
     */
    private FaqSubCategoryView faqSubCategoryView = new FaqSubCategoryView.EmptyFaqSubCategoryView();

    public FaqSubCategoryPresenterImpl(RealmService realmService, PelbeZaApiService pelbeZaApiService, String category, String categoryLabel) {
        this.category = category;
        this.categoryLabel = categoryLabel;
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object passed in does not implement
        // FaqSubCategoryView.
        faqSubCategoryView = (FaqSubCategoryView) view;
        faqSubCategoryView.showLoading();

        // Sends the category key, not the label, to the API.
        Call<List<FaqPojo>> call = pelbeZaApiService.getFaqSubCategories(category);
        call.enqueue(new Callback<List<FaqPojo>>() {
            @Override
            public void onResponse(Call<List<FaqPojo>> call, Response<List<FaqPojo>> response) {
                if (response.isSuccessful()) {
                    faqSubCategoryView.onFaqSubCategoriesLoaded(response.body());
                    // Loading is hidden only on success. The error and failure branches show a
                    // message and leave the loading call unmatched.
                    faqSubCategoryView.hideLoading();
                } else {
                    // Builds the message from the non-success response, for example a 404 or 500
                    // reply.
                    ApiError error = new ApiError(response);
                    faqSubCategoryView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<FaqPojo>> call, Throwable t) {
                // Handles transport-level failures, such as no connection, where no response was
                // received.
                faqSubCategoryView.showNetworkError();
            }
        });
    }

    @Override
    public void clearView() {
        faqSubCategoryView = new FaqSubCategoryView.EmptyFaqSubCategoryView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public String getFaqCategoryName() {
        return categoryLabel;
    }
}
