/*
 * Marker type for the FAQ category presenter; its methods come from BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.faq.base;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface FaqCategoryPresenter extends BasePresenter {

}
