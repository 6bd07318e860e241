/*
 * Binds the DbSearchContactEntity model to a Realm table of six columns, with the nullable integer
 * memberId as its primary key. Each instance wraps one database row through a ProxyState, and its
 * getters and setters read and write that row's cells using column keys held in the shared column
 * info. The static methods are how Realm moves objects in and out: JSON import, copy or update of
 * plain objects into managed rows, bulk insert straight into the native table, and detached copies
 * back out. The import paths resolve memberId first, then either reuse the matching row or create
 * a new one, and only after that fill the other five columns. A proxy is built by putting realm,
 * row and column info into the thread's object context, calling the no-arg constructor, and
 * clearing the context afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity;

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

import unnamed.RealmProxyHelper;

/**
 * Managed subclass of the entity whose overridden accessors send each field access to the bound
 * row instead of Java fields. Equality and hash depend on which row is bound, not on the field
 * values.
 */
public class com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy extends com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Native column keys for the six persisted fields, resolved by name against the schema, so
     * accessors can address cells without looking up names on each access.
     */
    public static final class DbSearchContactEntityColumnInfo extends ColumnInfo {
        long memberIdColKey;
        long timeColKey;
        long memberAvatarColKey;
        long memberUserNameColKey;
        long memberPhoneColKey;
        long memberEmailColKey;

        /**
         * Resolves each column by its field name in the "DbSearchContactEntity" object schema. The
         * 6 passed to super is the column count and has to match the number of addColumnDetails
         * calls below.
         */
        public DbSearchContactEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSearchContactEntity");
            this.memberIdColKey = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.memberAvatarColKey = addColumnDetails("memberAvatar", "memberAvatar", objectSchemaInfo);
            this.memberUserNameColKey = addColumnDetails("memberUserName", "memberUserName", objectSchemaInfo);
            this.memberPhoneColKey = addColumnDetails("memberPhone", "memberPhone", objectSchemaInfo);
            this.memberEmailColKey = addColumnDetails("memberEmail", "memberEmail", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class copies its own state, and copy(src, this) then
         * transfers the six keys.
         */
        public DbSearchContactEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbSearchContactEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbSearchContactEntityColumnInfo or the casts throw
         * ClassCastException. Any new key field has to be copied here as well, or copies keep the
         * Java default of 0 for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbSearchContactEntityColumnInfo src = (DbSearchContactEntityColumnInfo) rawSrc;
            final DbSearchContactEntityColumnInfo dst = (DbSearchContactEntityColumnInfo) rawDst;
            dst.memberIdColKey = src.memberIdColKey;
            dst.timeColKey = src.timeColKey;
            dst.memberAvatarColKey = src.memberAvatarColKey;
            dst.memberUserNameColKey = src.memberUserNameColKey;
            dst.memberPhoneColKey = src.memberPhoneColKey;
            dst.memberEmailColKey = src.memberEmailColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this row lives in; assigned together with proxyState from the
     * object context.
     */
    private DbSearchContactEntityColumnInfo columnInfo;
    /**
     * Holds this object's Realm and row, whether construction is still in progress, whether
     * default values are accepted, and the excluded fields. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity> proxyState;

    /**
     * proxyState has to be set before this body runs, and only realm$injectObjectContext sets it,
     * so that call must already have happened with a filled object context. After this line,
     * setters write through to the row instead of being treated as construction-time writes.
     */
    public com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * per-thread object context, which newProxyInstance and the lookup paths fill just before
     * constructing a proxy. The early return turns a second call into a no-op, so the first
     * binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSearchContactEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Tests the cell for null first, so an empty memberId comes back as null instead of a number.
     * Otherwise the stored long is boxed, so a stored 42 is returned as Long 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$memberId() {
        // Validates the owning Realm before the row is touched; every getter in this class begins
        // with this check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memberIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.memberIdColKey);
    }

    /**
     * The primary key cannot change once the object exists. While it is being built the value is
     * ignored, because the row was already created with its key. Afterwards any call throws
     * RealmException, after the validity check.
     */
    @Override
    public void realmSet$memberId(Long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'memberId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * While the object is under construction, a value is written only when default values are
     * accepted, through the table with the trailing flag set to true. Otherwise the write is
     * dropped, so assignments made while a proxy is being bound to an existing row do not reach
     * that row. After construction, null clears the cell and any other value is unboxed and
     * stored.
     */
    @Override
    public void realmSet$time(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only writes after construction are checked for Realm validity; the construction branch
        // above returns before reaching this line.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, (long) value);
    }

    /**
     * Unlike the Long getters, there is no separate null test: the string read from the row is
     * returned as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberAvatarColKey);
    }

    /**
     * Follows the same construction-time rules as realmSet$time, but for a string cell: a dropped
     * write when defaults are off, a default-flagged write when they are on, and a plain write or
     * clear afterwards.
     */
    @Override
    public void realmSet$memberAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberAvatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberAvatarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberAvatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberAvatarColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberUserNameColKey);
    }

    /**
     * Same three-way pattern for the memberUserName column: ignored during construction without
     * defaults, a default write with them, and a checked write or clear after construction.
     */
    @Override
    public void realmSet$memberUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberUserNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberUserNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberUserNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberUserNameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberPhoneColKey);
    }

    /**
     * Same pattern for memberPhone; a null value always clears the cell instead of storing an
     * empty string.
     */
    @Override
    public void realmSet$memberPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberPhoneColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberEmailColKey);
    }

    /**
     * Same pattern for memberEmail, the last of the four string columns.
     */
    @Override
    public void realmSet$memberEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberEmailColKey, (String) value);
    }

    /**
     * Declares the table the code expects: six properties, with only memberId and time stored as
     * INTEGER. The three flags on each property read as primary key, indexed, required, so only
     * memberId is the key and no property is required, which allows null in every column. The 6
     * and 0 given to the builder are the persisted and computed property counts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSearchContactEntity", false, 6, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "memberAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberEmail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the column keys come from the table as it actually exists.
     */
    public static DbSearchContactEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSearchContactEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper, createExpectedObjectSchemaInfo and the
     * column info constructor; these literals have to stay identical.
     */
    public static String getSimpleClassName() {
        return "DbSearchContactEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbSearchContactEntity";
    }

    /**
     * With update set, memberId from the JSON is used to look for an existing row, which is then
     * wrapped in a proxy with default values off. If update is off or no row matches, a new object
     * is created with that key, and a missing memberId key throws IllegalArgumentException. Every
     * other field present in the JSON is then written, with JSON null stored as null, and absent
     * fields are left untouched.
     */
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
            DbSearchContactEntityColumnInfo columnInfo = (DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
            long pkColumnKey = columnInfo.memberIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update without memberId
            // looks for the row whose key is null.
            if (json.isNull("memberId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("memberId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failed construction does not leave this
                // row bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("memberId")) {
                if (json.isNull("memberId")) {
                    // createObjectInternal takes the key value and acceptDefaultValue true, so the
                    // new object's construction-time writes reach its row.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class, json.getLong("memberId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
            }
        }

        // For example, {"memberId":7,"time":null} with update off creates the row with key 7 and
        // sets time to null; the four string columns are not touched.
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("memberAvatar")) {
            if (json.isNull("memberAvatar")) {
                obj.realmSet$memberAvatar(null);
            } else {
                obj.realmSet$memberAvatar((String) json.getString("memberAvatar"));
            }
        }
        if (json.has("memberUserName")) {
            if (json.isNull("memberUserName")) {
                obj.realmSet$memberUserName(null);
            } else {
                obj.realmSet$memberUserName((String) json.getString("memberUserName"));
            }
        }
        if (json.has("memberPhone")) {
            if (json.isNull("memberPhone")) {
                obj.realmSet$memberPhone(null);
            } else {
                obj.realmSet$memberPhone((String) json.getString("memberPhone"));
            }
        }
        if (json.has("memberEmail")) {
            if (json.isNull("memberEmail")) {
                obj.realmSet$memberEmail(null);
            } else {
                obj.realmSet$memberEmail((String) json.getString("memberEmail"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into a plain entity, skipping unknown names, and checks for memberId
     * only after the object has been fully consumed. An explicit JSON null for memberId still
     * counts as found and keys the row by null.
     */
    @TargetApi(11)
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity obj = new com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                // peek comes before reading because a JSON null has to be consumed with skipValue;
                // nextLong cannot read it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$time(null);
                }
            } else if (name.equals("memberAvatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberAvatar(null);
                }
            } else if (name.equals("memberUserName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberUserName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberUserName(null);
                }
            } else if (name.equals("memberPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberPhone(null);
                }
            } else if (name.equals("memberEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberEmail(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
        }
        // copyToRealmOrUpdate overwrites a stored row that has the same memberId instead of
        // rejecting the object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the argument unchanged when it is a live managed object of this same Realm file, and
     * throws when it is a live object belonging to another thread's Realm. Frozen objects skip
     * that shortcut and go down the copy path. cache maps each source object to its managed
     * result, so an object met twice is handled once. With update, a row keyed by the object's
     * memberId is reused and overwritten; otherwise copy creates a new row.
     */
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity copyOrUpdate(Realm realm, DbSearchContactEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored here and
                // nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) cachedRealmObject;
        }

        com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has this key.
        if (canUpdate) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
            long pkColumnKey = columnInfo.memberIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$memberId();
            // A null memberId is a valid key and is looked up as null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Default values are off so the new proxy's construction writes nothing into
                    // the found row, and the cache entry is recorded before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all six values from the source through its getters into an OsObjectBuilder, creates
     * the row in one step, then wraps it in a new proxy and records it in cache against the
     * source. memberId goes into the builder like the other fields, so the new row carries the
     * source's key. A source already in cache returns its earlier result.
     */
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity copy(Realm realm, DbSearchContactEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) cachedRealmObject;
        }

        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.memberIdColKey, newObject.realmGet$memberId());
        builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
        builder.addString(columnInfo.memberAvatarColKey, newObject.realmGet$memberAvatar());
        builder.addString(columnInfo.memberUserNameColKey, newObject.realmGet$memberUserName());
        builder.addString(columnInfo.memberPhoneColKey, newObject.realmGet$memberPhone());
        builder.addString(columnInfo.memberEmailColKey, newObject.realmGet$memberEmail());

        // The row has to exist before a proxy can be bound to it in newProxyInstance.
        Row row = builder.createNewObject();
        com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * realm$injectObjectContext reads the object context during construction, so the context is
     * set right before new and cleared right after. Default values are off and no fields are
     * excluded.
     */
    public static com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes directly to the native table without creating proxies, and returns the row's object
     * key. A live managed object of this Realm returns its existing key. Otherwise memberId is
     * looked up first, and any existing row with that key, null included, throws a duplicate
     * primary key exception, so this method never overwrites a row. Null fields are then skipped
     * rather than written.
     */
    public static long insert(Realm realm, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSearchContactEntityColumnInfo columnInfo = (DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as an Object for the null test and for the duplicate-key error message.
        Object primaryKeyValue = object.realmGet$memberId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$memberId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$memberId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key here lets the caller, and later objects in a batch, recognize this
        // object as already inserted.
        cache.put(object, rowIndex);
        Number realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            // The trailing false writes an ordinary value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.longValue(), false);
        }
        String realmGet$memberAvatar = object.realmGet$memberAvatar();
        if (realmGet$memberAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, realmGet$memberAvatar, false);
        }
        String realmGet$memberUserName = object.realmGet$memberUserName();
        if (realmGet$memberUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, realmGet$memberUserName, false);
        }
        String realmGet$memberPhone = object.realmGet$memberPhone();
        if (realmGet$memberPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, realmGet$memberPhone, false);
        }
        String realmGet$memberEmail = object.realmGet$memberEmail();
        if (realmGet$memberEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, realmGet$memberEmail, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once, then treats each object like the
     * single insert. Objects already in cache are skipped, and a managed object of this Realm only
     * has its existing key recorded. Example: for [a, a, b] with a and b both holding memberId 1,
     * the second a is skipped, and b finds a's row and throws the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSearchContactEntityColumnInfo columnInfo = (DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        while (objects.hasNext()) {
            // Every element has to be a DbSearchContactEntity, or this cast throws
            // ClassCastException.
            com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity object = (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$memberId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$memberId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$memberId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$time = object.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.longValue(), false);
                }
                String realmGet$memberAvatar = object.realmGet$memberAvatar();
                if (realmGet$memberAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, realmGet$memberAvatar, false);
                }
                String realmGet$memberUserName = object.realmGet$memberUserName();
                if (realmGet$memberUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, realmGet$memberUserName, false);
                }
                String realmGet$memberPhone = object.realmGet$memberPhone();
                if (realmGet$memberPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, realmGet$memberPhone, false);
                }
                String realmGet$memberEmail = object.realmGet$memberEmail();
                if (realmGet$memberEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, realmGet$memberEmail, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching key reuses the existing row instead of throwing, and
     * every field is written: null values clear their cells, so the row ends up matching the
     * object exactly. Example: a stored row with key 5 has a phone set, and an object with
     * memberId 5 and a null phone finds that row and clears the phone.
     */
    public static long insertOrUpdate(Realm realm, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSearchContactEntityColumnInfo columnInfo = (DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$memberId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$memberId());
        }
        // Only a key with no row creates one; a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$memberId());
        }
        cache.put(object, rowIndex);
        Number realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        String realmGet$memberAvatar = object.realmGet$memberAvatar();
        if (realmGet$memberAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, realmGet$memberAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, false);
        }
        String realmGet$memberUserName = object.realmGet$memberUserName();
        if (realmGet$memberUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, realmGet$memberUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, false);
        }
        String realmGet$memberPhone = object.realmGet$memberPhone();
        if (realmGet$memberPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, realmGet$memberPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, false);
        }
        String realmGet$memberEmail = object.realmGet$memberEmail();
        if (realmGet$memberEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, realmGet$memberEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, where cache skips instances already handled. Two distinct
     * objects with the same memberId both reach the same row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSearchContactEntityColumnInfo columnInfo = (DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        long pkColumnKey = columnInfo.memberIdColKey;
        while (objects.hasNext()) {
            com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity object = (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$memberId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$memberId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$memberId());
                }
                cache.put(object, rowIndex);
                Number realmGet$time = object.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
                }
                String realmGet$memberAvatar = object.realmGet$memberAvatar();
                if (realmGet$memberAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, realmGet$memberAvatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberAvatarColKey, rowIndex, false);
                }
                String realmGet$memberUserName = object.realmGet$memberUserName();
                if (realmGet$memberUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, realmGet$memberUserName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberUserNameColKey, rowIndex, false);
                }
                String realmGet$memberPhone = object.realmGet$memberPhone();
                if (realmGet$memberPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, realmGet$memberPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberPhoneColKey, rowIndex, false);
                }
                String realmGet$memberEmail = object.realmGet$memberEmail();
                if (realmGet$memberEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, realmGet$memberEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberEmailColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of all six values, or null when realmObject is null or
     * currentDepth is beyond maxDepth. cache keeps each copy along with the smallest depth it was
     * reached at. A visit at the same or a deeper depth returns the stored copy, while a shallower
     * visit refills the same instance and lowers minDepth. Example: first reached at depth 2, then
     * at 1 with maxDepth 3, the copy is refilled and minDepth becomes 1.
     */
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity createDetachedCopy(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) cachedObject.object;
            }
            unmanagedObject = (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through the managed getters, so the owning Realm must still be valid
        // at this point.
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$memberAvatar(realmObject.realmGet$memberAvatar());
        unmanagedObject.realmSet$memberUserName(realmObject.realmGet$memberUserName());
        unmanagedObject.realmSet$memberPhone(realmObject.realmGet$memberPhone());
        unmanagedObject.realmSet$memberEmail(realmObject.realmGet$memberEmail());
        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject onto the existing row through an OsObjectBuilder, then
     * returns realmObject, the proxy already bound to that row. memberId is included even though
     * the row was found by that same key, so its value does not change.
     */
    public static com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity update(Realm realm, DbSearchContactEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity realmObject, com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.memberIdColKey, newObject.realmGet$memberId());
        builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
        builder.addString(columnInfo.memberAvatarColKey, newObject.realmGet$memberAvatar());
        builder.addString(columnInfo.memberUserNameColKey, newObject.realmGet$memberUserName());
        builder.addString(columnInfo.memberPhoneColKey, newObject.realmGet$memberPhone());
        builder.addString(columnInfo.memberEmailColKey, newObject.realmGet$memberEmail());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to the binding, which they use to tell whether an object
     * already belongs to a Realm and which row it is.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the 17/31 scheme; field values are not
     * used, so editing the row keeps the hash stable. Objects that are equal share all three
     * inputs. The 64-bit key is folded by XOR of its halves: 0x100000002 gives 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, version, table name
     * and row key; field values are never compared. A frozen proxy and a live proxy of the same
     * row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test rejects a plain entity even when all its values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy aDbSearchContactEntity = (com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbSearchContactEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison keeps proxies of the same row that were read at different
        // versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbSearchContactEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbSearchContactEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
