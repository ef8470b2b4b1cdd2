/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm.internal;

/**
 * One row of a table, addressed by its index. Reads and writes go straight to the table, so every
 * object on the same row sees the same values.
 */
public class UncheckedRow {

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    /**
     * False once the row has been removed by clearing its table.
     */
    public boolean isAttached() {
        return table.isRowAttached(index);
    }

    public String getString(long columnIndex) {
        return (String) table.getValue(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.setValue(columnIndex, index, value);
    }

    public void setNull(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    public boolean isNull(long columnIndex) {
        return table.getValue(columnIndex, index) == null;
    }

    public long getLong(long columnIndex) {
        final Long value = (Long) table.getValue(columnIndex, index);
        return value == null ? 0 : value;
    }

    public void setLong(long columnIndex, long value) {
        table.setValue(columnIndex, index, value);
    }

    public double getDouble(long columnIndex) {
        final Double value = (Double) table.getValue(columnIndex, index);
        return value == null ? 0 : value;
    }

    public void setDouble(long columnIndex, double value) {
        table.setValue(columnIndex, index, value);
    }

    public boolean getBoolean(long columnIndex) {
        final Boolean value = (Boolean) table.getValue(columnIndex, index);
        return value != null && value;
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(columnIndex, index, value);
    }

    public boolean isNullLink(long columnIndex) {
        return table.getValue(columnIndex, index) == null;
    }

    /**
     * The index of the linked row in the link target table.
     */
    public long getLink(long columnIndex) {
        return (Long) table.getValue(columnIndex, index);
    }

    public void setLink(long columnIndex, long targetRowIndex) {
        table.setValue(columnIndex, index, targetRowIndex);
    }

    public void nullifyLink(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    public LinkView getLinkList(long columnIndex) {
        // Reading the cell checks the row is still there.
        table.getValue(columnIndex, index);
        return new LinkView(table, columnIndex, index);
    }
}
