/*
 * Stand-in for BottomBar (com.roughike.bottombar.OnTabSelectListener), written for this project
 * from its callers; the real library is not served by the package registries reachable here.
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {

    void onTabSelected(int tabId);

}
