/*
 * Maps the Address model onto a Realm table named class_Address. Each overridden getter and setter
 * first checks the Realm is still valid, then reads or writes one column of the backing row, using
 * column indices resolved once into AddressColumnInfo. initTable creates the 18-column schema with
 * addressId as an indexed primary key, and validateTable checks an existing table against the same
 * names, types and nullability before returning the index holder that the constructor needs. Rows
 * are filled from a JSONObject, from a streaming JsonReader, or by copying an unmanaged Address,
 * where copyOrUpdate either overwrites the row matching addressId or inserts a new one.
 * createDetachedCopy goes the other way, and equality and hashing use the Realm path, table name
 * and row index rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Address;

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
 * Managed view of one Address row: the inherited realm and row fields must both be set before any
 * accessor runs, as createOrUpdateUsingJsonObject and copyOrUpdate do right after calling the
 * constructor, because every accessor dereferences realm and then row.
 */
public class AddressRealmProxy extends Address
    implements RealmObjectProxy {

    /**
     * Resolves each Address field's column position in one specific table once, so the accessors
     * can pass a numeric index to the row instead of looking up a name on every call. An instance
     * is tied to the table it was built from; if that table's column layout differs, a new
     * instance must be built from it.
     */
    static final class AddressColumnInfo extends ColumnInfo {

        /**
         * Column positions for each field, in the table given to the constructor; each accessor
         * below passes exactly one of these to the row, so they must agree with the field the
         * accessor claims to handle.
         */
        public final long addressIdIndex;
        public final long streetAddressIndex;
        public final long googleAddressIndex;
        public final long cityIndex;
        public final long stateIndex;
        public final long zipIndex;
        public final long lawnTracingUrlIndex;
        public final long pavementTracingUrlIndex;
        public final long lawnSizeIndex;
        public final long pavementSizeIndex;
        public final long hasLawnTracingIndex;
        public final long hasPavementTracingIndex;
        public final long seasonalityZoneIndex;
        public final long seasonalityZoneDescriptionIndex;
        public final long seasonalityZoneFullDescriptionIndex;
        public final long latitudeIndex;
        public final long longitudeIndex;
        public final long activeIndex;

        /**
         * Fills every index field by calling getValidColumnIndex with the path, the table, the
         * class name Address and one field name, then records the same value under that name in a
         * map. All 18 lookups run in the same order as the columns created by initTable.
         */
        AddressColumnInfo(String path, Table table) {
            // Initial capacity 18 makes HashMap round up to 32 buckets with a resize threshold of
            // 24 at the default load factor, so the 18 entries added below never trigger a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.addressIdIndex = getValidColumnIndex(path, table, "Address", "addressId");
            indicesMap.put("addressId", this.addressIdIndex);

            this.streetAddressIndex = getValidColumnIndex(path, table, "Address", "streetAddress");
            indicesMap.put("streetAddress", this.streetAddressIndex);

            this.googleAddressIndex = getValidColumnIndex(path, table, "Address", "googleAddress");
            indicesMap.put("googleAddress", this.googleAddressIndex);

            this.cityIndex = getValidColumnIndex(path, table, "Address", "city");
            indicesMap.put("city", this.cityIndex);

            this.stateIndex = getValidColumnIndex(path, table, "Address", "state");
            indicesMap.put("state", this.stateIndex);

            this.zipIndex = getValidColumnIndex(path, table, "Address", "zip");
            indicesMap.put("zip", this.zipIndex);

            this.lawnTracingUrlIndex = getValidColumnIndex(path, table, "Address", "lawnTracingUrl");
            indicesMap.put("lawnTracingUrl", this.lawnTracingUrlIndex);

            this.pavementTracingUrlIndex = getValidColumnIndex(path, table, "Address", "pavementTracingUrl");
            indicesMap.put("pavementTracingUrl", this.pavementTracingUrlIndex);

            this.lawnSizeIndex = getValidColumnIndex(path, table, "Address", "lawnSize");
            indicesMap.put("lawnSize", this.lawnSizeIndex);

            this.pavementSizeIndex = getValidColumnIndex(path, table, "Address", "pavementSize");
            indicesMap.put("pavementSize", this.pavementSizeIndex);

            this.hasLawnTracingIndex = getValidColumnIndex(path, table, "Address", "hasLawnTracing");
            indicesMap.put("hasLawnTracing", this.hasLawnTracingIndex);

            this.hasPavementTracingIndex = getValidColumnIndex(path, table, "Address", "hasPavementTracing");
            indicesMap.put("hasPavementTracing", this.hasPavementTracingIndex);

            this.seasonalityZoneIndex = getValidColumnIndex(path, table, "Address", "seasonalityZone");
            indicesMap.put("seasonalityZone", this.seasonalityZoneIndex);

            this.seasonalityZoneDescriptionIndex = getValidColumnIndex(path, table, "Address", "seasonalityZoneDescription");
            indicesMap.put("seasonalityZoneDescription", this.seasonalityZoneDescriptionIndex);

            this.seasonalityZoneFullDescriptionIndex = getValidColumnIndex(path, table, "Address", "seasonalityZoneFullDescription");
            indicesMap.put("seasonalityZoneFullDescription", this.seasonalityZoneFullDescriptionIndex);

            this.latitudeIndex = getValidColumnIndex(path, table, "Address", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);

            this.longitudeIndex = getValidColumnIndex(path, table, "Address", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);

            this.activeIndex = getValidColumnIndex(path, table, "Address", "active");
            indicesMap.put("active", this.activeIndex);

            // Called only after all 18 names are in the map, so whatever reads the indices map by
            // field name sees the complete set.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Index holder shared by every accessor of this instance; final, so the instance keeps using
     * the same indices for its whole life even if the schema is later rebuilt.
     */
    private final AddressColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns added by initTable and the indices resolved by
     * AddressColumnInfo; adding a persisted field means keeping all three lists aligned.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("addressId");
        fieldNames.add("streetAddress");
        fieldNames.add("googleAddress");
        fieldNames.add("city");
        fieldNames.add("state");
        fieldNames.add("zip");
        fieldNames.add("lawnTracingUrl");
        fieldNames.add("pavementTracingUrl");
        fieldNames.add("lawnSize");
        fieldNames.add("pavementSize");
        fieldNames.add("hasLawnTracing");
        fieldNames.add("hasPavementTracing");
        fieldNames.add("seasonalityZone");
        fieldNames.add("seasonalityZoneDescription");
        fieldNames.add("seasonalityZoneFullDescription");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("active");
        // Wrapped as unmodifiable so the shared list handed out by getFieldNames cannot be changed
        // by callers; an add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the caller to pass the AddressColumnInfo built for the Address table; any
     * other ColumnInfo subtype fails here with a ClassCastException before the proxy exists.
     */
    AddressRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AddressColumnInfo) columnInfo;
    }

    /**
     * Every accessor in this class calls realm.checkIfValid before touching the row, so a use
     * after the Realm becomes invalid fails there rather than reading the row.
     */
    @Override
    public long getAddressId() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.addressIdIndex);
    }

    @Override
    public void setAddressId(long value) {
        // Writes straight into the primary-key column; copyOrUpdate and the JSON paths locate rows
        // by this value, so changing it changes which row later lookups find.
        realm.checkIfValid();
        row.setLong(columnInfo.addressIdIndex, value);
    }

    @Override
    public String getStreetAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.streetAddressIndex);
    }

    /**
     * String columns are created nullable, so a null argument is stored as a real null through
     * setNull instead of being passed to setString.
     */
    @Override
    public void setStreetAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.streetAddressIndex);
            return;
        }
        row.setString(columnInfo.streetAddressIndex, value);
    }

    @Override
    public String getGoogleAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.googleAddressIndex);
    }

    @Override
    public void setGoogleAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.googleAddressIndex);
            return;
        }
        row.setString(columnInfo.googleAddressIndex, value);
    }

    @Override
    public String getCity() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cityIndex);
            return;
        }
        row.setString(columnInfo.cityIndex, value);
    }

    @Override
    public String getState() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.stateIndex);
    }

    @Override
    public void setState(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.stateIndex);
            return;
        }
        row.setString(columnInfo.stateIndex, value);
    }

    @Override
    public String getZip() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.zipIndex);
    }

    @Override
    public void setZip(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.zipIndex);
            return;
        }
        row.setString(columnInfo.zipIndex, value);
    }

    @Override
    public String getLawnTracingUrl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.lawnTracingUrlIndex);
    }

    @Override
    public void setLawnTracingUrl(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.lawnTracingUrlIndex);
            return;
        }
        row.setString(columnInfo.lawnTracingUrlIndex, value);
    }

    @Override
    public String getPavementTracingUrl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pavementTracingUrlIndex);
    }

    @Override
    public void setPavementTracingUrl(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pavementTracingUrlIndex);
            return;
        }
        row.setString(columnInfo.pavementTracingUrlIndex, value);
    }

    /**
     * Integer columns hold longs, so the read is narrowed to int: a stored value of 4294967303
     * (2^32 + 7) would come back as 7. The setter below only ever writes int-range values, so
     * narrowing loses nothing for rows written through this class.
     */
    @Override
    public int getLawnSize() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.lawnSizeIndex);
    }

    /**
     * Widens the int to long for the integer column; every int value fits, so no range check is
     * needed.
     */
    @Override
    public void setLawnSize(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.lawnSizeIndex, (long) value);
    }

    @Override
    public int getPavementSize() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.pavementSizeIndex);
    }

    @Override
    public void setPavementSize(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.pavementSizeIndex, (long) value);
    }

    /**
     * Boolean column declared non-nullable by initTable and checked non-nullable by validateTable,
     * so the read always yields a plain true or false.
     */
    @Override
    public boolean isHasLawnTracing() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.hasLawnTracingIndex);
    }

    @Override
    public void setHasLawnTracing(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.hasLawnTracingIndex, value);
    }

    @Override
    public boolean isHasPavementTracing() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.hasPavementTracingIndex);
    }

    @Override
    public void setHasPavementTracing(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.hasPavementTracingIndex, value);
    }

    /**
     * Same narrowing read as the size getters: the long from the integer column becomes an int.
     */
    @Override
    public int getSeasonalityZone() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.seasonalityZoneIndex);
    }

    @Override
    public void setSeasonalityZone(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.seasonalityZoneIndex, (long) value);
    }

    @Override
    public String getSeasonalityZoneDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.seasonalityZoneDescriptionIndex);
    }

    @Override
    public void setSeasonalityZoneDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.seasonalityZoneDescriptionIndex);
            return;
        }
        row.setString(columnInfo.seasonalityZoneDescriptionIndex, value);
    }

    @Override
    public String getSeasonalityZoneFullDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.seasonalityZoneFullDescriptionIndex);
    }

    @Override
    public void setSeasonalityZoneFullDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.seasonalityZoneFullDescriptionIndex);
            return;
        }
        row.setString(columnInfo.seasonalityZoneFullDescriptionIndex, value);
    }

    /**
     * Latitude and longitude are stored as non-nullable doubles with no range check here, so any
     * double, including NaN, is written and read back unchanged.
     */
    @Override
    public double getLatitude() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double getLongitude() {
        realm.checkIfValid();
        return (double) row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.longitudeIndex, value);
    }

    /**
     * Backs the active flag with the last of the 18 columns, resolved through activeIndex like
     * every other field.
     */
    @Override
    public boolean isActive() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void setActive(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.activeIndex, value);
    }

    /**
     * Creates the class_Address table with all 18 columns when it is absent and returns it; if it
     * already exists, it is returned as is, and checking its layout is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is tested first because getTable on the transaction is used both to create the
        // new table here and to fetch the existing one at the bottom.
        if (!transaction.hasTable("class_Address")) {
            Table table = transaction.getTable("class_Address");
            // Column order and nullability here mirror FIELD_NAMES and the rules validateTable
            // enforces: strings nullable, integers, booleans and doubles not, so a table built
            // here passes validation.
            table.addColumn(RealmFieldType.INTEGER, "addressId", false);
            table.addColumn(RealmFieldType.STRING, "streetAddress", true);
            table.addColumn(RealmFieldType.STRING, "googleAddress", true);
            table.addColumn(RealmFieldType.STRING, "city", true);
            table.addColumn(RealmFieldType.STRING, "state", true);
            table.addColumn(RealmFieldType.STRING, "zip", true);
            table.addColumn(RealmFieldType.STRING, "lawnTracingUrl", true);
            table.addColumn(RealmFieldType.STRING, "pavementTracingUrl", true);
            table.addColumn(RealmFieldType.INTEGER, "lawnSize", false);
            table.addColumn(RealmFieldType.INTEGER, "pavementSize", false);
            table.addColumn(RealmFieldType.BOOLEAN, "hasLawnTracing", false);
            table.addColumn(RealmFieldType.BOOLEAN, "hasPavementTracing", false);
            table.addColumn(RealmFieldType.INTEGER, "seasonalityZone", false);
            table.addColumn(RealmFieldType.STRING, "seasonalityZoneDescription", true);
            table.addColumn(RealmFieldType.STRING, "seasonalityZoneFullDescription", true);
            table.addColumn(RealmFieldType.DOUBLE, "latitude", false);
            table.addColumn(RealmFieldType.DOUBLE, "longitude", false);
            table.addColumn(RealmFieldType.BOOLEAN, "active", false);
            // The search index is added to addressId before it is made primary key; validateTable
            // later requires both the index and the primary-key setting on that column.
            table.addSearchIndex(table.getColumnIndex("addressId"));
            table.setPrimaryKey("addressId");
            return table;
        }
        // An existing table is returned without comparing its columns against the list above.
        return transaction.getTable("class_Address");
    }

    /**
     * Returns the column indices only when the stored table matches this model exactly: the table
     * exists, it has exactly 18 columns, and each field has the expected name, type and
     * nullability, with addressId also primary key and indexed. Any mismatch throws
     * RealmMigrationNeededException carrying the Realm path.
     */
    public static AddressColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Address class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Address");
        // Counts are compared before names: a table with 19 columns fails here with the message
        // expected 18 but was 19, even if all 18 expected fields are present.
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of columns 0 to 17 into a map, so the checks below can test
        // presence and type by field name regardless of column position.
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the nullability checks below can use its resolved
        // indices; this also means all 18 getValidColumnIndex lookups run before the first
        // containsKey check.
        final AddressColumnInfo columnInfo = new AddressColumnInfo(transaction.getPath(), table);

        // Each field gets the same sequence of checks in turn: present in the map, stored with the
        // expected RealmFieldType, and nullable or not according to its Java type. The first
        // failure stops validation.
        if (!columnTypes.containsKey("addressId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addressId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("addressId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'addressId' in existing Realm file.");
        }
        // addressId is a primitive long, so a nullable column cannot be mapped onto it and is
        // rejected.
        if (table.isColumnNullable(columnInfo.addressIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'addressId' does support null values in the existing Realm file. Use corresponding boxed type for field 'addressId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares column positions: the table's primary-key column must be the position of
        // addressId, which copyOrUpdate and createOrUpdateUsingJsonObject rely on when they call
        // findFirstLong on the primary key.
        if (table.getPrimaryKey() != table.getColumnIndex("addressId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'addressId' in existing Realm file. Add @PrimaryKey.");
        }
        // addressId must also carry a search index, matching the addSearchIndex call in initTable.
        if (!table.hasSearchIndex(table.getColumnIndex("addressId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'addressId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("streetAddress")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'streetAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("streetAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'streetAddress' in existing Realm file.");
        }
        // String fields are the nullable ones here: a column stored as non-nullable is rejected,
        // since the setters write null through setNull when handed a null String.
        if (!table.isColumnNullable(columnInfo.streetAddressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'streetAddress' is required. Either set @Required to field 'streetAddress' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("googleAddress")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'googleAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("googleAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'googleAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.googleAddressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'googleAddress' is required. Either set @Required to field 'googleAddress' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("zip")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'zip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'zip' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zipIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'zip' is required. Either set @Required to field 'zip' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("lawnTracingUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lawnTracingUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lawnTracingUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lawnTracingUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lawnTracingUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lawnTracingUrl' is required. Either set @Required to field 'lawnTracingUrl' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("pavementTracingUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pavementTracingUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pavementTracingUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pavementTracingUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pavementTracingUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pavementTracingUrl' is required. Either set @Required to field 'pavementTracingUrl' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("lawnSize")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lawnSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lawnSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'lawnSize' in existing Realm file.");
        }
        // Integer fields mapped to a primitive int must be non-nullable columns, because the
        // getter has no way to return null.
        if (table.isColumnNullable(columnInfo.lawnSizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lawnSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'lawnSize' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("pavementSize")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pavementSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pavementSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'pavementSize' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pavementSizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pavementSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'pavementSize' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("hasLawnTracing")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasLawnTracing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasLawnTracing") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hasLawnTracing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasLawnTracingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasLawnTracing' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasLawnTracing' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("hasPavementTracing")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasPavementTracing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasPavementTracing") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hasPavementTracing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasPavementTracingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasPavementTracing' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasPavementTracing' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("seasonalityZone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'seasonalityZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seasonalityZone") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'seasonalityZone' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.seasonalityZoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'seasonalityZone' does support null values in the existing Realm file. Use corresponding boxed type for field 'seasonalityZone' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("seasonalityZoneDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'seasonalityZoneDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seasonalityZoneDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'seasonalityZoneDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.seasonalityZoneDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'seasonalityZoneDescription' is required. Either set @Required to field 'seasonalityZoneDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("seasonalityZoneFullDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'seasonalityZoneFullDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seasonalityZoneFullDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'seasonalityZoneFullDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.seasonalityZoneFullDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'seasonalityZoneFullDescription' is required. Either set @Required to field 'seasonalityZoneFullDescription' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // latitude must be a DOUBLE column, because getLatitude reads it with getDouble.
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("active")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'active' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.activeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'active' does support null values in the existing Realm file. Use corresponding boxed type for field 'active' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Reached only when all 18 fields passed; the returned holder is what the constructor
        // expects as its ColumnInfo.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills an Address row from a JSONObject. With update set, a row whose primary key equals
     * addressId is reused; otherwise a new row is created. Each key present in the JSON is then
     * written, nullable strings accept null, and null for any primitive field throws
     * IllegalArgumentException. Keys absent from the JSON leave the column untouched.
     */
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Address obj = null;
        // Only with update set does the method look for an existing row by primary key before
        // creating one.
        if (update) {
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // way no lookup is made and rowIndex stays -1.
            if (!json.isNull("addressId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("addressId"));
            }
            // findFirstLong returned a real row, so a proxy is wrapped around it and given this
            // Realm and the unchecked row at that index.
            if (rowIndex != -1L) {
                obj = new AddressRealmProxy(realm.schema.getColumnInfo(Address.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        // No reused row, either because update was false or no match was found: a new row is
        // created, passing addressId as the primary key when the key is present.
        if (obj == null) {
            if (json.has("addressId")) {
                if (json.isNull("addressId")) {
                    obj = realm.createObject(Address.class, null);
                } else {
                    obj = realm.createObject(Address.class, json.getLong("addressId"));
                }
            } else {
                obj = realm.createObject(Address.class);
            }
        }
        // The key is written again even right after creating the row with the same id; on the
        // reuse path it writes the value that was just matched, so the row keeps its key.
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field addressId to null.");
            } else {
                obj.setAddressId((long) json.getLong("addressId"));
            }
        }
        // Nullable string pattern repeated for every String field: present and null writes null,
        // present with a value writes it, absent leaves the column as it was.
        if (json.has("streetAddress")) {
            if (json.isNull("streetAddress")) {
                obj.setStreetAddress(null);
            } else {
                obj.setStreetAddress((String) json.getString("streetAddress"));
            }
        }
        if (json.has("googleAddress")) {
            if (json.isNull("googleAddress")) {
                obj.setGoogleAddress(null);
            } else {
                obj.setGoogleAddress((String) json.getString("googleAddress"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.setCity(null);
            } else {
                obj.setCity((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.setState(null);
            } else {
                obj.setState((String) json.getString("state"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                obj.setZip(null);
            } else {
                obj.setZip((String) json.getString("zip"));
            }
        }
        if (json.has("lawnTracingUrl")) {
            if (json.isNull("lawnTracingUrl")) {
                obj.setLawnTracingUrl(null);
            } else {
                obj.setLawnTracingUrl((String) json.getString("lawnTracingUrl"));
            }
        }
        if (json.has("pavementTracingUrl")) {
            if (json.isNull("pavementTracingUrl")) {
                obj.setPavementTracingUrl(null);
            } else {
                obj.setPavementTracingUrl((String) json.getString("pavementTracingUrl"));
            }
        }
        // Primitive fields reject null by throwing; the row was already created or fetched and
        // earlier fields already written, so those writes stay in place when this exception leaves
        // the method.
        if (json.has("lawnSize")) {
            if (json.isNull("lawnSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field lawnSize to null.");
            } else {
                // JSONObject.getInt coerces numeric values, so 3.9 becomes 3 and a numeric string
                // such as 12 becomes 12; a non-numeric value throws JSONException.
                obj.setLawnSize((int) json.getInt("lawnSize"));
            }
        }
        if (json.has("pavementSize")) {
            if (json.isNull("pavementSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field pavementSize to null.");
            } else {
                obj.setPavementSize((int) json.getInt("pavementSize"));
            }
        }
        if (json.has("hasLawnTracing")) {
            if (json.isNull("hasLawnTracing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field hasLawnTracing to null.");
            } else {
                obj.setHasLawnTracing((boolean) json.getBoolean("hasLawnTracing"));
            }
        }
        if (json.has("hasPavementTracing")) {
            if (json.isNull("hasPavementTracing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field hasPavementTracing to null.");
            } else {
                obj.setHasPavementTracing((boolean) json.getBoolean("hasPavementTracing"));
            }
        }
        if (json.has("seasonalityZone")) {
            if (json.isNull("seasonalityZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field seasonalityZone to null.");
            } else {
                obj.setSeasonalityZone((int) json.getInt("seasonalityZone"));
            }
        }
        if (json.has("seasonalityZoneDescription")) {
            if (json.isNull("seasonalityZoneDescription")) {
                obj.setSeasonalityZoneDescription(null);
            } else {
                obj.setSeasonalityZoneDescription((String) json.getString("seasonalityZoneDescription"));
            }
        }
        if (json.has("seasonalityZoneFullDescription")) {
            if (json.isNull("seasonalityZoneFullDescription")) {
                obj.setSeasonalityZoneFullDescription(null);
            } else {
                obj.setSeasonalityZoneFullDescription((String) json.getString("seasonalityZoneFullDescription"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
            } else {
                // getDouble coerces an integer such as 40 to 40.0, so whole-number coordinates are
                // accepted.
                obj.setLatitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
            } else {
                obj.setLongitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field active to null.");
            } else {
                obj.setActive((boolean) json.getBoolean("active"));
            }
        }
        // The returned object is the managed proxy for the written row, whether it was reused or
        // newly created.
        return obj;
    }

    /**
     * Builds a new Address row from one JSON object read token by token. The row is always newly
     * created and never matched against an existing primary key; fields are written in the order
     * their names appear in the stream, and a name that appears twice leaves the later value in
     * the row.
     */
    public static Address createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any token is read, so a failure partway through leaves this
        // row in the Realm with whatever fields were written before it.
        Address obj = realm.createObject(Address.class);
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("addressId")) {
                // The null token is consumed with skipValue before throwing, so the reader has
                // moved past the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field addressId to null.");
                } else {
                    // nextLong also parses a quoted number, and throws if the value cannot be
                    // represented exactly as a long.
                    obj.setAddressId((long) reader.nextLong());
                }
            } else if (name.equals("streetAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStreetAddress(null);
                } else {
                    obj.setStreetAddress((String) reader.nextString());
                }
            } else if (name.equals("googleAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setGoogleAddress(null);
                } else {
                    obj.setGoogleAddress((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity(null);
                } else {
                    obj.setCity((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState(null);
                } else {
                    obj.setState((String) reader.nextString());
                }
            } else if (name.equals("zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setZip(null);
                } else {
                    obj.setZip((String) reader.nextString());
                }
            } else if (name.equals("lawnTracingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLawnTracingUrl(null);
                } else {
                    obj.setLawnTracingUrl((String) reader.nextString());
                }
            } else if (name.equals("pavementTracingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPavementTracingUrl(null);
                } else {
                    obj.setPavementTracingUrl((String) reader.nextString());
                }
            } else if (name.equals("lawnSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field lawnSize to null.");
                } else {
                    // Unlike JSONObject.getInt, JsonReader.nextInt throws NumberFormatException
                    // for 3.9 rather than truncating it to 3, since the value is not exactly an
                    // int.
                    obj.setLawnSize((int) reader.nextInt());
                }
            } else if (name.equals("pavementSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field pavementSize to null.");
                } else {
                    obj.setPavementSize((int) reader.nextInt());
                }
            } else if (name.equals("hasLawnTracing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field hasLawnTracing to null.");
                } else {
                    obj.setHasLawnTracing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasPavementTracing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field hasPavementTracing to null.");
                } else {
                    obj.setHasPavementTracing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("seasonalityZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field seasonalityZone to null.");
                } else {
                    obj.setSeasonalityZone((int) reader.nextInt());
                }
            } else if (name.equals("seasonalityZoneDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSeasonalityZoneDescription(null);
                } else {
                    obj.setSeasonalityZoneDescription((String) reader.nextString());
                }
            } else if (name.equals("seasonalityZoneFullDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSeasonalityZoneFullDescription(null);
                } else {
                    obj.setSeasonalityZoneFullDescription((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field latitude to null.");
                } else {
                    obj.setLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field longitude to null.");
                } else {
                    obj.setLongitude((double) reader.nextDouble());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field active to null.");
                } else {
                    obj.setActive((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are skipped together with their whole value, including
                // nested objects or arrays, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Address for the given object. An object already managed by a Realm with
     * the same path is returned unchanged. Otherwise, with update set and a row found whose
     * primary key equals object's addressId, that row is overwritten through update; in every
     * other case a new row is made through copy. The cache maps each source object to the proxy
     * that now stands for it.
     */
    public static Address copyOrUpdate(Realm realm, Address object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An unmanaged Address has a null realm and so always falls through; a managed one from a
        // Realm at another path also falls through and is copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Address realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = table.getPrimaryKey();
            // findFirstLong returns -1 when no row has this key, and the method then falls back to
            // copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getAddressId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new AddressRealmProxy(realm.schema.getColumnInfo(Address.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source object is registered in the cache before its fields are written, so
                // anything reached while copying sees the proxy already chosen for it.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // canUpdate is true only when a matching row was found; copy still receives the original
        // update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's addressId, registers it in the cache, and copies all
     * 18 fields across from newObject.
     */
    public static Address copy(Realm realm, Address newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The primary key is passed at creation time, so the new row is keyed by the same
        // addressId as newObject.
        Address realmObject = realm.createObject(Address.class, newObject.getAddressId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Writes the same key value already used at creation, leaving the row's key unchanged.
        realmObject.setAddressId(newObject.getAddressId());
        realmObject.setStreetAddress(newObject.getStreetAddress());
        realmObject.setGoogleAddress(newObject.getGoogleAddress());
        realmObject.setCity(newObject.getCity());
        realmObject.setState(newObject.getState());
        realmObject.setZip(newObject.getZip());
        realmObject.setLawnTracingUrl(newObject.getLawnTracingUrl());
        realmObject.setPavementTracingUrl(newObject.getPavementTracingUrl());
        realmObject.setLawnSize(newObject.getLawnSize());
        realmObject.setPavementSize(newObject.getPavementSize());
        realmObject.setHasLawnTracing(newObject.isHasLawnTracing());
        realmObject.setHasPavementTracing(newObject.isHasPavementTracing());
        realmObject.setSeasonalityZone(newObject.getSeasonalityZone());
        realmObject.setSeasonalityZoneDescription(newObject.getSeasonalityZoneDescription());
        realmObject.setSeasonalityZoneFullDescription(newObject.getSeasonalityZoneFullDescription());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setLongitude(newObject.getLongitude());
        realmObject.setActive(newObject.isActive());
        return realmObject;
    }

    /**
     * Builds an unmanaged Address holding the values of a managed one. Depth limits how far the
     * copy reaches: a null is returned when currentDepth exceeds maxDepth, so maxDepth 0 with
     * currentDepth 1 yields null. The cache remembers the shallowest depth at which each source
     * was copied and reuses that copy.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source object was already detached during the same copy run.
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With minDepth 1 recorded, reaching the object again at depth 2 returns the
                // cached copy as it is, since nothing deeper could be needed.
                return (Address)cachedObject.object;
            }
            unmanagedObject = (Address)cachedObject.object;
            // Reaching it at a shallower depth, such as 0 after 1, lowers minDepth and refills the
            // same instance, so every reference to it still points at one object.
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain Address with no realm or row; its setters act on the object itself, not on a
            // table.
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        // Fields are read from the managed object one by one, so each getter runs the validity
        // check on the source Realm.
        unmanagedObject.setAddressId(realmObject.getAddressId());
        unmanagedObject.setStreetAddress(realmObject.getStreetAddress());
        unmanagedObject.setGoogleAddress(realmObject.getGoogleAddress());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setState(realmObject.getState());
        unmanagedObject.setZip(realmObject.getZip());
        unmanagedObject.setLawnTracingUrl(realmObject.getLawnTracingUrl());
        unmanagedObject.setPavementTracingUrl(realmObject.getPavementTracingUrl());
        unmanagedObject.setLawnSize(realmObject.getLawnSize());
        unmanagedObject.setPavementSize(realmObject.getPavementSize());
        unmanagedObject.setHasLawnTracing(realmObject.isHasLawnTracing());
        unmanagedObject.setHasPavementTracing(realmObject.isHasPavementTracing());
        unmanagedObject.setSeasonalityZone(realmObject.getSeasonalityZone());
        unmanagedObject.setSeasonalityZoneDescription(realmObject.getSeasonalityZoneDescription());
        unmanagedObject.setSeasonalityZoneFullDescription(realmObject.getSeasonalityZoneFullDescription());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setActive(realmObject.isActive());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except addressId on an existing row; the row was found by that key,
     * so it already holds the same value.
     */
    static Address update(Realm realm, Address realmObject, Address newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setStreetAddress(newObject.getStreetAddress());
        realmObject.setGoogleAddress(newObject.getGoogleAddress());
        realmObject.setCity(newObject.getCity());
        realmObject.setState(newObject.getState());
        realmObject.setZip(newObject.getZip());
        realmObject.setLawnTracingUrl(newObject.getLawnTracingUrl());
        realmObject.setPavementTracingUrl(newObject.getPavementTracingUrl());
        realmObject.setLawnSize(newObject.getLawnSize());
        realmObject.setPavementSize(newObject.getPavementSize());
        realmObject.setHasLawnTracing(newObject.isHasLawnTracing());
        realmObject.setHasPavementTracing(newObject.isHasPavementTracing());
        realmObject.setSeasonalityZone(newObject.getSeasonalityZone());
        realmObject.setSeasonalityZoneDescription(newObject.getSeasonalityZoneDescription());
        realmObject.setSeasonalityZoneFullDescription(newObject.getSeasonalityZoneFullDescription());
        realmObject.setLatitude(newObject.getLatitude());
        realmObject.setLongitude(newObject.getLongitude());
        realmObject.setActive(newObject.isActive());
        // Returns the proxy it was given, already recorded in the cache by copyOrUpdate.
        return realmObject;
    }

    /**
     * Lists all 18 fields in column order, for example Address =
     * [{addressId:7},{streetAddress:null},...,{active:true}].
     */
    @Override
    public String toString() {
        // Checked first so that no getter runs on an invalid object; those getters would fail in
        // checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = [");
        stringBuilder.append("{addressId:");
        stringBuilder.append(getAddressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetAddress:");
        // A null string is printed as the text null; other fields are appended through their
        // getters, and each getter call runs its own validity check.
        stringBuilder.append(getStreetAddress() != null ? getStreetAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleAddress:");
        stringBuilder.append(getGoogleAddress() != null ? getGoogleAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(getZip() != null ? getZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawnTracingUrl:");
        stringBuilder.append(getLawnTracingUrl() != null ? getLawnTracingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pavementTracingUrl:");
        stringBuilder.append(getPavementTracingUrl() != null ? getPavementTracingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawnSize:");
        stringBuilder.append(getLawnSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pavementSize:");
        stringBuilder.append(getPavementSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLawnTracing:");
        stringBuilder.append(isHasLawnTracing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPavementTracing:");
        stringBuilder.append(isHasPavementTracing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonalityZone:");
        stringBuilder.append(getSeasonalityZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonalityZoneDescription:");
        stringBuilder.append(getSeasonalityZoneDescription() != null ? getSeasonalityZoneDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonalityZoneFullDescription:");
        stringBuilder.append(getSeasonalityZoneFullDescription() != null ? getSeasonalityZoneFullDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(getLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash of the row's identity: Realm path, table name and row index, in that order, consistent
     * with equals so that two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 combination: with a null path and a null table name the result would
        // be 17 times 31 times 31, which is 16337, plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an int; for row index 5 the upper half is
        // 0, so the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged Address is never equal to a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        AddressRealmProxy otherAddress = (AddressRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = otherAddress.realm.getPath();
        // Compares the paths with null on either side allowed: two nulls count as equal, one null
        // and one non-null do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = otherAddress.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the Realm path and table name have matched.
        if (row.getIndex() != otherAddress.row.getIndex()) return false;

        return true;
    }

    /**
     * The same class_Address name is written literally in initTable and validateTable; renaming
     * the table means changing all three places.
     */
    public static String getTableName() {
        return "class_Address";
    }
}
