/*
 * Maps the Job model onto a Realm table named class_Job, where each overridden getter and setter
 * reads or writes the current row through column indexes held in a shared JobColumnInfo. initTable
 * creates the table's 20 columns, and validateTable checks an existing table and returns the
 * JobColumnInfo that every proxy needs in its constructor. Managed objects are created from a
 * JSONObject, from a streaming JsonReader, or by copying a standalone Job. In each case jobId, the
 * primary key, decides whether an existing row is updated or a new one is made. createDetachedCopy
 * goes the other way, and equals and hashCode identify a proxy by Realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Job;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor uses the realm and row fields inherited from Job as well as columnInfo, so an
 * instance only works once all three are set. The constructor sets only columnInfo; the JSON and
 * copy helpers below assign realm and row right after construction when they wrap an existing row.
 */
public class JobRealmProxy extends Job
    implements RealmObjectProxy {

    /**
     * Holds the table position of each of the 20 persisted fields, resolved once per table.
     * Accessors then index the row by number and do no lookup by name on each get or set.
     */
    static final class JobColumnInfo extends ColumnInfo {

        /**
         * Each value is a column position in the table the object was built from. If the table's
         * columns change, a new JobColumnInfo has to be built, which validateTable does.
         */
        public final long jobIdIndex;
        public final long taskIdIndex;
        public final long scheduledDayIndex;
        public final long estimatedStartTimeIndex;
        public final long costIndex;
        public final long taskTypeIndex;
        public final long intervalDisplayIndex;
        public final long scheduleDisplayIndex;
        public final long packageDisplayIndex;
        public final long nextServiceDateIndex;
        public final long dateIndex;
        public final long commentIndex;
        public final long contentIndex;
        public final long questionsAboutTaskButtonIndex;
        public final long changeDateButtonIndex;
        public final long approveWorkButtonIndex;
        public final long declineWorkButtonIndex;
        public final long messagePelbeZaButtonIndex;
        public final long viewScheduleButtonIndex;
        public final long taskDetailsButtonIndex;

        /**
         * Resolves each field name to its column index with getValidColumnIndex, passing the Realm
         * path and the class name alongside the table and field. It records the same name-to-index
         * pairs in a map that setIndicesMap hands to the base class.
         */
        JobColumnInfo(String path, Table table) {
            // The capacity argument equals the number of fields registered below; the map only
            // gets entries, never removals.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            this.jobIdIndex = getValidColumnIndex(path, table, "Job", "jobId");
            indicesMap.put("jobId", this.jobIdIndex);
            this.taskIdIndex = getValidColumnIndex(path, table, "Job", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);
            this.scheduledDayIndex = getValidColumnIndex(path, table, "Job", "scheduledDay");
            indicesMap.put("scheduledDay", this.scheduledDayIndex);
            this.estimatedStartTimeIndex = getValidColumnIndex(path, table, "Job", "estimatedStartTime");
            indicesMap.put("estimatedStartTime", this.estimatedStartTimeIndex);
            this.costIndex = getValidColumnIndex(path, table, "Job", "cost");
            indicesMap.put("cost", this.costIndex);
            this.taskTypeIndex = getValidColumnIndex(path, table, "Job", "taskType");
            indicesMap.put("taskType", this.taskTypeIndex);
            this.intervalDisplayIndex = getValidColumnIndex(path, table, "Job", "intervalDisplay");
            indicesMap.put("intervalDisplay", this.intervalDisplayIndex);
            this.scheduleDisplayIndex = getValidColumnIndex(path, table, "Job", "scheduleDisplay");
            indicesMap.put("scheduleDisplay", this.scheduleDisplayIndex);
            this.packageDisplayIndex = getValidColumnIndex(path, table, "Job", "packageDisplay");
            indicesMap.put("packageDisplay", this.packageDisplayIndex);
            this.nextServiceDateIndex = getValidColumnIndex(path, table, "Job", "nextServiceDate");
            indicesMap.put("nextServiceDate", this.nextServiceDateIndex);
            this.dateIndex = getValidColumnIndex(path, table, "Job", "date");
            indicesMap.put("date", this.dateIndex);
            this.commentIndex = getValidColumnIndex(path, table, "Job", "comment");
            indicesMap.put("comment", this.commentIndex);
            this.contentIndex = getValidColumnIndex(path, table, "Job", "content");
            indicesMap.put("content", this.contentIndex);
            this.questionsAboutTaskButtonIndex = getValidColumnIndex(path, table, "Job", "questionsAboutTaskButton");
            indicesMap.put("questionsAboutTaskButton", this.questionsAboutTaskButtonIndex);
            this.changeDateButtonIndex = getValidColumnIndex(path, table, "Job", "changeDateButton");
            indicesMap.put("changeDateButton", this.changeDateButtonIndex);
            this.approveWorkButtonIndex = getValidColumnIndex(path, table, "Job", "approveWorkButton");
            indicesMap.put("approveWorkButton", this.approveWorkButtonIndex);
            this.declineWorkButtonIndex = getValidColumnIndex(path, table, "Job", "declineWorkButton");
            indicesMap.put("declineWorkButton", this.declineWorkButtonIndex);
            this.messagePelbeZaButtonIndex = getValidColumnIndex(path, table, "Job", "messagePelbeZaButton");
            indicesMap.put("messagePelbeZaButton", this.messagePelbeZaButtonIndex);
            this.viewScheduleButtonIndex = getValidColumnIndex(path, table, "Job", "viewScheduleButton");
            indicesMap.put("viewScheduleButton", this.viewScheduleButtonIndex);
            this.taskDetailsButtonIndex = getValidColumnIndex(path, table, "Job", "taskDetailsButton");
            indicesMap.put("taskDetailsButton", this.taskDetailsButtonIndex);

            // The map is handed over only after every index has been resolved. A lookup that
            // throws partway through leaves no partial map registered.
            setIndicesMap(indicesMap);
        }

    }

    /**
     * The shared column positions for this proxy's table. The constructor casts the general
     * ColumnInfo it receives, so info for any other class fails there with ClassCastException.
     */
    private final JobColumnInfo columnInfo;

    /**
     * The persisted field names, in the same order as the columns initTable creates and the
     * lookups in JobColumnInfo. getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jobId");
        fieldNames.add("taskId");
        fieldNames.add("scheduledDay");
        fieldNames.add("estimatedStartTime");
        fieldNames.add("cost");
        fieldNames.add("taskType");
        fieldNames.add("intervalDisplay");
        fieldNames.add("scheduleDisplay");
        fieldNames.add("packageDisplay");
        fieldNames.add("nextServiceDate");
        fieldNames.add("date");
        fieldNames.add("comment");
        fieldNames.add("content");
        fieldNames.add("questionsAboutTaskButton");
        fieldNames.add("changeDateButton");
        fieldNames.add("approveWorkButton");
        fieldNames.add("declineWorkButton");
        fieldNames.add("messagePelbeZaButton");
        fieldNames.add("viewScheduleButton");
        fieldNames.add("taskDetailsButton");
        // Wrapped read-only so that callers of getFieldNames share one list without being able to
        // change it; any add or remove throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stores only the column indexes. The caller must assign realm and row before any accessor
     * runs, as createOrUpdateUsingJsonObject and copyOrUpdate do when they wrap a found row.
     */
    JobRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (JobColumnInfo) columnInfo;
    }

    /**
     * Like every accessor here, it calls realm.checkIfValid() before touching the row, so the
     * owning Realm can reject the access first. The annotation suppresses warnings about the
     * redundant casts in the return statements.
     */
    @Override
    @SuppressWarnings("cast")
    public long getJobId() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.jobIdIndex);
    }

    /**
     * Writes the primary-key column directly. The JSON and copy helpers find rows by this value,
     * so changing it changes which row later updates match.
     */
    @Override
    public void setJobId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.jobIdIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getTaskId() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.taskIdIndex);
    }

    @Override
    public void setTaskId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.taskIdIndex, (long) value);
    }

    /**
     * The INTEGER column is read as a long and narrowed to int. A stored value outside int range
     * would wrap: for example, 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int getScheduledDay() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.scheduledDayIndex);
    }

    /**
     * Widened to long for storage; every int value fits, so the stored number is exact.
     */
    @Override
    public void setScheduledDay(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.scheduledDayIndex, (long) value);
    }

    /**
     * Stored in a plain INTEGER column with no unit or conversion applied; the long passes through
     * unchanged in both directions.
     */
    @Override
    @SuppressWarnings("cast")
    public long getEstimatedStartTime() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.estimatedStartTimeIndex);
    }

    @Override
    public void setEstimatedStartTime(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.estimatedStartTimeIndex, (long) value);
    }

    /**
     * Backed by a DOUBLE column (see initTable), so values pass through without conversion or
     * rounding.
     */
    @Override
    @SuppressWarnings("cast")
    public double getCost() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.costIndex);
    }

    @Override
    public void setCost(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.costIndex, (double) value);
    }

    /**
     * The String columns are created NULLABLE in initTable, and the setters store null as a real
     * null rather than as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTaskType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskTypeIndex);
    }

    /**
     * Null is written with setNull, and the early return skips the setString call. Every String
     * setter in this class follows the same pattern.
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
    @SuppressWarnings("cast")
    public String getIntervalDisplay() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.intervalDisplayIndex);
    }

    @Override
    public void setIntervalDisplay(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.intervalDisplayIndex);
            return;
        }
        row.setString(columnInfo.intervalDisplayIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getScheduleDisplay() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.scheduleDisplayIndex);
    }

    @Override
    public void setScheduleDisplay(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.scheduleDisplayIndex);
            return;
        }
        row.setString(columnInfo.scheduleDisplayIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPackageDisplay() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.packageDisplayIndex);
    }

    @Override
    public void setPackageDisplay(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.packageDisplayIndex);
            return;
        }
        row.setString(columnInfo.packageDisplayIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNextServiceDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.nextServiceDateIndex);
    }

    /**
     * The date is kept as free text, so nothing here parses or checks its format; any string,
     * including an empty one, is stored as given.
     */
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
    @SuppressWarnings("cast")
    public String getDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.dateIndex);
    }

    /**
     * Like nextServiceDate, this date is stored as a plain nullable string, with no conversion
     * between the model and the column.
     */
    @Override
    public void setDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.dateIndex);
            return;
        }
        row.setString(columnInfo.dateIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getComment() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.commentIndex);
    }

    @Override
    public void setComment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.commentIndex);
            return;
        }
        row.setString(columnInfo.commentIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getContent() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.contentIndex);
    }

    @Override
    public void setContent(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contentIndex);
            return;
        }
        row.setString(columnInfo.contentIndex, (String) value);
    }

    /**
     * The boolean columns are NOT_NULLABLE, so the getters return a primitive and the matching
     * setters have no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isQuestionsAboutTaskButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.questionsAboutTaskButtonIndex);
    }

    @Override
    public void setQuestionsAboutTaskButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.questionsAboutTaskButtonIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isChangeDateButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.changeDateButtonIndex);
    }

    @Override
    public void setChangeDateButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.changeDateButtonIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isApproveWorkButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.approveWorkButtonIndex);
    }

    @Override
    public void setApproveWorkButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.approveWorkButtonIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isDeclineWorkButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.declineWorkButtonIndex);
    }

    @Override
    public void setDeclineWorkButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.declineWorkButtonIndex, (boolean) value);
    }

    /**
     * Same boolean column handling as the other flag fields: checked access, then a direct read of
     * the stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isMessagePelbeZaButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.messagePelbeZaButtonIndex);
    }

    @Override
    public void setMessagePelbeZaButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.messagePelbeZaButtonIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isViewScheduleButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.viewScheduleButtonIndex);
    }

    @Override
    public void setViewScheduleButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.viewScheduleButtonIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isTaskDetailsButton() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.taskDetailsButtonIndex);
    }

    @Override
    public void setTaskDetailsButton(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.taskDetailsButtonIndex, (boolean) value);
    }

    /**
     * Creates class_Job with its 20 columns when the table does not exist yet. Otherwise it
     * returns the existing table as it is, without checking its layout; validateTable performs
     * that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only in the branch where hasTable reports the table absent, so an
        // existing table never receives duplicate columns.
        if (!transaction.hasTable("class_Job")) {
            Table table = transaction.getTable("class_Job");
            // The column order matches FIELD_NAMES and JobColumnInfo. Primitive fields get
            // NOT_NULLABLE columns and String fields NULLABLE ones, and validateTable later
            // requires exactly these settings.
            table.addColumn(RealmFieldType.INTEGER, "jobId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "taskId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "scheduledDay", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "estimatedStartTime", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "cost", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "taskType", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "intervalDisplay", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "scheduleDisplay", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "packageDisplay", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "nextServiceDate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "comment", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "content", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "questionsAboutTaskButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "changeDateButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "approveWorkButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "declineWorkButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "messagePelbeZaButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "viewScheduleButton", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "taskDetailsButton", Table.NOT_NULLABLE);
            // jobId gets a search index and also becomes the primary key. validateTable rejects a
            // table missing either one, and the JSON and copy helpers look rows up on this column
            // with findFirstLong.
            table.addSearchIndex(table.getColumnIndex("jobId"));
            table.setPrimaryKey("jobId");
            return table;
        }
        // An existing table is returned without changes, even if its columns differ from the ones
        // listed above.
        return transaction.getTable("class_Job");
    }

    /**
     * Checks an existing class_Job table against this class: exactly 20 columns, every field
     * present with the expected type and nullability, and jobId as the indexed primary key. The
     * first mismatch throws RealmMigrationNeededException naming the field and the file path. If
     * every check passes, the JobColumnInfo built here is returned for proxies to use.
     */
    public static JobColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_Job")) {
            Table table = transaction.getTable("class_Job");
            // The count is tested before any field check, so a table with a 21st column fails here
            // with the count message even if all 20 expected fields are intact.
            if (table.getColumnCount() != 20) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 20 but was " + table.getColumnCount());
            }
            // Builds a name-to-type map for the checks below. Since the count is exactly 20 at
            // this point, the loop covers every column.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < 20; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability tests need its column
            // indexes.
            final JobColumnInfo columnInfo = new JobColumnInfo(transaction.getPath(), table);

            // Each field goes through the same checks in order: present, then of the right type,
            // then with the right nullability. The first failing check decides which message is
            // thrown.
            if (!columnTypes.containsKey("jobId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'jobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("jobId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'jobId' in existing Realm file.");
            }
            // Numeric and boolean fields must be non-nullable, which matches the primitive Java
            // types the accessors return.
            if (table.isColumnNullable(columnInfo.jobIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'jobId' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // Only jobId is checked for a primary key and a search index, matching what initTable
            // sets up.
            if (table.getPrimaryKey() != table.getColumnIndex("jobId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'jobId' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("jobId"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'jobId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("taskId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("taskId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'taskId' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.taskIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskId' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("scheduledDay")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'scheduledDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("scheduledDay") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'scheduledDay' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.scheduledDayIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'scheduledDay' does support null values in the existing Realm file. Use corresponding boxed type for field 'scheduledDay' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("estimatedStartTime")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'estimatedStartTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("estimatedStartTime") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'estimatedStartTime' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.estimatedStartTimeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'estimatedStartTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'estimatedStartTime' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("cost")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cost") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'cost' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.costIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("taskType")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("taskType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskType' in existing Realm file.");
            }
            // The test is inverted for String fields: they fail when the column is NOT nullable,
            // which is the opposite of the numeric and boolean checks.
            if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("intervalDisplay")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'intervalDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("intervalDisplay") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'intervalDisplay' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.intervalDisplayIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'intervalDisplay' is required. Either set @Required to field 'intervalDisplay' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("scheduleDisplay")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'scheduleDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("scheduleDisplay") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'scheduleDisplay' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.scheduleDisplayIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'scheduleDisplay' is required. Either set @Required to field 'scheduleDisplay' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("packageDisplay")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'packageDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("packageDisplay") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'packageDisplay' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.packageDisplayIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'packageDisplay' is required. Either set @Required to field 'packageDisplay' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("date")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.dateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("comment")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'comment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("comment") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'comment' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.commentIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'comment' is required. Either set @Required to field 'comment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("content")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("content") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.contentIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'content' is required. Either set @Required to field 'content' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            // The seven boolean flag columns follow the same non-nullable rule as the numeric
            // columns above.
            if (!columnTypes.containsKey("questionsAboutTaskButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'questionsAboutTaskButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("questionsAboutTaskButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'questionsAboutTaskButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.questionsAboutTaskButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'questionsAboutTaskButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'questionsAboutTaskButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("changeDateButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'changeDateButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("changeDateButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'changeDateButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.changeDateButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'changeDateButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'changeDateButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("approveWorkButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'approveWorkButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("approveWorkButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'approveWorkButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.approveWorkButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'approveWorkButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'approveWorkButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("declineWorkButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'declineWorkButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("declineWorkButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'declineWorkButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.declineWorkButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'declineWorkButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'declineWorkButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("messagePelbeZaButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'messagePelbeZaButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("messagePelbeZaButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'messagePelbeZaButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.messagePelbeZaButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'messagePelbeZaButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'messagePelbeZaButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("viewScheduleButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'viewScheduleButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("viewScheduleButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'viewScheduleButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.viewScheduleButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'viewScheduleButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'viewScheduleButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            if (!columnTypes.containsKey("taskDetailsButton")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskDetailsButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("taskDetailsButton") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'taskDetailsButton' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.taskDetailsButtonIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskDetailsButton' does support null values in the existing Realm file. Use corresponding boxed type for field 'taskDetailsButton' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // Reached only when every field has passed all of its checks.
            return columnInfo;
        } else {
            // A Realm without the class_Job table also counts as needing migration; this method
            // never creates the table, initTable does.
            throw new RealmMigrationNeededException(transaction.getPath(), "The Job class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared read-only list, not a copy, in the column order that initTable uses.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed Job. With update true and a non-null jobId that matches a
     * stored row, that row is wrapped and overwritten; otherwise a new row is created. Each key
     * present in the JSON is then applied through the setters, so absent keys keep the row's
     * current values, and a null for a numeric or boolean field throws IllegalArgumentException.
     */
    public static Job createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Job obj = null;
        if (update) {
            // The primary-key column is read from the table rather than from columnInfo; initTable
            // makes it jobId.
            Table table = realm.getTable(Job.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("jobId")) {
                // Example: JSON {"jobId": 42} with a stored row whose jobId is 42 yields that
                // row's index and the wrapper below. With no match, obj stays null and creation
                // follows.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("jobId"));
                if (rowIndex != TableOrView.NO_MATCH) {
                    // The wrapper is assembled by hand: column info from the schema first, then
                    // realm and row, all before any setter runs.
                    obj = new JobRealmProxy(realm.schema.getColumnInfo(Job.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false, when jobId is absent or null, or when no stored row
        // matched.
        if (obj == null) {
            if (json.has("jobId")) {
                if (json.isNull("jobId")) {
                    obj = (Job) realm.createObject(Job.class, null);
                } else {
                    // Creates the row with jobId already set as its primary-key value.
                    obj = (Job) realm.createObject(Job.class, json.getLong("jobId"));
                }
            } else {
                // Without a jobId key in the JSON, the row is created without an explicit key
                // value.
                obj = (Job) realm.createObject(Job.class);
            }
        }
        // jobId is written again through the setter; the value is the same one the row was found
        // or created with.
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field jobId to null.");
            } else {
                obj.setJobId((long) json.getLong("jobId"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field taskId to null.");
            } else {
                obj.setTaskId((long) json.getLong("taskId"));
            }
        }
        if (json.has("scheduledDay")) {
            if (json.isNull("scheduledDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field scheduledDay to null.");
            } else {
                // JSONObject's getInt converts the value, so a numeric string such as "5" is
                // accepted as 5. A value that cannot be read as a number throws JSONException.
                obj.setScheduledDay((int) json.getInt("scheduledDay"));
            }
        }
        if (json.has("estimatedStartTime")) {
            if (json.isNull("estimatedStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field estimatedStartTime to null.");
            } else {
                obj.setEstimatedStartTime((long) json.getLong("estimatedStartTime"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field cost to null.");
            } else {
                obj.setCost((double) json.getDouble("cost"));
            }
        }
        // String fields accept an explicit JSON null and store it as null, unlike the numeric and
        // boolean fields around them.
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                obj.setTaskType(null);
            } else {
                obj.setTaskType((String) json.getString("taskType"));
            }
        }
        if (json.has("intervalDisplay")) {
            if (json.isNull("intervalDisplay")) {
                obj.setIntervalDisplay(null);
            } else {
                obj.setIntervalDisplay((String) json.getString("intervalDisplay"));
            }
        }
        if (json.has("scheduleDisplay")) {
            if (json.isNull("scheduleDisplay")) {
                obj.setScheduleDisplay(null);
            } else {
                obj.setScheduleDisplay((String) json.getString("scheduleDisplay"));
            }
        }
        if (json.has("packageDisplay")) {
            if (json.isNull("packageDisplay")) {
                obj.setPackageDisplay(null);
            } else {
                obj.setPackageDisplay((String) json.getString("packageDisplay"));
            }
        }
        if (json.has("nextServiceDate")) {
            if (json.isNull("nextServiceDate")) {
                obj.setNextServiceDate(null);
            } else {
                obj.setNextServiceDate((String) json.getString("nextServiceDate"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.setDate(null);
            } else {
                obj.setDate((String) json.getString("date"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.setComment(null);
            } else {
                obj.setComment((String) json.getString("comment"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.setContent(null);
            } else {
                obj.setContent((String) json.getString("content"));
            }
        }
        // The boolean flags, like the numeric fields, reject an explicit null with
        // IllegalArgumentException; a missing key leaves the row's value unchanged.
        if (json.has("questionsAboutTaskButton")) {
            if (json.isNull("questionsAboutTaskButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field questionsAboutTaskButton to null.");
            } else {
                obj.setQuestionsAboutTaskButton((boolean) json.getBoolean("questionsAboutTaskButton"));
            }
        }
        if (json.has("changeDateButton")) {
            if (json.isNull("changeDateButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field changeDateButton to null.");
            } else {
                obj.setChangeDateButton((boolean) json.getBoolean("changeDateButton"));
            }
        }
        if (json.has("approveWorkButton")) {
            if (json.isNull("approveWorkButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field approveWorkButton to null.");
            } else {
                obj.setApproveWorkButton((boolean) json.getBoolean("approveWorkButton"));
            }
        }
        if (json.has("declineWorkButton")) {
            if (json.isNull("declineWorkButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field declineWorkButton to null.");
            } else {
                obj.setDeclineWorkButton((boolean) json.getBoolean("declineWorkButton"));
            }
        }
        if (json.has("messagePelbeZaButton")) {
            if (json.isNull("messagePelbeZaButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field messagePelbeZaButton to null.");
            } else {
                obj.setMessagePelbeZaButton((boolean) json.getBoolean("messagePelbeZaButton"));
            }
        }
        if (json.has("viewScheduleButton")) {
            if (json.isNull("viewScheduleButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field viewScheduleButton to null.");
            } else {
                obj.setViewScheduleButton((boolean) json.getBoolean("viewScheduleButton"));
            }
        }
        if (json.has("taskDetailsButton")) {
            if (json.isNull("taskDetailsButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field taskDetailsButton to null.");
            } else {
                obj.setTaskDetailsButton((boolean) json.getBoolean("taskDetailsButton"));
            }
        }
        // The result is managed: every setter call above has already written to the Realm table.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a newly created row. Unlike the JSONObject
     * variant, it never looks up an existing row by jobId, and jobId is set only if the stream
     * contains it. Keys are applied in stream order, and unknown keys are skipped.
     */
    public static Job createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any token is read, so fields that never appear in the stream
        // keep the new row's initial values.
        Job obj = realm.createObject(Job.class);
        // The reader must be positioned at the start of an object; JsonReader's beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("jobId")) {
                // peek detects the null before anything is read. skipValue consumes it so the
                // reader moves past the value, and then the non-nullable field raises
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field jobId to null.");
                } else {
                    obj.setJobId((long) reader.nextLong());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field taskId to null.");
                } else {
                    obj.setTaskId((long) reader.nextLong());
                }
            } else if (name.equals("scheduledDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field scheduledDay to null.");
                } else {
                    // JsonReader's nextInt throws NumberFormatException for a number that has a
                    // fraction or does not fit an int, for example 2.5.
                    obj.setScheduledDay((int) reader.nextInt());
                }
            } else if (name.equals("estimatedStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field estimatedStartTime to null.");
                } else {
                    obj.setEstimatedStartTime((long) reader.nextLong());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field cost to null.");
                } else {
                    obj.setCost((double) reader.nextDouble());
                }
            } else if (name.equals("taskType")) {
                // For String fields, the consumed null is stored as null instead of raising an
                // error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskType(null);
                } else {
                    // JsonReader's nextString also accepts a number token and returns its text, so
                    // 12 is stored as "12".
                    obj.setTaskType((String) reader.nextString());
                }
            } else if (name.equals("intervalDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIntervalDisplay(null);
                } else {
                    obj.setIntervalDisplay((String) reader.nextString());
                }
            } else if (name.equals("scheduleDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setScheduleDisplay(null);
                } else {
                    obj.setScheduleDisplay((String) reader.nextString());
                }
            } else if (name.equals("packageDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPackageDisplay(null);
                } else {
                    obj.setPackageDisplay((String) reader.nextString());
                }
            } else if (name.equals("nextServiceDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNextServiceDate(null);
                } else {
                    obj.setNextServiceDate((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDate(null);
                } else {
                    obj.setDate((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setComment(null);
                } else {
                    obj.setComment((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContent(null);
                } else {
                    obj.setContent((String) reader.nextString());
                }
            } else if (name.equals("questionsAboutTaskButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field questionsAboutTaskButton to null.");
                } else {
                    obj.setQuestionsAboutTaskButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("changeDateButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field changeDateButton to null.");
                } else {
                    obj.setChangeDateButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("approveWorkButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field approveWorkButton to null.");
                } else {
                    obj.setApproveWorkButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("declineWorkButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field declineWorkButton to null.");
                } else {
                    obj.setDeclineWorkButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messagePelbeZaButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field messagePelbeZaButton to null.");
                } else {
                    obj.setMessagePelbeZaButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewScheduleButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field viewScheduleButton to null.");
                } else {
                    obj.setViewScheduleButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taskDetailsButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field taskDetailsButton to null.");
                } else {
                    obj.setTaskDetailsButton((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped. skipValue consumes the whole value, including a
                // nested object or array, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject succeeds only after every name and value pair has been consumed, which the
        // loop guarantees.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Job for the given object. An object already in a Realm with the same file
     * path comes back unchanged. With update true, a stored row with the same jobId is overwritten
     * through update(). In every other case copy() creates a new row, and the cache maps the
     * source object to its managed counterpart.
     */
    public static Job copyOrUpdate(Realm realm, Job object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Only file paths are compared, so an object managed by any Realm instance on the same
        // file is returned as it is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Job realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Job.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's jobId. For example, a standalone Job with jobId
            // 7 and a stored row with jobId 7 leads to update(); with no stored 7, the method
            // falls through to copy().
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getJobId());
            if (rowIndex != TableOrView.NO_MATCH) {
                realmObject = new JobRealmProxy(realm.schema.getColumnInfo(Job.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row, the object is copied into a new row even though an update
                // was requested.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's jobId, enters it in the cache, then copies every
     * field, including jobId, through the proxy setters.
     */
    public static Job copy(Realm realm, Job newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Job realmObject = realm.createObject(Job.class, newObject.getJobId());
        // The cache entry maps the source object to the new managed object as soon as the row
        // exists, before any field is filled.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setJobId(newObject.getJobId());
        realmObject.setTaskId(newObject.getTaskId());
        realmObject.setScheduledDay(newObject.getScheduledDay());
        realmObject.setEstimatedStartTime(newObject.getEstimatedStartTime());
        realmObject.setCost(newObject.getCost());
        realmObject.setTaskType(newObject.getTaskType());
        realmObject.setIntervalDisplay(newObject.getIntervalDisplay());
        realmObject.setScheduleDisplay(newObject.getScheduleDisplay());
        realmObject.setPackageDisplay(newObject.getPackageDisplay());
        realmObject.setNextServiceDate(newObject.getNextServiceDate());
        realmObject.setDate(newObject.getDate());
        realmObject.setComment(newObject.getComment());
        realmObject.setContent(newObject.getContent());
        realmObject.setQuestionsAboutTaskButton(newObject.isQuestionsAboutTaskButton());
        realmObject.setChangeDateButton(newObject.isChangeDateButton());
        realmObject.setApproveWorkButton(newObject.isApproveWorkButton());
        realmObject.setDeclineWorkButton(newObject.isDeclineWorkButton());
        realmObject.setMessagePelbeZaButton(newObject.isMessagePelbeZaButton());
        realmObject.setViewScheduleButton(newObject.isViewScheduleButton());
        realmObject.setTaskDetailsButton(newObject.isTaskDetailsButton());
        return realmObject;
    }

    /**
     * Fills a plain Job with the values of a managed one, or reuses a copy already made. The cache
     * maps each managed object to its copy plus the smallest depth at which it was reached. A null
     * input, or a depth beyond maxDepth, yields null.
     */
    public static Job createDetachedCopy(Job realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Job standaloneObject;
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as it is. Example: cached
            // with minDepth 1, a request at depth 2 returns the cached copy; a request at depth 0
            // refills it below and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (Job) cachedObject.object;
            } else {
                standaloneObject = (Job) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The copy is a Job, not this proxy, and its realm and row are left unset, so it is
            // not tied to any table row.
            standaloneObject = new Job();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // Job has only scalar and String fields, so depth affects only the cache handling above.
        // Within maxDepth, every field is copied at any depth.
        standaloneObject.setJobId(realmObject.getJobId());
        standaloneObject.setTaskId(realmObject.getTaskId());
        standaloneObject.setScheduledDay(realmObject.getScheduledDay());
        standaloneObject.setEstimatedStartTime(realmObject.getEstimatedStartTime());
        standaloneObject.setCost(realmObject.getCost());
        standaloneObject.setTaskType(realmObject.getTaskType());
        standaloneObject.setIntervalDisplay(realmObject.getIntervalDisplay());
        standaloneObject.setScheduleDisplay(realmObject.getScheduleDisplay());
        standaloneObject.setPackageDisplay(realmObject.getPackageDisplay());
        standaloneObject.setNextServiceDate(realmObject.getNextServiceDate());
        standaloneObject.setDate(realmObject.getDate());
        standaloneObject.setComment(realmObject.getComment());
        standaloneObject.setContent(realmObject.getContent());
        standaloneObject.setQuestionsAboutTaskButton(realmObject.isQuestionsAboutTaskButton());
        standaloneObject.setChangeDateButton(realmObject.isChangeDateButton());
        standaloneObject.setApproveWorkButton(realmObject.isApproveWorkButton());
        standaloneObject.setDeclineWorkButton(realmObject.isDeclineWorkButton());
        standaloneObject.setMessagePelbeZaButton(realmObject.isMessagePelbeZaButton());
        standaloneObject.setViewScheduleButton(realmObject.isViewScheduleButton());
        standaloneObject.setTaskDetailsButton(realmObject.isTaskDetailsButton());
        return standaloneObject;
    }

    /**
     * Overwrites every field except jobId on an existing managed row, taking the values from
     * newObject. jobId is skipped because the row was found by that same value.
     */
    static Job update(Realm realm, Job realmObject, Job newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setTaskId(newObject.getTaskId());
        realmObject.setScheduledDay(newObject.getScheduledDay());
        realmObject.setEstimatedStartTime(newObject.getEstimatedStartTime());
        realmObject.setCost(newObject.getCost());
        realmObject.setTaskType(newObject.getTaskType());
        realmObject.setIntervalDisplay(newObject.getIntervalDisplay());
        realmObject.setScheduleDisplay(newObject.getScheduleDisplay());
        realmObject.setPackageDisplay(newObject.getPackageDisplay());
        realmObject.setNextServiceDate(newObject.getNextServiceDate());
        realmObject.setDate(newObject.getDate());
        realmObject.setComment(newObject.getComment());
        realmObject.setContent(newObject.getContent());
        realmObject.setQuestionsAboutTaskButton(newObject.isQuestionsAboutTaskButton());
        realmObject.setChangeDateButton(newObject.isChangeDateButton());
        realmObject.setApproveWorkButton(newObject.isApproveWorkButton());
        realmObject.setDeclineWorkButton(newObject.isDeclineWorkButton());
        realmObject.setMessagePelbeZaButton(newObject.isMessagePelbeZaButton());
        realmObject.setViewScheduleButton(newObject.isViewScheduleButton());
        realmObject.setTaskDetailsButton(newObject.isTaskDetailsButton());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when isValid() is false, without touching the row. Otherwise it
     * lists each field as {name:value} in column order, for example Job =
     * [{jobId:42},{taskId:7},...], and prints null strings as the text null.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Job = [");
        stringBuilder.append("{jobId:");
        stringBuilder.append(getJobId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(getTaskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledDay:");
        stringBuilder.append(getScheduledDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedStartTime:");
        stringBuilder.append(getEstimatedStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(getCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        // Each String getter runs twice, once for the null test and once for the append, and each
        // call repeats the validity check and row read.
        stringBuilder.append(getTaskType() != null ? getTaskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalDisplay:");
        stringBuilder.append(getIntervalDisplay() != null ? getIntervalDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleDisplay:");
        stringBuilder.append(getScheduleDisplay() != null ? getScheduleDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageDisplay:");
        stringBuilder.append(getPackageDisplay() != null ? getPackageDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextServiceDate:");
        stringBuilder.append(getNextServiceDate() != null ? getNextServiceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getDate() != null ? getDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(getComment() != null ? getComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getContent() != null ? getContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsAboutTaskButton:");
        stringBuilder.append(isQuestionsAboutTaskButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeDateButton:");
        stringBuilder.append(isChangeDateButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveWorkButton:");
        stringBuilder.append(isApproveWorkButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declineWorkButton:");
        stringBuilder.append(isDeclineWorkButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagePelbeZaButton:");
        stringBuilder.append(isMessagePelbeZaButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewScheduleButton:");
        stringBuilder.append(isViewScheduleButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDetailsButton:");
        stringBuilder.append(isTaskDetailsButton());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares (Realm path, table name and row index)
     * with the usual 17 and 31 multipliers, so equal proxies get equal hashes. The row index folds
     * its high and low 32 bits with XOR; for example, row 5 contributes 5 because its high bits
     * are zero.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in Realms with
     * the same path. Field values are never compared, so two rows holding identical data are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain Job never equals a proxy, even when both have the same
        // jobId.
        if (o == null || getClass() != o.getClass()) return false;

        JobRealmProxy aJob = (JobRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aJob.realm.getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aJob.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the path and table name already match.
        if (row.getIndex() != aJob.row.getIndex()) return false;

        return true;
    }

    /**
     * The same name that initTable and validateTable use: the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_Job";
    }
}
