/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The column indexes of every model class, resolved when the Realm was opened.
 */
final class RealmSchema {

    private final Map<Class<? extends RealmObject>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmObject>, ColumnInfo>();

    void putColumnInfo(Class<? extends RealmObject> clazz, ColumnInfo columnInfo) {
        columnInfos.put(clazz, columnInfo);
    }

    ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        final ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }
}
