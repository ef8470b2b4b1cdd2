/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A query over the rows of one class, or over the rows of a result or a list. Conditions are
 * joined with AND; or() starts a new group, so a.b.or().c.d means (a and b) or (c and d).
 * equalTo with a null value matches null cells only.
 */
public class RealmQuery<E extends RealmObject> {

    private interface Matcher {
        boolean matches(Object cell);
    }

    private static final class Condition {
        final long columnIndex;
        final Matcher matcher;

        Condition(long columnIndex, Matcher matcher) {
            this.columnIndex = columnIndex;
            this.matcher = matcher;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Map<String, Long> columns;
    /** The rows to search, or null for the whole table. */
    private final List<Long> rowIndexes;
    private final List<List<Condition>> groups = new ArrayList<List<Condition>>();

    RealmQuery(Realm realm, Class<E> clazz, List<Long> rowIndexes) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.columns = realm.schema.getColumnInfo(clazz).getIndicesMap();
        this.rowIndexes = rowIndexes;
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, RealmFieldType.STRING, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, RealmFieldType.INTEGER, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, RealmFieldType.BOOLEAN, equal(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, final long value) {
        return add(fieldName, RealmFieldType.INTEGER, new Matcher() {
            @Override
            public boolean matches(Object cell) {
                return cell != null && (Long) cell >= value;
            }
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final long value) {
        return add(fieldName, RealmFieldType.INTEGER, new Matcher() {
            @Override
            public boolean matches(Object cell) {
                return cell != null && (Long) cell <= value;
            }
        });
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, find());
    }

    /**
     * The first match in table (or list) order, or null.
     */
    public E findFirst() {
        final List<Long> found = find();
        return found.isEmpty() ? null : realm.get(clazz, found.get(0));
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /**
     * Sorted by the first field, ties by the next, and so on; null sorts before any value. Rows
     * that tie on every field keep their order.
     */
    public RealmResults<E> findAllSorted(String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of field names and sort orders do not match.");
        }
        final long[] sortColumns = new long[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            sortColumns[i] = columnIndex(fieldNames[i]);
        }
        final List<Long> found = find();
        Collections.sort(found, new Comparator<Long>() {
            @Override
            public int compare(Long a, Long b) {
                for (int i = 0; i < sortColumns.length; i++) {
                    int result = compareCells(table.getValue(sortColumns[i], a), table.getValue(sortColumns[i], b));
                    if (result != 0) {
                        return sortOrders[i] == Sort.ASCENDING ? result : -result;
                    }
                }
                return 0;
            }
        });
        return new RealmResults<E>(realm, clazz, found);
    }

    public long count() {
        return find().size();
    }

    @SuppressWarnings("unchecked")
    private static int compareCells(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static Matcher equal(final Object value) {
        return new Matcher() {
            @Override
            public boolean matches(Object cell) {
                return value == null ? cell == null : value.equals(cell);
            }
        };
    }

    private RealmQuery<E> add(String fieldName, RealmFieldType type, Matcher matcher) {
        final long columnIndex = columnIndex(fieldName);
        if (table.getColumnType(columnIndex) != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is of type " + table.getColumnType(columnIndex) + ", not " + type);
        }
        groups.get(groups.size() - 1).add(new Condition(columnIndex, matcher));
        return this;
    }

    private long columnIndex(String fieldName) {
        final Long columnIndex = columns.get(fieldName);
        if (columnIndex == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        return columnIndex;
    }

    private List<Long> find() {
        realm.checkIfValid();
        final List<Long> candidates = new ArrayList<Long>();
        if (rowIndexes != null) {
            candidates.addAll(rowIndexes);
        } else {
            for (long i = 0; i < table.size(); i++) {
                candidates.add(i);
            }
        }
        final List<Long> found = new ArrayList<Long>();
        for (Long rowIndex : candidates) {
            if (table.isRowAttached(rowIndex) && matches(rowIndex)) {
                found.add(rowIndex);
            }
        }
        return found;
    }

    private boolean matches(long rowIndex) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                all &= condition.matcher.matches(table.getValue(condition.columnIndex, rowIndex));
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
