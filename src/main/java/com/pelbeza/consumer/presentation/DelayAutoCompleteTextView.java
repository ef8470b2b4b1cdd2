/*
 * Autocomplete text field that shows a progress bar while a filter pass runs and hides it once
 * results arrive. Each filter request also passes the typed text to a setup listener. Both the
 * progress bar and the listener are optional and set after construction, and the filtering hooks
 * only touch them when they are non-null.
 */
package com.pelbeza.consumer.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.pelbeza.consumer.presentation.activities.yardProfile.setup.YardProfileSetupListener;

public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {

	private ProgressBar mLoadingIndicator;

	private YardProfileSetupListener yardProfileSetupListener;

	public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLoadingIndicator(ProgressBar progressBar) {
		this.mLoadingIndicator = progressBar;
	}

	public void setYardProfileSetupListener(YardProfileSetupListener listener) {
		this.yardProfileSetupListener = listener;
	}

	/**
	 * Requires setLoadingIndicator to have been called first, because unlike the filtering hooks
	 * this method does not check for null.
	 */
	public void showLoadingIndicator() {
		mLoadingIndicator.setVisibility(View.VISIBLE);
	}

	public void hideLoadingIndicator() {
		mLoadingIndicator.setVisibility(View.GONE);
	}

	@Override
	protected void performFiltering(CharSequence text, int keyCode) {
		if (mLoadingIndicator != null) {
			showLoadingIndicator();
		}

		super.performFiltering(text, keyCode);

		if( yardProfileSetupListener != null ) {
			yardProfileSetupListener.onTextChangeListener(text.toString());
		}
	}

	@Override
	public void onFilterComplete(int count) {
		if (mLoadingIndicator != null) {
			hideLoadingIndicator();
		}

		super.onFilterComplete(count);
	}

}
