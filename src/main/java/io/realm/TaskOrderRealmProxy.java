/*
 * Maps the TaskOrder model onto a Realm table named class_TaskOrder with 18 columns, one of which
 * is a link to the Address table. initTable creates the table when it is absent. validateTable
 * checks an existing table and returns a TaskOrderColumnInfo, whose column indices every getter
 * and setter then uses to read and write the backing row. The static helpers build managed
 * TaskOrder rows from a JSONObject, from a streaming JsonReader or from another TaskOrder, and
 * createDetachedCopy turns a managed object into a plain TaskOrder; each of these hands the
 * address field to the matching AddressRealmProxy helper. equals and hashCode identify an object
 * by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.TaskOrder;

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
 * Subclass of TaskOrder whose getters and setters go straight to the table row instead of the
 * model's own fields, so every read sees the stored value and every write changes it. The realm
 * and row references these methods use are inherited and must be set before any accessor runs; the
 * constructor only stores the column indices.
 */
public class TaskOrderRealmProxy extends TaskOrder
    implements RealmObjectProxy {

    /**
     * Holds the position of each of the 18 TaskOrder columns in one opened table. Each index is
     * looked up by column name through getValidColumnIndex, so the accessors do not depend on the
     * column order that initTable happened to use.
     */
    static final class TaskOrderColumnInfo extends ColumnInfo {

        /**
         * Column positions for the fields of the same name. Each is final, is set only in the
         * constructor below, and is read by the matching getter and setter on every call.
         */
        public final long taskOrderIdIndex;
        public final long addressIndex;
        public final long taskTypeIndex;
        public final long taskFrequencyIndex;
        public final long taskScheduleIndex;
        public final long taskServicePlanIndex;
        public final long taskAddressTypeIndex;
        public final long specialInstructionsIndex;
        public final long serviceStartDateIndex;
        public final long couponCodeIndex;
        public final long couponDescriptionIndex;
        public final long storeFrontOrderIndex;
        public final long taskStormTypeIndex;
        public final long currentStormTypeIndex;
        public final long clearSidewalksIndex;
        public final long addDeIcerIndex;
        public final long requestedDayIndex;
        public final long yardOverGrownIndex;

        /**
         * Resolves every column by its field name, passing along path and the class name
         * TaskOrder, and records each result in a final field and in indicesMap. This constructor,
         * FIELD_NAMES, initTable and validateTable must stay in step: a field added to the model
         * needs an entry in all four, and validateTable's fixed count of 18 must change with them.
         */
        TaskOrderColumnInfo(String path, Table table) {
            // The initial capacity of 18 matches the number of put calls below; HashMap grows on
            // its own if more entries are added later.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.taskOrderIdIndex = getValidColumnIndex(path, table, "TaskOrder", "taskOrderId");
            indicesMap.put("taskOrderId", this.taskOrderIdIndex);

            this.addressIndex = getValidColumnIndex(path, table, "TaskOrder", "address");
            indicesMap.put("address", this.addressIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "TaskOrder", "taskType");
            indicesMap.put("taskType", this.taskTypeIndex);

            this.taskFrequencyIndex = getValidColumnIndex(path, table, "TaskOrder", "taskFrequency");
            indicesMap.put("taskFrequency", this.taskFrequencyIndex);

            this.taskScheduleIndex = getValidColumnIndex(path, table, "TaskOrder", "taskSchedule");
            indicesMap.put("taskSchedule", this.taskScheduleIndex);

            this.taskServicePlanIndex = getValidColumnIndex(path, table, "TaskOrder", "taskServicePlan");
            indicesMap.put("taskServicePlan", this.taskServicePlanIndex);

            this.taskAddressTypeIndex = getValidColumnIndex(path, table, "TaskOrder", "taskAddressType");
            indicesMap.put("taskAddressType", this.taskAddressTypeIndex);

            this.specialInstructionsIndex = getValidColumnIndex(path, table, "TaskOrder", "specialInstructions");
            indicesMap.put("specialInstructions", this.specialInstructionsIndex);

            this.serviceStartDateIndex = getValidColumnIndex(path, table, "TaskOrder", "serviceStartDate");
            indicesMap.put("serviceStartDate", this.serviceStartDateIndex);

            this.couponCodeIndex = getValidColumnIndex(path, table, "TaskOrder", "couponCode");
            indicesMap.put("couponCode", this.couponCodeIndex);

            this.couponDescriptionIndex = getValidColumnIndex(path, table, "TaskOrder", "couponDescription");
            indicesMap.put("couponDescription", this.couponDescriptionIndex);

            this.storeFrontOrderIndex = getValidColumnIndex(path, table, "TaskOrder", "storeFrontOrder");
            indicesMap.put("storeFrontOrder", this.storeFrontOrderIndex);

            this.taskStormTypeIndex = getValidColumnIndex(path, table, "TaskOrder", "taskStormType");
            indicesMap.put("taskStormType", this.taskStormTypeIndex);

            this.currentStormTypeIndex = getValidColumnIndex(path, table, "TaskOrder", "currentStormType");
            indicesMap.put("currentStormType", this.currentStormTypeIndex);

            this.clearSidewalksIndex = getValidColumnIndex(path, table, "TaskOrder", "clearSidewalks");
            indicesMap.put("clearSidewalks", this.clearSidewalksIndex);

            this.addDeIcerIndex = getValidColumnIndex(path, table, "TaskOrder", "addDeIcer");
            indicesMap.put("addDeIcer", this.addDeIcerIndex);

            this.requestedDayIndex = getValidColumnIndex(path, table, "TaskOrder", "requestedDay");
            indicesMap.put("requestedDay", this.requestedDayIndex);

            this.yardOverGrownIndex = getValidColumnIndex(path, table, "TaskOrder", "yardOverGrown");
            indicesMap.put("yardOverGrown", this.yardOverGrownIndex);

            // Passes the name-to-index map to the ColumnInfo base class only after every index has
            // been resolved, so the stored map is complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once from the constructor argument and shared by all accessors of this instance.
     */
    private final TaskOrderColumnInfo columnInfo;
    /**
     * Names of the 18 persisted fields, in the same order as the columns that initTable creates
     * and TaskOrderColumnInfo registers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("taskOrderId");
        fieldNames.add("address");
        fieldNames.add("taskType");
        fieldNames.add("taskFrequency");
        fieldNames.add("taskSchedule");
        fieldNames.add("taskServicePlan");
        fieldNames.add("taskAddressType");
        fieldNames.add("specialInstructions");
        fieldNames.add("serviceStartDate");
        fieldNames.add("couponCode");
        fieldNames.add("couponDescription");
        fieldNames.add("storeFrontOrder");
        fieldNames.add("taskStormType");
        fieldNames.add("currentStormType");
        fieldNames.add("clearSidewalks");
        fieldNames.add("addDeIcer");
        fieldNames.add("requestedDay");
        fieldNames.add("yardOverGrown");
        // Wrapped as unmodifiable because getFieldNames hands this same list to every caller; any
        // add or remove through it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The cast means only a TaskOrderColumnInfo is accepted; any other ColumnInfo
     * subclass throws ClassCastException here, before any accessor can run.
     */
    TaskOrderRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TaskOrderColumnInfo) columnInfo;
    }

    /**
     * The column is nullable, but getLong yields a primitive long and cannot report null, so the
     * isNull check is what lets this getter return null. Example: a row written with
     * setTaskOrderId(null) reads back as null, and a row written with 42L reads back as Long 42.
     */
    @SuppressWarnings("cast")
    public Long getTaskOrderId() {
        // Each accessor calls realm.checkIfValid() before it touches row, so the Realm is checked
        // on every single read and write, not once per object.
        realm.checkIfValid();
        if (row.isNull(columnInfo.taskOrderIdIndex)) {
            return null;
        }
        return (Long) row.getLong(columnInfo.taskOrderIdIndex);
    }

    /**
     * A null value clears the column with setNull and returns early. Any other value is unboxed by
     * the (long) cast, so the early return is what keeps a null argument from throwing
     * NullPointerException there.
     */
    public void setTaskOrderId(Long value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskOrderIdIndex);
            return;
        }
        row.setLong(columnInfo.taskOrderIdIndex, (long) value);
    }

    /**
     * A link column stores a reference to a row rather than an object. isNullLink tells whether a
     * link is set, getLink gives the index of the target row, and realm.get turns that index into
     * an Address bound to that row in this same Realm.
     */
    @SuppressWarnings("cast")
    public com.pelbeza.consumer.domain.model.Address getAddress() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return realm.get(com.pelbeza.consumer.domain.model.Address.class, row.getLink(columnInfo.addressIndex));
    }

    /**
     * A null value removes the link with nullifyLink. A non-null value is accepted only if it is
     * valid and belongs to the very same Realm instance. The check compares references with !=, so
     * even another Realm instance on the same file is rejected with IllegalArgumentException.
     */
    public void setAddress(com.pelbeza.consumer.domain.model.Address value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.addressIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the row index of the Address is stored, so the link points at that row of the
        // Address table, not at the Java object.
        row.setLink(columnInfo.addressIndex, value.row.getIndex());
    }

    /**
     * Unlike getTaskOrderId there is no isNull check here: the result of row.getString is returned
     * as is. All String getters below follow the same shape.
     */
    @SuppressWarnings("cast")
    public String getTaskType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskTypeIndex);
    }

    /**
     * The String setters share this shape. Null goes through setNull, which needs the column to
     * have been created nullable in initTable and checked as nullable in validateTable; any other
     * value is written with setString.
     */
    public void setTaskType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskTypeIndex);
            return;
        }
        row.setString(columnInfo.taskTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaskFrequency() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskFrequencyIndex);
    }

    public void setTaskFrequency(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskFrequencyIndex);
            return;
        }
        row.setString(columnInfo.taskFrequencyIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaskSchedule() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskScheduleIndex);
    }

    public void setTaskSchedule(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskScheduleIndex);
            return;
        }
        row.setString(columnInfo.taskScheduleIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaskServicePlan() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskServicePlanIndex);
    }

    public void setTaskServicePlan(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskServicePlanIndex);
            return;
        }
        row.setString(columnInfo.taskServicePlanIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaskAddressType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskAddressTypeIndex);
    }

    public void setTaskAddressType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskAddressTypeIndex);
            return;
        }
        row.setString(columnInfo.taskAddressTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getSpecialInstructions() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.specialInstructionsIndex);
    }

    public void setSpecialInstructions(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.specialInstructionsIndex);
            return;
        }
        row.setString(columnInfo.specialInstructionsIndex, (String) value);
    }

    /**
     * The value is stored in an INTEGER column as a long, and the (int) narrowing keeps the low 32
     * bits. A value written by setServiceStartDate therefore reads back unchanged; for example,
     * 1000 reads back as 1000.
     */
    public int getServiceStartDate() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.serviceStartDateIndex);
    }

    /**
     * The parameter is a primitive int, so there is no null branch; it widens to long for setLong
     * without loss.
     */
    public void setServiceStartDate(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.serviceStartDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String getCouponCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.couponCodeIndex);
    }

    public void setCouponCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.couponCodeIndex);
            return;
        }
        row.setString(columnInfo.couponCodeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCouponDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.couponDescriptionIndex);
    }

    public void setCouponDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.couponDescriptionIndex);
            return;
        }
        row.setString(columnInfo.couponDescriptionIndex, (String) value);
    }

    /**
     * The boolean columns are created non-nullable, so the getters and setters for
     * storeFrontOrder, clearSidewalks, addDeIcer and yardOverGrown have no null handling.
     */
    public boolean isStoreFrontOrder() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.storeFrontOrderIndex);
    }

    public void setStoreFrontOrder(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.storeFrontOrderIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String getTaskStormType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskStormTypeIndex);
    }

    public void setTaskStormType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskStormTypeIndex);
            return;
        }
        row.setString(columnInfo.taskStormTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCurrentStormType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.currentStormTypeIndex);
    }

    public void setCurrentStormType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.currentStormTypeIndex);
            return;
        }
        row.setString(columnInfo.currentStormTypeIndex, (String) value);
    }

    public boolean isClearSidewalks() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.clearSidewalksIndex);
    }

    public void setClearSidewalks(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.clearSidewalksIndex, (boolean) value);
    }

    public boolean isAddDeIcer() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.addDeIcerIndex);
    }

    public void setAddDeIcer(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.addDeIcerIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String getRequestedDay() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.requestedDayIndex);
    }

    public void setRequestedDay(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.requestedDayIndex);
            return;
        }
        row.setString(columnInfo.requestedDayIndex, (String) value);
    }

    public boolean isYardOverGrown() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.yardOverGrownIndex);
    }

    public void setYardOverGrown(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.yardOverGrownIndex, (boolean) value);
    }

    /**
     * Builds the class_TaskOrder table only when it is missing and otherwise returns the existing
     * table untouched. An existing table is not checked here; validateTable does that. The column
     * order here is the order that FIELD_NAMES lists.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_TaskOrder")) {
            Table table = transaction.getTable("class_TaskOrder");
            // The third argument marks a column as nullable. It is true for the Long and String
            // fields and false for the int and boolean fields, which matches what validateTable
            // later requires.
            table.addColumn(RealmFieldType.INTEGER, "taskOrderId", true);
            // addColumnLink needs its target table to exist, so the Address table is created first
            // through AddressRealmProxy.initTable when it is missing.
            if (!transaction.hasTable("class_Address")) {
                AddressRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "address", transaction.getTable("class_Address"));
            table.addColumn(RealmFieldType.STRING, "taskType", true);
            table.addColumn(RealmFieldType.STRING, "taskFrequency", true);
            table.addColumn(RealmFieldType.STRING, "taskSchedule", true);
            table.addColumn(RealmFieldType.STRING, "taskServicePlan", true);
            table.addColumn(RealmFieldType.STRING, "taskAddressType", true);
            table.addColumn(RealmFieldType.STRING, "specialInstructions", true);
            table.addColumn(RealmFieldType.INTEGER, "serviceStartDate", false);
            table.addColumn(RealmFieldType.STRING, "couponCode", true);
            table.addColumn(RealmFieldType.STRING, "couponDescription", true);
            table.addColumn(RealmFieldType.BOOLEAN, "storeFrontOrder", false);
            table.addColumn(RealmFieldType.STRING, "taskStormType", true);
            table.addColumn(RealmFieldType.STRING, "currentStormType", true);
            table.addColumn(RealmFieldType.BOOLEAN, "clearSidewalks", false);
            table.addColumn(RealmFieldType.BOOLEAN, "addDeIcer", false);
            table.addColumn(RealmFieldType.STRING, "requestedDay", true);
            table.addColumn(RealmFieldType.BOOLEAN, "yardOverGrown", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TaskOrder");
    }

    /**
     * Checks an existing class_TaskOrder table against the model and returns the column indices if
     * every check passes. Any mismatch throws RealmMigrationNeededException with the Realm path
     * and a message naming the field. The order is: table present, column count, then for each
     * field its presence, its type and its nullability. The first failing check ends validation.
     */
    public static TaskOrderColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TaskOrder")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "The TaskOrder class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TaskOrder");
        // Exactly 18 columns are required, so an extra column fails here just as a missing one
        // does, before any single field is examined. Example: a file with 19 columns reports
        // "expected 18 but was 19".
        if (table.getColumnCount() != 18) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        Map<String,RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects each name and type for columns 0 through 17. The loop bound relies on the count
        // check above, so it never reads past the last column.
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        
        // Built before the per-field checks because the nullability checks and the link-target
        // check below need the indices it resolves.
        final TaskOrderColumnInfo columnInfo = new TaskOrderColumnInfo(transaction.getPath(), table);
        
        if (!columnTypes.containsKey("taskOrderId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskOrderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each type check compares the stored RealmFieldType with the one the Java field needs.
        // INTEGER serves both the boxed Long taskOrderId and the primitive int serviceStartDate.
        if (columnTypes.get("taskOrderId") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'Long' for field 'taskOrderId' in existing Realm file.");
        }
        // taskOrderId is a boxed Long, so its column must allow null; every String field below
        // goes through the same test.
        if (!table.isColumnNullable(columnInfo.taskOrderIdIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskOrderId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field " +
                "'taskOrderId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("address")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A link to another object is reported as type OBJECT; any other type for address fails
        // here.
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Address' for field 'address'");
        }
        // The address link needs a table named class_Address to exist, and the column's link
        // target must match that table's schema.
        if (!transaction.hasTable("class_Address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Address' for field 'address'");
        }
        Table table_2 = transaction.getTable("class_Address");
        // getLinkTarget gives the table the column actually points at, and hasSameSchema compares
        // it with class_Address by schema rather than by name.
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("taskType")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("taskFrequency")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskFrequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskFrequency") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskFrequency' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskFrequencyIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskFrequency' is required. Either set @Required to field 'taskFrequency' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("taskSchedule")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskSchedule' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskSchedule") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskSchedule' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskScheduleIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskSchedule' is required. Either set @Required to field 'taskSchedule' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("taskServicePlan")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskServicePlan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskServicePlan") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskServicePlan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskServicePlanIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskServicePlan' is required. Either set @Required to field 'taskServicePlan' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("taskAddressType")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskAddressType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskAddressType") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskAddressType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskAddressTypeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskAddressType' is required. Either set @Required to field 'taskAddressType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("specialInstructions")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'specialInstructions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("specialInstructions") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'specialInstructions' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.specialInstructionsIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'specialInstructions' is required. Either set @Required to field 'specialInstructions' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("serviceStartDate")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'serviceStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceStartDate") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'int' for field 'serviceStartDate' in existing Realm file.");
        }
        // For the primitive fields the test is reversed: the int and boolean columns must not be
        // nullable, because their getters return primitives that cannot carry null.
        if (table.isColumnNullable(columnInfo.serviceStartDateIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'serviceStartDate' does support null values in the existing Realm file. Use corresponding boxed type for field " +
                "'serviceStartDate' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("couponCode")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponCode") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'couponCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.couponCodeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'couponCode' is required. Either set @Required to field 'couponCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("couponDescription")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'couponDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponDescription") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'couponDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.couponDescriptionIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'couponDescription' is required. Either set @Required to field 'couponDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("storeFrontOrder")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'storeFrontOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("storeFrontOrder") != RealmFieldType.BOOLEAN) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'boolean' for field 'storeFrontOrder' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.storeFrontOrderIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'storeFrontOrder' does support null values in the existing Realm file. Use corresponding boxed type for field " +
                "'storeFrontOrder' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("taskStormType")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'taskStormType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskStormType") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'taskStormType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskStormTypeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'taskStormType' is required. Either set @Required to field 'taskStormType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("currentStormType")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'currentStormType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentStormType") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'currentStormType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currentStormTypeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'currentStormType' is required. Either set @Required to field 'currentStormType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("clearSidewalks")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'clearSidewalks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clearSidewalks") != RealmFieldType.BOOLEAN) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'boolean' for field 'clearSidewalks' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.clearSidewalksIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'clearSidewalks' does support null values in the existing Realm file. Use corresponding boxed type for field " +
                "'clearSidewalks' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("addDeIcer")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'addDeIcer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addDeIcer") != RealmFieldType.BOOLEAN) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'boolean' for field 'addDeIcer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.addDeIcerIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'addDeIcer' does support null values in the existing Realm file. Use corresponding boxed type for field " +
                "'addDeIcer' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("requestedDay")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'requestedDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("requestedDay") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'String' for field 'requestedDay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.requestedDayIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'requestedDay' is required. Either set @Required to field 'requestedDay' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("yardOverGrown")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Missing field 'yardOverGrown' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yardOverGrown") != RealmFieldType.BOOLEAN) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Invalid type 'boolean' for field 'yardOverGrown' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.yardOverGrownIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(),
                "Field 'yardOverGrown' does support null values in the existing Realm file. Use corresponding boxed type for field " +
                "'yardOverGrown' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // Reached only when every check above has passed.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy, so all callers see the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The same name that initTable and validateTable use; the class_ prefix comes before the model
     * name, as it does in class_Address.
     */
    public static String getTableName() {
        return "class_TaskOrder";
    }

    /**
     * Always starts by creating a new TaskOrder row, then sets only the fields whose keys appear
     * in json; absent keys leave the new row at its defaults. The update flag is not used for this
     * object itself and is only passed to the nested Address call. Example: {"taskType":"x"}
     * yields a new row with taskType x and every other field at its default.
     */
    @SuppressWarnings("cast")
    public static com.pelbeza.consumer.domain.model.TaskOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.pelbeza.consumer.domain.model.TaskOrder obj = realm.createObject(com.pelbeza.consumer.domain.model.TaskOrder.class);
        // has and isNull are separate checks: a missing key leaves the field untouched, while an
        // explicit JSON null clears it.
        if (json.has("taskOrderId")) {
            if (json.isNull("taskOrderId")) {
                obj.setTaskOrderId(null);
            } else {
                // getLong returns a primitive long, which is boxed again when passed to
                // setTaskOrderId.
                obj.setTaskOrderId((long) json.getLong("taskOrderId"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                // The nested JSON object is turned into an Address by AddressRealmProxy, using the
                // same realm and update flag, and the result is then linked through setAddress.
                com.pelbeza.consumer.domain.model.Address addressObj = AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                obj.setAddress(addressObj);
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                obj.setTaskType(null);
            } else {
                // JSONObject.getString is used for every String field; the cast to String changes
                // nothing.
                obj.setTaskType((String) json.getString("taskType"));
            }
        }
        if (json.has("taskFrequency")) {
            if (json.isNull("taskFrequency")) {
                obj.setTaskFrequency(null);
            } else {
                obj.setTaskFrequency((String) json.getString("taskFrequency"));
            }
        }
        if (json.has("taskSchedule")) {
            if (json.isNull("taskSchedule")) {
                obj.setTaskSchedule(null);
            } else {
                obj.setTaskSchedule((String) json.getString("taskSchedule"));
            }
        }
        if (json.has("taskServicePlan")) {
            if (json.isNull("taskServicePlan")) {
                obj.setTaskServicePlan(null);
            } else {
                obj.setTaskServicePlan((String) json.getString("taskServicePlan"));
            }
        }
        if (json.has("taskAddressType")) {
            if (json.isNull("taskAddressType")) {
                obj.setTaskAddressType(null);
            } else {
                obj.setTaskAddressType((String) json.getString("taskAddressType"));
            }
        }
        if (json.has("specialInstructions")) {
            if (json.isNull("specialInstructions")) {
                obj.setSpecialInstructions(null);
            } else {
                obj.setSpecialInstructions((String) json.getString("specialInstructions"));
            }
        }
        // serviceStartDate, storeFrontOrder, clearSidewalks, addDeIcer and yardOverGrown are
        // primitive, so an explicit JSON null throws IllegalArgumentException instead of being
        // stored. By that point the new row has already been created and the earlier fields have
        // been set.
        if (json.has("serviceStartDate")) {
            if (json.isNull("serviceStartDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field serviceStartDate to null.");
            } else {
                obj.setServiceStartDate((int) json.getInt("serviceStartDate"));
            }
        }
        if (json.has("couponCode")) {
            if (json.isNull("couponCode")) {
                obj.setCouponCode(null);
            } else {
                obj.setCouponCode((String) json.getString("couponCode"));
            }
        }
        if (json.has("couponDescription")) {
            if (json.isNull("couponDescription")) {
                obj.setCouponDescription(null);
            } else {
                obj.setCouponDescription((String) json.getString("couponDescription"));
            }
        }
        if (json.has("storeFrontOrder")) {
            if (json.isNull("storeFrontOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field storeFrontOrder to null.");
            } else {
                obj.setStoreFrontOrder((boolean) json.getBoolean("storeFrontOrder"));
            }
        }
        if (json.has("taskStormType")) {
            if (json.isNull("taskStormType")) {
                obj.setTaskStormType(null);
            } else {
                obj.setTaskStormType((String) json.getString("taskStormType"));
            }
        }
        if (json.has("currentStormType")) {
            if (json.isNull("currentStormType")) {
                obj.setCurrentStormType(null);
            } else {
                obj.setCurrentStormType((String) json.getString("currentStormType"));
            }
        }
        if (json.has("clearSidewalks")) {
            if (json.isNull("clearSidewalks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field clearSidewalks to null.");
            } else {
                obj.setClearSidewalks((boolean) json.getBoolean("clearSidewalks"));
            }
        }
        if (json.has("addDeIcer")) {
            if (json.isNull("addDeIcer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field addDeIcer to null.");
            } else {
                obj.setAddDeIcer((boolean) json.getBoolean("addDeIcer"));
            }
        }
        if (json.has("requestedDay")) {
            if (json.isNull("requestedDay")) {
                obj.setRequestedDay(null);
            } else {
                obj.setRequestedDay((String) json.getString("requestedDay"));
            }
        }
        if (json.has("yardOverGrown")) {
            if (json.isNull("yardOverGrown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field yardOverGrown to null.");
            } else {
                obj.setYardOverGrown((boolean) json.getBoolean("yardOverGrown"));
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. It reads one JSON object from reader
     * and matches each name against the 18 fields, in whatever order they arrive. It always
     * creates a new row and takes no update flag. The reader must be positioned at the start of an
     * object, because beginObject is called before any name is read.
     */
    @SuppressWarnings("cast")
    public static com.pelbeza.consumer.domain.model.TaskOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before beginObject, so a reader that is not at the start of an object
        // fails only after the row already exists.
        com.pelbeza.consumer.domain.model.TaskOrder obj = realm.createObject(com.pelbeza.consumer.domain.model.TaskOrder.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskOrderId")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskOrderId(null);
                } else {
                    // nextLong returns a primitive, which is boxed for setTaskOrderId.
                    obj.setTaskOrderId((long) reader.nextLong());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    // The reader is passed as it stands, positioned at the nested value, so
                    // AddressRealmProxy reads the address from the same stream before this loop
                    // moves to the next name.
                    com.pelbeza.consumer.domain.model.Address addressObj = AddressRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setAddress(addressObj);
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskType(null);
                } else {
                    obj.setTaskType((String) reader.nextString());
                }
            } else if (name.equals("taskFrequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskFrequency(null);
                } else {
                    obj.setTaskFrequency((String) reader.nextString());
                }
            } else if (name.equals("taskSchedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskSchedule(null);
                } else {
                    obj.setTaskSchedule((String) reader.nextString());
                }
            } else if (name.equals("taskServicePlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskServicePlan(null);
                } else {
                    obj.setTaskServicePlan((String) reader.nextString());
                }
            } else if (name.equals("taskAddressType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskAddressType(null);
                } else {
                    obj.setTaskAddressType((String) reader.nextString());
                }
            } else if (name.equals("specialInstructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSpecialInstructions(null);
                } else {
                    obj.setSpecialInstructions((String) reader.nextString());
                }
            } else if (name.equals("serviceStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, so the reader is left past the null value
                    // even though the exception ends parsing.
                    throw new IllegalArgumentException("Trying to set non-nullable field serviceStartDate to null.");
                } else {
                    obj.setServiceStartDate((int) reader.nextInt());
                }
            } else if (name.equals("couponCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCouponCode(null);
                } else {
                    obj.setCouponCode((String) reader.nextString());
                }
            } else if (name.equals("couponDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCouponDescription(null);
                } else {
                    obj.setCouponDescription((String) reader.nextString());
                }
            } else if (name.equals("storeFrontOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field storeFrontOrder to null.");
                } else {
                    obj.setStoreFrontOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taskStormType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskStormType(null);
                } else {
                    obj.setTaskStormType((String) reader.nextString());
                }
            } else if (name.equals("currentStormType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCurrentStormType(null);
                } else {
                    obj.setCurrentStormType((String) reader.nextString());
                }
            } else if (name.equals("clearSidewalks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field clearSidewalks to null.");
                } else {
                    obj.setClearSidewalks((boolean) reader.nextBoolean());
                }
            } else if (name.equals("addDeIcer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field addDeIcer to null.");
                } else {
                    obj.setAddDeIcer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("requestedDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRequestedDay(null);
                } else {
                    obj.setRequestedDay((String) reader.nextString());
                }
            } else if (name.equals("yardOverGrown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field yardOverGrown to null.");
                } else {
                    obj.setYardOverGrown((boolean) reader.nextBoolean());
                }
            } else {
                // A name that matches no field is skipped together with its value, nested objects
                // included, so extra keys in the stream do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader after this object so a caller can
        // read further values from the same stream.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as is, without a copy.
     * Anything else, including an unmanaged object whose realm is null, goes through copy. update
     * is only passed along.
     */
    public static com.pelbeza.consumer.domain.model.TaskOrder copyOrUpdate(Realm realm, com.pelbeza.consumer.domain.model.TaskOrder object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field from newObject into it through the proxy setters,
     * so each value is written to the new row. cache maps source objects to the rows already made
     * for them during the current copy.
     */
    public static com.pelbeza.consumer.domain.model.TaskOrder copy(Realm realm, com.pelbeza.consumer.domain.model.TaskOrder newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        com.pelbeza.consumer.domain.model.TaskOrder realmObject = realm.createObject(com.pelbeza.consumer.domain.model.TaskOrder.class);
        // Registered before the fields are copied, so a lookup of newObject in the same cache
        // during the nested Address copy finds this row instead of leading to a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The value goes through longValue() for a non-null Long and is boxed again for
        // setTaskOrderId. A null source value takes the null branch, and the setter then clears
        // the column.
        realmObject.setTaskOrderId(((Long) newObject.getTaskOrderId()) != null ? ((Long) newObject.getTaskOrderId()).longValue() : null);
        com.pelbeza.consumer.domain.model.Address addressObj = ((Address) newObject.getAddress());
        if (addressObj != null) {
            // An Address already copied through the same cache is reused, so TaskOrders that share
            // one Address object end up linked to one Address row.
            com.pelbeza.consumer.domain.model.Address cachetaskAddress = (com.pelbeza.consumer.domain.model.Address) cache.get(addressObj);
            if (cachetaskAddress != null) {
                realmObject.setAddress(cachetaskAddress);
            } else {
                realmObject.setAddress(AddressRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
            }
        } else {
            realmObject.setAddress(null);
        }
        // For the String fields, the "!= null ? value : null" form passes the value through
        // unchanged; a null source value reaches the setter as null and clears the column.
        realmObject.setTaskType(((String) newObject.getTaskType()) != null ? ((String) newObject.getTaskType()) : null);
        realmObject.setTaskFrequency(((String) newObject.getTaskFrequency()) != null ? ((String) newObject.getTaskFrequency()) : null);
        realmObject.setTaskSchedule(((String) newObject.getTaskSchedule()) != null ? ((String) newObject.getTaskSchedule()) : null);
        realmObject.setTaskServicePlan(((String) newObject.getTaskServicePlan()) != null ? ((String) newObject.getTaskServicePlan()) : null);
        realmObject.setTaskAddressType(((String) newObject.getTaskAddressType()) != null ? ((String) newObject.getTaskAddressType()) : null);
        realmObject.setSpecialInstructions(((String) newObject.getSpecialInstructions()) != null ? ((String) newObject.getSpecialInstructions()) : null);
        // Primitive fields are copied directly, with no null handling.
        realmObject.setServiceStartDate(newObject.getServiceStartDate());
        realmObject.setCouponCode(((String) newObject.getCouponCode()) != null ? ((String) newObject.getCouponCode()) : null);
        realmObject.setCouponDescription(((String) newObject.getCouponDescription()) != null ? ((String) newObject.getCouponDescription()) : null);
        realmObject.setStoreFrontOrder(newObject.isStoreFrontOrder());
        realmObject.setTaskStormType(((String) newObject.getTaskStormType()) != null ? ((String) newObject.getTaskStormType()) : null);
        realmObject.setCurrentStormType(((String) newObject.getCurrentStormType()) != null ? ((String) newObject.getCurrentStormType()) : null);
        realmObject.setClearSidewalks(newObject.isClearSidewalks());
        realmObject.setAddDeIcer(newObject.isAddDeIcer());
        realmObject.setRequestedDay(((String) newObject.getRequestedDay()) != null ? ((String) newObject.getRequestedDay()) : null);
        realmObject.setYardOverGrown(newObject.isYardOverGrown());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged TaskOrder holding the current values of realmObject and follows
     * the address link one level deeper at each step, until maxDepth. cache is keyed by the
     * managed object and records each copy with the smallest depth at which it was reached, so an
     * object met twice yields a single detached copy.
     */
    public static com.pelbeza.consumer.domain.model.TaskOrder createDetachedCopy(com.pelbeza.consumer.domain.model.TaskOrder realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Example: with maxDepth 0, the TaskOrder at depth 0 is copied, but the address call gets
        // depth 1, which is above 0, so its copy returns null. A null realmObject returns null as
        // well.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        com.pelbeza.consumer.domain.model.TaskOrder standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelbeza.consumer.domain.model.TaskOrder) cachedObject.object;
            }
            // Reset current object as we are re-using it.
            standaloneObject = (com.pelbeza.consumer.domain.model.TaskOrder) cachedObject.object;
            // Lowering minDepth keeps the same instance, so any reference to it handed out earlier
            // now sees the refilled values.
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new com.pelbeza.consumer.domain.model.TaskOrder();
            // Cached before its fields are filled, so a path that leads back to this object during
            // the address copy gets this instance instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setTaskOrderId(realmObject.getTaskOrderId());
        // The address copy receives currentDepth + 1; that increment is how maxDepth limits how
        // far links are followed.
        standaloneObject.setAddress(AddressRealmProxy.createDetachedCopy(realmObject.getAddress(), currentDepth + 1, maxDepth, cache));
        standaloneObject.setTaskType(((String) realmObject.getTaskType()) != null ? ((String) realmObject.getTaskType()) : null);
        standaloneObject.setTaskFrequency(((String) realmObject.getTaskFrequency()) != null ? ((String) realmObject.getTaskFrequency()) : null);
        standaloneObject.setTaskSchedule(((String) realmObject.getTaskSchedule()) != null ? ((String) realmObject.getTaskSchedule()) : null);
        standaloneObject.setTaskServicePlan(((String) realmObject.getTaskServicePlan()) != null ? ((String) realmObject.getTaskServicePlan()) : null);
        standaloneObject.setTaskAddressType(((String) realmObject.getTaskAddressType()) != null ? ((String) realmObject.getTaskAddressType()) : null);
        standaloneObject.setSpecialInstructions(((String) realmObject.getSpecialInstructions()) != null ? ((String) realmObject.getSpecialInstructions()) : null);
        standaloneObject.setServiceStartDate(realmObject.getServiceStartDate());
        standaloneObject.setCouponCode(((String) realmObject.getCouponCode()) != null ? ((String) realmObject.getCouponCode()) : null);
        standaloneObject.setCouponDescription(((String) realmObject.getCouponDescription()) != null ? ((String) realmObject.getCouponDescription()) : null);
        standaloneObject.setStoreFrontOrder(realmObject.isStoreFrontOrder());
        standaloneObject.setTaskStormType(((String) realmObject.getTaskStormType()) != null ? ((String) realmObject.getTaskStormType()) : null);
        standaloneObject.setCurrentStormType(((String) realmObject.getCurrentStormType()) != null ? ((String) realmObject.getCurrentStormType()) : null);
        standaloneObject.setClearSidewalks(realmObject.isClearSidewalks());
        standaloneObject.setAddDeIcer(realmObject.isAddDeIcer());
        standaloneObject.setRequestedDay(((String) realmObject.getRequestedDay()) != null ? ((String) realmObject.getRequestedDay()) : null);
        standaloneObject.setYardOverGrown(realmObject.isYardOverGrown());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" when isValid() is false, so none of the getters run on an unusable
     * row. Otherwise it lists each field as {name:value} in FIELD_NAMES order and writes the text
     * null for null values.
     */
    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("TaskOrder = [");
        stringBuilder.append("{taskOrderId:");
        stringBuilder.append(getTaskOrderId() != null ? getTaskOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // A set link prints only the word Address, not the linked object's fields, so the output
        // stays one level deep.
        stringBuilder.append(getAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        stringBuilder.append(getTaskType() != null ? getTaskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskFrequency:");
        stringBuilder.append(getTaskFrequency() != null ? getTaskFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskSchedule:");
        stringBuilder.append(getTaskSchedule() != null ? getTaskSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskServicePlan:");
        stringBuilder.append(getTaskServicePlan() != null ? getTaskServicePlan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskAddressType:");
        stringBuilder.append(getTaskAddressType() != null ? getTaskAddressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialInstructions:");
        stringBuilder.append(getSpecialInstructions() != null ? getSpecialInstructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceStartDate:");
        stringBuilder.append(getServiceStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponCode:");
        stringBuilder.append(getCouponCode() != null ? getCouponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponDescription:");
        stringBuilder.append(getCouponDescription() != null ? getCouponDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeFrontOrder:");
        stringBuilder.append(isStoreFrontOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskStormType:");
        stringBuilder.append(getTaskStormType() != null ? getTaskStormType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStormType:");
        stringBuilder.append(getCurrentStormType() != null ? getCurrentStormType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearSidewalks:");
        stringBuilder.append(isClearSidewalks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addDeIcer:");
        stringBuilder.append(isAddDeIcer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedDay:");
        stringBuilder.append(getRequestedDay() != null ? getRequestedDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yardOverGrown:");
        stringBuilder.append(isYardOverGrown());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row index, which are the three values equals
     * compares, so equal proxies get equal hash codes. The values are combined with the usual 17
     * and 31 scheme, and a null path or table name counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. Example:
        // index 5 gives 5; index 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two different rows holding identical data
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses getClass equality, a plain TaskOrder or any other subclass is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TaskOrderRealmProxy aTaskOrder = (TaskOrderRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTaskOrder.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTaskOrder.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table name are known to match.
        if (row.getIndex() != aTaskOrder.row.getIndex()) return false;

        return true;
    }

}
