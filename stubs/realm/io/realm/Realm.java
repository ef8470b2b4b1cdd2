/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to the stored data of one path. The data lives in memory and is shared by every
 * Realm opened on the same path, as they would share one file, so each instance can be closed on
 * its own. Objects read through an instance are live: they read their row on every call.
 */
public final class Realm implements Closeable {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    private static final Map<String, ImplicitTransaction> FILES = new HashMap<String, ImplicitTransaction>();
    private static final RealmProxyMediator MEDIATOR = new DefaultRealmModuleMediator();

    final ImplicitTransaction transaction;
    final RealmSchema schema = new RealmSchema();
    private boolean inTransaction;
    private boolean closed;

    private Realm(String path) {
        synchronized (FILES) {
            ImplicitTransaction file = FILES.get(path);
            if (file == null) {
                file = new ImplicitTransaction(path);
                file.promoteToWrite();
                for (Class<? extends RealmObject> clazz : MEDIATOR.getModelClasses()) {
                    MEDIATOR.createTable(clazz, file);
                }
                file.commitAndContinueAsRead();
                FILES.put(path, file);
            }
            transaction = file;
        }
        for (Class<? extends RealmObject> clazz : MEDIATOR.getModelClasses()) {
            schema.putColumnInfo(clazz, MEDIATOR.validateTable(clazz, transaction));
        }
    }

    /**
     * Opens the default Realm, "default.realm" in the app's files directory.
     */
    public static Realm getInstance(Context context) {
        return new Realm(new File(context.getFilesDir(), DEFAULT_REALM_NAME).getAbsolutePath());
    }

    public String getPath() {
        return transaction.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * Closes this instance; other instances on the same path stay usable. An open write
     * transaction of this instance is rolled back.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    // Transactions

    public void beginTransaction() {
        checkIfValid();
        transaction.promoteToWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        transaction.commitAndContinueAsRead();
        inTransaction = false;
    }

    /**
     * Undoes every change made since beginTransaction.
     */
    public void cancelTransaction() {
        checkInTransaction();
        transaction.rollbackAndContinueAsRead();
        inTransaction = false;
    }

    /**
     * Runs the transaction on this thread, then commits and calls onSuccess. If it throws, the
     * changes are rolled back and onError gets the exception.
     */
    public void executeTransaction(Transaction transaction, Transaction.Callback callback) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Exception e) {
            if (inTransaction) {
                cancelTransaction();
            }
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("This Realm instance has no open write transaction.");
        }
    }

    // Objects

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz, null);
    }

    /**
     * Adds a row with default values.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /**
     * Adds a row whose primary key is primaryKeyValue (a Long, long or String), which must not be
     * taken yet.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    /**
     * Stores a copy of the object, and of the objects it links to, as new rows.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkIfValid();
        checkNotNull(object);
        return MEDIATOR.copyOrUpdate(this, object, false, new HashMap<RealmObject, RealmObjectProxy>());
    }

    /**
     * Stores the object, overwriting every field of the row with the same primary key if there is
     * one. Linked objects are stored or updated the same way.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkNotNull(object);
        final Class<? extends RealmObject> clazz = object instanceof RealmObjectProxy
                ? object.getClass().getSuperclass().asSubclass(RealmObject.class) : object.getClass();
        if (getTable(clazz).getPrimaryKey() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        return MEDIATOR.copyOrUpdate(this, object, true, new HashMap<RealmObject, RealmObjectProxy>());
    }

    /**
     * copyToRealmOrUpdate for each element in turn; null gives an empty list.
     */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        final List<E> realmObjects = new ArrayList<E>();
        if (objects == null) {
            return realmObjects;
        }
        for (E object : objects) {
            realmObjects.add(copyToRealmOrUpdate(object));
        }
        return realmObjects;
    }

    /**
     * Removes every object of the class; links to them are dropped.
     */
    public void clear(Class<? extends RealmObject> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    private static void checkNotNull(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        final E object = MEDIATOR.newInstance(clazz, schema.getColumnInfo(clazz));
        object.realm = this;
        object.row = getTable(clazz).getUncheckedRow(rowIndex);
        return object;
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        return transaction.getTable(MEDIATOR.getTableName(clazz));
    }

    /**
     * Work for executeTransaction.
     */
    public interface Transaction {

        void execute(Realm realm);

        /**
         * Told how the transaction ended.
         */
        class Callback {

            public void onSuccess() {
            }

            public void onError(Exception e) {
            }
        }
    }
}
