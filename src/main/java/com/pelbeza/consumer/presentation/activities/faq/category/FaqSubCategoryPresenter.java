package com.pelbeza.consumer.presentation.activities.faq.category;

import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * Presenter for the FAQ subcategory screen, adding the header label.
 */
public interface FaqSubCategoryPresenter extends BasePresenter {
    String getFaqCategoryName();
}
