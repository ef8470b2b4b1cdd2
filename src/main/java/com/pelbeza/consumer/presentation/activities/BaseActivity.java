package com.pelbeza.consumer.presentation.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.PelbeZaConsumerApplication;
import com.pelbeza.consumer.enums.AnalyticEvent;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;

import javax.inject.Inject;

/**
 * Base for app activities: starts Heap and dependency injection on create, and closes Realm on
 * destroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

	@Inject
	PelbeZaConsumerApplication pelbeZaApplication;

	AnimationDrawable loadingAnimation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		HeapInternal.autoInit(this);
		// pelbeZaApplication is injected only after this call returns, so it is still null during
		// the base class's onCreate work.
		super.onCreate(savedInstanceState);

		// Inject dagger module (annotation)
		PelbeZaConsumerApplication.injectModules(this, getModule());
	}

	/**
	 * Module handed to injectModules to supply this activity's dependencies.
	 */
	protected abstract Object getModule();

	protected abstract void closeRealm();

	@Override
	protected void onDestroy() {
		// Close realm model
		closeRealm();

		super.onDestroy();
	}

	/**
	 * Log an analytic event with no additional value
	 *
	 * @param event
	 */
	public void trackAnalyticEvent(AnalyticEvent event) {
		// An empty value leaves the label unchanged.
		trackAnalyticEvent(event, "");
	}

	/**
	 * Log an analytic event with an additional value (dynamic)
	 *
	 * @param event
	 * @param value
	 */
	public void trackAnalyticEvent(AnalyticEvent event, String value) {
		// Every event is logged under the one name user_interaction and is told apart only by its
		// action and label parameters.
		Bundle bundle = new Bundle();

		// Events need an actions
		bundle.putString("action", event.getAction());

		// Add value to the label
		String label = event.getLabel();
		// A null or empty value keeps the bare label; otherwise the value follows a space, so
		// label "A" with value "B" gives "A B".
		if (!(value == null || value.isEmpty())) {
			label = label + " " + value;
		}
		bundle.putString("label", label);

		// Log events
		pelbeZaApplication.getTracker().logEvent("user_interaction", bundle);
	}

	/**
	 * The layout must contain progressOverlay and loadingImage. The animation is set up again and
	 * restarted on every call.
	 */
	public void showLoading() {
		findViewById(R.id.progressOverlay).setVisibility(View.VISIBLE);

		ImageView loadingImageView = findViewById(R.id.loadingImage);
		loadingImageView.setBackgroundResource(R.drawable.loading_animation);
		loadingAnimation = (AnimationDrawable) loadingImageView.getBackground();
		loadingAnimation.start();
	}

	/**
	 * Does nothing when the layout has no progressOverlay.
	 */
	public void hideLoading() {
		RelativeLayout progressOverlay = findViewById(R.id.progressOverlay);
		if (progressOverlay != null) {
			progressOverlay.setVisibility(View.GONE);
		}
	}

	public void showErrorMessage(String errorMsg) {
		hideLoading();
		Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
	}

	public void showNetworkError() {
		hideLoading();

		Toast.makeText(getApplicationContext(), R.string.error_network_connection, Toast.LENGTH_LONG).show();
	}

	/**
	 * The flags replace the whole back stack with MainActivity, so Back cannot return to logged-in
	 * screens.
	 */
	public void logout() {
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		intent.putExtra("RESET_DATABASE", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	/**
	 * Hide keyboard from UI
	 *
	 * @param view
	 */
	public void hideKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// The view only supplies the window token; any view attached to this window works.
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

}
