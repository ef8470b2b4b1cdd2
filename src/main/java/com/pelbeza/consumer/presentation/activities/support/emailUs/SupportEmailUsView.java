package com.pelbeza.consumer.presentation.activities.support.emailUs;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.presentation.BaseLoggedInView;
import com.pelbeza.consumer.presentation.activities.ordering.BaseNetworkingView;

import java.util.List;

/**
 * The Support Email Us page view interface.
 */
public interface SupportEmailUsView extends BaseNetworkingView, BaseLoggedInView {

    /**
     * tasks are the stored tasks the message may be about (optional choice).
     */
    void setupInitialViewStates(List<Task> tasks);

    void showTopicError();

    void showMessageError();

    void supportTicketSent();

    /**
     * An empty SupportEmailUsView which does nothing (see Null Object pattern)
     */
    class EmptySupportEmailUsView implements SupportEmailUsView {

        @Override public void setupInitialViewStates(List<Task> tasks) {
        }

        @Override public void showTopicError() {
        }

        @Override public void showMessageError() {
        }

        @Override public void supportTicketSent() {
        }

        @Override public void startLoginActivity() {
        }

        @Override public void showNetworkError() {
        }

        @Override public void showLoading() {
        }

        @Override public void showErrorMessage(String errorMessage) {
        }
    }
}
