/*
 * Presenter contract for the open-source libraries screen; it declares no members beyond those of
 * BasePresenter.
 */
package com.pelbeza.consumer.presentation.activities.dashboard.settings.openSourceLibraries;

import com.pelbeza.consumer.presentation.BasePresenter;

public interface OpenSourceLibrariesPresenter extends BasePresenter {
}
