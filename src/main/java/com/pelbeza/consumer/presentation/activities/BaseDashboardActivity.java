/*
 * Base for dashboard screens. On creation it inflates the subclass's layout, binds views, installs
 * the toolbar as an untitled action bar with an up button, and wires the bottom tab bar so that
 * choosing a different tab starts that tab's activity. Subclasses supply the layout id and prepare
 * the tab bar in setupTabs, which runs before the tab listener is attached. The options menu opens
 * settings or help, or logs out through the inherited logout. startLoginActivity lets logged-in
 * views send the user back to login.
 */
package com.pelbeza.consumer.presentation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.heapanalytics.android.internal.HeapInternal;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.BaseLoggedInView;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity;
import com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity;
import com.pelbeza.consumer.presentation.activities.login.LoginActivity;

public abstract class BaseDashboardActivity extends BaseActivity implements BaseLoggedInView {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		HeapInternal.autoInit(this);

		// Super runs first so that BaseActivity's injection is finished before the layout and its
		// views are used.
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
		// Binding must follow setContentView, because the views it looks up only exist once the
		// layout is inflated.
		ButterKnife.bind(this);

		// Set custom action bar
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Set up the action bar
		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar can return null, so the title and up-button setup is guarded.
		if (actionBar != null) {
			actionBar.setTitle("");
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}

		// Set up bottom navigation bar
		final BottomBar bottomBar = findViewById(R.id.bottomBar);
		if (bottomBar != null) {
			setupTabs(bottomBar);

			// Set up click listeners
			bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
				@Override
				public void onTabSelected(@IdRes int tabId) {
					// User is already in this tab, no need to switch
					if (bottomBar.getCurrentTabId() == tabId) {
						return;
					}

					switch (tabId) {
						case R.id.tab_dashboard:
							startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
							break;
						case R.id.tab_calendar:
							startActivity(new Intent(getApplicationContext(), JobCalendarActivity.class));
							break;
						case R.id.tab_history:
							startActivity(new Intent(getApplicationContext(), HistoryActivity.class));
							break;
						case R.id.tab_support:
							startActivity(new Intent(getApplicationContext(), FaqCategoryActivity.class));
							break;
						default:
							// no default
					}
				}
			});
		}
	}

	protected abstract int getLayoutResourceId();

	protected abstract void setupTabs(BottomBar bottomBar);

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_dashboard, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	// called whenever an item in the menu is selected
		HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);

		switch (item.getItemId()) {
			case R.id.menu_settings:
				startActivity(new Intent(getApplicationContext(), DashboardSettingsActivity.class));
				break;
			case R.id.menu_help:
				startActivity(new Intent(getApplicationContext(), FaqCategoryActivity.class));
				break;
			case R.id.menu_logout:
				logout();
				break;
			default:
				// Items this menu does not handle are passed to the superclass, whose result is
				// returned. Handled items break out of the switch and return true.
				return super.onOptionsItemSelected(item);
		}

		return true;
	}

	@Override
	public void startLoginActivity() {
		Intent intent = new Intent(this, LoginActivity.class);
		// CLEAR_TOP closes the activities above an existing login screen instead of stacking a
		// second login screen on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

}
