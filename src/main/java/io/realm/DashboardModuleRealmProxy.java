/*
 * Maps the DashboardModule model onto a row of a Realm table named class_DashboardModule. Every
 * getter and setter goes through column indices resolved when the schema is checked. initTable
 * creates the 19 columns, creating the linked Task and Photo tables first. validateTable checks an
 * existing file against that same layout and returns the indices each proxy is built with. Objects
 * enter the Realm from a JSON object, from streamed JSON, or by copying an instance through
 * copyOrUpdate, which either updates the row with the same moduleId or copies into a new row.
 * createDetachedCopy goes the other way, and nested Task and Photo values are passed to their own
 * proxies through a shared identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.domain.model.Task;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor calls realm.checkIfValid and then reads or writes the bound row. A proxy
 * therefore needs realm and row assigned before any accessor runs; the constructor only receives
 * the column indices.
 */
public class DashboardModuleRealmProxy extends DashboardModule implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 19 fields for one table layout. Accessors use these
     * instead of looking columns up by name, and the same indices are also registered by field
     * name through setIndicesMap.
     */
    static final class DashboardModuleColumnInfo extends ColumnInfo {

        public final long moduleIdIndex;
        public final long headerIndex;
        public final long dateIndex;
        public final long millisDateIndex;
        public final long subHeaderIndex;
        public final long contentIndex;
        public final long moduleTypeIndex;
        public final long taskTypeIndex;
        public final long messageIdIndex;
        public final long jobIdIndex;
        public final long mobileTaskIndex;
        public final long workFlowStepIndex;
        public final long costIndex;
        public final long intervalIndex;
        public final long proposalDescriptionIndex;
        public final long photoReviewUrlIndex;
        public final long authenticationCodeIndex;
        public final long upSellTypeIndex;
        public final long photosIndex;

        DashboardModuleColumnInfo(String path, Table table) {
            // Sized for the 19 fields. Each entry maps a field name to the index just resolved, in
            // the same order as FIELD_NAMES.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);

            this.moduleIdIndex = getValidColumnIndex(path, table, "DashboardModule", "moduleId");
            indicesMap.put("moduleId", moduleIdIndex);

            this.headerIndex = getValidColumnIndex(path, table, "DashboardModule", "header");
            indicesMap.put("header", headerIndex);

            this.dateIndex = getValidColumnIndex(path, table, "DashboardModule", "date");
            indicesMap.put("date", dateIndex);

            this.millisDateIndex = getValidColumnIndex(path, table, "DashboardModule", "millisDate");
            indicesMap.put("millisDate", millisDateIndex);

            this.subHeaderIndex = getValidColumnIndex(path, table, "DashboardModule", "subHeader");
            indicesMap.put("subHeader", subHeaderIndex);

            this.contentIndex = getValidColumnIndex(path, table, "DashboardModule", "content");
            indicesMap.put("content", contentIndex);

            this.moduleTypeIndex = getValidColumnIndex(path, table, "DashboardModule", "moduleType");
            indicesMap.put("moduleType", moduleTypeIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "DashboardModule", "taskType");
            indicesMap.put("taskType", taskTypeIndex);

            this.messageIdIndex = getValidColumnIndex(path, table, "DashboardModule", "messageId");
            indicesMap.put("messageId", messageIdIndex);

            this.jobIdIndex = getValidColumnIndex(path, table, "DashboardModule", "jobId");
            indicesMap.put("jobId", jobIdIndex);

            this.mobileTaskIndex = getValidColumnIndex(path, table, "DashboardModule", "mobileTask");
            indicesMap.put("mobileTask", mobileTaskIndex);

            this.workFlowStepIndex = getValidColumnIndex(path, table, "DashboardModule", "workFlowStep");
            indicesMap.put("workFlowStep", workFlowStepIndex);

            this.costIndex = getValidColumnIndex(path, table, "DashboardModule", "cost");
            indicesMap.put("cost", costIndex);

            this.intervalIndex = getValidColumnIndex(path, table, "DashboardModule", "interval");
            indicesMap.put("interval", intervalIndex);

            this.proposalDescriptionIndex = getValidColumnIndex(path, table, "DashboardModule", "proposalDescription");
            indicesMap.put("proposalDescription", proposalDescriptionIndex);

            this.photoReviewUrlIndex = getValidColumnIndex(path, table, "DashboardModule", "photoReviewUrl");
            indicesMap.put("photoReviewUrl", photoReviewUrlIndex);

            this.authenticationCodeIndex = getValidColumnIndex(path, table, "DashboardModule", "authenticationCode");
            indicesMap.put("authenticationCode", authenticationCodeIndex);

            this.upSellTypeIndex = getValidColumnIndex(path, table, "DashboardModule", "upSellType");
            indicesMap.put("upSellType", upSellTypeIndex);

            this.photosIndex = getValidColumnIndex(path, table, "DashboardModule", "photos");
            indicesMap.put("photos", photosIndex);

            // Hands the name-to-index map to the ColumnInfo base only after all 19 fields have
            // been resolved.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout passed in at construction. The cast throws ClassCastException if a different
     * ColumnInfo subtype is given.
     */
    private final DashboardModuleColumnInfo columnInfo;
    /**
     * Created lazily over the photos link list on the first getPhotos call, then reused by later
     * calls on this proxy.
     */
    private RealmList<Photo> photosRealmList;

    /**
     * Field names in the column order used by initTable. They are wrapped unmodifiable so callers
     * of getFieldNames cannot change the shared list.
     */
    private final static List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("moduleId");
        fieldNames.add("header");
        fieldNames.add("date");
        fieldNames.add("millisDate");
        fieldNames.add("subHeader");
        fieldNames.add("content");
        fieldNames.add("moduleType");
        fieldNames.add("taskType");
        fieldNames.add("messageId");
        fieldNames.add("jobId");
        fieldNames.add("mobileTask");
        fieldNames.add("workFlowStep");
        fieldNames.add("cost");
        fieldNames.add("interval");
        fieldNames.add("proposalDescription");
        fieldNames.add("photoReviewUrl");
        fieldNames.add("authenticationCode");
        fieldNames.add("upSellType");
        fieldNames.add("photos");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only records the column indices. createOrUpdateUsingJsonObject and copyOrUpdate assign realm
     * and row right after constructing.
     */
    DashboardModuleRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DashboardModuleColumnInfo) columnInfo;
    }

    /**
     * Reads the primary key column. The validity check runs first, so a Realm that is no longer
     * valid fails before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String getModuleId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.moduleIdIndex);
    }

    /**
     * moduleId is the only column initTable creates as non-nullable. So null is refused with
     * IllegalArgumentException here instead of going to row.setNull as in the other setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void setModuleId(String value) {
        realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field moduleId to null.");
        }
        row.setString(columnInfo.moduleIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getHeader() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.headerIndex);
    }

    /**
     * Every optional String setter follows this shape: null clears the cell with setNull and
     * returns early, and any other value, including an empty string, is stored as given.
     */
    @SuppressWarnings("cast")
    @Override
    public void setHeader(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.headerIndex);
            return;
        }
        row.setString(columnInfo.headerIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.dateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.dateIndex);
            return;
        }
        row.setString(columnInfo.dateIndex, (String) value);
    }

    /**
     * row.getLong yields a primitive, so the null flag is tested first. That test is what lets a
     * cleared cell come back as null rather than as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public Long getMillisDate() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.millisDateIndex)) {
            return null;
        }
        return (java.lang.Long) row.getLong(columnInfo.millisDateIndex);
    }

    /**
     * Unboxes only after the null test, so a null Long never reaches the (long) cast, which would
     * throw NullPointerException.
     */
    @SuppressWarnings("cast")
    @Override
    public void setMillisDate(Long value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.millisDateIndex);
            return;
        }
        row.setLong(columnInfo.millisDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getSubHeader() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.subHeaderIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setSubHeader(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.subHeaderIndex);
            return;
        }
        row.setString(columnInfo.subHeaderIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getContent() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.contentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setContent(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contentIndex);
            return;
        }
        row.setString(columnInfo.contentIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getModuleType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.moduleTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setModuleType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.moduleTypeIndex);
            return;
        }
        row.setString(columnInfo.moduleTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTaskType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setTaskType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskTypeIndex);
            return;
        }
        row.setString(columnInfo.taskTypeIndex, (String) value);
    }

    /**
     * Same null-then-value read as millisDate, for the nullable INTEGER column messageId.
     */
    @SuppressWarnings("cast")
    @Override
    public Long getMessageId() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.messageIdIndex)) {
            return null;
        }
        return (java.lang.Long) row.getLong(columnInfo.messageIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setMessageId(Long value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.messageIdIndex);
            return;
        }
        row.setLong(columnInfo.messageIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long getJobId() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.jobIdIndex)) {
            return null;
        }
        return (java.lang.Long) row.getLong(columnInfo.jobIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setJobId(Long value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.jobIdIndex);
            return;
        }
        row.setLong(columnInfo.jobIdIndex, (long) value);
    }

    /**
     * The link column points at a row of class_Task. isNullLink is tested first; otherwise
     * realm.get builds a Task over the linked row index.
     */
    @SuppressWarnings("cast")
    @Override
    public Task getMobileTask() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.mobileTaskIndex)) {
            return null;
        }
        return (Task) realm.get(Task.class, row.getLink(columnInfo.mobileTaskIndex));
    }

    /**
     * null removes the link. Any other Task must be a valid managed object of this very Realm
     * instance, compared by reference, because only its row index is stored. An unmanaged Task has
     * to be brought in first, as copy and update do through TaskRealmProxy.copyOrUpdate.
     */
    @SuppressWarnings("cast")
    @Override
    public void setMobileTask(Task value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.mobileTaskIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is written; the Task object itself is not kept by this
        // proxy.
        row.setLink(columnInfo.mobileTaskIndex, value.row.getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public String getWorkFlowStep() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.workFlowStepIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setWorkFlowStep(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.workFlowStepIndex);
            return;
        }
        row.setString(columnInfo.workFlowStepIndex, (String) value);
    }

    /**
     * Nullable DOUBLE column, read with the same null-first order as the Long getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Double getCost() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.costIndex)) {
            return null;
        }
        return (java.lang.Double) row.getDouble(columnInfo.costIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setCost(Double value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.costIndex);
            return;
        }
        row.setDouble(columnInfo.costIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getInterval() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.intervalIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setInterval(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.intervalIndex);
            return;
        }
        row.setString(columnInfo.intervalIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getProposalDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.proposalDescriptionIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setProposalDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.proposalDescriptionIndex);
            return;
        }
        row.setString(columnInfo.proposalDescriptionIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getPhotoReviewUrl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.photoReviewUrlIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setPhotoReviewUrl(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.photoReviewUrlIndex);
            return;
        }
        row.setString(columnInfo.photoReviewUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getAuthenticationCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.authenticationCodeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setAuthenticationCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.authenticationCodeIndex);
            return;
        }
        row.setString(columnInfo.authenticationCodeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getUpSellType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.upSellTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setUpSellType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.upSellTypeIndex);
            return;
        }
        row.setString(columnInfo.upSellTypeIndex, (String) value);
    }

    /**
     * The first call wraps the photos LinkView in a RealmList and stores it in photosRealmList.
     * Later calls return that same instance, so code such as createOrUpdateUsingJsonObject can
     * call getPhotos repeatedly and keep adding to one list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Photo> getPhotos() {
        realm.checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.photosIndex);
            photosRealmList = new RealmList<Photo>(Photo.class, linkView, realm);
            return photosRealmList;
        }
    }

    /**
     * Replaces rather than merges: the link list is cleared before anything else, so both null and
     * an empty list leave it empty.
     */
    @Override
    public void setPhotos(RealmList<Photo> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.photosIndex);
        links.clear();
        if (value == null) {
            // Delete all is handled above
            return;
        }
        // Each element is checked before its row index is appended. If a later element fails, the
        // ones already appended stay in the list, since the old contents were cleared first and
        // are not restored.
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference, so an object from another Realm instance is rejected even
            // when both instances open the same file.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates class_DashboardModule only when it is absent. Otherwise the existing table is
     * returned as is, and its columns are never altered here; checking them is validateTable's
     * job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DashboardModule")) {
            Table table = transaction.getTable("class_DashboardModule");
            // Columns are added in FIELD_NAMES order. The third argument marks nullability and is
            // false only for moduleId.
            table.addColumn(RealmFieldType.STRING, "moduleId", false);
            table.addColumn(RealmFieldType.STRING, "header", true);
            table.addColumn(RealmFieldType.STRING, "date", true);
            table.addColumn(RealmFieldType.INTEGER, "millisDate", true);
            table.addColumn(RealmFieldType.STRING, "subHeader", true);
            table.addColumn(RealmFieldType.STRING, "content", true);
            table.addColumn(RealmFieldType.STRING, "moduleType", true);
            table.addColumn(RealmFieldType.STRING, "taskType", true);
            table.addColumn(RealmFieldType.INTEGER, "messageId", true);
            table.addColumn(RealmFieldType.INTEGER, "jobId", true);
            // A link column needs its target table to exist already, so the Task table is created
            // first if the file lacks it.
            if (!transaction.hasTable("class_Task")) {
                TaskRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "mobileTask", transaction.getTable("class_Task"));
            table.addColumn(RealmFieldType.STRING, "workFlowStep", true);
            table.addColumn(RealmFieldType.DOUBLE, "cost", true);
            table.addColumn(RealmFieldType.STRING, "interval", true);
            table.addColumn(RealmFieldType.STRING, "proposalDescription", true);
            table.addColumn(RealmFieldType.STRING, "photoReviewUrl", true);
            table.addColumn(RealmFieldType.STRING, "authenticationCode", true);
            table.addColumn(RealmFieldType.STRING, "upSellType", true);
            if (!transaction.hasTable("class_Photo")) {
                PhotoRealmProxy.initTable(transaction);
            }
            // LIST column holding links to rows of class_Photo, which is created just above when
            // missing.
            table.addColumnLink(RealmFieldType.LIST, "photos", transaction.getTable("class_Photo"));
            // moduleId gets a search index and becomes the primary key. copyOrUpdate and
            // createOrUpdateUsingJsonObject find rows through table.getPrimaryKey and
            // findFirstString on this column.
            table.addSearchIndex(table.getColumnIndex("moduleId"));
            table.setPrimaryKey("moduleId");
            return table;
        }
        return transaction.getTable("class_DashboardModule");
    }

    /**
     * Checks an existing file against this model and throws RealmMigrationNeededException at the
     * first mismatch. Mismatches include a missing table, a column count other than 19, and any
     * field whose presence, type, nullability, key, index or link target differs. On success it
     * returns the indices that proxies are constructed with.
     */
    public static DashboardModuleColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DashboardModule")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The DashboardModule class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DashboardModule");
        // An exact count is required, so an extra column fails as surely as a missing one; a file
        // with 20 columns is rejected here before any name is compared.
        if (table.getColumnCount() != 19) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 19 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects the 19 column names with their types so that each field below is checked by
        // name, whatever its position.
        for (long i = 0; i < 19; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks, because the nullability tests
        // below read them.
        final DashboardModuleColumnInfo columnInfo = new DashboardModuleColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("moduleId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'moduleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moduleId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'moduleId' in existing Realm file.");
        }
        // The key column must be non-nullable, which is the opposite of the rule for every other
        // String field here.
        if (table.isColumnNullable(columnInfo.moduleIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'moduleId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'moduleId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Requires that the table's primary key is moduleId's column and that the column carries
        // the search index initTable adds.
        if (table.getPrimaryKey() != table.getColumnIndex("moduleId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'moduleId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("moduleId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'moduleId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("header")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'header' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("header") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'header' in existing Realm file.");
        }
        // For the optional String fields a non-nullable column counts as a mismatch, since their
        // setters write nulls with setNull.
        if (!table.isColumnNullable(columnInfo.headerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'header' is required. Either set @Required to field 'header' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("millisDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'millisDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("millisDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'millisDate' in existing Realm file.");
        }
        // millisDate, messageId, jobId and cost are boxed in the model and can be set to null, so
        // their columns must be nullable too.
        if (!table.isColumnNullable(columnInfo.millisDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'millisDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'millisDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("subHeader")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subHeader' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subHeader") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'subHeader' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subHeaderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subHeader' is required. Either set @Required to field 'subHeader' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("moduleType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'moduleType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moduleType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'moduleType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.moduleTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'moduleType' is required. Either set @Required to field 'moduleType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("taskType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("messageId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'messageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'messageId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.messageIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'messageId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'messageId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("jobId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'jobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'jobId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jobIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'jobId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'jobId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("mobileTask")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mobileTask' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileTask") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Task' for field 'mobileTask'");
        }
        // For the link field, the column must be OBJECT, class_Task must exist, and the table the
        // column links to must have the same schema as class_Task.
        if (!transaction.hasTable("class_Task")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Task' for field 'mobileTask'");
        }
        Table table_5 = transaction.getTable("class_Task");
        // table_5 is the class_Task table. hasSameSchema compares it with the table the mobileTask
        // column actually links to.
        if (!table.getLinkTarget(columnInfo.mobileTaskIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'mobileTask': '" + table.getLinkTarget(columnInfo.mobileTaskIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("workFlowStep")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'workFlowStep' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workFlowStep") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'workFlowStep' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workFlowStepIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'workFlowStep' is required. Either set @Required to field 'workFlowStep' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cost")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'cost' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.costIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cost' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("proposalDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proposalDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proposalDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'proposalDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.proposalDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'proposalDescription' is required. Either set @Required to field 'proposalDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("photoReviewUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoReviewUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoReviewUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoReviewUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoReviewUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoReviewUrl' is required. Either set @Required to field 'photoReviewUrl' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("authenticationCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'authenticationCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authenticationCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'authenticationCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.authenticationCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'authenticationCode' is required. Either set @Required to field 'authenticationCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("upSellType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'upSellType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upSellType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'upSellType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.upSellTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'upSellType' is required. Either set @Required to field 'upSellType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("photos")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photos'");
        }
        // The same three checks apply to photos, with LIST type and class_Photo as the target.
        if (columnTypes.get("photos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Photo' for field 'photos'");
        }
        if (!transaction.hasTable("class_Photo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Photo' for field 'photos'");
        }
        Table table_18 = transaction.getTable("class_Photo");
        if (!table.getLinkTarget(columnInfo.photosIndex).hasSameSchema(table_18)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'photos': '" + table.getLinkTarget(columnInfo.photosIndex).getName() + "' expected - was '" + table_18.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a non-null moduleId that matches an existing row binds a new proxy to that
     * row; otherwise a new object is created keyed by the JSON moduleId. Each model key present in
     * the JSON is then written: a JSON null clears the field, a missing key leaves it unchanged,
     * and unknown keys are ignored. Nested Task and Photo objects are passed to their proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static DashboardModule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DashboardModule obj = null;
        if (update) {
            Table table = realm.getTable(DashboardModule.class);
            long pkColumnIndex = table.getPrimaryKey();
            // findFirstString returns -1 when no row holds this key. In that case obj stays null
            // and the creation branch below runs.
            if (!json.isNull("moduleId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("moduleId"));
                if (rowIndex != -1L) {
                    // Binds the proxy by hand: column indices from the schema, then realm and row,
                    // all before any accessor is called.
                    obj = new DashboardModuleRealmProxy(realm.schema.getColumnInfo(DashboardModule.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // A new row gets its primary key at creation, taken from the JSON moduleId string.
            if (json.has("moduleId")) {
                if (json.isNull("moduleId")) {
                    obj = realm.createObject(DashboardModule.class, null);
                } else {
                    obj = realm.createObject(DashboardModule.class, json.getString("moduleId"));
                }
            } else {
                obj = realm.createObject(DashboardModule.class);
            }
        }
        // moduleId is written again even on the update path, where it equals the key just matched.
        // A JSON null here reaches setModuleId(null), which throws IllegalArgumentException.
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                obj.setModuleId(null);
            } else {
                obj.setModuleId((String) json.getString("moduleId"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj.setHeader(null);
            } else {
                obj.setHeader((String) json.getString("header"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.setDate(null);
            } else {
                obj.setDate((String) json.getString("date"));
            }
        }
        if (json.has("millisDate")) {
            if (json.isNull("millisDate")) {
                obj.setMillisDate(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                obj.setMillisDate((long) json.getLong("millisDate"));
            }
        }
        if (json.has("subHeader")) {
            if (json.isNull("subHeader")) {
                obj.setSubHeader(null);
            } else {
                obj.setSubHeader((String) json.getString("subHeader"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.setContent(null);
            } else {
                obj.setContent((String) json.getString("content"));
            }
        }
        if (json.has("moduleType")) {
            if (json.isNull("moduleType")) {
                obj.setModuleType(null);
            } else {
                obj.setModuleType((String) json.getString("moduleType"));
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                obj.setTaskType(null);
            } else {
                obj.setTaskType((String) json.getString("taskType"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.setMessageId(null);
            } else {
                obj.setMessageId((long) json.getLong("messageId"));
            }
        }
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                obj.setJobId(null);
            } else {
                obj.setJobId((long) json.getLong("jobId"));
            }
        }
        // The nested Task is created or updated first and then linked. setMobileTask accepts it
        // because it is a managed object of this same Realm.
        if (json.has("mobileTask")) {
            if (json.isNull("mobileTask")) {
                obj.setMobileTask(null);
            } else {
                Task mobileTaskObj = TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mobileTask"), update);
                obj.setMobileTask(mobileTaskObj);
            }
        }
        if (json.has("workFlowStep")) {
            if (json.isNull("workFlowStep")) {
                obj.setWorkFlowStep(null);
            } else {
                obj.setWorkFlowStep((String) json.getString("workFlowStep"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                obj.setCost(null);
            } else {
                obj.setCost((double) json.getDouble("cost"));
            }
        }
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                obj.setInterval(null);
            } else {
                obj.setInterval((String) json.getString("interval"));
            }
        }
        if (json.has("proposalDescription")) {
            if (json.isNull("proposalDescription")) {
                obj.setProposalDescription(null);
            } else {
                obj.setProposalDescription((String) json.getString("proposalDescription"));
            }
        }
        if (json.has("photoReviewUrl")) {
            if (json.isNull("photoReviewUrl")) {
                obj.setPhotoReviewUrl(null);
            } else {
                obj.setPhotoReviewUrl((String) json.getString("photoReviewUrl"));
            }
        }
        if (json.has("authenticationCode")) {
            if (json.isNull("authenticationCode")) {
                obj.setAuthenticationCode(null);
            } else {
                obj.setAuthenticationCode((String) json.getString("authenticationCode"));
            }
        }
        if (json.has("upSellType")) {
            if (json.isNull("upSellType")) {
                obj.setUpSellType(null);
            } else {
                obj.setUpSellType((String) json.getString("upSellType"));
            }
        }
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                obj.setPhotos(null);
            } else {
                // The list is emptied first, so the JSON array replaces the photos rather than
                // adding to them. Each element is created or, under update, matched to an existing
                // Photo, and appended in array order; an array of 3 objects leaves exactly 3
                // links.
                obj.getPhotos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    Photo item = PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getPhotos().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object and creates the new object before reading any field, with no
     * primary-key lookup, so this path has no update mode. The reader must be positioned at the
     * start of an object.
     */
    @SuppressWarnings("cast")
    public static DashboardModule createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DashboardModule obj = realm.createObject(DashboardModule.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields are matched by name as they arrive, so their order in the stream does not
            // matter. A key that appears twice is written twice, and the later value wins.
            if (name.equals("moduleId")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setModuleId(null);
                } else {
                    obj.setModuleId((String) reader.nextString());
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHeader(null);
                } else {
                    obj.setHeader((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDate(null);
                } else {
                    obj.setDate((String) reader.nextString());
                }
            } else if (name.equals("millisDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMillisDate(null);
                } else {
                    obj.setMillisDate((long) reader.nextLong());
                }
            } else if (name.equals("subHeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSubHeader(null);
                } else {
                    obj.setSubHeader((String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContent(null);
                } else {
                    obj.setContent((String) reader.nextString());
                }
            } else if (name.equals("moduleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setModuleType(null);
                } else {
                    obj.setModuleType((String) reader.nextString());
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskType(null);
                } else {
                    obj.setTaskType((String) reader.nextString());
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMessageId(null);
                } else {
                    obj.setMessageId((long) reader.nextLong());
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setJobId(null);
                } else {
                    obj.setJobId((long) reader.nextLong());
                }
            } else if (name.equals("mobileTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMobileTask(null);
                } else {
                    // The nested Task is read from this same reader. Parsing then continues with
                    // whatever token follows the Task object.
                    Task mobileTaskObj = TaskRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setMobileTask(mobileTaskObj);
                }
            } else if (name.equals("workFlowStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWorkFlowStep(null);
                } else {
                    obj.setWorkFlowStep((String) reader.nextString());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCost(null);
                } else {
                    obj.setCost((double) reader.nextDouble());
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInterval(null);
                } else {
                    obj.setInterval((String) reader.nextString());
                }
            } else if (name.equals("proposalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProposalDescription(null);
                } else {
                    obj.setProposalDescription((String) reader.nextString());
                }
            } else if (name.equals("photoReviewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhotoReviewUrl(null);
                } else {
                    obj.setPhotoReviewUrl((String) reader.nextString());
                }
            } else if (name.equals("authenticationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAuthenticationCode(null);
                } else {
                    obj.setAuthenticationCode((String) reader.nextString());
                }
            } else if (name.equals("upSellType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUpSellType(null);
                } else {
                    obj.setUpSellType((String) reader.nextString());
                }
            } else if (name.equals("photos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhotos(null);
                } else {
                    // Each array element is read by PhotoRealmProxy in turn and appended, and
                    // endArray consumes the closing bracket. Unlike the JSONObject path, the
                    // existing list is not cleared before appending.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Photo item = PhotoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getPhotos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the stream are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Moves object into realm. An object already managed by a Realm with the same path is returned
     * unchanged. With update true, moduleId must be non-null and is looked up: a matching row is
     * overwritten through update, and no match falls back to copy, which creates a new row.
     */
    public static DashboardModule copyOrUpdate(Realm realm, DashboardModule object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Compares by path rather than by instance, so an object from another instance over the
        // same file comes back without copying.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        DashboardModule realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DashboardModule.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // Only the update path checks for a null key here; copy passes the key straight to
            // createObject.
            if (object.getModuleId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            rowIndex = table.findFirstString(pkColumnIndex, object.getModuleId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new DashboardModuleRealmProxy(realm.schema.getColumnInfo(DashboardModule.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source is cached against the bound row before any field is written. A link
                // cycle that reaches this same object again then resolves to this row instead of
                // recursing.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // canUpdate is false either when update was not requested or when no row holds the key.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static DashboardModule copy(Realm realm, DashboardModule newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The row is created with its primary key and registered in the cache before any link is
        // followed. A Task or Photo that links back to newObject will then find realmObject in the
        // cache.
        DashboardModule realmObject = realm.createObject(DashboardModule.class, newObject.getModuleId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Sets the key to the same value the row was created with.
        realmObject.setModuleId(newObject.getModuleId());
        realmObject.setHeader(newObject.getHeader());
        realmObject.setDate(newObject.getDate());
        realmObject.setMillisDate(newObject.getMillisDate());
        realmObject.setSubHeader(newObject.getSubHeader());
        realmObject.setContent(newObject.getContent());
        realmObject.setModuleType(newObject.getModuleType());
        realmObject.setTaskType(newObject.getTaskType());
        realmObject.setMessageId(newObject.getMessageId());
        realmObject.setJobId(newObject.getJobId());

        Task mobileTaskObj = newObject.getMobileTask();
        if (mobileTaskObj != null) {
            // Objects already brought in during this pass are reused from the cache, so a Task
            // shared by two modules ends up as one row, not two.
            Task cachemobileTask = (Task) cache.get(mobileTaskObj);
            if (cachemobileTask != null) {
                realmObject.setMobileTask(cachemobileTask);
            } else {
                realmObject.setMobileTask(TaskRealmProxy.copyOrUpdate(realm, mobileTaskObj, update, cache));
            }
        } else {
            realmObject.setMobileTask(null);
        }
        realmObject.setWorkFlowStep(newObject.getWorkFlowStep());
        realmObject.setCost(newObject.getCost());
        realmObject.setInterval(newObject.getInterval());
        realmObject.setProposalDescription(newObject.getProposalDescription());
        realmObject.setPhotoReviewUrl(newObject.getPhotoReviewUrl());
        realmObject.setAuthenticationCode(newObject.getAuthenticationCode());
        realmObject.setUpSellType(newObject.getUpSellType());

        // Appends to the new object's list, and a null list on the source leaves it empty. Through
        // the cache, each Photo is copied or updated once per pass.
        RealmList<Photo> photosList = newObject.getPhotos();
        if (photosList != null) {
            RealmList<Photo> photosRealmList = realmObject.getPhotos();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(PhotoRealmProxy.copyOrUpdate(realm, photosList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged DashboardModule from a managed one, following links down to maxDepth; a
     * depth beyond maxDepth or a null input returns null. With maxDepth 1, the module at depth 0
     * copies its fields and hands mobileTask to TaskRealmProxy at depth 1. Photos are also copied
     * at depth 1, because 0 differs from maxDepth.
     */
    public static DashboardModule createDetachedCopy(DashboardModule realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DashboardModule unmanagedObject;
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which that object was reached.
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached copy; if it was made at a greater depth, record the lower depth and refill it.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at an equal or greater depth, the earlier copy already goes at
                // least as deep, so it is returned as is. For example, an object first met at
                // depth 0 and met again at depth 2 is returned here.
                return (DashboardModule) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the same instance is refilled below.
                // Links cut at the old depth can now go further, and every holder of that instance
                // sees the deeper copy.
                unmanagedObject = (DashboardModule) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DashboardModule();
            // The copy is cached before its fields are filled, so a link cycle that leads back to
            // this module finds the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setModuleId(((DashboardModule) realmObject).getModuleId());
        unmanagedObject.setHeader(((DashboardModule) realmObject).getHeader());
        unmanagedObject.setDate(((DashboardModule) realmObject).getDate());
        unmanagedObject.setMillisDate(((DashboardModule) realmObject).getMillisDate());
        unmanagedObject.setSubHeader(((DashboardModule) realmObject).getSubHeader());
        unmanagedObject.setContent(((DashboardModule) realmObject).getContent());
        unmanagedObject.setModuleType(((DashboardModule) realmObject).getModuleType());
        unmanagedObject.setTaskType(((DashboardModule) realmObject).getTaskType());
        unmanagedObject.setMessageId(((DashboardModule) realmObject).getMessageId());
        unmanagedObject.setJobId(((DashboardModule) realmObject).getJobId());

        // Deep copy of mobileTask
        unmanagedObject.setMobileTask(TaskRealmProxy.createDetachedCopy(((DashboardModule) realmObject).getMobileTask(), currentDepth + 1, maxDepth, cache));
        // The remaining plain fields are copied by value from the managed getters.
        unmanagedObject.setWorkFlowStep(((DashboardModule) realmObject).getWorkFlowStep());
        unmanagedObject.setCost(((DashboardModule) realmObject).getCost());
        unmanagedObject.setInterval(((DashboardModule) realmObject).getInterval());
        unmanagedObject.setProposalDescription(((DashboardModule) realmObject).getProposalDescription());
        unmanagedObject.setPhotoReviewUrl(((DashboardModule) realmObject).getPhotoReviewUrl());
        unmanagedObject.setAuthenticationCode(((DashboardModule) realmObject).getAuthenticationCode());
        unmanagedObject.setUpSellType(((DashboardModule) realmObject).getUpSellType());

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, so a cut-off list can be told
            // apart from a module with no photos.
            unmanagedObject.setPhotos(null);
        } else {
            RealmList<Photo> managedphotosList = ((DashboardModule) realmObject).getPhotos();
            RealmList<Photo> unmanagedphotosList = new RealmList<Photo>();
            // The new list is attached before it is filled; the items added in the loop land in
            // the list the detached module holds.
            unmanagedObject.setPhotos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            // The size is read once, and elements are copied in list order at the next depth.
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                Photo item = PhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the bound row except moduleId, which already matches. Nested Task
     * and Photo objects are brought in with update fixed to true. photos is cleared and then
     * refilled, so the row ends up mirroring newObject, and a null photos list leaves it empty.
     */
    static DashboardModule update(Realm realm, DashboardModule realmObject, DashboardModule newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setHeader(newObject.getHeader());
        realmObject.setDate(newObject.getDate());
        realmObject.setMillisDate(newObject.getMillisDate());
        realmObject.setSubHeader(newObject.getSubHeader());
        realmObject.setContent(newObject.getContent());
        realmObject.setModuleType(newObject.getModuleType());
        realmObject.setTaskType(newObject.getTaskType());
        realmObject.setMessageId(newObject.getMessageId());
        realmObject.setJobId(newObject.getJobId());
        Task mobileTaskObj = newObject.getMobileTask();
        if (mobileTaskObj != null) {
            Task cachemobileTask = (Task) cache.get(mobileTaskObj);
            if (cachemobileTask != null) {
                realmObject.setMobileTask(cachemobileTask);
            } else {
                // update is passed as true unconditionally, because this method runs only on the
                // update path.
                realmObject.setMobileTask(TaskRealmProxy.copyOrUpdate(realm, mobileTaskObj, true, cache));
            }
        } else {
            realmObject.setMobileTask(null);
        }
        realmObject.setWorkFlowStep(newObject.getWorkFlowStep());
        realmObject.setCost(newObject.getCost());
        realmObject.setInterval(newObject.getInterval());
        realmObject.setProposalDescription(newObject.getProposalDescription());
        realmObject.setPhotoReviewUrl(newObject.getPhotoReviewUrl());
        realmObject.setAuthenticationCode(newObject.getAuthenticationCode());
        realmObject.setUpSellType(newObject.getUpSellType());
        RealmList<Photo> photosList = newObject.getPhotos();
        RealmList<Photo> photosRealmList = realmObject.getPhotos();
        photosRealmList.clear();
        if (photosList != null) {
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(PhotoRealmProxy.copyOrUpdate(realm, photosList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Prints each field as {name:value} in column order. A null prints as null, the Task link
     * prints as the word Task when set, and photos prints only its size, e.g.
     * {photos:RealmList<Photo>[2]}. An invalid object yields Invalid object without reading any
     * column.
     */
    @Override 
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardModule = [");
        stringBuilder.append("{moduleId:");
        stringBuilder.append(getModuleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(getHeader() != null ? getHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getDate() != null ? getDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{millisDate:");
        stringBuilder.append(getMillisDate() != null ? getMillisDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subHeader:");
        stringBuilder.append(getSubHeader() != null ? getSubHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getContent() != null ? getContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleType:");
        stringBuilder.append(getModuleType() != null ? getModuleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        stringBuilder.append(getTaskType() != null ? getTaskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(getMessageId() != null ? getMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(getJobId() != null ? getJobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileTask:");
        stringBuilder.append(getMobileTask() != null ? "Task" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workFlowStep:");
        stringBuilder.append(getWorkFlowStep() != null ? getWorkFlowStep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(getCost() != null ? getCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(getInterval() != null ? getInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proposalDescription:");
        stringBuilder.append(getProposalDescription() != null ? getProposalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoReviewUrl:");
        stringBuilder.append(getPhotoReviewUrl() != null ? getPhotoReviewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authenticationCode:");
        stringBuilder.append(getAuthenticationCode() != null ? getAuthenticationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upSellType:");
        stringBuilder.append(getUpSellType() != null ? getUpSellType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<Photo>[").append(getPhotos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row, not its contents: the Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. The long index is folded into an int by xor
     * of its two halves; for index 5 the high half is 0 and the term is 5. equals compares the
     * same three values, so the two agree.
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
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a Realm with the same path. Field values are never compared, so two different
     * rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DashboardModuleRealmProxy aDashboardModule = (DashboardModuleRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aDashboardModule.realm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aDashboardModule.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aDashboardModule.row.getIndex()) return false;

        return true;
    }

    /**
     * The same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_DashboardModule";
    }

}
