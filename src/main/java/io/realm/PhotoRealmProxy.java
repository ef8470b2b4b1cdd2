/*
 * Managed Photo that reads and writes its six fields straight from a database row rather than from
 * Java fields, plus the static helpers that Realm calls through the mediator. initTable creates
 * the class_Photo table and validateTable checks it, and the PhotoColumnInfo that validateTable
 * builds tells each instance where its columns are. The JSON and copy helpers turn unmanaged data
 * into managed rows, keyed by id, while createDetachedCopy goes the other way. Every accessor
 * calls realm.checkIfValid and then reads the row by a columnInfo index, so realm, row and
 * columnInfo must all be set before any getter or setter runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Photo;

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
 * The realm and row fields used throughout are inherited from the model's base class. Each
 * instance built in this file has them assigned right after construction.
 */
public class PhotoRealmProxy extends Photo
    implements RealmObjectProxy {

    /**
     * Column indices of the six fields, resolved once per table.
     */
    static final class PhotoColumnInfo extends ColumnInfo {

        /**
         * Indices are looked up by name in the actual table, so the accessors work whatever order
         * the columns are stored in.
         */
        public final long idIndex;
        public final long jobIdIndex;
        public final long thumbnailUrlIndex;
        public final long photoTypeIndex;
        public final long photoTypeOrientationIndex;
        public final long photoTypeTextIndex;

        PhotoColumnInfo(String path, Table table) {
            // The map gets the same six name-to-index pairs as the fields and is then handed to
            // setIndicesMap, so an index can also be found by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "Photo", "id");
            indicesMap.put("id", this.idIndex);

            this.jobIdIndex = getValidColumnIndex(path, table, "Photo", "jobId");
            indicesMap.put("jobId", this.jobIdIndex);

            this.thumbnailUrlIndex = getValidColumnIndex(path, table, "Photo", "thumbnailUrl");
            indicesMap.put("thumbnailUrl", this.thumbnailUrlIndex);

            this.photoTypeIndex = getValidColumnIndex(path, table, "Photo", "photoType");
            indicesMap.put("photoType", this.photoTypeIndex);

            this.photoTypeOrientationIndex = getValidColumnIndex(path, table, "Photo", "photoTypeOrientation");
            indicesMap.put("photoTypeOrientation", this.photoTypeOrientationIndex);

            this.photoTypeTextIndex = getValidColumnIndex(path, table, "Photo", "photoTypeText");
            indicesMap.put("photoTypeText", this.photoTypeTextIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor. Every getter and setter reads its column index from here.
     */
    private final PhotoColumnInfo columnInfo;

    /**
     * The six field names in the column order of initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("jobId");
        fieldNames.add("thumbnailUrl");
        fieldNames.add("photoType");
        fieldNames.add("photoTypeOrientation");
        fieldNames.add("photoTypeText");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; instances come from the mediator's newInstance or from the helpers below. A
     * ColumnInfo of another class fails here with ClassCastException.
     */
    PhotoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PhotoColumnInfo) columnInfo;
    }

    /**
     * Getters go to the row on every call, so they return the value stored at that moment, not a
     * cached copy.
     */
    @Override
    public long getId() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public long getJobId() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.jobIdIndex);
    }

    @Override
    public void setJobId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.jobIdIndex, value);
    }

    @Override
    public String getThumbnailUrl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.thumbnailUrlIndex);
    }

    @Override
    public void setThumbnailUrl(String value) {
        realm.checkIfValid();
        // Null goes through setNull because initTable creates the string columns as nullable. The
        // other three string setters follow the same pattern.
        if (value == null) {
            row.setNull(columnInfo.thumbnailUrlIndex);
            return;
        }
        row.setString(columnInfo.thumbnailUrlIndex, value);
    }

    @Override
    public String getPhotoType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.photoTypeIndex);
    }

    @Override
    public void setPhotoType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.photoTypeIndex);
            return;
        }
        row.setString(columnInfo.photoTypeIndex, value);
    }

    @Override
    public String getPhotoTypeOrientation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.photoTypeOrientationIndex);
    }

    @Override
    public void setPhotoTypeOrientation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.photoTypeOrientationIndex);
            return;
        }
        row.setString(columnInfo.photoTypeOrientationIndex, value);
    }

    @Override
    public String getPhotoTypeText() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.photoTypeTextIndex);
    }

    @Override
    public void setPhotoTypeText(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.photoTypeTextIndex);
            return;
        }
        row.setString(columnInfo.photoTypeTextIndex, value);
    }

    /**
     * The table is created only when the file lacks it. A file that already has class_Photo gets
     * the table back as it is, with no check of its columns; that check is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Photo")) {
            // hasTable was false, so getTable here yields a new, empty table, which the following
            // lines fill with columns.
            Table table = transaction.getTable("class_Photo");
            // id and jobId are created not nullable, matching Java long; the four string columns
            // accept null.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "jobId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "thumbnailUrl", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "photoType", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "photoTypeOrientation", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "photoTypeText", Table.NULLABLE);
            // id gets a search index and becomes the primary key. validateTable rejects a file
            // that lacks either, and copyOrUpdate and createOrUpdateUsingJsonObject find rows
            // through this key.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_Photo");
    }

    /**
     * Checks the existing table: 6 columns, their types and nullability, and the key and index on
     * id.
     */
    public static PhotoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Photo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Photo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Photo");
        // The count check runs first, so an extra or missing column fails here before any name is
        // checked. Example: a file with 7 columns gives "expected 6 but was 7".
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the names and types of columns 0 to 5 into a map; this covers every column only
        // because the count was just checked to be 6.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, which then use its indices to test nullability.
        final PhotoColumnInfo columnInfo = new PhotoColumnInfo(transaction.getPath(), table);

        // Each field is checked in turn for presence, type and nullability, and id is also checked
        // for being the primary key and having a search index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, which is compared with the index of the id column.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("jobId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'jobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'jobId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.jobIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'jobId' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("thumbnailUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailUrl' in existing Realm file.");
        }
        // The string columns must stay nullable, because the setters write null through setNull.
        if (!table.isColumnNullable(columnInfo.thumbnailUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailUrl' is required. Either set @Required to field 'thumbnailUrl' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("photoType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoType' is required. Either set @Required to field 'photoType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("photoTypeOrientation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoTypeOrientation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoTypeOrientation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoTypeOrientation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoTypeOrientationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoTypeOrientation' is required. Either set @Required to field 'photoTypeOrientation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("photoTypeText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoTypeText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoTypeText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoTypeText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoTypeTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoTypeText' is required. Either set @Required to field 'photoTypeText' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list on each call, in the column order of initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed Photo from a JSONObject. With update set, an existing row with
     * the same id is reused.
     */
    public static Photo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Photo obj = null;
        // With update set, the row is looked up by the JSON id. With no id, or a null id, rowIndex
        // stays -1 and a new object is created below. Example: {"id": 5} when row 5 exists reuses
        // that row.
        if (update) {
            Table table = realm.getTable(Photo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                // Wraps the found row directly, the same way copyOrUpdate does.
                obj = new PhotoRealmProxy(realm.schema.getColumnInfo(Photo.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        if (obj == null) {
            // When the id key is present, its value is passed to createObject as the key; when the
            // key is absent, createObject gets no key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(Photo.class, null);
                } else {
                    obj = realm.createObject(Photo.class, json.getLong("id"));
                }
            } else {
                obj = realm.createObject(Photo.class);
            }
        }
        // id is written again even on a newly created row. A null id throws, because the column is
        // a non-nullable long.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((long) json.getLong("id"));
            }
        }
        // Fields missing from the JSON are left as they were, so an update with partial JSON
        // changes only the keys that are present.
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field jobId to null.");
            } else {
                obj.setJobId((long) json.getLong("jobId"));
            }
        }
        // For strings, an explicit JSON null clears the field, while an absent key leaves it
        // unchanged.
        if (json.has("thumbnailUrl")) {
            if (json.isNull("thumbnailUrl")) {
                obj.setThumbnailUrl(null);
            } else {
                obj.setThumbnailUrl((String) json.getString("thumbnailUrl"));
            }
        }
        if (json.has("photoType")) {
            if (json.isNull("photoType")) {
                obj.setPhotoType(null);
            } else {
                obj.setPhotoType((String) json.getString("photoType"));
            }
        }
        if (json.has("photoTypeOrientation")) {
            if (json.isNull("photoTypeOrientation")) {
                obj.setPhotoTypeOrientation(null);
            } else {
                obj.setPhotoTypeOrientation((String) json.getString("photoTypeOrientation"));
            }
        }
        if (json.has("photoTypeText")) {
            if (json.isNull("photoTypeText")) {
                obj.setPhotoTypeText(null);
            } else {
                obj.setPhotoTypeText((String) json.getString("photoTypeText"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed Photo.
     */
    public static Photo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any field is read, and no key value is passed.
        Photo obj = realm.createObject(Photo.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order. Unknown keys are skipped by the final else, which
            // keeps the reader in step with the stream.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId((long) reader.nextLong());
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field jobId to null.");
                } else {
                    obj.setJobId((long) reader.nextLong());
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setThumbnailUrl(null);
                } else {
                    obj.setThumbnailUrl((String) reader.nextString());
                }
            } else if (name.equals("photoType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhotoType(null);
                } else {
                    obj.setPhotoType((String) reader.nextString());
                }
            } else if (name.equals("photoTypeOrientation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhotoTypeOrientation(null);
                } else {
                    obj.setPhotoTypeOrientation((String) reader.nextString());
                }
            } else if (name.equals("photoTypeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhotoTypeText(null);
                } else {
                    obj.setPhotoTypeText((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Photo for the object, copying it in or updating the row with the same id.
     */
    public static Photo copyOrUpdate(Realm realm, Photo object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a realm at the same path is returned as it is, and nothing
        // is written.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Photo realmObject = null;
        boolean canUpdate = update;
        // An update needs a row with the object's id; when there is none, the method falls back to
        // copy, which creates a new row. Example: id 7 with no row 7 sets canUpdate to false and
        // leads to copy.
        if (canUpdate) {
            Table table = realm.getTable(Photo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new PhotoRealmProxy(realm.schema.getColumnInfo(Photo.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache maps the source object to its managed proxy, so the same source met
                // again during one operation reuses that proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies all six fields into it.
     */
    public static Photo copy(Realm realm, Photo newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The key value is set at creation, and the setId call below writes the same value once
        // more.
        Photo realmObject = realm.createObject(Photo.class, newObject.getId());
        // The source is put in the cache before its fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setJobId(newObject.getJobId());
        realmObject.setThumbnailUrl(newObject.getThumbnailUrl());
        realmObject.setPhotoType(newObject.getPhotoType());
        realmObject.setPhotoTypeOrientation(newObject.getPhotoTypeOrientation());
        realmObject.setPhotoTypeText(newObject.getPhotoTypeText());
        return realmObject;
    }

    /**
     * An unmanaged Photo holding the row's current values, or null past maxDepth.
     */
    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        // A depth beyond maxDepth, or a null source, yields null, so callers see null for objects
        // past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        // If the object was already copied at this depth or a shallower one, the cached copy is
        // returned as is. Example: cached with minDepth 1 and now reached at depth 2 returns the
        // cached copy. If it is now reached at a shallower depth than before, the same copy is
        // refilled and minDepth is lowered to the current depth.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (Photo) cachedObject.object;
            }
            unmanagedObject = (Photo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Photo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        // Each value is read through the managed getters, so every read passes checkIfValid and
        // comes from the row.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setJobId(realmObject.getJobId());
        unmanagedObject.setThumbnailUrl(realmObject.getThumbnailUrl());
        unmanagedObject.setPhotoType(realmObject.getPhotoType());
        unmanagedObject.setPhotoTypeOrientation(realmObject.getPhotoTypeOrientation());
        unmanagedObject.setPhotoTypeText(realmObject.getPhotoTypeText());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except id, which the row was found by.
     */
    static Photo update(Realm realm, Photo realmObject, Photo newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Writes go through the managed setters, so a null string in the source clears the
        // matching column.
        realmObject.setJobId(newObject.getJobId());
        realmObject.setThumbnailUrl(newObject.getThumbnailUrl());
        realmObject.setPhotoType(newObject.getPhotoType());
        realmObject.setPhotoTypeOrientation(newObject.getPhotoTypeOrientation());
        realmObject.setPhotoTypeText(newObject.getPhotoTypeText());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text instead of reading its row. A valid one prints like
        // Photo = [{id:3},{jobId:12},{thumbnailUrl:null},...], with null strings shown as the word
        // null.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Photo = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(getJobId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(getThumbnailUrl() != null ? getThumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoType:");
        stringBuilder.append(getPhotoType() != null ? getPhotoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoTypeOrientation:");
        stringBuilder.append(getPhotoTypeOrientation() != null ? getPhotoTypeOrientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoTypeText:");
        stringBuilder.append(getPhotoTypeText() != null ? getPhotoTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity, as in equals: realm path, table name and row index.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 hash. The long row index is folded into an int by xoring its upper
        // and lower 32 bits; for example, index 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PhotoRealmProxy can be equal, so an unmanaged Photo never equals a proxy,
        // even when the field values match.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoRealmProxy aPhoto = (PhotoRealmProxy) o;

        String path = realm.getPath();
        String otherPath = aPhoto.realm.getPath();
        // Path comparison that also handles null paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPhoto.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm path and table with a different row index means a different object, even
        // when the field values match.
        if (row.getIndex() != aPhoto.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_Photo";
    }
}
