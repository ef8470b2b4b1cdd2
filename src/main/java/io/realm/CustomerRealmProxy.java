/*
 * Maps a Customer onto one row of the "class_Customer" table of a Realm database, so reads and
 * writes go straight to the stored columns instead of Java fields. The getters and setters use the
 * inherited realm and row together with column indices resolved once in CustomerColumnInfo. The
 * static methods create or check the table schema, build objects from a JSON tree or a JSON
 * stream, copy plain objects into a Realm (or update a row with the same customerId), and build
 * detached plain copies. The copy, update and detached-copy methods pass one cache map down into
 * the PaymentProfile and Address proxies so that an object reached twice maps to a single result.
 * The table must exist and match the schema before the column indices can be resolved, and realm
 * and row must be set before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.PaymentProfile;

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
 * Instances carry no field values of their own: every property lives in the row field, and every
 * accessor first calls realm.checkIfValid() so the access is refused before any column is touched
 * when that check fails.
 */
public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {

    /**
     * Resolves each of the ten Customer field names to its column index in the given table once,
     * so accessors can address columns by number; the same indices also go into a name-to-index
     * map for the ColumnInfo base.
     */
    static final class CustomerColumnInfo extends ColumnInfo {

        public final long customerIdIndex;
        public final long nameIndex;
        public final long phoneIndex;
        public final long loginNameIndex;
        public final long timeZoneIndex;
        public final long preferredContactMethodIndex;
        public final long unsubscribedFromOffersIndex;
        public final long pushNotificationsEnabledIndex;
        public final long paymentProfileIndex;
        public final long addressesIndex;

        CustomerColumnInfo(String path, Table table) {
            // Sized for the ten fields added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.customerIdIndex = getValidColumnIndex(path, table, "Customer", "customerId");
            indicesMap.put("customerId", this.customerIdIndex);
            this.nameIndex = getValidColumnIndex(path, table, "Customer", "name");
            indicesMap.put("name", this.nameIndex);
            this.phoneIndex = getValidColumnIndex(path, table, "Customer", "phone");
            indicesMap.put("phone", this.phoneIndex);
            this.loginNameIndex = getValidColumnIndex(path, table, "Customer", "loginName");
            indicesMap.put("loginName", this.loginNameIndex);
            this.timeZoneIndex = getValidColumnIndex(path, table, "Customer", "timeZone");
            indicesMap.put("timeZone", this.timeZoneIndex);
            this.preferredContactMethodIndex = getValidColumnIndex(path, table, "Customer", "preferredContactMethod");
            indicesMap.put("preferredContactMethod", this.preferredContactMethodIndex);
            this.unsubscribedFromOffersIndex = getValidColumnIndex(path, table, "Customer", "unsubscribedFromOffers");
            indicesMap.put("unsubscribedFromOffers", this.unsubscribedFromOffersIndex);
            this.pushNotificationsEnabledIndex = getValidColumnIndex(path, table, "Customer", "pushNotificationsEnabled");
            indicesMap.put("pushNotificationsEnabled", this.pushNotificationsEnabledIndex);
            this.paymentProfileIndex = getValidColumnIndex(path, table, "Customer", "paymentProfile");
            indicesMap.put("paymentProfile", this.paymentProfileIndex);
            this.addressesIndex = getValidColumnIndex(path, table, "Customer", "addresses");
            indicesMap.put("addresses", this.addressesIndex);

            // Hands the name-to-index map to the ColumnInfo base class, which is where lookups by
            // field name read it.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Shared column indices for this table; the constructor casts the passed ColumnInfo, so
     * anything but a CustomerColumnInfo fails there with ClassCastException.
     */
    private final CustomerColumnInfo columnInfo;
    /**
     * Field names in the same order as the columns initTable creates; wrapped as unmodifiable
     * because getFieldNames hands out this one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("customerId");
        fieldNames.add("name");
        fieldNames.add("phone");
        fieldNames.add("loginName");
        fieldNames.add("timeZone");
        fieldNames.add("preferredContactMethod");
        fieldNames.add("unsubscribedFromOffers");
        fieldNames.add("pushNotificationsEnabled");
        fieldNames.add("paymentProfile");
        fieldNames.add("addresses");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * RealmList over the addresses link list, created on the first getAddresses call and returned
     * unchanged on every later call from this proxy.
     */
    private RealmList<Address> addressesRealmList;

    /**
     * Only stores the column info; callers such as createOrUpdateUsingJsonObject and copyOrUpdate
     * assign realm and row right after construction, and accessors used before that would
     * dereference null.
     */
    CustomerRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomerColumnInfo) columnInfo;
    }

    @Override
    public long getCustomerId() {
        realm.checkIfValid();
        // customerId is stored in a non-nullable INTEGER column, so the value is read as a plain
        // long with no null case.
        return row.getLong(columnInfo.customerIdIndex);
    }

    @Override
    public void setCustomerId(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.customerIdIndex, value);
    }

    @Override
    public String getName() {
        realm.checkIfValid();
        return row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        realm.checkIfValid();
        // The string columns are created nullable in initTable and validateTable insists on that,
        // so null is stored as a column null rather than rejected; the same pattern repeats for
        // phone, loginName, timeZone and preferredContactMethod.
        if (value == null) {
            row.setNull(columnInfo.nameIndex);
            return;
        }
        row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getPhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    @Override
    public void setPhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String getLoginName() {
        realm.checkIfValid();
        return row.getString(columnInfo.loginNameIndex);
    }

    @Override
    public void setLoginName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.loginNameIndex);
            return;
        }
        row.setString(columnInfo.loginNameIndex, value);
    }

    @Override
    public String getTimeZone() {
        realm.checkIfValid();
        return row.getString(columnInfo.timeZoneIndex);
    }

    @Override
    public void setTimeZone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.timeZoneIndex);
            return;
        }
        row.setString(columnInfo.timeZoneIndex, value);
    }

    @Override
    public String getPreferredContactMethod() {
        realm.checkIfValid();
        return row.getString(columnInfo.preferredContactMethodIndex);
    }

    @Override
    public void setPreferredContactMethod(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.preferredContactMethodIndex);
            return;
        }
        row.setString(columnInfo.preferredContactMethodIndex, value);
    }

    @Override
    public boolean isUnsubscribedFromOffers() {
        realm.checkIfValid();
        // Boolean columns are non-nullable, so this is always a plain true or false.
        return row.getBoolean(columnInfo.unsubscribedFromOffersIndex);
    }

    @Override
    public void setUnsubscribedFromOffers(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.unsubscribedFromOffersIndex, value);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.pushNotificationsEnabledIndex);
    }

    @Override
    public void setPushNotificationsEnabled(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.pushNotificationsEnabledIndex, value);
    }

    @Override
    public PaymentProfile getPaymentProfile() {
        realm.checkIfValid();
        // A row with no linked PaymentProfile reads back as null instead of trying to resolve a
        // row index.
        if (row.isNullLink(columnInfo.paymentProfileIndex)) {
            return null;
        }
        // The link column holds a row index in the PaymentProfile table; realm.get wraps that row
        // as a PaymentProfile object.
        return realm.get(PaymentProfile.class, row.getLink(columnInfo.paymentProfileIndex));
    }

    @Override
    public void setPaymentProfile(PaymentProfile value) {
        realm.checkIfValid();
        if (value == null) {
            // Null clears the link; the PaymentProfile row itself is left in its table.
            row.nullifyLink(columnInfo.paymentProfileIndex);
            return;
        }
        // Only a managed, still-valid object has a row to link to, so unmanaged or deleted objects
        // are rejected.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The check compares Realm instances by reference; the link stores only a row index, which
        // would point at an unrelated row in another Realm's table.
        if (value.realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.paymentProfileIndex, value.row.getIndex());
    }

    @Override
    public RealmList<Address> getAddresses() {
        realm.checkIfValid();
        // use the cached value if available
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            // The LinkView is the row's live list of Address row indices; the RealmList built over
            // it reads and writes that list directly.
            LinkView linkView = row.getLinkList(columnInfo.addressesIndex);
            addressesRealmList = new RealmList<Address>(Address.class, linkView, realm);
            return addressesRealmList;
        }
    }

    @Override
    public void setAddresses(RealmList<Address> value) {
        realm.checkIfValid();
        // The stored list is cleared before the new elements are checked, so null or an empty
        // value leaves the customer with no addresses, and an exception partway keeps only the
        // elements added before it.
        LinkView links = row.getLinkList(columnInfo.addressesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is stored by its row index in the Address table, in the order of the
            // given list.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates the Customer table with its ten columns when it is absent and otherwise returns the
     * existing table untouched, without checking its columns (validateTable does that). Link
     * targets must already exist as tables before addColumnLink, so PaymentProfile and Address
     * tables are created first when missing.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Customer")) {
            Table table = transaction.getTable("class_Customer");
            // The third argument is the nullable flag: false for the long and boolean fields, true
            // for the String fields.
            table.addColumn(RealmFieldType.INTEGER, "customerId", false);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "loginName", true);
            table.addColumn(RealmFieldType.STRING, "timeZone", true);
            table.addColumn(RealmFieldType.STRING, "preferredContactMethod", true);
            table.addColumn(RealmFieldType.BOOLEAN, "unsubscribedFromOffers", false);
            table.addColumn(RealmFieldType.BOOLEAN, "pushNotificationsEnabled", false);
            // addColumnLink needs the target Table object, so the PaymentProfile table is created
            // here when this schema is being built for the first time.
            if (!transaction.hasTable("class_PaymentProfile")) {
                PaymentProfileRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "paymentProfile", transaction.getTable("class_PaymentProfile"));
            if (!transaction.hasTable("class_Address")) {
                AddressRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "addresses", transaction.getTable("class_Address"));
            // The search index and primary key on customerId back the findFirstLong lookups in
            // createOrUpdateUsingJsonObject and copyOrUpdate, which read the key column through
            // getPrimaryKey.
            table.addSearchIndex(table.getColumnIndex("customerId"));
            table.setPrimaryKey("customerId");
            return table;
        }
        return transaction.getTable("class_Customer");
    }

    /**
     * Checks that an existing Customer table has exactly the expected columns and returns their
     * resolved indices, throwing RealmMigrationNeededException at the first mismatch. Fields are
     * checked in order for presence, type and nullability; customerId must also be the primary key
     * with a search index, and each link column must point at a table with the same schema as the
     * current target table.
     */
    public static CustomerColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Customer")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Customer class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Customer");
        // The count must match exactly, so an extra column fails validation just as a missing one
        // does.
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over the columns, which is safe to index 0 to 9 only because
        // the count was just checked to be 10.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the per-field checks because the nullability checks below address
        // columns through these indices.
        final CustomerColumnInfo columnInfo = new CustomerColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("customerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'customerId' in existing Realm file.");
        }
        // customerId is a primitive long in Customer, so a nullable column is rejected; the same
        // rule applies to both boolean fields further down.
        if (table.isColumnNullable(columnInfo.customerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, so this passes only when the key is set on exactly
        // the customerId column.
        if (table.getPrimaryKey() != table.getColumnIndex("customerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'customerId' in existing Realm file. Add @PrimaryKey.");
        }
        if (table.hasSearchIndex(table.getColumnIndex("customerId")) == false) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'customerId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // String fields here are optional, so each String column must be nullable; a non-nullable
        // column fails with this message.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("loginName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loginName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loginName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loginName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loginNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loginName' is required. Either set @Required to field 'loginName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("timeZone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'timeZone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeZoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeZone' is required. Either set @Required to field 'timeZone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("preferredContactMethod")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'preferredContactMethod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("preferredContactMethod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'preferredContactMethod' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.preferredContactMethodIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'preferredContactMethod' is required. Either set @Required to field 'preferredContactMethod' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("unsubscribedFromOffers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'unsubscribedFromOffers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unsubscribedFromOffers") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'unsubscribedFromOffers' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.unsubscribedFromOffersIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'unsubscribedFromOffers' does support null values in the existing Realm file. Use corresponding boxed type for field 'unsubscribedFromOffers' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("pushNotificationsEnabled")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pushNotificationsEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pushNotificationsEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'pushNotificationsEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pushNotificationsEnabledIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pushNotificationsEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'pushNotificationsEnabled' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("paymentProfile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paymentProfile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentProfile") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PaymentProfile' for field 'paymentProfile'");
        }
        if (!transaction.hasTable("class_PaymentProfile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PaymentProfile' for field 'paymentProfile'");
        }
        Table table_7 = transaction.getTable("class_PaymentProfile");
        // The column's link target is compared by schema with the PaymentProfile table as it
        // exists now; a link to any other table shape fails.
        if (!table.getLinkTarget(columnInfo.paymentProfileIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'paymentProfile': '" + table.getLinkTarget(columnInfo.paymentProfileIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("addresses")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'addresses'");
        }
        if (columnTypes.get("addresses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Address' for field 'addresses'");
        }
        if (!transaction.hasTable("class_Address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Address' for field 'addresses'");
        }
        Table table_8 = transaction.getTable("class_Address");
        // Same schema comparison for the Address list column, since list elements are stored as
        // Address row indices.
        if (!table.getLinkTarget(columnInfo.addressesIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'addresses': '" + table.getLinkTarget(columnInfo.addressesIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the one shared unmodifiable list, so callers cannot change the field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a Customer from a JSON object, touching only the keys present. With update true an
     * existing row whose customerId matches is reused; otherwise a new object is created. For
     * example, with update true and {"customerId": 5, "name": null} against an existing row 5,
     * that row is wrapped, customerId is set to 5 again, name becomes null and every other column
     * keeps its stored value.
     */
    public static Customer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Customer obj = null;
        if (update) {
            Table table = realm.getTable(Customer.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row with this primary key exists
            long rowIndex = -1;
            // org.json's isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup and leaves rowIndex at -1.
            if (!json.isNull("customerId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("customerId"));
            }
            if (rowIndex != -1) {
                // Wraps the found row directly, so the setters below overwrite that stored row.
                obj = new CustomerRealmProxy(realm.schema.getColumnInfo(Customer.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        if (obj == null) {
            // A customerId key creates the object under that primary key value, an explicit null
            // passes a null key, and no key at all creates the object without one.
            if (json.has("customerId")) {
                if (json.isNull("customerId")) {
                    obj = realm.createObject(Customer.class, null);
                } else {
                    obj = realm.createObject(Customer.class, Long.valueOf(json.getLong("customerId")));
                }
            } else {
                obj = realm.createObject(Customer.class);
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                // customerId maps to a non-nullable long column, so an explicit JSON null is
                // rejected instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field customerId to null.");
            } else {
                obj.setCustomerId(json.getLong("customerId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.setName(null);
            } else {
                // getString also accepts non-string JSON values, converting them to text as
                // org.json does.
                obj.setName(json.getString("name"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                obj.setPhone(json.getString("phone"));
            }
        }
        if (json.has("loginName")) {
            if (json.isNull("loginName")) {
                obj.setLoginName(null);
            } else {
                obj.setLoginName(json.getString("loginName"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                obj.setTimeZone(null);
            } else {
                obj.setTimeZone(json.getString("timeZone"));
            }
        }
        if (json.has("preferredContactMethod")) {
            if (json.isNull("preferredContactMethod")) {
                obj.setPreferredContactMethod(null);
            } else {
                obj.setPreferredContactMethod(json.getString("preferredContactMethod"));
            }
        }
        if (json.has("unsubscribedFromOffers")) {
            if (json.isNull("unsubscribedFromOffers")) {
                // Both boolean fields are non-nullable, so an explicit null throws here just as
                // for customerId.
                throw new IllegalArgumentException("Trying to set non-nullable field unsubscribedFromOffers to null.");
            } else {
                obj.setUnsubscribedFromOffers(json.getBoolean("unsubscribedFromOffers"));
            }
        }
        if (json.has("pushNotificationsEnabled")) {
            if (json.isNull("pushNotificationsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field pushNotificationsEnabled to null.");
            } else {
                obj.setPushNotificationsEnabled(json.getBoolean("pushNotificationsEnabled"));
            }
        }
        if (json.has("paymentProfile")) {
            if (json.isNull("paymentProfile")) {
                obj.setPaymentProfile(null);
            } else {
                // The nested object is created or updated with the same update flag and then
                // linked, so an existing PaymentProfile can be updated in place.
                PaymentProfile paymentProfileObj = PaymentProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentProfile"), update);
                obj.setPaymentProfile(paymentProfileObj);
            }
        }
        if (json.has("addresses")) {
            if (json.isNull("addresses")) {
                obj.setAddresses(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces it; an empty array
                // leaves no addresses.
                obj.getAddresses().clear();
                JSONArray array = json.getJSONArray("addresses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through Address's own create-or-update with the same flag
                    // and is appended in array order.
                    Address item = AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getAddresses().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a newly created Customer, accepting keys in any
     * order. There is no update path: the object is created before any key is read, so customerId
     * is only assigned afterwards through its setter.
     */
    public static Customer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Customer obj = realm.createObject(Customer.class);
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName consumes the key; each branch below must consume exactly the value that
            // follows it, or the reader would lose its place.
            String name = reader.nextName();
            if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader already stands past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field customerId to null.");
                } else {
                    obj.setCustomerId(reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setName(null);
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    obj.setPhone(reader.nextString());
                }
            } else if (name.equals("loginName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLoginName(null);
                } else {
                    obj.setLoginName(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTimeZone(null);
                } else {
                    obj.setTimeZone(reader.nextString());
                }
            } else if (name.equals("preferredContactMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPreferredContactMethod(null);
                } else {
                    obj.setPreferredContactMethod(reader.nextString());
                }
            } else if (name.equals("unsubscribedFromOffers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field unsubscribedFromOffers to null.");
                } else {
                    obj.setUnsubscribedFromOffers(reader.nextBoolean());
                }
            } else if (name.equals("pushNotificationsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field pushNotificationsEnabled to null.");
                } else {
                    obj.setPushNotificationsEnabled(reader.nextBoolean());
                }
            } else if (name.equals("paymentProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPaymentProfile(null);
                } else {
                    // The reader is positioned at the nested object, so PaymentProfile's stream
                    // parser consumes it in full and returns the created object.
                    PaymentProfile paymentProfileObj = PaymentProfileRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setPaymentProfile(paymentProfileObj);
                }
            } else if (name.equals("addresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddresses(null);
                } else {
                    // Each element of the array is consumed by Address's stream parser and
                    // appended until hasNext reports the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Address item = AddressRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not matched above are skipped with their whole value, so extra fields in
                // the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object that already belongs to a Realm with the same path unchanged; otherwise it
     * updates the row with the same customerId when update is true and one exists, and copies the
     * object into a new row in every other case.
     */
    public static Customer copyOrUpdate(Realm realm, Customer object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Compares file paths rather than Realm instances, so an object from another open instance
        // of the same file is also returned as is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Customer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Customer.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getCustomerId());
            // No row has this key, so the method falls through to copy, which creates one.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new CustomerRealmProxy(realm.schema.getColumnInfo(Customer.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The target is cached before update runs, so nested objects that refer back to
                // this customer resolve to this row instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the caller's original update flag, so linked objects can still be
            // updated even though this customer is new.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's customerId, copies every scalar field, then resolves
     * each link through the cache or through the linked class's copyOrUpdate.
     */
    public static Customer copy(Realm realm, Customer newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Customer realmObject = realm.createObject(Customer.class, Long.valueOf(newObject.getCustomerId()));
        // Cached before the links are copied, so a path that leads back to newObject reuses this
        // row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCustomerId(newObject.getCustomerId());
        realmObject.setName(newObject.getName());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setLoginName(newObject.getLoginName());
        realmObject.setTimeZone(newObject.getTimeZone());
        realmObject.setPreferredContactMethod(newObject.getPreferredContactMethod());
        realmObject.setUnsubscribedFromOffers(newObject.isUnsubscribedFromOffers());
        realmObject.setPushNotificationsEnabled(newObject.isPushNotificationsEnabled());
        PaymentProfile paymentProfileObj = newObject.getPaymentProfile();
        if (paymentProfileObj != null) {
            // A PaymentProfile already copied in this run is linked as is rather than copied a
            // second time.
            PaymentProfile cachepaymentProfile = (PaymentProfile) cache.get(paymentProfileObj);
            if (cachepaymentProfile != null) {
                realmObject.setPaymentProfile(cachepaymentProfile);
            } else {
                realmObject.setPaymentProfile(PaymentProfileRealmProxy.copyOrUpdate(realm, paymentProfileObj, update, cache));
            }
        } else {
            realmObject.setPaymentProfile(null);
        }
        RealmList<Address> addressesList = newObject.getAddresses();
        // A null source list copies no addresses; each element is appended in order, reusing
        // cached copies where present.
        if (addressesList != null) {
            RealmList<Address> addressesRealmList = realmObject.getAddresses();
            for (int i = 0; i < addressesList.size(); i++) {
                Address addressesItem = addressesList.get(i);
                Address cacheaddresses = (Address) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.add(cacheaddresses);
                } else {
                    addressesRealmList.add(AddressRealmProxy.copyOrUpdate(realm, addressesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged Customer from a managed one, following links at most maxDepth
     * levels down. With currentDepth 0 and maxDepth 1, scalar fields are copied, the payment
     * profile is copied at depth 1, and each address is copied at depth 1. The cache holds each
     * object's plain copy with the shallowest depth it was filled at, so shared objects map to a
     * single copy.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        Customer unmanagedObject;
        // Past the depth limit, or for a null source, the result is null, which is how link chains
        // get cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Customer) cachedObject.object;
            } else {
                unmanagedObject = (Customer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Customer();
            // New copies are cached before their links are followed so cycles stop at this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setCustomerId(realmObject.getCustomerId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setLoginName(realmObject.getLoginName());
        unmanagedObject.setTimeZone(realmObject.getTimeZone());
        unmanagedObject.setPreferredContactMethod(realmObject.getPreferredContactMethod());
        unmanagedObject.setUnsubscribedFromOffers(realmObject.isUnsubscribedFromOffers());
        unmanagedObject.setPushNotificationsEnabled(realmObject.isPushNotificationsEnabled());

        // Deep copy of paymentProfile
        unmanagedObject.setPaymentProfile(PaymentProfileRealmProxy.createDetachedCopy(realmObject.getPaymentProfile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than copied.
            unmanagedObject.setAddresses(null);
        } else {
            RealmList<Address> managedaddressesList = realmObject.getAddresses();
            RealmList<Address> unmanagedaddressesList = new RealmList<Address>();
            // The empty list is attached first and filled in place afterwards, in the source
            // order.
            unmanagedObject.setAddresses(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth in this branch, because this branch runs only
                // while currentDepth is below maxDepth.
                Address item = AddressRealmProxy.createDetachedCopy(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every stored field except customerId, which is the primary key and already
     * matches, with newObject's values. Links are resolved through the cache or through
     * copyOrUpdate with update forced to true, so linked objects with matching keys are updated as
     * well.
     */
    static Customer update(Realm realm, Customer realmObject, Customer newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setName(newObject.getName());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setLoginName(newObject.getLoginName());
        realmObject.setTimeZone(newObject.getTimeZone());
        realmObject.setPreferredContactMethod(newObject.getPreferredContactMethod());
        realmObject.setUnsubscribedFromOffers(newObject.isUnsubscribedFromOffers());
        realmObject.setPushNotificationsEnabled(newObject.isPushNotificationsEnabled());
        PaymentProfile paymentProfileObj = newObject.getPaymentProfile();
        if (paymentProfileObj != null) {
            PaymentProfile cachepaymentProfile = (PaymentProfile) cache.get(paymentProfileObj);
            if (cachepaymentProfile != null) {
                realmObject.setPaymentProfile(cachepaymentProfile);
            } else {
                realmObject.setPaymentProfile(PaymentProfileRealmProxy.copyOrUpdate(realm, paymentProfileObj, true, cache));
            }
        } else {
            realmObject.setPaymentProfile(null);
        }
        RealmList<Address> addressesList = newObject.getAddresses();
        RealmList<Address> addressesRealmList = realmObject.getAddresses();
        // The existing list is always cleared, so a null source list leaves the customer with no
        // addresses and a non-null one replaces them.
        addressesRealmList.clear();
        if (addressesList != null) {
            for (int i = 0; i < addressesList.size(); i++) {
                Address addressesItem = addressesList.get(i);
                Address cacheaddresses = (Address) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.add(cacheaddresses);
                } else {
                    // Each address not already copied in this run is created or updated and
                    // appended in the source order.
                    addressesRealmList.add(AddressRealmProxy.copyOrUpdate(realm, addressesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object has no readable row, so only this fixed text is returned.
        if (!isValid()) {
            return "Invalid object";
        }
        // Produces text such as Customer = [{customerId:5},{name:null},...]; links show only
        // PaymentProfile or null and the list size, not their contents.
        StringBuilder stringBuilder = new StringBuilder("Customer = [");
        stringBuilder.append("{customerId:");
        stringBuilder.append(getCustomerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginName:");
        stringBuilder.append(getLoginName() != null ? getLoginName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(getTimeZone() != null ? getTimeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredContactMethod:");
        stringBuilder.append(getPreferredContactMethod() != null ? getPreferredContactMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubscribedFromOffers:");
        stringBuilder.append(isUnsubscribedFromOffers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushNotificationsEnabled:");
        stringBuilder.append(isPushNotificationsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentProfile:");
        stringBuilder.append(getPaymentProfile() != null ? "PaymentProfile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<Address>[").append(getAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies over the same row get the
     * same hash, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half; for
        // row 3 that adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain Customer or another subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerRealmProxy aCustomer = (CustomerRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCustomer.realm.getPath();
        // Paths compared with null on either side handled; proxies over different Realm files are
        // never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCustomer.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table then leaves the row index as the identity: two proxies over the same
        // row compare equal.
        if (row.getIndex() != aCustomer.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // The same name initTable and validateTable use for the Customer table.
        return "class_Customer";
    }
}
