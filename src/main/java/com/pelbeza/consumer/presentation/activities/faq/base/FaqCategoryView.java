/*
 * Callbacks a presenter uses to drive the FAQ category screen: loading state, the loaded category
 * list and two kinds of error. The nested EmptyFaqCategoryView ignores all of them.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.domain.pojos.FaqPojo;

import java.util.List;

public interface FaqCategoryView {

    void showLoading();

    void hideLoading();

    void onFaqCategoriesLoaded(List<FaqPojo> categories);

    void showNetworkError();

    void showErrorMessage(String message);

    /**
     * A null-object view that the presenter holds when no screen is attached, so calls made on it
     * do nothing and need no null check.
     */
    class EmptyFaqCategoryView implements FaqCategoryView {

        @Override
        public void showLoading() {
            // Nothing to do
        }

        @Override
        public void hideLoading() {
            // Nothing to do
        }

        @Override
        public void onFaqCategoriesLoaded(List<FaqPojo> categories) {
            // Nothing to do
        }

        @Override
        public void showNetworkError() {
            // Nothing to do
        }

        @Override
        public void showErrorMessage(String message) {
            // Nothing to do
        }
    }
}
