/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows a query found, in its order. The set of rows is fixed when the query runs; the objects
 * read their rows live.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> rowIndexes;

    RealmResults(Realm realm, Class<E> clazz, List<Long> rowIndexes) {
        this.realm = realm;
        this.clazz = clazz;
        this.rowIndexes = rowIndexes;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(clazz, rowIndexes.get(location));
    }

    @Override
    public int size() {
        return rowIndexes.size();
    }

    /**
     * A query over these rows only.
     */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<E>(realm, clazz, rowIndexes);
    }
}
