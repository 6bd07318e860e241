/*
 * Binds the DbContactEntity model to a Realm table of fourteen columns keyed by the nullable long
 * contactId, so reads and writes on a managed instance go straight to its database row.
 * DbContactEntityColumnInfo looks up each column key once from the schema, and every accessor uses
 * that key through proxyState. realm$injectObjectContext fills proxyState from the thread-local
 * BaseRealm.objectContext, so callers must set that context before building a proxy and clear it
 * afterwards. Static helpers bring data in: JSON objects and streams, copyOrUpdate with copy and
 * update through OsObjectBuilder, and insert and insertOrUpdate through direct native table
 * writes, which differ in how they treat an existing key and null values. createDetachedCopy moves
 * data back out into plain objects, and equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonStreamErrors;

/**
 * Managed subclass of DbContactEntity that keeps no field values of its own. Every realmGet$ and
 * realmSet$ override reads or writes the backing row instead, so an instance works only once
 * proxyState and columnInfo have been set.
 */
public class com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy extends DbContactEntity
    implements RealmObjectProxy {

    /**
     * Caches the native column key of each persisted property so accessors avoid a name lookup on
     * every access. An instance is built from a schema and can be duplicated with copy, which must
     * keep all fourteen key fields in step with the constructor.
     */
    public static final class DbContactEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the getter, copyOrUpdate, insert, insertOrUpdate
         * and the JSON import use it to find an existing row by contactId.
         */
        long contactIdColKey;
        long contactPhoneColKey;
        long registerNameColKey;
        long serverNameColKey;
        long localNameColKey;
        long contactEmailColKey;
        long contactProfileUrlColKey;
        long isRegisteredColKey;
        long isPartnerColKey;
        long isDeletedColKey;
        long contactStatusColKey;
        long lastSeenAtColKey;
        long deactiveColKey;
        long userTypeColKey;

        /**
         * Reads the stored description of the DbContactEntity class and records each column key.
         * The capacity of 14 passed to the parent matches the fourteen addColumnDetails calls
         * below. Adding a property means adding a field, a line here and a line in copy, or the
         * new key stays at zero.
         */
        public DbContactEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbContactEntity");
            // Each call passes the Java field name and the column name, which are the same string
            // for every property in this class, and returns the key later used for reads and
            // writes.
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.contactPhoneColKey = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
            this.registerNameColKey = addColumnDetails("registerName", "registerName", objectSchemaInfo);
            this.serverNameColKey = addColumnDetails("serverName", "serverName", objectSchemaInfo);
            this.localNameColKey = addColumnDetails("localName", "localName", objectSchemaInfo);
            this.contactEmailColKey = addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            this.contactProfileUrlColKey = addColumnDetails("contactProfileUrl", "contactProfileUrl", objectSchemaInfo);
            this.isRegisteredColKey = addColumnDetails("isRegistered", "isRegistered", objectSchemaInfo);
            this.isPartnerColKey = addColumnDetails("isPartner", "isPartner", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.contactStatusColKey = addColumnDetails("contactStatus", "contactStatus", objectSchemaInfo);
            this.lastSeenAtColKey = addColumnDetails("lastSeenAt", "lastSeenAt", objectSchemaInfo);
            this.deactiveColKey = addColumnDetails("deactive", "deactive", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
        }

        /**
         * Builds a second column info from an existing one, passing the mutable flag on to the
         * parent. copy then fills in the fourteen keys that the parent constructor does not know
         * about.
         */
        public DbContactEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys, built through the copy constructor above
            // rather than by re-reading the schema.
            return new DbContactEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be DbContactEntityColumnInfo, or these casts throw
            // ClassCastException. Every key of the destination is then overwritten with the
            // source's.
            final DbContactEntityColumnInfo src = (DbContactEntityColumnInfo) rawSrc;
            final DbContactEntityColumnInfo dst = (DbContactEntityColumnInfo) rawDst;
            dst.contactIdColKey = src.contactIdColKey;
            dst.contactPhoneColKey = src.contactPhoneColKey;
            dst.registerNameColKey = src.registerNameColKey;
            dst.serverNameColKey = src.serverNameColKey;
            dst.localNameColKey = src.localNameColKey;
            dst.contactEmailColKey = src.contactEmailColKey;
            dst.contactProfileUrlColKey = src.contactProfileUrlColKey;
            dst.isRegisteredColKey = src.isRegisteredColKey;
            dst.isPartnerColKey = src.isPartnerColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.contactStatusColKey = src.contactStatusColKey;
            dst.lastSeenAtColKey = src.lastSeenAtColKey;
            dst.deactiveColKey = src.deactiveColKey;
            dst.userTypeColKey = src.userTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands this same instance to
     * every caller instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row. Only realm$injectObjectContext sets this field, so every
     * accessor depends on that method having run first.
     */
    private DbContactEntityColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row, and holds the construction phase and default-value
     * mode that the setters consult. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<DbContactEntity> proxyState;

    public com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy() {
        // proxyState must already exist here, which holds only if realm$injectObjectContext ran
        // earlier in construction. Callers such as newProxyInstance put the Realm, row and column
        // info into BaseRealm.objectContext before calling this constructor. Marking construction
        // finished switches the setters from default-value writes to ordinary checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeated calls do nothing, so the first context seen fixes the
        // proxy's Realm, row and column keys for its whole life.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set this context on the current thread. Its column info is cast to
        // this class's type, so it must have come from the DbContactEntity schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbContactEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbContactEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag captured here decides, in every setter, whether a write made
        // during construction reaches the row or is dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers use this to reach another proxy's Realm and row, as copyOrUpdate,
        // insert and equals do when they recognise objects that are already managed.
        return proxyState;
    }

    @Override
    public Long realmGet$contactId() {
        // checkIfValid runs before any read, so a read on a closed or invalid Realm fails before
        // the row is touched. Because the key column is nullable in the schema, a null cell is
        // returned as null rather than as 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    @Override
    public void realmSet$contactId(Long value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the exception, so a call on a closed Realm reports
            // that problem instead of the attempted key change.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'contactId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$contactPhone() {
        // Strings need no null branch: the cell's null comes back as a null String, which the
        // schema allows because contactPhone is not required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactPhoneColKey);
    }

    @Override
    public void realmSet$contactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here keeps values assigned during construction from overwriting a
            // row that already exists. This is the case for the proxies that copyOrUpdate,
            // newProxyInstance and createOrUpdateUsingJsonObject's lookup build with
            // acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the cell instead of storing an empty string, which the schema
                // permits because the column is not required.
                row$realm.getTable().setNull(columnInfo.contactPhoneColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactPhoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write needs a valid Realm. Writing to a managed row also needs
        // an open write transaction, which the caller must hold.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactPhoneColKey, value);
    }

    @Override
    public String realmGet$registerName() {
        // Same read pattern as realmGet$contactPhone: validity check, then the string cell, where
        // null means no value is stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.registerNameColKey);
    }

    @Override
    public void realmSet$registerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.registerNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.registerNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.registerNameColKey, value);
    }

    @Override
    public String realmGet$serverName() {
        // Reads serverName after the validity check. A null cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serverNameColKey);
    }

    @Override
    public void realmSet$serverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.serverNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.serverNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverNameColKey, value);
    }

    @Override
    public String realmGet$localName() {
        // Reads localName after the validity check. A null cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localNameColKey);
    }

    @Override
    public void realmSet$localName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.localNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localNameColKey, value);
    }

    @Override
    public String realmGet$contactEmail() {
        // Reads contactEmail after the validity check. A null cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactEmailColKey);
    }

    @Override
    public void realmSet$contactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactEmailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactEmailColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactEmailColKey, value);
    }

    @Override
    public String realmGet$contactProfileUrl() {
        // Reads contactProfileUrl after the validity check. A null cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactProfileUrlColKey);
    }

    @Override
    public void realmSet$contactProfileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactProfileUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contactProfileUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactProfileUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactProfileUrlColKey, value);
    }

    @Override
    public Boolean realmGet$isRegistered() {
        // Nullable boolean, so callers must handle three states: true, false and null. The null
        // check runs first because getBoolean alone would not report null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRegisteredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRegisteredColKey);
    }

    @Override
    public void realmSet$isRegistered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isRegisteredColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isRegisteredColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRegisteredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRegisteredColKey, value);
    }

    @Override
    public Boolean realmGet$isPartner() {
        // Three-state read like realmGet$isRegistered: null for an empty cell, otherwise the
        // stored flag.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPartnerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPartnerColKey);
    }

    @Override
    public void realmSet$isPartner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isPartnerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isPartnerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPartnerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPartnerColKey, value);
    }

    @Override
    public Boolean realmGet$isDeleted() {
        // Three-state read of isDeleted. Null means the flag was never set or was cleared, which
        // differs from false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeletedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isDeletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    public boolean realmGet$contactStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactStatusColKey);
    }

    @Override
    public void realmSet$contactStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.contactStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.contactStatusColKey, value);
    }

    @Override
    public Long realmGet$lastSeenAt() {
        // Nullable long: an empty cell gives null, otherwise the stored value is boxed as Long.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSeenAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSeenAtColKey);
    }

    @Override
    public void realmSet$lastSeenAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastSeenAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.lastSeenAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSeenAtColKey, value);
    }

    @Override
    public int realmGet$deactive() {
        // Stored in a 64-bit INTEGER column and narrowed to int on read. Values written by
        // realmSet$deactive always fit, since that setter takes an int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deactiveColKey);
    }

    @Override
    public void realmSet$deactive(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.deactiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deactiveColKey, value);
    }

    @Override
    public int realmGet$userType() {
        // Required INTEGER column narrowed to int, like realmGet$deactive. Example: a stored 3
        // reads back as 3.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeColKey);
    }

    @Override
    public void realmSet$userType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects: class name DbContactEntity, a false flag, 14
        // persisted properties and no computed ones. After each property type come three flags:
        // primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbContactEntity", false, 14, 0);
        // contactId is the only primary key and is not required, so null is a valid key value.
        // This is why the lookups use findFirstNull for a null key.
        builder.addPersistedProperty("", "contactId", io.realm.RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "contactPhone", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "registerName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serverName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localName", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactEmail", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactProfileUrl", io.realm.RealmFieldType.STRING, false, false, false);
        // The three Boolean flags are optional, matching their boxed getters that can return null.
        builder.addPersistedProperty("", "isRegistered", io.realm.RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPartner", io.realm.RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", io.realm.RealmFieldType.BOOLEAN, false, false, false);
        // Required boolean: it can never be null in a row, and both JSON importers reject a null
        // for it.
        builder.addPersistedProperty("", "contactStatus", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastSeenAt", io.realm.RealmFieldType.INTEGER, false, false, false);
        // deactive and userType are also required, matching the primitive int accessors above.
        builder.addPersistedProperty("", "deactive", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userType", io.realm.RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single description built at class load rather than a new one.
        return expectedObjectSchemaInfo;
    }

    public static DbContactEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column keys from the given schema. Unlike the expected description, the keys
        // depend on the schema passed in, so they are looked up there each time.
        return new DbContactEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same class name used in the schema description and in the column info
        // lookup. A rename would have to change all of these together.
        return "DbContactEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "DbContactEntity";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose contactId matches
     * and wraps that row in a proxy with acceptDefaultValue false. When update is false or nothing
     * matches, it creates a new object keyed by the JSON contactId. Each field present in the JSON
     * is then written through the managed setters, and fields absent from the JSON are left as
     * they are.
     */
    public static DbContactEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every column can receive a value when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbContactEntity obj = null;
        if (update) {
            Table table = realm.getTable(DbContactEntity.class);
            DbContactEntityColumnInfo columnInfo = (DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(DbContactEntity.class);
            long pkColumnKey = columnInfo.contactIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update set, a JSON
            // object without contactId therefore searches for the row whose key is null, and if
            // one exists it is reused instead of failing below.
            if (json.isNull("contactId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("contactId"));
            }
            // colKey holds the key of the found row, not a column. NO_MATCH means no stored
            // contact has this id.
            if (colKey != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context, so the
                // context is set just before construction and cleared in finally, even if
                // construction throws. Otherwise a stale row would be handed to the next proxy
                // built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DbContactEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be in the JSON because a
        // new row needs it at creation. Example: {"contactId": 7} creates a row keyed 7,
        // {"contactId": null} creates a row with a null key, and {} throws.
        if (obj == null) {
            if (json.has("contactId")) {
                if (json.isNull("contactId")) {
                    // acceptDefaultValue is true here, so values assigned while the new proxy is
                    // constructed are written into the new row.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy) realm.createObjectInternal(DbContactEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy) realm.createObjectInternal(DbContactEntity.class, json.getLong("contactId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactId'.");
            }
        }

        // Each optional field follows the same rule: an absent key is skipped, an explicit JSON
        // null clears a nullable column, and any other value is written through the managed
        // setter.
        if (json.has("contactPhone")) {
            if (json.isNull("contactPhone")) {
                obj.realmSet$contactPhone(null);
            } else {
                obj.realmSet$contactPhone((String) json.getString("contactPhone"));
            }
        }
        if (json.has("registerName")) {
            if (json.isNull("registerName")) {
                obj.realmSet$registerName(null);
            } else {
                obj.realmSet$registerName((String) json.getString("registerName"));
            }
        }
        if (json.has("serverName")) {
            if (json.isNull("serverName")) {
                obj.realmSet$serverName(null);
            } else {
                obj.realmSet$serverName((String) json.getString("serverName"));
            }
        }
        if (json.has("localName")) {
            if (json.isNull("localName")) {
                obj.realmSet$localName(null);
            } else {
                obj.realmSet$localName((String) json.getString("localName"));
            }
        }
        if (json.has("contactEmail")) {
            if (json.isNull("contactEmail")) {
                obj.realmSet$contactEmail(null);
            } else {
                obj.realmSet$contactEmail((String) json.getString("contactEmail"));
            }
        }
        if (json.has("contactProfileUrl")) {
            if (json.isNull("contactProfileUrl")) {
                obj.realmSet$contactProfileUrl(null);
            } else {
                obj.realmSet$contactProfileUrl((String) json.getString("contactProfileUrl"));
            }
        }
        // Booleans are read with getBoolean, so a value that is neither a boolean nor a
        // boolean-like string makes org.json throw JSONException.
        if (json.has("isRegistered")) {
            if (json.isNull("isRegistered")) {
                obj.realmSet$isRegistered(null);
            } else {
                obj.realmSet$isRegistered((boolean) json.getBoolean("isRegistered"));
            }
        }
        if (json.has("isPartner")) {
            if (json.isNull("isPartner")) {
                obj.realmSet$isPartner(null);
            } else {
                obj.realmSet$isPartner((boolean) json.getBoolean("isPartner"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // contactStatus, deactive and userType are required, so an explicit null throws instead of
        // clearing. By then the fields handled earlier in this method have already been set on the
        // row.
        if (json.has("contactStatus")) {
            if (json.isNull("contactStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactStatus' to null.");
            } else {
                obj.realmSet$contactStatus((boolean) json.getBoolean("contactStatus"));
            }
        }
        // lastSeenAt is read as a long and stored in the nullable INTEGER column. An explicit null
        // clears it.
        if (json.has("lastSeenAt")) {
            if (json.isNull("lastSeenAt")) {
                obj.realmSet$lastSeenAt(null);
            } else {
                obj.realmSet$lastSeenAt((long) json.getLong("lastSeenAt"));
            }
        }
        if (json.has("deactive")) {
            if (json.isNull("deactive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deactive' to null.");
            } else {
                obj.realmSet$deactive((int) json.getInt("deactive"));
            }
        }
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            } else {
                obj.realmSet$userType((int) json.getInt("userType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DbContactEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the contactId name is seen at all, so an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        final DbContactEntity obj = new DbContactEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contactId")) {
                // A JSON null must be consumed with skipValue; otherwise the reader would still
                // sit on the null token when the next name is requested.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactId(null);
                } else {
                    // nextLong fails if the token is not a number that fits in a long, so such a
                    // key stops the import before anything is persisted.
                    obj.realmSet$contactId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("contactPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactPhone(null);
                } else {
                    obj.realmSet$contactPhone((String) reader.nextString());
                }
            } else if (name.equals("registerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$registerName(null);
                } else {
                    obj.realmSet$registerName((String) reader.nextString());
                }
            } else if (name.equals("serverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serverName(null);
                } else {
                    obj.realmSet$serverName((String) reader.nextString());
                }
            } else if (name.equals("localName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localName(null);
                } else {
                    obj.realmSet$localName((String) reader.nextString());
                }
            } else if (name.equals("contactEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactEmail(null);
                } else {
                    obj.realmSet$contactEmail((String) reader.nextString());
                }
            } else if (name.equals("contactProfileUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactProfileUrl(null);
                } else {
                    obj.realmSet$contactProfileUrl((String) reader.nextString());
                }
            } else if (name.equals("isRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRegistered(null);
                } else {
                    obj.realmSet$isRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPartner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isPartner(null);
                } else {
                    obj.realmSet$isPartner((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                } else {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for this required field is refused.
                    // JsonStreamErrors.skipValueAndCreateError is given the reader and the
                    // message, and the exception it returns is thrown here.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'contactStatus' to null.");
                } else {
                    obj.realmSet$contactStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastSeenAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastSeenAt(null);
                } else {
                    obj.realmSet$lastSeenAt((long) reader.nextLong());
                }
            } else if (name.equals("deactive")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same rejection as for contactStatus, for the required deactive field.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'deactive' to null.");
                } else {
                    // nextInt fails for a number outside int range, which matches the int type of
                    // the setter.
                    obj.realmSet$deactive((int) reader.nextInt());
                }
            } else if (name.equals("userType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same rejection for the required userType field.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'userType' to null.");
                } else {
                    obj.realmSet$userType((int) reader.nextInt());
                }
            } else {
                // Names outside the fourteen properties are consumed and ignored, so extra JSON
                // keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is already past the
        // closing brace when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactId'.");
        }
        // Returns the managed copy produced by copyToRealmOrUpdate, not the plain obj that was
        // filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context the constructor reads, builds the proxy bound to row, then
        // clears the context. acceptDefaultValue is false, so values assigned during construction
        // never overwrite the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbContactEntity.class), false, Collections.<String>emptyList());
        com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes any DbContactEntity managed in this Realm. An unfrozen object already managed by a
     * Realm at the same path is returned as is, and a managed object from another thread is
     * rejected. Otherwise the cache, keyed by source object, stops one operation from copying the
     * same source twice. With update set, an existing row with the same contactId is overwritten
     * through update; in every other case copy creates a new row.
     */
    public static DbContactEntity copyOrUpdate(Realm realm, DbContactEntityColumnInfo columnInfo, DbContactEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so a managed object owned by another thread fails even when
            // it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already turned into a proxy earlier in the same operation,
        // and that proxy is returned without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbContactEntity) cachedRealmObject;
        }

        DbContactEntity realmObject = null;
        // Set to false when no row has the key, which sends control to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbContactEntity.class);
            long pkColumnKey = columnInfo.contactIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: a source with contactId 42 searches with findFirstLong for 42, while a
            // source with a null contactId searches for the row whose key is null.
            Number primaryKeyValue = object.realmGet$contactId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, primaryKeyValue.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear-in-finally order as the JSON import. The proxy is
                    // cached against the source before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder pass, then wraps it
     * with newProxyInstance and caches it against the source. The cache check at the top returns
     * the proxy already made for this source instead of building a second row.
     */
    public static DbContactEntity copy(Realm realm, DbContactEntityColumnInfo columnInfo, DbContactEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbContactEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DbContactEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is staged together with the other thirteen values, so the row gets its primary
        // key when it is created.
        builder.addInteger(columnInfo.contactIdColKey, newObject.realmGet$contactId());
        builder.addString(columnInfo.contactPhoneColKey, newObject.realmGet$contactPhone());
        builder.addString(columnInfo.registerNameColKey, newObject.realmGet$registerName());
        builder.addString(columnInfo.serverNameColKey, newObject.realmGet$serverName());
        builder.addString(columnInfo.localNameColKey, newObject.realmGet$localName());
        builder.addString(columnInfo.contactEmailColKey, newObject.realmGet$contactEmail());
        builder.addString(columnInfo.contactProfileUrlColKey, newObject.realmGet$contactProfileUrl());
        builder.addBoolean(columnInfo.isRegisteredColKey, newObject.realmGet$isRegistered());
        builder.addBoolean(columnInfo.isPartnerColKey, newObject.realmGet$isPartner());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.contactStatusColKey, newObject.realmGet$contactStatus());
        builder.addInteger(columnInfo.lastSeenAtColKey, newObject.realmGet$lastSeenAt());
        builder.addInteger(columnInfo.deactiveColKey, newObject.realmGet$deactive());
        builder.addInteger(columnInfo.userTypeColKey, newObject.realmGet$userType());

        // The cache entry is added only after the row exists, so a later copy of the same source
        // in this operation reuses this proxy.
        com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Fast insert that writes through native table calls without building a proxy, and returns the
     * row's object key. A row with the same contactId makes it throw a duplicate-key exception. An
     * unfrozen object already managed in this Realm just returns its own key, with no write.
     */
    public static long insert(Realm realm, DbContactEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbContactEntity.class);
        // The raw native pointer lets each column be written with a static call instead of through
        // a Row object.
        long tableNativePtr = table.getNativePtr();
        DbContactEntityColumnInfo columnInfo = (DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(DbContactEntity.class);
        long pkColumnKey = columnInfo.contactIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$contactId();
        // The search differs for a null key because an integer search cannot match null. A null
        // contactId therefore collides only with another row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$contactId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$contactId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps source objects to row keys. The bulk overload uses it to skip objects it
        // has already inserted.
        cache.put(object, rowIndex);
        // A null optional value is not written, so the fresh row's cell keeps its initial state.
        // The final false on each native write marks it as an ordinary value rather than a
        // default.
        String realmGet$contactPhone = object.realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
        }
        String realmGet$registerName = object.realmGet$registerName();
        if (realmGet$registerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registerNameColKey, rowIndex, realmGet$registerName, false);
        }
        String realmGet$serverName = object.realmGet$serverName();
        if (realmGet$serverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverNameColKey, rowIndex, realmGet$serverName, false);
        }
        String realmGet$localName = object.realmGet$localName();
        if (realmGet$localName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localNameColKey, rowIndex, realmGet$localName, false);
        }
        String realmGet$contactEmail = object.realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
        }
        String realmGet$contactProfileUrl = object.realmGet$contactProfileUrl();
        if (realmGet$contactProfileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, realmGet$contactProfileUrl, false);
        }
        Boolean realmGet$isRegistered = object.realmGet$isRegistered();
        if (realmGet$isRegistered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
        }
        Boolean realmGet$isPartner = object.realmGet$isPartner();
        if (realmGet$isPartner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, realmGet$isPartner, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        // Required columns are written without a check, straight from their primitive getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contactStatusColKey, rowIndex, object.realmGet$contactStatus(), false);
        // Read as Number so the null test and the longValue conversion work on the boxed Long the
        // getter returns.
        Number realmGet$lastSeenAt = object.realmGet$lastSeenAt();
        if (realmGet$lastSeenAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, realmGet$lastSeenAt.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deactiveColKey, rowIndex, object.realmGet$deactive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. The table, pointer and column info are looked up once
     * for all objects. The cache also works as a seen set, so an object that appears twice in the
     * iterator is written only once. An unfrozen object already managed in this Realm is cached
     * with its own key and nothing is written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbContactEntityColumnInfo columnInfo = (DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(DbContactEntity.class);
        long pkColumnKey = columnInfo.contactIdColKey;
        DbContactEntity object = null;
        while (objects.hasNext()) {
            object = (DbContactEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets the caller map this object to its row
                    // without a second row being created.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$contactId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$contactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$contactId());
                } else {
                    // One duplicate key throws out of the loop. Rows written for earlier objects
                    // in this call are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$contactPhone = object.realmGet$contactPhone();
                if (realmGet$contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
                }
                String realmGet$registerName = object.realmGet$registerName();
                if (realmGet$registerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registerNameColKey, rowIndex, realmGet$registerName, false);
                }
                String realmGet$serverName = object.realmGet$serverName();
                if (realmGet$serverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverNameColKey, rowIndex, realmGet$serverName, false);
                }
                String realmGet$localName = object.realmGet$localName();
                if (realmGet$localName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localNameColKey, rowIndex, realmGet$localName, false);
                }
                String realmGet$contactEmail = object.realmGet$contactEmail();
                if (realmGet$contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
                }
                String realmGet$contactProfileUrl = object.realmGet$contactProfileUrl();
                if (realmGet$contactProfileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, realmGet$contactProfileUrl, false);
                }
                Boolean realmGet$isRegistered = object.realmGet$isRegistered();
                if (realmGet$isRegistered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
                }
                Boolean realmGet$isPartner = object.realmGet$isPartner();
                if (realmGet$isPartner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, realmGet$isPartner, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                // As in the single insert, required columns always get a value and optional ones
                // only when non-null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contactStatusColKey, rowIndex, object.realmGet$contactStatus(), false);
                Number realmGet$lastSeenAt = object.realmGet$lastSeenAt();
                if (realmGet$lastSeenAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, realmGet$lastSeenAt.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deactiveColKey, rowIndex, object.realmGet$deactive(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same contactId is reused instead of raising a
     * duplicate error, and every column is written. Null values are written as explicit nulls, so
     * a field that is null on the source clears a value stored earlier, whereas insert leaves such
     * cells alone.
     */
    public static long insertOrUpdate(Realm realm, DbContactEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbContactEntityColumnInfo columnInfo = (DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(DbContactEntity.class);
        long pkColumnKey = columnInfo.contactIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$contactId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$contactId());
        }
        // Only a missing key creates a row; an existing row is overwritten in place. Example: two
        // calls with contactId 9 both return the same row key, and the second call's values win.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$contactId());
        }
        cache.put(object, rowIndex);
        String realmGet$contactPhone = object.realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
        } else {
            // Writing null explicitly matters for reused rows, where the old value would otherwise
            // remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, false);
        }
        String realmGet$registerName = object.realmGet$registerName();
        if (realmGet$registerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registerNameColKey, rowIndex, realmGet$registerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registerNameColKey, rowIndex, false);
        }
        String realmGet$serverName = object.realmGet$serverName();
        if (realmGet$serverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverNameColKey, rowIndex, realmGet$serverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverNameColKey, rowIndex, false);
        }
        String realmGet$localName = object.realmGet$localName();
        if (realmGet$localName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localNameColKey, rowIndex, realmGet$localName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localNameColKey, rowIndex, false);
        }
        String realmGet$contactEmail = object.realmGet$contactEmail();
        if (realmGet$contactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, false);
        }
        String realmGet$contactProfileUrl = object.realmGet$contactProfileUrl();
        if (realmGet$contactProfileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, realmGet$contactProfileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, false);
        }
        Boolean realmGet$isRegistered = object.realmGet$isRegistered();
        if (realmGet$isRegistered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, false);
        }
        Boolean realmGet$isPartner = object.realmGet$isPartner();
        if (realmGet$isPartner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, realmGet$isPartner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        // Required columns are overwritten without a check, from their primitive getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.contactStatusColKey, rowIndex, object.realmGet$contactStatus(), false);
        Number realmGet$lastSeenAt = object.realmGet$lastSeenAt();
        if (realmGet$lastSeenAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, realmGet$lastSeenAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deactiveColKey, rowIndex, object.realmGet$deactive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert. It applies the same per-object logic as the single insertOrUpdate, looks up the
     * table, pointer and column info once before the loop, and uses the cache to skip objects
     * already handled in this call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbContactEntityColumnInfo columnInfo = (DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(DbContactEntity.class);
        long pkColumnKey = columnInfo.contactIdColKey;
        DbContactEntity object = null;
        while (objects.hasNext()) {
            object = (DbContactEntity) objects.next();
            if(!cache.containsKey(object)) {
                // An unfrozen object already managed in this Realm is only recorded, since its row
                // already holds its values.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$contactId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$contactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key not yet stored gets a new row. Otherwise every column of the existing
                    // row is replaced by the values below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$contactId());
                }
                cache.put(object, rowIndex);
                String realmGet$contactPhone = object.realmGet$contactPhone();
                if (realmGet$contactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, realmGet$contactPhone, false);
                } else {
                    // Explicit nulls clear the old values of a reused row, as in the single-object
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, rowIndex, false);
                }
                String realmGet$registerName = object.realmGet$registerName();
                if (realmGet$registerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registerNameColKey, rowIndex, realmGet$registerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registerNameColKey, rowIndex, false);
                }
                String realmGet$serverName = object.realmGet$serverName();
                if (realmGet$serverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverNameColKey, rowIndex, realmGet$serverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverNameColKey, rowIndex, false);
                }
                String realmGet$localName = object.realmGet$localName();
                if (realmGet$localName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localNameColKey, rowIndex, realmGet$localName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localNameColKey, rowIndex, false);
                }
                String realmGet$contactEmail = object.realmGet$contactEmail();
                if (realmGet$contactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, realmGet$contactEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailColKey, rowIndex, false);
                }
                String realmGet$contactProfileUrl = object.realmGet$contactProfileUrl();
                if (realmGet$contactProfileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, realmGet$contactProfileUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactProfileUrlColKey, rowIndex, false);
                }
                Boolean realmGet$isRegistered = object.realmGet$isRegistered();
                if (realmGet$isRegistered != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmGet$isRegistered, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, false);
                }
                Boolean realmGet$isPartner = object.realmGet$isPartner();
                if (realmGet$isPartner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, realmGet$isPartner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPartnerColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.contactStatusColKey, rowIndex, object.realmGet$contactStatus(), false);
                Number realmGet$lastSeenAt = object.realmGet$lastSeenAt();
                if (realmGet$lastSeenAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, realmGet$lastSeenAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deactiveColKey, rowIndex, object.realmGet$deactive(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
            }
        }
    }

    /**
     * Copies a managed contact into a new plain DbContactEntity that no longer reads from the
     * database. A null input, or a currentDepth beyond maxDepth, gives null. The cache maps each
     * managed object to its plain copy and to the shallowest depth at which it was reached.
     */
    public static DbContactEntity createDetachedCopy(DbContactEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbContactEntity standaloneObject;
        if (cachedObject == null) {
            // The cache entry is added before the fields are copied, so a later lookup of this
            // object finds this copy and its depth.
            standaloneObject = new DbContactEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and met again at depth 2 returns the cached
                // copy unchanged.
                return (DbContactEntity) cachedObject.object;
            }
            // Example: an object cached at depth 1 and met again at depth 0 keeps the same plain
            // object, records depth 0, and has its fields copied again below.
            standaloneObject = (DbContactEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every property is copied through the plain object's setters. All fourteen are strings,
        // boxed scalars or primitives, so none of the copied values refers back to the row.
        standaloneObject.realmSet$contactId(realmObject.realmGet$contactId());
        standaloneObject.realmSet$contactPhone(realmObject.realmGet$contactPhone());
        standaloneObject.realmSet$registerName(realmObject.realmGet$registerName());
        standaloneObject.realmSet$serverName(realmObject.realmGet$serverName());
        standaloneObject.realmSet$localName(realmObject.realmGet$localName());
        standaloneObject.realmSet$contactEmail(realmObject.realmGet$contactEmail());
        standaloneObject.realmSet$contactProfileUrl(realmObject.realmGet$contactProfileUrl());
        standaloneObject.realmSet$isRegistered(realmObject.realmGet$isRegistered());
        standaloneObject.realmSet$isPartner(realmObject.realmGet$isPartner());
        standaloneObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        standaloneObject.realmSet$contactStatus(realmObject.realmGet$contactStatus());
        standaloneObject.realmSet$lastSeenAt(realmObject.realmGet$lastSeenAt());
        standaloneObject.realmSet$deactive(realmObject.realmGet$deactive());
        standaloneObject.realmSet$userType(realmObject.realmGet$userType());
        return standaloneObject;
    }

    /**
     * Overwrites every column of the already managed realmObject with newObject's values and
     * returns realmObject itself. copyOrUpdate found realmObject by the same contactId staged
     * here, so the row keeps its key.
     */
    public static DbContactEntity update(Realm realm, DbContactEntityColumnInfo columnInfo, DbContactEntity realmObject, DbContactEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbContactEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.contactIdColKey, newObject.realmGet$contactId());
        builder.addString(columnInfo.contactPhoneColKey, newObject.realmGet$contactPhone());
        builder.addString(columnInfo.registerNameColKey, newObject.realmGet$registerName());
        builder.addString(columnInfo.serverNameColKey, newObject.realmGet$serverName());
        builder.addString(columnInfo.localNameColKey, newObject.realmGet$localName());
        builder.addString(columnInfo.contactEmailColKey, newObject.realmGet$contactEmail());
        builder.addString(columnInfo.contactProfileUrlColKey, newObject.realmGet$contactProfileUrl());
        builder.addBoolean(columnInfo.isRegisteredColKey, newObject.realmGet$isRegistered());
        builder.addBoolean(columnInfo.isPartnerColKey, newObject.realmGet$isPartner());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.contactStatusColKey, newObject.realmGet$contactStatus());
        builder.addInteger(columnInfo.lastSeenAtColKey, newObject.realmGet$lastSeenAt());
        builder.addInteger(columnInfo.deactiveColKey, newObject.realmGet$deactive());
        builder.addInteger(columnInfo.userTypeColKey, newObject.realmGet$userType());

        // Applies the staged values to the existing row that holds this key, instead of creating a
        // new one as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For key 5 the high half is
        // 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain DbContactEntity with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy aDbContactEntity = (com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy)o;

        BaseRealm otherRealm = aDbContactEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null on only one side does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row whose Realms are at different versions are not equal, even
        // when both are live.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aDbContactEntity.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last. Equal paths, states, versions and tables with different
        // keys mean different rows.
        if (proxyState.getRow$realm().getObjectKey() != aDbContactEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
