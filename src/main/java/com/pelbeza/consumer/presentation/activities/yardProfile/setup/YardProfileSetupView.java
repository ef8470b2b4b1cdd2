/*
 * View contract for enabling the save step, plus View, an implementation that does nothing.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

public interface YardProfileSetupView {

    void enableNextButton();

    class View implements YardProfileSetupView {
        @Override
        public void enableNextButton() {

        }
    }
}
