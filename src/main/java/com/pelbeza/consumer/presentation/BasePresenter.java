package com.pelbeza.consumer.presentation;

/**
 * Shared presenter lifecycle: attach a view, detach it, and release the Realm instance.
 */
public interface BasePresenter {

	/**
	 * @param view
	 */
	void setView(Object view);

	/**
	 * Clears view.
	 */
	void clearView();

	/**
	 * Close realm instance
	 */
	void closeRealm();

}
