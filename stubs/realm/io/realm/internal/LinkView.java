/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of linked row indexes held in one LIST cell. It reads the cell on every call, so it
 * always shows the current contents, also after a rolled back transaction.
 */
public class LinkView {

    private final Table origin;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table origin, long columnIndex, long rowIndex) {
        this.origin = origin;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    public long size() {
        return targets().size();
    }

    public long getTargetRowIndex(long position) {
        return targets().get((int) position);
    }

    public void add(long targetRowIndex) {
        insert(size(), targetRowIndex);
    }

    public void insert(long position, long targetRowIndex) {
        origin.checkWritable(rowIndex);
        targets().add((int) position, targetRowIndex);
    }

    public void clear() {
        origin.checkWritable(rowIndex);
        targets().clear();
    }

    /**
     * A copy of the linked row indexes, in list order.
     */
    public List<Long> getTargetRowIndexes() {
        return new ArrayList<Long>(targets());
    }

    @SuppressWarnings("unchecked")
    private List<Long> targets() {
        return (List<Long>) origin.getValue(columnIndex, rowIndex);
    }
}
