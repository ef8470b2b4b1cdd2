/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tables of one Realm path, kept in memory: what a Realm file holds on a device. Every Realm
 * opened on the path shares this object. One write transaction at a time: it starts with a copy of
 * every table's rows, which a rollback puts back. Schema changes (new tables and columns) stay.
 */
public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private Map<Table, ArrayList<Object[]>> rowsBeforeWrite;

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Creates the table when it is absent, which needs a write transaction.
     */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            checkInWriteTransaction();
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    Collection<Table> getTables() {
        return tables.values();
    }

    public boolean isInWriteTransaction() {
        return rowsBeforeWrite != null;
    }

    public void promoteToWrite() {
        if (isInWriteTransaction()) {
            throw new IllegalStateException("A write transaction is already open on " + path
                    + ". Nested transactions are not allowed; use commitTransaction() after each beginTransaction().");
        }
        final Map<Table, ArrayList<Object[]>> copy = new HashMap<Table, ArrayList<Object[]>>();
        for (Table table : tables.values()) {
            copy.put(table, table.copyRows());
        }
        rowsBeforeWrite = copy;
    }

    public void commitAndContinueAsRead() {
        checkInWriteTransaction();
        rowsBeforeWrite = null;
    }

    public void rollbackAndContinueAsRead() {
        checkInWriteTransaction();
        for (Map.Entry<Table, ArrayList<Object[]>> entry : rowsBeforeWrite.entrySet()) {
            entry.getKey().restoreRows(entry.getValue());
        }
        rowsBeforeWrite = null;
    }

    void checkInWriteTransaction() {
        if (!isInWriteTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
