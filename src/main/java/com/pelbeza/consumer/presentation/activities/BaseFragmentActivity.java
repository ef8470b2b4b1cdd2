/*
 * Base for fragment-hosting screens, following the same lifecycle as BaseActivity. After the
 * framework's onCreate it injects the subclass's module, and on destroy it calls closeRealm before
 * the framework teardown. It also provides the loading overlay, error toasts and screen-name
 * reporting to the application's tracker.
 */
package com.pelbeza.consumer.presentation.activities;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.PelbeZaConsumerApplication;

public abstract class BaseFragmentActivity extends FragmentActivity {

	AnimationDrawable loadingAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		HeapInternal.autoInit(this);
		super.onCreate(savedInstanceState);

		PelbeZaConsumerApplication.injectModules(this, getModule());
	}

	protected abstract Object getModule();

	protected abstract void closeRealm();

	@Override
	protected void onDestroy() {
		// Close realm model
		closeRealm();

		super.onDestroy();
	}

	/**
	 * Log Activity for Firebase Analytics
	 *
	 * @param activity
	 * @param screenName
	 */
	protected void logActivityAnalytics(Activity activity, String screenName) {
		// The cast assumes the process's Application is PelbeZaConsumerApplication. The tracker is
		// read from it directly, since this class has no injected application field.
		PelbeZaConsumerApplication application = (PelbeZaConsumerApplication) getApplication();
		application.getTracker().setCurrentScreen(activity, screenName, null);
	}

	public void showLoading() {
		// The layout must contain both progressOverlay and loadingImage, while hideLoading
		// tolerates a missing overlay.
		findViewById(R.id.progressOverlay).setVisibility(View.VISIBLE);

		ImageView loadingImageView = findViewById(R.id.loadingImage);
		loadingImageView.setBackgroundResource(R.drawable.loading_animation);
		loadingAnimation = (AnimationDrawable) loadingImageView.getBackground();
		loadingAnimation.start();
	}

	public void hideLoading() {
		RelativeLayout progressOverlay = findViewById(R.id.progressOverlay);
		if (progressOverlay != null) {
			progressOverlay.setVisibility(View.GONE);
		}
	}

	public void showNetworkError() {
		// Unlike hideLoading and showErrorMessage, this hides the overlay without a null check, so
		// the layout must contain progressOverlay.
		findViewById(R.id.progressOverlay).setVisibility(View.GONE);

		Toast.makeText(getApplicationContext(), R.string.error_network_connection, Toast.LENGTH_LONG).show();
	}

	public void showErrorMessage(String errorMsg) {
		hideLoading();
		Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
	}

}
