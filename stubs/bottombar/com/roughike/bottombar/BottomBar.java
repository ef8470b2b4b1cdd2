/*
 * Stand-in for BottomBar (com.roughike.bottombar.BottomBar), written for this project from its
 * callers; the real library is not served by the package registries reachable here. A row of the
 * app's four tabs (ids tab_dashboard, tab_calendar, tab_history, tab_support), made by the view
 * itself, so the layouts declare it without children. As in the real library, selecting a tab
 * other than the current one calls the listener before the current tab changes, and setting a
 * listener calls it once with the current tab.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbeza.consumer.R;

public class BottomBar extends LinearLayout {

    // Defaults of the real library: white bar, inactive tabs in 60% black, the active one in the
    // theme's primary colour
    private static final int INACTIVE_COLOR = 0x99000000;

    private final int activeColor;
    private OnTabSelectListener onTabSelectListener;
    private int currentTabId = R.id.tab_dashboard;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        TypedValue primary = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true)
                && primary.type >= TypedValue.TYPE_FIRST_COLOR_INT && primary.type <= TypedValue.TYPE_LAST_COLOR_INT;
        activeColor = themed ? primary.data : Color.DKGRAY;
        addTab(R.id.tab_dashboard, "Dashboard");
        addTab(R.id.tab_calendar, "Calendar");
        addTab(R.id.tab_history, "History");
        addTab(R.id.tab_support, "Support");
        showSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
        if (listener != null) {
            listener.onTabSelected(currentTabId);
        }
    }

    public int getCurrentTabId() {
        return currentTabId;
    }

    public void selectTabWithId(int tabId) {
        if (findViewById(tabId) == null) {
            throw new IllegalArgumentException("No tab with id " + tabId);
        }
        if (tabId != currentTabId && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
        currentTabId = tabId;
        showSelection();
    }

    private void addTab(final int tabId, String title) {
        TextView tab = new TextView(getContext());
        tab.setId(tabId);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, padding, 0, padding);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabWithId(tabId);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(tab.getId() == currentTabId ? activeColor : INACTIVE_COLOR);
        }
    }

}
