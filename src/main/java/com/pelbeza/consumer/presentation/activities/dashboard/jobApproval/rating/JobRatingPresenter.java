/*
 * Presenter contract for the rating screen, adding review submission to BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.jobApproval.rating;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface JobRatingPresenter extends BasePresenter {
    void submitReview(String rating, String comment);
}
