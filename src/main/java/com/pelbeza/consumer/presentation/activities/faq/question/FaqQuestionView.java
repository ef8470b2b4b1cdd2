/*
 * Callbacks the FAQ question presenter drives on its screen: loading and error states, the loaded
 * FAQ entry, and one display call for each optional navigation button.
 */
package com.pelbeza.consumer.presentation.activities.faq.question;

import com.pelbeza.consumer.domain.pojos.FaqPojo;

public interface FaqQuestionView {

    void showLoading();

    void hideLoading();

    void showErrorMessage(String error);

    void showNetworkError();

    void onFaqQuestionLoaded(FaqPojo faqPojo);

    void displayDashboardButton();

    void displayOrderNewTaskButton();

    void displayCalendarButton();

    void displayPaymentSettingsButton();

    /**
     * No-op view the presenter holds before setView and after clearView, so callbacks that arrive
     * while no activity is attached are silently dropped and need no null checks.
     */
    class EmptyFaqQuestionView implements FaqQuestionView {
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showErrorMessage(String error) {

        }

        @Override
        public void showNetworkError() {

        }

        @Override
        public void onFaqQuestionLoaded(FaqPojo faqPojo) {

        }

        @Override
        public void displayDashboardButton() {

        }

        @Override
        public void displayOrderNewTaskButton() {

        }

        @Override
        public void displayCalendarButton() {

        }

        @Override
        public void displayPaymentSettingsButton() {

        }
    }

}
