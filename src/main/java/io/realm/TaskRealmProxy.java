/*
 * Maps the Task model onto a Realm table named "class_Task" and lets a Task read and write its row
 * in that table directly. Each getter and setter first calls checkIfValid on the owning realm,
 * then reads or writes the column whose index is held in a TaskColumnInfo that validateTable
 * builds. The static methods cover the table's lifecycle. initTable creates the nineteen-column
 * table with taskId as the indexed primary key, and validateTable checks that an existing file has
 * that same layout. The JSON, copy and update helpers fill a managed row from a JSONObject, a
 * JsonReader or an unmanaged Task, and createDetachedCopy copies a managed row back into a plain
 * Task.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Task;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Task that keeps no field values of its own: every accessor goes through the
 * inherited realm and row references, so a proxy is only usable once both have been assigned, as
 * createOrUpdateUsingJsonObject and copyOrUpdate do right after construction.
 */
public class TaskRealmProxy extends Task implements RealmObjectProxy {

    /**
     * Names of the nineteen persisted fields, in the same order in which initTable adds the
     * columns and TaskColumnInfo resolves them; the list is wrapped as unmodifiable, so callers of
     * getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("taskId");
        fieldNames.add("orderedDate");
        fieldNames.add("cost");
        fieldNames.add("snowDepthIncrementalPrice");
        fieldNames.add("taskType");
        fieldNames.add("interval");
        fieldNames.add("taskStatus");
        fieldNames.add("packageType");
        fieldNames.add("requestedDay");
        fieldNames.add("schedule");
        fieldNames.add("scheduleAddon");
        fieldNames.add("deicer");
        fieldNames.add("taskComment");
        fieldNames.add("serviceEndDate");
        fieldNames.add("taskDescription");
        fieldNames.add("nextServiceDate");
        fieldNames.add("snowAddressType");
        fieldNames.add("snowServiceType");
        fieldNames.add("couponDescription");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, cast once in the constructor so that each accessor
     * can use a plain field read instead of looking a column up by name.
     */
    private TaskColumnInfo columnInfo;

    /**
     * Receives the generic ColumnInfo from the schema and casts it; passing info built for any
     * other class would fail here with a ClassCastException, because the cast is not checked.
     */
    TaskRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TaskColumnInfo)columnInfo;
    }

    /**
     * The two long fields, taskId and orderedDate, are stored in INTEGER columns that initTable
     * declares non-nullable, so these accessors take and return a primitive and have no null
     * branch.
     */
    @Override
    public long getTaskId() {
        // Checks that the owning realm can still be used before the row is touched, so a read
        // through a closed or invalid realm fails here and not inside the row access.
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.taskIdIndex);
    }

    @Override
    public void setTaskId(long value) {
        // Writes straight into the stored row; like any Realm write, this is expected to run
        // inside a write transaction on the realm.
        realm.checkIfValid();
        row.setLong(columnInfo.taskIdIndex, value);
    }

    @Override
    public long getOrderedDate() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.orderedDateIndex);
    }

    @Override
    public void setOrderedDate(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.orderedDateIndex, value);
    }

    /**
     * cost and snowDepthIncrementalPrice are DOUBLE columns created with nullable false, so a
     * missing value cannot be represented and the getter returns a primitive double.
     */
    @Override
    public double getCost() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.costIndex);
    }

    @Override
    public void setCost(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.costIndex, value);
    }

    @Override
    public double getSnowDepthIncrementalPrice() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.snowDepthIncrementalPriceIndex);
    }

    @Override
    public void setSnowDepthIncrementalPrice(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.snowDepthIncrementalPriceIndex, value);
    }

    /**
     * String getters can return null, because every string column is created nullable in initTable
     * and validateTable requires it to stay nullable.
     */
    @Override
    public String getTaskType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskTypeIndex);
    }

    /**
     * A null argument clears the cell with setNull instead of storing a string; setString is
     * reached only with a non-null value, and the early return keeps the two writes from both
     * running.
     */
    @Override
    public void setTaskType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskTypeIndex);
            return;
        }
        row.setString(columnInfo.taskTypeIndex, (String) value);
    }

    @Override
    public String getInterval() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.intervalIndex);
    }

    /**
     * Same null-then-string split as the other string setters; interval is nullable in the table,
     * so clearing it is a valid state and not an error.
     */
    @Override
    public void setInterval(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.intervalIndex);
            return;
        }
        row.setString(columnInfo.intervalIndex, (String) value);
    }

    @Override
    public String getTaskStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskStatusIndex);
    }

    /**
     * Setting taskStatus to null leaves a null cell that toString later prints as the text "null".
     */
    @Override
    public void setTaskStatus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskStatusIndex);
            return;
        }
        row.setString(columnInfo.taskStatusIndex, (String) value);
    }

    @Override
    public String getPackageType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.packageTypeIndex);
    }

    @Override
    public void setPackageType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.packageTypeIndex);
            return;
        }
        row.setString(columnInfo.packageTypeIndex, (String) value);
    }

    @Override
    public String getRequestedDay() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.requestedDayIndex);
    }

    /**
     * requestedDay is kept as free text; nothing here parses or checks its format before it is
     * stored.
     */
    @Override
    public void setRequestedDay(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.requestedDayIndex);
            return;
        }
        row.setString(columnInfo.requestedDayIndex, (String) value);
    }

    @Override
    public String getSchedule() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.scheduleIndex);
    }

    @Override
    public void setSchedule(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.scheduleIndex);
            return;
        }
        row.setString(columnInfo.scheduleIndex, (String) value);
    }

    @Override
    public String getScheduleAddon() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.scheduleAddonIndex);
    }

    /**
     * scheduleAddon is stored independently of schedule; writing one never touches the other's
     * column.
     */
    @Override
    public void setScheduleAddon(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.scheduleAddonIndex);
            return;
        }
        row.setString(columnInfo.scheduleAddonIndex, (String) value);
    }

    @Override
    public String getDeicer() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.deicerIndex);
    }

    @Override
    public void setDeicer(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.deicerIndex);
            return;
        }
        row.setString(columnInfo.deicerIndex, (String) value);
    }

    @Override
    public String getTaskComment() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskCommentIndex);
    }

    @Override
    public void setTaskComment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskCommentIndex);
            return;
        }
        row.setString(columnInfo.taskCommentIndex, (String) value);
    }

    @Override
    public String getServiceEndDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.serviceEndDateIndex);
    }

    /**
     * serviceEndDate and nextServiceDate are STRING columns, not date or integer columns, so any
     * ordering or parsing of them has to happen outside this proxy.
     */
    @Override
    public void setServiceEndDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.serviceEndDateIndex);
            return;
        }
        row.setString(columnInfo.serviceEndDateIndex, (String) value);
    }

    @Override
    public String getTaskDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskDescriptionIndex);
    }

    @Override
    public void setTaskDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskDescriptionIndex);
            return;
        }
        row.setString(columnInfo.taskDescriptionIndex, (String) value);
    }

    @Override
    public String getNextServiceDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.nextServiceDateIndex);
    }

    @Override
    public void setNextServiceDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.nextServiceDateIndex);
            return;
        }
        row.setString(columnInfo.nextServiceDateIndex, (String) value);
    }

    @Override
    public String getSnowAddressType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.snowAddressTypeIndex);
    }

    @Override
    public void setSnowAddressType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.snowAddressTypeIndex);
            return;
        }
        row.setString(columnInfo.snowAddressTypeIndex, (String) value);
    }

    @Override
    public String getSnowServiceType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.snowServiceTypeIndex);
    }

    @Override
    public void setSnowServiceType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.snowServiceTypeIndex);
            return;
        }
        row.setString(columnInfo.snowServiceTypeIndex, (String) value);
    }

    @Override
    public String getCouponDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.couponDescriptionIndex);
    }

    /**
     * couponDescription is the last of the nineteen columns and the last field handled by each
     * copy, update and JSON method below.
     */
    @Override
    public void setCouponDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.couponDescriptionIndex);
            return;
        }
        row.setString(columnInfo.couponDescriptionIndex, (String) value);
    }

    /**
     * Creates the table on first use and returns it; on later calls the existing table is returned
     * as is, without checking its columns, which is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Checks for the table before getTable, because getTable is also what brings a new table
        // into existence on the next line.
        if (!transaction.hasTable("class_Task")) {
            Table table = transaction.getTable("class_Task");
            // The third argument of addColumn is nullability: the two INTEGER and two DOUBLE
            // columns pass false, so they must hold a value in every row.
            table.addColumn(RealmFieldType.INTEGER, "taskId", false);
            table.addColumn(RealmFieldType.INTEGER, "orderedDate", false);
            table.addColumn(RealmFieldType.DOUBLE, "cost", false);
            table.addColumn(RealmFieldType.DOUBLE, "snowDepthIncrementalPrice", false);
            // All fifteen STRING columns pass true, matching the setters that write null through
            // setNull.
            table.addColumn(RealmFieldType.STRING, "taskType", true);
            table.addColumn(RealmFieldType.STRING, "interval", true);
            table.addColumn(RealmFieldType.STRING, "taskStatus", true);
            table.addColumn(RealmFieldType.STRING, "packageType", true);
            table.addColumn(RealmFieldType.STRING, "requestedDay", true);
            table.addColumn(RealmFieldType.STRING, "schedule", true);
            table.addColumn(RealmFieldType.STRING, "scheduleAddon", true);
            table.addColumn(RealmFieldType.STRING, "deicer", true);
            table.addColumn(RealmFieldType.STRING, "taskComment", true);
            table.addColumn(RealmFieldType.STRING, "serviceEndDate", true);
            table.addColumn(RealmFieldType.STRING, "taskDescription", true);
            table.addColumn(RealmFieldType.STRING, "nextServiceDate", true);
            table.addColumn(RealmFieldType.STRING, "snowAddressType", true);
            table.addColumn(RealmFieldType.STRING, "snowServiceType", true);
            table.addColumn(RealmFieldType.STRING, "couponDescription", true);
            // The search index on taskId is added before the primary key is set; validateTable
            // later requires both the index and the primary key on this column.
            table.addSearchIndex(table.getColumnIndex("taskId"));
            // Making taskId the primary key is what lets createObject(Task.class, id) and
            // findFirstLong in the JSON and copy paths locate a row by its id.
            table.setPrimaryKey("taskId");
            return table;
        }
        return transaction.getTable("class_Task");
    }

    /**
     * Compares an existing table against the layout initTable creates and returns the resolved
     * column indices. Checks run table existence, column count, then for each field presence, type
     * and nullability, with extra primary-key and index checks on taskId; the first mismatch
     * throws RealmMigrationNeededException with the realm path, so no partial result is returned.
     */
    public static TaskColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Task")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Task class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Task");
        // The column count is compared before any name check, so a table with an extra or a
        // missing column fails here with the count in the message, for example "expected 19 but
        // was 20".
        final long columnCount = table.getColumnCount();
        if (columnCount != 19) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 19 but was " + columnCount);
        }
        // Builds a name-to-type map from every column once, so the per-field checks below look
        // each field up by name and do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved by name through getValidColumnIndex before the type checks,
        // because the nullability checks below need the index for each field.
        final TaskColumnInfo columnInfo = new TaskColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // INTEGER is the stored type for the Java long fields; the message names the Java type
        // 'long' that the field expects.
        if (columnTypes.get("taskId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'taskId' in existing Realm file.");
        }
        // For the primitive fields the rule is the reverse of the string fields: a nullable column
        // is rejected, since a primitive getter has no way to return null.
        if (table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskId' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, so this compares it with taskId's index; a table
        // whose primary key is on another column, or that has none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("taskId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'taskId' in existing Realm file. Add @PrimaryKey.");
        }
        // Runs only after the primary-key check passes, so a table that reaches this point has
        // taskId as key and lacks only the search index.
        if (!table.hasSearchIndex(table.getColumnIndex("taskId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'taskId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // orderedDate gets the same presence, INTEGER type and non-null checks as taskId, but no
        // primary-key or index checks.
        if (!columnTypes.containsKey("orderedDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'orderedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderedDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'orderedDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderedDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'orderedDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderedDate' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The double fields are checked against DOUBLE; an existing FLOAT or INTEGER column would
        // fail the type test even though the field name matches.
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'cost' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.costIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("snowDepthIncrementalPrice")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'snowDepthIncrementalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("snowDepthIncrementalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'snowDepthIncrementalPrice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.snowDepthIncrementalPriceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'snowDepthIncrementalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'snowDepthIncrementalPrice' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // From taskType onward every remaining field is a String and follows one pattern: it must
        // exist, be STRING and be nullable.
        if (!columnTypes.containsKey("taskType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskType' in existing Realm file.");
        }
        // A non-nullable string column is rejected, because the setters write null into these
        // columns and the string getters may return null.
        if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("interval")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interval' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interval") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interval' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.intervalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interval' is required. Either set @Required to field 'interval' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("taskStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskStatus' is required. Either set @Required to field 'taskStatus' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("packageType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'packageType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'packageType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.packageTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'packageType' is required. Either set @Required to field 'packageType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("requestedDay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'requestedDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("requestedDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'requestedDay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.requestedDayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'requestedDay' is required. Either set @Required to field 'requestedDay' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("schedule")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'schedule' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("schedule") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'schedule' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scheduleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'schedule' is required. Either set @Required to field 'schedule' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("scheduleAddon")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'scheduleAddon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scheduleAddon") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'scheduleAddon' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scheduleAddonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'scheduleAddon' is required. Either set @Required to field 'scheduleAddon' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("deicer")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deicer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deicer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deicer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deicerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deicer' is required. Either set @Required to field 'deicer' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("taskComment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskComment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskComment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskComment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskCommentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskComment' is required. Either set @Required to field 'taskComment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("serviceEndDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'serviceEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceEndDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'serviceEndDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serviceEndDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'serviceEndDate' is required. Either set @Required to field 'serviceEndDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("taskDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskDescription' is required. Either set @Required to field 'taskDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("nextServiceDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nextServiceDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextServiceDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nextServiceDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nextServiceDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nextServiceDate' is required. Either set @Required to field 'nextServiceDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("snowAddressType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'snowAddressType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("snowAddressType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'snowAddressType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.snowAddressTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'snowAddressType' is required. Either set @Required to field 'snowAddressType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("snowServiceType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'snowServiceType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("snowServiceType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'snowServiceType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.snowServiceTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'snowServiceType' is required. Either set @Required to field 'snowServiceType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("couponDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'couponDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'couponDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.couponDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'couponDescription' is required. Either set @Required to field 'couponDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when all nineteen fields have passed every check; the returned indices are
        // what the proxy constructor later receives through the schema.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy, so every caller sees the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates a managed Task, then copies each field present in the JSON onto it. With
     * update true and a non-null taskId that matches a row, that row is reused; otherwise a new
     * row is created with the given taskId as key. For example {"taskId":7,"cost":12.5} with
     * update true and row 7 present changes only taskId and cost; fields absent from the JSON keep
     * their stored values.
     */
    public static Task createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Task obj = null;
        // Looking up the existing row happens only when the caller asks for an update; with update
        // false a new object is always created below, even if the id already exists.
        if (update) {
            Table table = realm.getTable(Task.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null or absent taskId skips the lookup; obj then stays null and the creation
            // branch below handles it.
            if (!json.isNull("taskId")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("taskId"));
                // findFirstLong signals "not found" with -1, so a missing id falls through to
                // creation with obj still null.
                if (rowIndex != -1L) {
                    // A proxy for an existing row is built by hand: column info from the schema,
                    // then the realm, then the row, because the accessors use all three.
                    obj = new TaskRealmProxy(realm.schema.getColumnInfo(Task.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Creation chooses among three createObject forms: with the JSON's taskId as the key, with
        // a null key when taskId is JSON null, or with no key when taskId is absent.
        if (obj == null) {
            if (json.has("taskId")) {
                if (json.isNull("taskId")) {
                    obj = realm.createObject(Task.class, null);
                } else {
                    obj = realm.createObject(Task.class, json.getLong("taskId"));
                }
            } else {
                obj = realm.createObject(Task.class);
            }
        }
        // taskId is written again even when the row was just created or found with that same id,
        // so both the create and the update paths share one field-copy sequence.
        if (json.has("taskId")) {
            // A JSON null for a primitive field is rejected with IllegalArgumentException, while a
            // null for a string field below is stored as null.
            if (json.isNull("taskId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field taskId to null.");
            } else {
                obj.setTaskId((long) json.getLong("taskId"));
            }
        }
        // Each field is guarded by has, so a key missing from the JSON leaves the column
        // untouched, unlike a key present with null, which for strings clears it.
        if (json.has("orderedDate")) {
            if (json.isNull("orderedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field orderedDate to null.");
            } else {
                obj.setOrderedDate((long) json.getLong("orderedDate"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field cost to null.");
            } else {
                obj.setCost((double) json.getDouble("cost"));
            }
        }
        if (json.has("snowDepthIncrementalPrice")) {
            if (json.isNull("snowDepthIncrementalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field snowDepthIncrementalPrice to null.");
            } else {
                obj.setSnowDepthIncrementalPrice((double) json.getDouble("snowDepthIncrementalPrice"));
            }
        }
        // getString is reached only after isNull returns false, so an explicit JSON null is never
        // turned into text before it is stored.
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                obj.setTaskType(null);
            } else {
                obj.setTaskType((String) json.getString("taskType"));
            }
        }
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                obj.setInterval(null);
            } else {
                obj.setInterval((String) json.getString("interval"));
            }
        }
        if (json.has("taskStatus")) {
            if (json.isNull("taskStatus")) {
                obj.setTaskStatus(null);
            } else {
                obj.setTaskStatus((String) json.getString("taskStatus"));
            }
        }
        if (json.has("packageType")) {
            if (json.isNull("packageType")) {
                obj.setPackageType(null);
            } else {
                obj.setPackageType((String) json.getString("packageType"));
            }
        }
        if (json.has("requestedDay")) {
            if (json.isNull("requestedDay")) {
                obj.setRequestedDay(null);
            } else {
                obj.setRequestedDay((String) json.getString("requestedDay"));
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                obj.setSchedule(null);
            } else {
                obj.setSchedule((String) json.getString("schedule"));
            }
        }
        if (json.has("scheduleAddon")) {
            if (json.isNull("scheduleAddon")) {
                obj.setScheduleAddon(null);
            } else {
                obj.setScheduleAddon((String) json.getString("scheduleAddon"));
            }
        }
        if (json.has("deicer")) {
            if (json.isNull("deicer")) {
                obj.setDeicer(null);
            } else {
                obj.setDeicer((String) json.getString("deicer"));
            }
        }
        if (json.has("taskComment")) {
            if (json.isNull("taskComment")) {
                obj.setTaskComment(null);
            } else {
                obj.setTaskComment((String) json.getString("taskComment"));
            }
        }
        if (json.has("serviceEndDate")) {
            if (json.isNull("serviceEndDate")) {
                obj.setServiceEndDate(null);
            } else {
                obj.setServiceEndDate((String) json.getString("serviceEndDate"));
            }
        }
        if (json.has("taskDescription")) {
            if (json.isNull("taskDescription")) {
                obj.setTaskDescription(null);
            } else {
                obj.setTaskDescription((String) json.getString("taskDescription"));
            }
        }
        if (json.has("nextServiceDate")) {
            if (json.isNull("nextServiceDate")) {
                obj.setNextServiceDate(null);
            } else {
                obj.setNextServiceDate((String) json.getString("nextServiceDate"));
            }
        }
        if (json.has("snowAddressType")) {
            if (json.isNull("snowAddressType")) {
                obj.setSnowAddressType(null);
            } else {
                obj.setSnowAddressType((String) json.getString("snowAddressType"));
            }
        }
        if (json.has("snowServiceType")) {
            if (json.isNull("snowServiceType")) {
                obj.setSnowServiceType(null);
            } else {
                obj.setSnowServiceType((String) json.getString("snowServiceType"));
            }
        }
        if (json.has("couponDescription")) {
            if (json.isNull("couponDescription")) {
                obj.setCouponDescription(null);
            } else {
                obj.setCouponDescription((String) json.getString("couponDescription"));
            }
        }
        // Returns the managed object: the reused row when one was found, otherwise the newly
        // created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed Task, in whatever order the keys arrive. Unlike
     * the JSONObject variant there is no lookup by taskId; the object is created first with
     * createObject(Task.class) and the id, if present, is then written through setTaskId.
     */
    public static Task createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object exists before any key is read, so an exception part-way through the stream
        // leaves it with only the fields read so far.
        Task obj = realm.createObject(Task.class);
        // beginObject and the matching endObject require the stream to be positioned at exactly
        // one JSON object; an array or other value at this point makes the reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskId")) {
                // peek looks at the next token without consuming it, so the null case and the
                // value case can be told apart before reading.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, leaving the
                    // reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field taskId to null.");
                } else {
                    // nextLong reads the numeric token; a value that does not fit a long, or a
                    // non-numeric string, makes the reader throw.
                    obj.setTaskId((long) reader.nextLong());
                }
            } else if (name.equals("orderedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field orderedDate to null.");
                } else {
                    obj.setOrderedDate((long) reader.nextLong());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field cost to null.");
                } else {
                    obj.setCost((double) reader.nextDouble());
                }
            } else if (name.equals("snowDepthIncrementalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field snowDepthIncrementalPrice to null.");
                } else {
                    obj.setSnowDepthIncrementalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("taskType")) {
                // For string fields a JSON null is consumed with skipValue and stored as null, so
                // {"taskType":null} clears the column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskType(null);
                } else {
                    obj.setTaskType((String) reader.nextString());
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInterval(null);
                } else {
                    obj.setInterval((String) reader.nextString());
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskStatus(null);
                } else {
                    obj.setTaskStatus((String) reader.nextString());
                }
            } else if (name.equals("packageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPackageType(null);
                } else {
                    obj.setPackageType((String) reader.nextString());
                }
            } else if (name.equals("requestedDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRequestedDay(null);
                } else {
                    obj.setRequestedDay((String) reader.nextString());
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSchedule(null);
                } else {
                    obj.setSchedule((String) reader.nextString());
                }
            } else if (name.equals("scheduleAddon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setScheduleAddon(null);
                } else {
                    obj.setScheduleAddon((String) reader.nextString());
                }
            } else if (name.equals("deicer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDeicer(null);
                } else {
                    obj.setDeicer((String) reader.nextString());
                }
            } else if (name.equals("taskComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskComment(null);
                } else {
                    obj.setTaskComment((String) reader.nextString());
                }
            } else if (name.equals("serviceEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setServiceEndDate(null);
                } else {
                    obj.setServiceEndDate((String) reader.nextString());
                }
            } else if (name.equals("taskDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskDescription(null);
                } else {
                    obj.setTaskDescription((String) reader.nextString());
                }
            } else if (name.equals("nextServiceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNextServiceDate(null);
                } else {
                    obj.setNextServiceDate((String) reader.nextString());
                }
            } else if (name.equals("snowAddressType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSnowAddressType(null);
                } else {
                    obj.setSnowAddressType((String) reader.nextString());
                }
            } else if (name.equals("snowServiceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSnowServiceType(null);
                } else {
                    obj.setSnowServiceType((String) reader.nextString());
                }
            } else if (name.equals("couponDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCouponDescription(null);
                } else {
                    obj.setCouponDescription((String) reader.nextString());
                }
            } else {
                // Keys that match no field are skipped together with their whole value, including
                // nested objects or arrays, so unknown keys do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Task for the given object. An object that already belongs to a realm with
     * the same path is returned unchanged. Otherwise, with update true and a row whose taskId
     * matches, that row is overwritten through update; in every other case copy creates a new row.
     */
    public static Task copyOrUpdate(Realm realm, Task object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Managed status is judged by comparing realm paths, so an object managed by a realm at
        // another path is treated like an unmanaged one and copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            Task realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row with this id
            // exists, so update on a missing id becomes an insert.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Task.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The id comes from getTaskId on the source object, so for an unmanaged Task this
                // reads the plain field value.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getTaskId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // Builds the proxy for the existing row the same way as
                    // createOrUpdateUsingJsonObject: column info, then realm, then row.
                    realmObject = new TaskRealmProxy(realm.schema.getColumnInfo(Task.class));
                    realmObject.realm = realm;
                    realmObject.row = table.getUncheckedRow(rowIndex);
                    // Records source-to-proxy in the cache before the fields are copied; copy does
                    // the same for new rows, so either path leaves the mapping in the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
            }
            // Picks update for an existing row and copy for a new one; with id 7 already stored
            // and update true, row 7 is overwritten in place.
            return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by the source's taskId and copies all nineteen fields across through
     * the getters and setters.
     */
    public static Task copy(Realm realm, Task newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The row is created with the id as its primary key at creation, which is why the key
        // lookup in copyOrUpdate can find it afterwards.
        Task realmObject = realm.createObject(Task.class, ((Task) newObject).getTaskId());
        // The cache entry is added before the fields are set, so it maps the source to the managed
        // object even while the field copy is still running.
        cache.put((Task) newObject, (RealmObjectProxy) realmObject);
        ((Task) realmObject).setTaskId(((Task) newObject).getTaskId());
        ((Task) realmObject).setOrderedDate(((Task) newObject).getOrderedDate());
        ((Task) realmObject).setCost(((Task) newObject).getCost());
        ((Task) realmObject).setSnowDepthIncrementalPrice(((Task) newObject).getSnowDepthIncrementalPrice());
        ((Task) realmObject).setTaskType(((Task) newObject).getTaskType());
        ((Task) realmObject).setInterval(((Task) newObject).getInterval());
        ((Task) realmObject).setTaskStatus(((Task) newObject).getTaskStatus());
        ((Task) realmObject).setPackageType(((Task) newObject).getPackageType());
        ((Task) realmObject).setRequestedDay(((Task) newObject).getRequestedDay());
        ((Task) realmObject).setSchedule(((Task) newObject).getSchedule());
        ((Task) realmObject).setScheduleAddon(((Task) newObject).getScheduleAddon());
        ((Task) realmObject).setDeicer(((Task) newObject).getDeicer());
        ((Task) realmObject).setTaskComment(((Task) newObject).getTaskComment());
        ((Task) realmObject).setServiceEndDate(((Task) newObject).getServiceEndDate());
        ((Task) realmObject).setTaskDescription(((Task) newObject).getTaskDescription());
        ((Task) realmObject).setNextServiceDate(((Task) newObject).getNextServiceDate());
        ((Task) realmObject).setSnowAddressType(((Task) newObject).getSnowAddressType());
        ((Task) realmObject).setSnowServiceType(((Task) newObject).getSnowServiceType());
        ((Task) realmObject).setCouponDescription(((Task) newObject).getCouponDescription());
        // Returns the new managed proxy; the source object itself is left unchanged.
        return realmObject;
    }

    /**
     * Copies a managed Task into a plain Task that no realm manages. The cache maps each managed
     * object to its copy and the shallowest depth at which it was filled, so an object reached
     * again is reused and not copied twice. For example maxDepth 2 and currentDepth 3 returns
     * null, while a cached entry with minDepth 1 reached again at depth 2 is returned as is.
     */
    public static Task createDetachedCopy(Task realmObject, int currentDepth, int maxDepth, Map<RealmObject,CacheData<RealmObject>> cache) {
        // Both a null source and a depth beyond the limit yield null and add nothing to the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData type means the cast on the cached object below is unchecked.
        CacheData cachedObject = cache.get(realmObject);

        Task standaloneObject;
        if (cachedObject != null) {
            // An object already filled at the same or a shallower depth is returned without
            // copying again; at depth 1 with minDepth 1 the cached copy comes back as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Task) cachedObject.object;
            }
            // Reached only when the object is now found at a shallower depth than before, for
            // example depth 0 after minDepth 1, so the existing copy is filled again with this
            // depth.
            standaloneObject = (Task) cachedObject.object;
            // Reset the min depth for this object. Otherwise the standalone object won't be updated.
            cachedObject.minDepth = currentDepth;
        } else {
            // The copy is a plain Task, not a proxy, so its setters write ordinary fields and no
            // realm checks apply to it.
            standaloneObject = new Task();
            // The entry is stored before the fields are read, so a second visit during this same
            // copy finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }

        // Every field is copied, taskId included, because the plain object starts empty; each
        // getter runs against the managed row.
        standaloneObject.setTaskId(realmObject.getTaskId());
        standaloneObject.setOrderedDate(realmObject.getOrderedDate());
        standaloneObject.setCost(realmObject.getCost());
        standaloneObject.setSnowDepthIncrementalPrice(realmObject.getSnowDepthIncrementalPrice());
        standaloneObject.setTaskType(realmObject.getTaskType());
        standaloneObject.setInterval(realmObject.getInterval());
        standaloneObject.setTaskStatus(realmObject.getTaskStatus());
        standaloneObject.setPackageType(realmObject.getPackageType());
        standaloneObject.setRequestedDay(realmObject.getRequestedDay());
        standaloneObject.setSchedule(realmObject.getSchedule());
        standaloneObject.setScheduleAddon(realmObject.getScheduleAddon());
        standaloneObject.setDeicer(realmObject.getDeicer());
        standaloneObject.setTaskComment(realmObject.getTaskComment());
        standaloneObject.setServiceEndDate(realmObject.getServiceEndDate());
        standaloneObject.setTaskDescription(realmObject.getTaskDescription());
        standaloneObject.setNextServiceDate(realmObject.getNextServiceDate());
        standaloneObject.setSnowAddressType(realmObject.getSnowAddressType());
        standaloneObject.setSnowServiceType(realmObject.getSnowServiceType());
        standaloneObject.setCouponDescription(realmObject.getCouponDescription());
        // Returns the filled plain copy, which is the same instance the cache holds.
        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with values from newObject. taskId is left out because
     * the row was found by that id, so key and row already match. The realm and cache parameters
     * are not used here.
     */
    static Task update(Realm realm, Task realmObject, Task newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((Task) realmObject).setOrderedDate(((Task) newObject).getOrderedDate());
        ((Task) realmObject).setCost(((Task) newObject).getCost());
        ((Task) realmObject).setSnowDepthIncrementalPrice(((Task) newObject).getSnowDepthIncrementalPrice());
        ((Task) realmObject).setTaskType(((Task) newObject).getTaskType());
        ((Task) realmObject).setInterval(((Task) newObject).getInterval());
        ((Task) realmObject).setTaskStatus(((Task) newObject).getTaskStatus());
        ((Task) realmObject).setPackageType(((Task) newObject).getPackageType());
        ((Task) realmObject).setRequestedDay(((Task) newObject).getRequestedDay());
        ((Task) realmObject).setSchedule(((Task) newObject).getSchedule());
        ((Task) realmObject).setScheduleAddon(((Task) newObject).getScheduleAddon());
        ((Task) realmObject).setDeicer(((Task) newObject).getDeicer());
        ((Task) realmObject).setTaskComment(((Task) newObject).getTaskComment());
        ((Task) realmObject).setServiceEndDate(((Task) newObject).getServiceEndDate());
        ((Task) realmObject).setTaskDescription(((Task) newObject).getTaskDescription());
        ((Task) realmObject).setNextServiceDate(((Task) newObject).getNextServiceDate());
        ((Task) realmObject).setSnowAddressType(((Task) newObject).getSnowAddressType());
        ((Task) realmObject).setSnowServiceType(((Task) newObject).getSnowServiceType());
        ((Task) realmObject).setCouponDescription(((Task) newObject).getCouponDescription());
        // Returns the same managed object it received, now carrying newObject's field values.
        return realmObject;
    }

    /**
     * Builds a text form listing all nineteen fields in table order, for example "Task =
     * [{taskId:7},{orderedDate:0},{cost:12.5},...]".
     */
    @Override
    public String toString() {
        // The validity check comes first, so an invalid object yields "Invalid object" and no
        // getter is reached.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Task = [");
        stringBuilder.append("{taskId:");
        stringBuilder.append(getTaskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderedDate:");
        stringBuilder.append(getOrderedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(getCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowDepthIncrementalPrice:");
        stringBuilder.append(getSnowDepthIncrementalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        // Each string field is read twice, once for the null test and once for the value; a null
        // prints as the text "null".
        stringBuilder.append(getTaskType() != null ? getTaskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(getInterval() != null ? getInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskStatus:");
        stringBuilder.append(getTaskStatus() != null ? getTaskStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageType:");
        stringBuilder.append(getPackageType() != null ? getPackageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedDay:");
        stringBuilder.append(getRequestedDay() != null ? getRequestedDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(getSchedule() != null ? getSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleAddon:");
        stringBuilder.append(getScheduleAddon() != null ? getScheduleAddon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deicer:");
        stringBuilder.append(getDeicer() != null ? getDeicer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskComment:");
        stringBuilder.append(getTaskComment() != null ? getTaskComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceEndDate:");
        stringBuilder.append(getServiceEndDate() != null ? getServiceEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDescription:");
        stringBuilder.append(getTaskDescription() != null ? getTaskDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextServiceDate:");
        stringBuilder.append(getNextServiceDate() != null ? getNextServiceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowAddressType:");
        stringBuilder.append(getSnowAddressType() != null ? getSnowAddressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowServiceType:");
        stringBuilder.append(getSnowServiceType() != null ? getSnowServiceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponDescription:");
        stringBuilder.append(getCouponDescription() != null ? getCouponDescription() : "null");
        stringBuilder.append("}");
        // The last field has no trailing comma, so the list closes directly with the bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three parts equals
     * compares, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 for each part, so the order of path, name and index
        // affects the result.
        int result = 17;
        String realmName = this.realm.getPath();
        String tableName = this.row.getTable().getName();
        long rowIndex = this.row.getIndex();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5 ^ 0 = 5, and index 4294967297
        // gives 4294967297 ^ 1, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same realm path, same table name and
     * same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain Task never equals a proxy even when all their
        // fields hold the same values.
        if (o == null || getClass() != o.getClass()) return false;

        TaskRealmProxy aTask = (TaskRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTask.realm.getPath();
        // Null-aware comparison: two null paths match, and a null on only one side means the
        // objects are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTask.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after path and table already match.
        return this.row.getIndex() == aTask.row.getIndex();
    }

    /**
     * Returns the same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_Task";
    }

    /**
     * Holds the column index of each of the nineteen fields, resolved by name once per table so
     * that accessors use plain long indices.
     */
    static final class TaskColumnInfo extends ColumnInfo {
        public final long taskIdIndex;
        public final long orderedDateIndex;
        public final long costIndex;
        public final long snowDepthIncrementalPriceIndex;
        public final long taskTypeIndex;
        public final long intervalIndex;
        public final long taskStatusIndex;
        public final long packageTypeIndex;
        public final long requestedDayIndex;
        public final long scheduleIndex;
        public final long scheduleAddonIndex;
        public final long deicerIndex;
        public final long taskCommentIndex;
        public final long serviceEndDateIndex;
        public final long taskDescriptionIndex;
        public final long nextServiceDateIndex;
        public final long snowAddressTypeIndex;
        public final long snowServiceTypeIndex;
        public final long couponDescriptionIndex;

        TaskColumnInfo(String path, Table table) {
            // The map is sized for the nineteen entries it receives, one per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);

            // Each index is resolved by field name through getValidColumnIndex, with the path and
            // class name passed along with it.
            this.taskIdIndex = getValidColumnIndex(path, table, "Task", "taskId");
            indicesMap.put("taskId", taskIdIndex);

            this.orderedDateIndex = getValidColumnIndex(path, table, "Task", "orderedDate");
            indicesMap.put("orderedDate", orderedDateIndex);

            this.costIndex = getValidColumnIndex(path, table, "Task", "cost");
            indicesMap.put("cost", costIndex);

            this.snowDepthIncrementalPriceIndex = getValidColumnIndex(path, table, "Task", "snowDepthIncrementalPrice");
            indicesMap.put("snowDepthIncrementalPrice", snowDepthIncrementalPriceIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "Task", "taskType");
            indicesMap.put("taskType", taskTypeIndex);

            this.intervalIndex = getValidColumnIndex(path, table, "Task", "interval");
            indicesMap.put("interval", intervalIndex);

            this.taskStatusIndex = getValidColumnIndex(path, table, "Task", "taskStatus");
            indicesMap.put("taskStatus", taskStatusIndex);

            this.packageTypeIndex = getValidColumnIndex(path, table, "Task", "packageType");
            indicesMap.put("packageType", packageTypeIndex);

            this.requestedDayIndex = getValidColumnIndex(path, table, "Task", "requestedDay");
            indicesMap.put("requestedDay", requestedDayIndex);

            this.scheduleIndex = getValidColumnIndex(path, table, "Task", "schedule");
            indicesMap.put("schedule", scheduleIndex);

            this.scheduleAddonIndex = getValidColumnIndex(path, table, "Task", "scheduleAddon");
            indicesMap.put("scheduleAddon", scheduleAddonIndex);

            this.deicerIndex = getValidColumnIndex(path, table, "Task", "deicer");
            indicesMap.put("deicer", deicerIndex);

            this.taskCommentIndex = getValidColumnIndex(path, table, "Task", "taskComment");
            indicesMap.put("taskComment", taskCommentIndex);

            this.serviceEndDateIndex = getValidColumnIndex(path, table, "Task", "serviceEndDate");
            indicesMap.put("serviceEndDate", serviceEndDateIndex);

            this.taskDescriptionIndex = getValidColumnIndex(path, table, "Task", "taskDescription");
            indicesMap.put("taskDescription", taskDescriptionIndex);

            this.nextServiceDateIndex = getValidColumnIndex(path, table, "Task", "nextServiceDate");
            indicesMap.put("nextServiceDate", nextServiceDateIndex);

            this.snowAddressTypeIndex = getValidColumnIndex(path, table, "Task", "snowAddressType");
            indicesMap.put("snowAddressType", snowAddressTypeIndex);

            this.snowServiceTypeIndex = getValidColumnIndex(path, table, "Task", "snowServiceType");
            indicesMap.put("snowServiceType", snowServiceTypeIndex);

            this.couponDescriptionIndex = getValidColumnIndex(path, table, "Task", "couponDescription");
            indicesMap.put("couponDescription", couponDescriptionIndex);

            // Hands the name-to-index map to the ColumnInfo base class after all nineteen entries
            // have been added.
            setIndicesMap(indicesMap);
        }
    }
}
