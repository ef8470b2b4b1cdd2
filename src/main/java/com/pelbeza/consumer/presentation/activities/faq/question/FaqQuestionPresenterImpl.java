/*
 * Loads the FAQ entry for a fixed sub-category and pushes it to the attached view. setView
 * attaches a view and starts an asynchronous request; the callback reports success, an HTTP error
 * or a network failure to whatever view is current at that moment. clearView swaps in a no-op
 * view, so late results are discarded. buildAction maps the entry's action code to a single
 * navigation button.
 */
package com.pelbeza.consumer.presentation.activities.faq.question;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.network.ApiError;
import com.pelbeza.consumer.network.PelbeZaApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqQuestionPresenterImpl implements FaqQuestionPresenter {

    private final String subCategory;
    private final RealmService realmService;
    private final PelbeZaApiService pelbeZaApiService;

    /**
     * Starts as the no-op view, so calls made before setView do nothing.
     */
    private FaqQuestionView faqQuestionView = new FaqQuestionView.EmptyFaqQuestionView();

    public FaqQuestionPresenterImpl(String subCategory, RealmService realmService, PelbeZaApiService pelbeZaApiService) {
        this.subCategory = subCategory;
        this.realmService = realmService;
        this.pelbeZaApiService = pelbeZaApiService;
    }

    @Override
    public void setView(Object view) {
        faqQuestionView = (FaqQuestionView) view;
        faqQuestionView.showLoading();

        // Each call issues a new request, so the entry is reloaded every time a view attaches.
        pelbeZaApiService.getFaqQuestion(subCategory).enqueue(new Callback<FaqPojo>() {
            @Override
            public void onResponse(Call<FaqPojo> call, Response<FaqPojo> response) {
                if (response.isSuccessful()) {
                    faqQuestionView.onFaqQuestionLoaded(response.body());
                    faqQuestionView.hideLoading();
                } else {
                    // Non-2xx status: the message shown comes from ApiError wrapping the response.
                    ApiError error = new ApiError(response);
                    faqQuestionView.showErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<FaqPojo> call, Throwable t) {
                faqQuestionView.showNetworkError();
            }
        });
    }

    @Override
    public void clearView() {
        faqQuestionView = new FaqQuestionView.EmptyFaqQuestionView();
    }

    @Override
    public void closeRealm() {
        realmService.closeRealm();
    }

    @Override
    public void buildAction(String action) {
        // A null or empty action means no button. Unknown codes also fall through the switch and
        // show nothing; for example, "CALENDAR" reveals only the calendar button.
        if (action == null || action.isEmpty()) return;

        switch (action) {
            case "CALENDAR":
                faqQuestionView.displayCalendarButton();
                break;
            case "DASHBOARD":
                faqQuestionView.displayDashboardButton();
                break;
            case "ORDER_NEW_TASK":
                faqQuestionView.displayOrderNewTaskButton();
                break;
            case "PAYMENT_SETTINGS":
                faqQuestionView.displayPaymentSettingsButton();
                break;
        }
    }

}
