package com.pelbeza.consumer.presentation.activities.support.emailUs;

import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.enums.SupportTicketRequestCategory;
import com.pelbeza.consumer.presentation.BasePresenter;

/**
 * The Support Email Us page presenter interface.
 */
public interface SupportEmailUsPresenter extends BasePresenter {

    /**
     * Refuses a missing category or an empty message without a request; otherwise sends the
     * ticket for the stored customer. task is optional (null when none was chosen).
     */
    void sendSupportTicket(SupportTicketRequestCategory category, Task task, String subject, String message);
}
