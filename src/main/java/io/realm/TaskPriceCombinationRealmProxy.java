/*
 * Binds the TaskPriceCombination model to a Realm table named "class_TaskPriceCombination", which
 * has eight nullable columns: five strings and three doubles. initTable creates that table, and
 * validateTable checks an existing one and returns the column indices. The proxy's getters and
 * setters then use those indices to read and write the row it wraps, through the inherited realm
 * and row fields. Static factories build managed objects from a JSONObject, a JsonReader stream or
 * another instance, and createDetachedCopy builds plain copies. validateTable's
 * TaskPriceCombinationColumnInfo must exist before a proxy is constructed, because the constructor
 * casts to that type.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.TaskPriceCombination;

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

@SuppressWarnings("all")
public class TaskPriceCombinationRealmProxy extends TaskPriceCombination
        implements RealmObjectProxy {

    /**
     * Resolves the column index of each of the eight fields by name from the given table, so
     * accessors address the file's actual columns whatever their physical order.
     */
    static final class TaskPriceCombinationColumnInfo extends ColumnInfo {

        /**
         * Each index is fixed once in the constructor and passed unchanged to every row getter and
         * setter for that field.
         */
        public final long intervalIndex;
        public final long packageTypeIndex;
        public final long scheduleIndex;
        public final long deicerIndex;
        public final long taskTypeIndex;
        public final long priceIndex;
        public final long salesTaxIndex;
        public final long snowDepthIncrementalPriceIndex;

        TaskPriceCombinationColumnInfo(String path, Table table) {
            // Sized for the eight fields; the same indices are also registered by name so code
            // that handles ColumnInfo generically can look them up.
            Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.intervalIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "interval");
            indicesMap.put("interval", this.intervalIndex);

            this.packageTypeIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "packageType");
            indicesMap.put("packageType", this.packageTypeIndex);

            this.scheduleIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "schedule");
            indicesMap.put("schedule", this.scheduleIndex);

            this.deicerIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "deicer");
            indicesMap.put("deicer", this.deicerIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "taskType");
            indicesMap.put("taskType", this.taskTypeIndex);

            this.priceIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "price");
            indicesMap.put("price", this.priceIndex);

            this.salesTaxIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "salesTax");
            indicesMap.put("salesTax", this.salesTaxIndex);

            this.snowDepthIncrementalPriceIndex = getValidColumnIndex(path, table, "TaskPriceCombination", "snowDepthIncrementalPrice");
            indicesMap.put("snowDepthIncrementalPrice", this.snowDepthIncrementalPriceIndex);

            // Registered only after all eight lookups have run, so the map always holds the full
            // set.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by all accessors of this proxy; holds the indices returned by validateTable.
     */
    private final TaskPriceCombinationColumnInfo columnInfo;

    /**
     * Field names in declaration order, matching the column order that initTable creates; wrapped
     * unmodifiable, so any caller trying to change it gets UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("interval");
        fieldNames.add("packageType");
        fieldNames.add("schedule");
        fieldNames.add("deicer");
        fieldNames.add("taskType");
        fieldNames.add("price");
        fieldNames.add("salesTax");
        fieldNames.add("snowDepthIncrementalPrice");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a TaskPriceCombinationColumnInfo, or the cast throws
     * ClassCastException. Only the column info is stored here; the inherited realm and row that
     * every accessor dereferences have to be assigned before any accessor runs.
     */
    TaskPriceCombinationRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TaskPriceCombinationColumnInfo) columnInfo;
    }

    /**
     * Each accessor calls checkIfValid before touching the row, so a closed realm or removed
     * object is reported before any column is read or written.
     */
    @SuppressWarnings("cast")
    public String getInterval() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.intervalIndex);
    }

    /**
     * Null goes through setNull, which the column accepts because initTable creates it nullable
     * and validateTable rejects files where it is not.
     */
    public void setInterval(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.intervalIndex);
            return;
        }
        row.setString(columnInfo.intervalIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getPackageType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.packageTypeIndex);
    }

    public void setPackageType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.packageTypeIndex);
            return;
        }
        row.setString(columnInfo.packageTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getSchedule() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.scheduleIndex);
    }

    public void setSchedule(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.scheduleIndex);
            return;
        }
        row.setString(columnInfo.scheduleIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getDeicer() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.deicerIndex);
    }

    public void setDeicer(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.deicerIndex);
            return;
        }
        row.setString(columnInfo.deicerIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaskType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taskTypeIndex);
    }

    public void setTaskType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taskTypeIndex);
            return;
        }
        row.setString(columnInfo.taskTypeIndex, (String) value);
    }

    /**
     * The null check must come before getDouble: getDouble yields a primitive double, which cannot
     * express a missing value, so without the check an empty cell would come back as a number
     * instead of null.
     */
    @SuppressWarnings("cast")
    public Double getPrice() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.priceIndex)) return null;
        return (java.lang.Double) row.getDouble(columnInfo.priceIndex);
    }

    /**
     * Null is handled first because the cast to double unboxes the value, and unboxing null would
     * throw NullPointerException.
     */
    public void setPrice(Double value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.priceIndex);
            return;
        }
        row.setDouble(columnInfo.priceIndex, (double) value);
    }

    /**
     * Same null-before-read rule as getPrice, applied to the salesTax column.
     */
    @SuppressWarnings("cast")
    public Double getSalesTax() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.salesTaxIndex)) return null;
        return (java.lang.Double) row.getDouble(columnInfo.salesTaxIndex);
    }

    /**
     * Same as setPrice: null becomes setNull, and any other value is unboxed and stored as a
     * double.
     */
    public void setSalesTax(Double value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.salesTaxIndex);
            return;
        }
        row.setDouble(columnInfo.salesTaxIndex, (double) value);
    }

    /**
     * Same null-before-read rule as getPrice, so an empty snowDepthIncrementalPrice column reads
     * back as null.
     */
    @SuppressWarnings("cast")
    public Double getSnowDepthIncrementalPrice() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.snowDepthIncrementalPriceIndex)) return null;
        return (java.lang.Double) row.getDouble(columnInfo.snowDepthIncrementalPriceIndex);
    }

    /**
     * Null is written with setNull before the unboxing cast, which would otherwise throw on null.
     */
    public void setSnowDepthIncrementalPrice(Double value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.snowDepthIncrementalPriceIndex);
            return;
        }
        row.setDouble(columnInfo.snowDepthIncrementalPriceIndex, (double) value);
    }

    /**
     * Creates the table only when it is absent, adding the eight columns in FIELD_NAMES order,
     * each with the nullable flag true. An existing table is returned without any column check;
     * checking its schema is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TaskPriceCombination")) {
            Table table = transaction.getTable("class_TaskPriceCombination");
            table.addColumn(RealmFieldType.STRING, "interval", true);
            table.addColumn(RealmFieldType.STRING, "packageType", true);
            table.addColumn(RealmFieldType.STRING, "schedule", true);
            table.addColumn(RealmFieldType.STRING, "deicer", true);
            table.addColumn(RealmFieldType.STRING, "taskType", true);
            table.addColumn(RealmFieldType.DOUBLE, "price", true);
            table.addColumn(RealmFieldType.DOUBLE, "salesTax", true);
            table.addColumn(RealmFieldType.DOUBLE, "snowDepthIncrementalPrice", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TaskPriceCombination");
    }

    /**
     * Checks run in a fixed order, and the first failure throws RealmMigrationNeededException
     * carrying the file path: the table exists, it has exactly eight columns, then each field in
     * turn is present, has the right type and is nullable. For example, a file with a ninth column
     * fails at the count check with "expected 8 but was 9" before any name is examined.
     */
    public static TaskPriceCombinationColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TaskPriceCombination")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TaskPriceCombination class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TaskPriceCombination");
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        // Because the count is already known to be 8, this loop records the name and type of every
        // column in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability checks below need each
        // field's column index.
        final TaskPriceCombinationColumnInfo columnInfo = new TaskPriceCombinationColumnInfo(transaction.getPath(), table);

        // Each string field gets the same three checks in sequence: the name exists, its type is
        // STRING, and the column is nullable. Later checks assume earlier ones passed.
        if (!columnTypes.containsKey("interval")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interval' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interval") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interval' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.intervalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interval' is required. Either set @Required to field 'interval' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("schedule")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'schedule' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("schedule") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'schedule' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scheduleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'schedule' is required. Either set @Required to field 'schedule' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("taskType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The double fields must be DOUBLE and nullable, because their accessors use boxed Double
        // and map null to setNull.
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("salesTax")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'salesTax' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("salesTax") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'salesTax' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.salesTaxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'salesTax' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'salesTax' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("snowDepthIncrementalPrice")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'snowDepthIncrementalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("snowDepthIncrementalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'snowDepthIncrementalPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.snowDepthIncrementalPriceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'snowDepthIncrementalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'snowDepthIncrementalPrice' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Keys absent from the JSON leave the new object's field as created, an explicit JSON null
     * sets the field to null, and other values are converted by getString or getDouble, which
     * throw JSONException when conversion fails. For example, {"price":"12.5"} yields 12.5,
     * because JSONObject.getDouble parses numeric strings. The object is created before any key is
     * read, so an exception partway leaves an object with only the earlier fields set.
     */
    public static TaskPriceCombination createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Realm only allows createObject inside a write transaction, so callers must have one
        // open.
        TaskPriceCombination obj = realm.createObject(TaskPriceCombination.class);
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                obj.setInterval(null);
            } else {
                obj.setInterval((String) json.getString("interval"));
            }
        }
        if (json.has("packageType")) {
            if (json.isNull("packageType")) {
                obj.setPackageType(null);
            } else {
                obj.setPackageType((String) json.getString("packageType"));
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                obj.setSchedule(null);
            } else {
                obj.setSchedule((String) json.getString("schedule"));
            }
        }
        if (json.has("deicer")) {
            if (json.isNull("deicer")) {
                obj.setDeicer(null);
            } else {
                obj.setDeicer((String) json.getString("deicer"));
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                obj.setTaskType(null);
            } else {
                obj.setTaskType((String) json.getString("taskType"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.setPrice(null);
            } else {
                obj.setPrice((double) json.getDouble("price"));
            }
        }
        if (json.has("salesTax")) {
            if (json.isNull("salesTax")) {
                obj.setSalesTax(null);
            } else {
                obj.setSalesTax((double) json.getDouble("salesTax"));
            }
        }
        if (json.has("snowDepthIncrementalPrice")) {
            if (json.isNull("snowDepthIncrementalPrice")) {
                obj.setSnowDepthIncrementalPrice(null);
            } else {
                obj.setSnowDepthIncrementalPrice((double) json.getDouble("snowDepthIncrementalPrice"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader's current position; keys may arrive in any
     * order, and a repeated key is applied again, so its last value wins.
     */
    public static TaskPriceCombination createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TaskPriceCombination obj = realm.createObject(TaskPriceCombination.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interval")) {
                // A null token has to be consumed with skipValue; otherwise the reader would still
                // be on the value when the loop next calls nextName, and that call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInterval(null);
                } else {
                    obj.setInterval((String) reader.nextString());
                }
            } else if (name.equals("packageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPackageType(null);
                } else {
                    obj.setPackageType((String) reader.nextString());
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSchedule(null);
                } else {
                    obj.setSchedule((String) reader.nextString());
                }
            } else if (name.equals("deicer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDeicer(null);
                } else {
                    obj.setDeicer((String) reader.nextString());
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaskType(null);
                } else {
                    obj.setTaskType((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrice(null);
                } else {
                    obj.setPrice((double) reader.nextDouble());
                }
            } else if (name.equals("salesTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSalesTax(null);
                } else {
                    obj.setSalesTax((double) reader.nextDouble());
                }
            } else if (name.equals("snowDepthIncrementalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSnowDepthIncrementalPrice(null);
                } else {
                    obj.setSnowDepthIncrementalPrice((double) reader.nextDouble());
                }
            } else {
                // Unrecognised keys have their whole value skipped, including nested objects or
                // arrays, so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object so a caller
        // can continue, for example with the next element of an array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a realm whose file path equals the
     * target's. Instances with no realm, or with a realm on another file, are copied. The
     * comparison is by path, so two Realm instances opened on the same file count as the same.
     */
    public static TaskPriceCombination copyOrUpdate(Realm realm, TaskPriceCombination object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new managed object. The source-to-copy mapping is recorded in the cache
     * before the fields are copied. Values are read through the source's getters, so a proxy
     * source is read from its own row, and nulls carry over because every setter accepts null.
     */
    public static TaskPriceCombination copy(Realm realm, TaskPriceCombination newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        TaskPriceCombination realmObject = realm.createObject(TaskPriceCombination.class);
        // The cast relies on createObject returning a proxy instance, which this class's setters
        // and equals expect.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setInterval(newObject.getInterval());
        realmObject.setPackageType(newObject.getPackageType());
        realmObject.setSchedule(newObject.getSchedule());
        realmObject.setDeicer(newObject.getDeicer());
        realmObject.setTaskType(newObject.getTaskType());
        realmObject.setPrice(newObject.getPrice());
        realmObject.setSalesTax(newObject.getSalesTax());
        realmObject.setSnowDepthIncrementalPrice(newObject.getSnowDepthIncrementalPrice());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache remembers the shallowest depth at
     * which each managed object was copied. A hit at the same or greater depth reuses the earlier
     * copy as is, while a hit at a shallower depth refills that same instance and lowers minDepth.
     * For example, an object first reached at depth 3 and then at depth 1 is filled twice and ends
     * with minDepth 1. All eight fields are scalars, so depth only decides the cutoff and reuse.
     */
    public static TaskPriceCombination createDetachedCopy(TaskPriceCombination realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        TaskPriceCombination unmanagedObject;
        if (cachedObject == null) {
            // Created with new, so it is an instance of the base model class, not of this proxy,
            // and its equals and hashCode are not the row-based ones below.
            unmanagedObject = new TaskPriceCombination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (TaskPriceCombination) cachedObject.object;
        } else {
            unmanagedObject = (TaskPriceCombination) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every value passes through a proxy getter and its checkIfValid, so the source object
        // must still be valid while it is being copied.
        unmanagedObject.setInterval((String) realmObject.getInterval());
        unmanagedObject.setPackageType((String) realmObject.getPackageType());
        unmanagedObject.setSchedule((String) realmObject.getSchedule());
        unmanagedObject.setDeicer((String) realmObject.getDeicer());
        unmanagedObject.setTaskType((String) realmObject.getTaskType());
        unmanagedObject.setPrice((Double) realmObject.getPrice());
        unmanagedObject.setSalesTax((Double) realmObject.getSalesTax());
        unmanagedObject.setSnowDepthIncrementalPrice((Double) realmObject.getSnowDepthIncrementalPrice());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" before any getter runs, since each getter would call checkIfValid
     * on an invalid object. Otherwise the output looks like TaskPriceCombination =
     * [{interval:null},{packageType:...},...,{snowDepthIncrementalPrice:2.5}], with each non-null
     * field's getter called twice.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskPriceCombination = [");
        stringBuilder.append("{interval:");
        stringBuilder.append(getInterval() != null ? getInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageType:");
        stringBuilder.append(getPackageType() != null ? getPackageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(getSchedule() != null ? getSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deicer:");
        stringBuilder.append(getDeicer() != null ? getDeicer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        stringBuilder.append(getTaskType() != null ? getTaskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice() != null ? getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesTax:");
        stringBuilder.append(getSalesTax() != null ? getSalesTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowDepthIncrementalPrice:");
        stringBuilder.append(getSnowDepthIncrementalPrice() != null ? getSnowDepthIncrementalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name and row index, combined
     * with the usual 17/31 scheme. Two rows with equal field values therefore hash differently,
     * and editing fields does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Follows the same identity as hashCode: two proxies are equal only when their realm path,
     * table name and row index all match. A plain base-class instance never equals a proxy,
     * because the getClass comparison differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskPriceCombinationRealmProxy aTaskPriceCombination = (TaskPriceCombinationRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTaskPriceCombination.realm.getPath();
        // Null-aware comparison: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTaskPriceCombination.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aTaskPriceCombination.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the name that initTable and validateTable use, "class_" followed by the model's
     * simple class name.
     */
    public static String getTableName() {
        return "class_TaskPriceCombination";
    }

}
