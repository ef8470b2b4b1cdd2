/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

/**
 * A ListView adapter over query results; subclasses supply getView. The stand-in sends no change
 * notifications, so automaticUpdate has nothing to follow: the list shows the rows of the results
 * it was given.
 */
public abstract class RealmBaseAdapter<T extends RealmObject> extends BaseAdapter {

    protected LayoutInflater inflater;
    protected RealmResults<T> realmResults;

    public RealmBaseAdapter(Context context, RealmResults<T> realmResults, boolean automaticUpdate) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        this.realmResults = realmResults;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return realmResults == null ? 0 : realmResults.size();
    }

    @Override
    public T getItem(int i) {
        return realmResults == null ? null : realmResults.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
