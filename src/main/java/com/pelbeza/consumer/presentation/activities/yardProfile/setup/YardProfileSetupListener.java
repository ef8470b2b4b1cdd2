/*
 * Callback that carries the typed address text to the activity, which queries place predictions.
 */
package com.pelbeza.consumer.presentation.activities.yardProfile.setup;

public interface YardProfileSetupListener {
    void onTextChangeListener(final String text);
}
