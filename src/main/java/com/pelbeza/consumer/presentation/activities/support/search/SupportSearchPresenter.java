/*
 * Adds to the base presenter a search that turns a query string into a list of FAQ entries.
 */
package com.pelbeza.consumer.presentation.activities.support.search;

import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.presentation.BasePresenter;

import java.util.List;

public interface SupportSearchPresenter extends BasePresenter {
    List<FaqPojo> searchFaq(String searchQuery);
}
