/*
 * Accepts or rejects the proposed task shown by a ProposeTaskView.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.proposedTask;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface ProposeTaskPresenter extends BasePresenter {
    void acceptProposal();
    void rejectProposal();
}
