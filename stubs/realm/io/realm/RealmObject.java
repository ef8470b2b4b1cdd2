/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import io.realm.internal.UncheckedRow;

/**
 * Base class of the stored models. A plain instance keeps its values in its own fields; a managed
 * one is a generated proxy whose accessors read and write its row. The proxies extend the models,
 * which live in another package, so the two fields are protected. They are transient, so Gson
 * neither fills nor writes them.
 */
public abstract class RealmObject {

    protected transient Realm realm;
    protected transient UncheckedRow row;

    /**
     * True for a managed object whose Realm is open and whose row has not been removed.
     */
    public final boolean isValid() {
        return row != null && !realm.isClosed() && row.isAttached();
    }
}
