/*
 * Declares no methods; its nested implementation is the presenter's placeholder while no activity
 * is attached.
 */
package com.pelbeza.consumer.presentation.activities.support.callUs;

public interface SupportCallUsView {
    public static class EmptySupportCallUsView implements SupportCallUsView {

    }
}
