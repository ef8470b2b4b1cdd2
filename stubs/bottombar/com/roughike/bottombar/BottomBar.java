/*
 * Stand-in for BottomBar (com.roughike.bottombar.BottomBar), written for this project from its
 * callers; the real library is not served by the package registries reachable here. A row of the
 * tabs that the app lists in the XML resource named by the layout's app:bb_tabXmlResource (each
 * <tab> with an id and a title), the first one selected. As in the real library, selecting a tab
 * other than the current one calls the listener before the current tab changes, and setting a
 * listener calls it once with the current tab.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {

    // Defaults of the real library: white bar, inactive tabs in 60% black, the active one in the
    // theme's primary colour
    private static final int INACTIVE_COLOR = 0x99000000;

    private final int activeColor;
    private OnTabSelectListener onTabSelectListener;
    private int currentTabId;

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
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                addTabs(attrs.getAttributeResourceValue(i, 0));
            }
        }
        showSelection();
    }

    private void addTabs(int xmlResource) {
        try (XmlResourceParser parser = getResources().getXml(xmlResource)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", 0), parser.getAttributeValue(null, "title"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Can't read the tabs", e);
        }
        currentTabId = getChildAt(0).getId();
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
