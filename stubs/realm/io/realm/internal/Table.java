/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An in-memory table of typed columns. Cells hold Long (INTEGER, and the row index of an OBJECT
 * link), String, Boolean, Double, null, or for LIST a List of row indexes. A row's index is its
 * position and never changes: clearing the table leaves the old positions empty, so indexes are
 * never handed out twice and objects on removed rows report themselves invalid.
 */
public class Table implements TableOrView {

    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private static final long NO_PRIMARY_KEY = -2;

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    private final ImplicitTransaction group;
    private final String name;
    private final List<Column> columns = new ArrayList<Column>();
    /** One array of cells per row; null for a removed row. */
    private ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(ImplicitTransaction group, String name) {
        this.group = group;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // Schema

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(new Column(name, type, isNullable, null));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumn(new Column(name, type, true, target));
    }

    private long addColumn(Column column) {
        group.checkInWriteTransaction();
        columns.add(column);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                Object[] cells = Arrays.copyOf(rows.get(i), columns.size());
                cells[columns.size() - 1] = defaultValue(column);
                rows.set(i, cells);
            }
        }
        return columns.size() - 1;
    }

    public void addSearchIndex(long columnIndex) {
        column(columnIndex).indexed = true;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return column(columnIndex).indexed;
    }

    /**
     * An empty name removes the primary key.
     */
    public void setPrimaryKey(String columnName) {
        if (columnName == null || columnName.isEmpty()) {
            primaryKey = NO_PRIMARY_KEY;
            return;
        }
        final long columnIndex = getColumnIndex(columnName);
        if (columnIndex == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
        }
        primaryKey = columnIndex;
    }

    /**
     * The primary key's column index, or a negative number when the table has none.
     */
    public long getPrimaryKey() {
        return primaryKey;
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    public boolean isColumnNullable(long columnIndex) {
        return column(columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return column(columnIndex).linkTarget;
    }

    /**
     * Same column names and types in the same order, with links to tables of the same names.
     */
    public boolean hasSameSchema(Table other) {
        if (other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            final Column mine = columns.get(i);
            final Column theirs = other.columns.get(i);
            if (!mine.name.equals(theirs.name) || mine.type != theirs.type) {
                return false;
            }
            if (mine.linkTarget != null && !mine.linkTarget.name.equals(theirs.linkTarget.name)) {
                return false;
            }
        }
        return true;
    }

    private Column column(long columnIndex) {
        return columns.get((int) columnIndex);
    }

    // Rows

    /**
     * The number of row positions, removed ones included.
     */
    public long size() {
        return rows.size();
    }

    public boolean isRowAttached(long rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    /**
     * Adds a row with default values. A table with a primary key gets the default key (0 or ""),
     * which must not be taken yet.
     */
    public long addEmptyRow() {
        checkWritable();
        if (primaryKey >= 0) {
            final Object key = column(primaryKey).type == RealmFieldType.STRING ? "" : (Object) 0L;
            checkKeyIsFree(key, NO_MATCH);
        }
        rows.add(newCells());
        return rows.size() - 1;
    }

    /**
     * Adds a row whose primary key is the given long or String. The key must not be taken yet.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        checkWritable();
        if (primaryKey < 0) {
            throw new IllegalStateException(name + " has no primary key defined");
        }
        final Column keyColumn = column(primaryKey);
        if (primaryKeyValue == null && !keyColumn.nullable) {
            throw new IllegalArgumentException("Null is not allowed as primary key value of " + name);
        }
        final Object key = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        checkKeyIsFree(key, NO_MATCH);
        final Object[] cells = newCells();
        cells[(int) primaryKey] = key;
        rows.add(cells);
        return rows.size() - 1;
    }

    /**
     * Removes every row. Links from any table into this one are dropped with them.
     */
    public void clear() {
        checkWritable();
        for (int i = 0; i < rows.size(); i++) {
            rows.set(i, null);
        }
        for (Table table : group.getTables()) {
            for (int c = 0; c < table.columns.size(); c++) {
                if (table.columns.get(c).linkTarget != this) {
                    continue;
                }
                for (Object[] cells : table.rows) {
                    if (cells == null) {
                        continue;
                    }
                    if (cells[c] instanceof List) {
                        ((List<?>) cells[c]).clear();
                    } else {
                        cells[c] = null;
                    }
                }
            }
        }
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            final Object[] cells = rows.get(i);
            if (cells != null && (value == null ? cells[(int) columnIndex] == null : value.equals(cells[(int) columnIndex]))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * The stored cell: Long, String, Boolean, Double, null or a List of row indexes.
     */
    public Object getValue(long columnIndex, long rowIndex) {
        return cells(rowIndex)[(int) columnIndex];
    }

    void setValue(long columnIndex, long rowIndex, Object value) {
        checkWritable(rowIndex);
        final Column column = column(columnIndex);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Field '" + column.name + "' of " + name + " is not nullable");
        }
        if (columnIndex == primaryKey) {
            checkKeyIsFree(value, rowIndex);
        }
        cells(rowIndex)[(int) columnIndex] = value;
    }

    void checkWritable(long rowIndex) {
        checkWritable();
        cells(rowIndex);
    }

    private void checkWritable() {
        group.checkInWriteTransaction();
    }

    private Object[] cells(long rowIndex) {
        if (!isRowAttached(rowIndex)) {
            throw new IllegalStateException("Object is no longer valid to operate on: row " + rowIndex + " of " + name + " was removed");
        }
        return rows.get((int) rowIndex);
    }

    private void checkKeyIsFree(Object key, long ownRowIndex) {
        final long found = findFirst(primaryKey, key);
        if (found != NO_MATCH && found != ownRowIndex) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + name);
        }
    }

    private Object[] newCells() {
        final Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        return cells;
    }

    private static Object defaultValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new ArrayList<Long>();
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    // Transactions

    /**
     * A copy of the rows, to go back to on rollback.
     */
    ArrayList<Object[]> copyRows() {
        final ArrayList<Object[]> copy = new ArrayList<Object[]>(rows.size());
        for (Object[] cells : rows) {
            Object[] cellsCopy = null;
            if (cells != null) {
                cellsCopy = cells.clone();
                for (int i = 0; i < cellsCopy.length; i++) {
                    if (cellsCopy[i] instanceof List) {
                        cellsCopy[i] = new ArrayList<Object>((List<?>) cellsCopy[i]);
                    }
                }
            }
            copy.add(cellsCopy);
        }
        return copy;
    }

    void restoreRows(ArrayList<Object[]> copy) {
        rows = copy;
    }
}
