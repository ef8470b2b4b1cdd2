package com.pelbeza.consumer.presentation.activities.faq.category;

import com.pelbeza.consumer.domain.pojos.FaqPojo;

import java.util.List;

/**
 * Callbacks the subcategory presenter uses to drive its screen: loading state, the two kinds of
 * error, and the loaded list.
 */
public interface FaqSubCategoryView {
    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showErrorMessage(String message);

    void onFaqSubCategoriesLoaded(List<FaqPojo> categories);

    /**
     * Null-object view whose methods do nothing. Presenters hold it while no real view is
     * attached.
     */
    class EmptyFaqSubCategoryView implements FaqSubCategoryView {

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void showErrorMessage(String message) {

        }

        @Override
        public void onFaqSubCategoriesLoaded(List<FaqPojo> categories) {

        }
    }
}
