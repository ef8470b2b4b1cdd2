/*
 * Presenter contract that adds mapping an FAQ action code to a button.
 */
package com.pelbeza.consumer.presentation.activities.faq.question;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface FaqQuestionPresenter extends BasePresenter {

    void buildAction(String action);

}
