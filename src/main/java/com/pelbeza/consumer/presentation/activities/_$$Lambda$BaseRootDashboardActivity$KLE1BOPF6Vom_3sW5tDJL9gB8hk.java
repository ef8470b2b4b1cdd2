/*
 * Item-click listener bound to one BaseRootDashboardActivity. Each click is first passed to the
 * HeapInternal capture hook, then forwarded with all four arguments to the activity's drawer-item
 * handler.
 */
package com.pelbeza.consumer.presentation.activities;

import android.view.View;
import android.widget.AdapterView;

import com.heapanalytics.android.internal.HeapInternal;

public final class _$$Lambda$BaseRootDashboardActivity$KLE1BOPF6Vom_3sW5tDJL9gB8hk implements AdapterView.OnItemClickListener {
    private final BaseRootDashboardActivity activity;

    public _$$Lambda$BaseRootDashboardActivity$KLE1BOPF6Vom_3sW5tDJL9gB8hk(BaseRootDashboardActivity baseRootDashboardActivity) {
        this.activity = baseRootDashboardActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
        this.activity._lambda$addDrawerItems$0$BaseRootDashboardActivity(adapterView, view, position, id);
    }
}
