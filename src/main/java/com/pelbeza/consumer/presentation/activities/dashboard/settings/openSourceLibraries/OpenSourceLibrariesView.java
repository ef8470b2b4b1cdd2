/*
 * View interface with no methods; its nested class is the empty implementation the presenter holds
 * while no activity is attached.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

public interface OpenSourceLibrariesView {

    class EmptyOpenSourceLibrariesView implements OpenSourceLibrariesView {
    }
}
