/*
 * Maps PaymentProfile objects onto rows of a Realm table named "class_PaymentProfile" with four
 * columns: a non-null integer primary key, profileId, and three nullable strings. initTable
 * creates that table, or validateTable checks an existing one and returns the resolved column
 * indices that each proxy instance keeps. Accessors read and write the proxy's bound row through
 * those indices. The static factories fill rows from JSON objects, JSON streams or plain
 * instances, reusing an existing row when asked to update and its key is found. createDetachedCopy
 * goes the other way and copies a row's values into a plain PaymentProfile.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.PaymentProfile;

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

public class PaymentProfileRealmProxy extends PaymentProfile
    implements RealmObjectProxy {

    /**
     * Resolves the column index of each of the four fields once, by name, so accessors never look
     * columns up by string; the same indices are also registered with setIndicesMap under their
     * field names.
     */
    static final class PaymentProfileColumnInfo extends ColumnInfo {
        public final long profileIdIndex;
        public final long typeIndex;
        public final long billingNameIndex;
        public final long billingCardNumberIndex;

        PaymentProfileColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.profileIdIndex = getValidColumnIndex(path, table, "PaymentProfile", "profileId");
            indicesMap.put("profileId", this.profileIdIndex);
            this.typeIndex = getValidColumnIndex(path, table, "PaymentProfile", "type");
            indicesMap.put("type", this.typeIndex);
            this.billingNameIndex = getValidColumnIndex(path, table, "PaymentProfile", "billingName");
            indicesMap.put("billingName", this.billingNameIndex);
            this.billingCardNumberIndex = getValidColumnIndex(path, table, "PaymentProfile", "billingCardNumber");
            indicesMap.put("billingCardNumber", this.billingCardNumberIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by every accessor below; a proxy built with column info from a different table would
     * read or write the wrong columns.
     */
    private final PaymentProfileColumnInfo columnInfo;


    /**
     * Field names in the same order in which initTable adds the columns; wrapped as unmodifiable
     * so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("profileId");
        fieldNames.add("type");
        fieldNames.add("billingName");
        fieldNames.add("billingCardNumber");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if the column info passed in is not a
     * PaymentProfileColumnInfo.
     */
    PaymentProfileRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PaymentProfileColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public long getProfileId() {
        // Every accessor runs the realm's validity check before touching the row.
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.profileIdIndex);
    }

    @SuppressWarnings("cast")
    public void setProfileId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.profileIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String getType() {
        realm.checkIfValid();
        return (String) row.getString(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    public void setType(String value) {
        realm.checkIfValid();
        // A null string is written with setNull rather than setString; initTable creates this
        // column as nullable, and validateTable requires that.
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
            return;
        }
        row.setString(columnInfo.typeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getBillingName() {
        realm.checkIfValid();
        return (String) row.getString(columnInfo.billingNameIndex);
    }

    @SuppressWarnings("cast")
    public void setBillingName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.billingNameIndex);
            return;
        }
        row.setString(columnInfo.billingNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getBillingCardNumber() {
        realm.checkIfValid();
        return (String) row.getString(columnInfo.billingCardNumberIndex);
    }

    @SuppressWarnings("cast")
    public void setBillingCardNumber(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.billingCardNumberIndex);
            return;
        }
        row.setString(columnInfo.billingCardNumberIndex, (String) value);
    }

    /**
     * Creates the table only when it is absent. profileId is added as non-nullable and the string
     * columns as nullable, and profileId is given a search index and made the primary key, which
     * are exactly the properties validateTable later demands. If the table already exists it is
     * returned unchanged, without any check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PaymentProfile")) {
            Table table = transaction.getTable("class_PaymentProfile");
            table.addColumn(RealmFieldType.INTEGER, "profileId", false);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "billingName", true);
            table.addColumn(RealmFieldType.STRING, "billingCardNumber", true);
            table.addSearchIndex(table.getColumnIndex("profileId"));
            table.setPrimaryKey("profileId");
            return table;
        }
        return transaction.getTable("class_PaymentProfile");
    }

    /**
     * Checks an existing table against this schema and throws RealmMigrationNeededException,
     * carrying the realm path, at the first mismatch. The order is: table present, exactly four
     * columns, then for each field its presence, its type and its nullability, and for profileId
     * also its primary key and search index.
     */
    public static PaymentProfileColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PaymentProfile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PaymentProfile class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PaymentProfile");
        final long columnCount = table.getColumnCount();
        // A table with an extra or a missing column fails here, before any field is checked by
        // name.
        if (columnCount != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records each column's name and type by position 0 to 3, which is safe only because the
        // count check above guarantees four columns.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final PaymentProfileColumnInfo columnInfo = new PaymentProfileColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("profileId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'profileId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profileId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'profileId' in existing Realm file.");
        }
        // profileId must be non-nullable because its accessors use a primitive long, which cannot
        // hold null.
        if (table.isColumnNullable(columnInfo.profileIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'profileId' does support null values in the existing Realm file. Use corresponding boxed type for field 'profileId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares the table's primary key column index with the index of profileId, so a key on
        // any other column, or no key at all, fails.
        if (table.getPrimaryKey() != table.getColumnIndex("profileId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'profileId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("profileId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'profileId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // Each string field must be nullable, because its setter writes null with setNull.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("billingName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'billingName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("billingName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'billingName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.billingNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'billingName' is required. Either set @Required to field 'billingName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("billingCardNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'billingCardNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("billingCardNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'billingCardNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.billingCardNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'billingCardNumber' is required. Either set @Required to field 'billingCardNumber' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, it looks up an existing row by the JSON profileId and wraps that row in a
     * new proxy. Otherwise it creates a new object keyed by that id. It then copies only the keys
     * present in the JSON. For example, {"profileId":7,"type":null} with row 7 present reuses that
     * row, clears type and leaves billingName and billingCardNumber unchanged.
     */
    @SuppressWarnings("cast")
    public static PaymentProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PaymentProfile obj = null;
        if (update) {
            Table table = realm.getTable(PaymentProfile.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row with this primary key exists
            long rowIndex = -1;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is done, rowIndex stays -1 and a new object is created below.
            if (!json.isNull("profileId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("profileId"));
            }
            if (rowIndex != -1) {
                obj = new io.realm.PaymentProfileRealmProxy(realm.schema.getColumnInfo(PaymentProfile.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        if (obj == null) {
            // Chooses the createObject overload: keyed when profileId is present, unkeyed when it
            // is absent.
            if (json.has("profileId")) {
                if (json.isNull("profileId")) {
                    obj = realm.createObject(PaymentProfile.class, null);
                } else {
                    obj = realm.createObject(PaymentProfile.class, json.getLong("profileId"));
                }
            } else {
                obj = realm.createObject(PaymentProfile.class);
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field profileId to null.");
            } else {
                // profileId is written again even when the row was created or found with this key,
                // so the stored key always equals the JSON value.
                obj.setProfileId((long) json.getLong("profileId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setType(null);
            } else {
                obj.setType((String) json.getString("type"));
            }
        }
        if (json.has("billingName")) {
            if (json.isNull("billingName")) {
                obj.setBillingName(null);
            } else {
                obj.setBillingName((String) json.getString("billingName"));
            }
        }
        if (json.has("billingCardNumber")) {
            if (json.isNull("billingCardNumber")) {
                obj.setBillingCardNumber(null);
            } else {
                obj.setBillingCardNumber((String) json.getString("billingCardNumber"));
            }
        }
        return obj;
    }

    /**
     * Creates a new object first and then sets fields as their names arrive, so keys may appear in
     * any order. There is no update path, so an existing row with the same key is never reused
     * here.
     */
    @SuppressWarnings("cast")
    public static PaymentProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PaymentProfile obj = realm.createObject(PaymentProfile.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, which leaves the
                    // reader positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field profileId to null.");
                } else {
                    obj.setProfileId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setType(null);
                } else {
                    obj.setType((String) reader.nextString());
                }
            } else if (name.equals("billingName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBillingName(null);
                } else {
                    obj.setBillingName((String) reader.nextString());
                }
            } else if (name.equals("billingCardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBillingCardNumber(null);
                } else {
                    obj.setBillingCardNumber((String) reader.nextString());
                }
            } else {
                // Names that are not fields of this class are skipped with their values, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject requires that every name in the object was read or skipped by the loop above.
        reader.endObject();
        return obj;
    }

    /**
     * An object already bound to a realm with the same path is returned as is. With update set, it
     * looks for a row with the object's profileId. If one is found, a proxy for that row is cached
     * and its fields are overwritten by update. If none is found, or update is false, copy creates
     * a new row.
     */
    public static PaymentProfile copyOrUpdate(Realm realm, PaymentProfile object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PaymentProfile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaymentProfile.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getProfileId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new io.realm.PaymentProfileRealmProxy(realm.schema.getColumnInfo(PaymentProfile.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache maps the source object to the proxy that stands for it in this realm.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's profileId as its key and records it in the cache before
     * copying the four field values, profileId included.
     */
    public static PaymentProfile copy(Realm realm, PaymentProfile newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        PaymentProfile realmObject = realm.createObject(PaymentProfile.class, newObject.getProfileId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setProfileId(newObject.getProfileId());
        realmObject.setType(newObject.getType());
        realmObject.setBillingName(newObject.getBillingName());
        realmObject.setBillingCardNumber(newObject.getBillingCardNumber());
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain PaymentProfile up to maxDepth and returns null past
     * that depth or for a null input. The cache keeps one plain copy per source object, together
     * with the shallowest depth at which it was filled.
     */
    public static PaymentProfile createDetachedCopy(PaymentProfile realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<PaymentProfile> cachedObject = (CacheData) cache.get(realmObject);
        PaymentProfile standaloneObject;
        if (cachedObject != null) {
            // For example, an entry cached with minDepth 2 is returned as it is when it is
            // requested again at depth 3. A request at depth 1 refills the same instance and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new PaymentProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setProfileId(realmObject.getProfileId());
        standaloneObject.setType(realmObject.getType());
        standaloneObject.setBillingName(realmObject.getBillingName());
        standaloneObject.setBillingCardNumber(realmObject.getBillingCardNumber());
        return standaloneObject;
    }

    /**
     * Overwrites only the three string fields; profileId is left alone because the row was found
     * by that same key.
     */
    static PaymentProfile update(Realm realm, PaymentProfile realmObject, PaymentProfile newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setType(newObject.getType());
        realmObject.setBillingName(newObject.getBillingName());
        realmObject.setBillingCardNumber(newObject.getBillingCardNumber());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when isValid is false. Otherwise the output looks like
     * PaymentProfile = [{profileId:7},{type:null},{billingName:...},{billingCardNumber:...}], with
     * null fields printed as the word null.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentProfile = [");
        stringBuilder.append("{profileId:");
        stringBuilder.append(getProfileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingName:");
        stringBuilder.append(getBillingName() != null ? getBillingName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingCardNumber:");
        stringBuilder.append(getBillingCardNumber() != null ? getBillingCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values that equals
     * compares, so two proxies for the same row produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Index 5 gives 5, while index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy instances are equal when they share the class, the realm path, the table
     * name and the row index, which means they point at the same stored row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentProfileRealmProxy aPaymentProfile = (PaymentProfileRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aPaymentProfile.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPaymentProfile.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aPaymentProfile.row.getIndex()) return false;

        return true;
    }

    /**
     * The same name that initTable and validateTable use for this table.
     */
    public static String getTableName() {
        return "class_PaymentProfile";
    }
}
