package com.pelbeza.consumer.presentation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.presentation.activities.dashboard.billing.BillingActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.calendar.JobCalendarActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.history.HistoryActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.property.MyPropertyActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.seasonalTips.SeasonalTipsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.settings.DashboardSettingsActivity;
import com.pelbeza.consumer.presentation.activities.dashboard.tasks.MyTasksActivity;
import com.pelbeza.consumer.presentation.activities.faq.base.FaqCategoryActivity;
import com.pelbeza.consumer.presentation.adapters.NavigationDrawerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Base for the top-level dashboard screens: adds the navigation drawer (layout ids drawerLayout
 * and drawerList), opened by the toolbar's home button.
 */
public abstract class BaseRootDashboardActivity extends BaseDashboardActivity {

    /**
     * The screen each drawer row opens, in row order; the labels (R.array.nav_drawer_items) and
     * NavigationDrawerAdapter's icons follow the same order.
     */
    private static final List<Class<? extends Activity>> DRAWER_SCREENS = Arrays.<Class<? extends Activity>>asList(
            DashboardActivity.class,
            JobCalendarActivity.class,
            HistoryActivity.class,
            FaqCategoryActivity.class,
            MyTasksActivity.class,
            MyPropertyActivity.class,
            BillingActivity.class,
            SeasonalTipsActivity.class,
            DashboardSettingsActivity.class);

    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        // The layout and toolbar are set up by the base class.
        super.onCreate(savedInstanceState);

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerList = findViewById(R.id.drawerList);
        addDrawerItems();

        // The toggle turns the toolbar's home button into the drawer button.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_drawer_open, R.string.nav_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item);
        // The home button opens or closes the drawer; other items go to the dashboard menu.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addDrawerItems() {
        List<String> drawerItems = Arrays.asList(getResources().getStringArray(R.array.nav_drawer_items));
        drawerList.setAdapter(new NavigationDrawerAdapter(this, drawerItems));
        drawerList.setOnItemClickListener(new _$$Lambda$BaseRootDashboardActivity$KLE1BOPF6Vom_3sW5tDJL9gB8hk(this));
    }

    /**
     * Body of the drawer's item click listener: closes the drawer and opens the row's screen,
     * unless it is the one already shown.
     */
    void _lambda$addDrawerItems$0$BaseRootDashboardActivity(AdapterView adapterView, View view, int position, long id) {
        drawerLayout.closeDrawer(drawerList);

        Class<? extends Activity> screen = DRAWER_SCREENS.get(position);
        if (screen != getClass()) {
            startActivity(new Intent(getApplicationContext(), screen));
        }
    }

}
