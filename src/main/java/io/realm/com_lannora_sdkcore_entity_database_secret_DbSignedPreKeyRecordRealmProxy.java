/*
 * Maps one persisted record type, an integer primary key plus a nullable string, between plain
 * Java objects and rows of a Realm table. Instances wrap a row through a ProxyState, and every
 * getter and setter reads or writes that row directly. The static methods handle the other routes
 * in and out of the table: schema and column-key setup, building from JSON, copying or upserting
 * unmanaged objects, bulk insert, and detaching managed rows back into plain objects. The column
 * keys are resolved once per schema into DbSignedPreKeyRecordColumnInfo and passed to or injected
 * into every caller.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import unnamed.RealmProxyHelper;

/**
 * Managed subclass of the model; every instance is bound to one row and one Realm, which its
 * proxyState holds.
 */
public class com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy extends com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord
        implements RealmObjectProxy {

    /**
     * Holds the table column keys for the two persisted fields. The keys are looked up by name
     * from the live schema rather than fixed, because they are assigned by the storage layer.
     */
    public static final class DbSignedPreKeyRecordColumnInfo extends ColumnInfo {

        /**
         * Column key of the primary-key column; it is filled in by the schema constructor or by
         * copy().
         */
        long signedPreKeyIdColKey;
        long signedPreKeyRecordColKey;

        /**
         * super(2) sizes the info for exactly the two columns registered below; the table must
         * already exist in the schema under the internal class name.
         */
        public DbSignedPreKeyRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSignedPreKeyRecord");
            this.signedPreKeyIdColKey = addColumnDetails("signedPreKeyId", "signedPreKeyId", objectSchemaInfo);
            this.signedPreKeyRecordColKey = addColumnDetails("signedPreKeyRecord", "signedPreKeyRecord", objectSchemaInfo);
        }

        /**
         * Copies an existing info so that a mutable or immutable snapshot can be handed out;
         * copy(src, this) then transfers the two keys.
         */
        public DbSignedPreKeyRecordColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbSignedPreKeyRecordColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            // The casts assume both arguments are DbSignedPreKeyRecordColumnInfo; any other
            // ColumnInfo subtype throws ClassCastException.
            final DbSignedPreKeyRecordColumnInfo src = (DbSignedPreKeyRecordColumnInfo) rawSrc;
            final DbSignedPreKeyRecordColumnInfo dst = (DbSignedPreKeyRecordColumnInfo) rawDst;
            dst.signedPreKeyIdColKey = src.signedPreKeyIdColKey;
            dst.signedPreKeyRecordColKey = src.signedPreKeyRecordColKey;
        }
    }

    /**
     * The table name used inside the schema, which matches the string passed to the schema builder
     * and to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbSignedPreKeyRecord";
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext; it shares the schema's column keys for this table.
     */
    private DbSignedPreKeyRecordColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord> proxyState;
    /**
     * Built once at class load, so createExpectedObjectSchemaInfo runs before any instance or
     * static call can use it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy() {
        // proxyState must already be non-null here, which means realm$injectObjectContext ran with
        // a populated thread-local object context (as newProxyInstance sets up); otherwise this
        // line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists makes repeated calls harmless and keeps the
        // first bound row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers such as newProxyInstance fill with
        // objectContext.set just before constructing the proxy and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSignedPreKeyRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$signedPreKeyId() {
        // Throws if the Realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int, so a stored value of 5
        // comes back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.signedPreKeyIdColKey);
    }

    @Override
    public void realmSet$signedPreKeyId(int value) {
        // While the object is being built, the key was already given when the row was created, so
        // the setter quietly ignores the value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction any call ends in an exception: the key cannot change, whether or not
        // the value differs.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'signedPreKeyId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signedPreKeyRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.signedPreKeyRecordColKey);
    }

    @Override
    public void realmSet$signedPreKeyRecord(String value) {
        // During construction, values are written only when the context accepts defaults; they are
        // written through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A new row has no setter-level row API yet, so the write goes through the table with
            // the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signedPreKeyRecordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signedPreKeyRecordColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated first and null clears the nullable column
        // instead of storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signedPreKeyRecordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signedPreKeyRecordColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with two persisted properties and zero computed ones; the count must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSignedPreKeyRecord", false, 2, 0);
        // The integer field is marked primary key and required, so it can never hold null.
        builder.addPersistedProperty("", "signedPreKeyId", RealmFieldType.INTEGER, true, false, true);
        // The string field is neither key, indexed nor required, so null is a legal stored value.
        builder.addPersistedProperty("", "signedPreKeyRecord", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbSignedPreKeyRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSignedPreKeyRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbSignedPreKeyRecord";
    }

    @SuppressWarnings("cast")
    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy obj = null;
        // With update=true, an existing row that has the same key is reused instead of a new one
        // being created.
        if (update) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
            DbSignedPreKeyRecordColumnInfo columnInfo = (DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
            long pkColumnKey = columnInfo.signedPreKeyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the search, so rowIndex stays NO_MATCH and the object is created
            // below with a null key.
            if (!json.isNull("signedPreKeyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("signedPreKeyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call so that the new proxy binds
                    // to the found row; the finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example, {"signedPreKeyId":7} with
        // no stored 7 creates row 7.
        if (obj == null) {
            if (json.has("signedPreKeyId")) {
                if (json.isNull("signedPreKeyId")) {
                    // A null key is passed through to createObjectInternal, which decides whether
                    // null is accepted for this key column.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class, json.getInt("signedPreKeyId"), true, excludeFields);
                }
            } else {
                // A missing key field is rejected, while a present but null key is handed to the
                // create call above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'signedPreKeyId'.");
            }
        }
        // The string field is written only when present, so an absent field leaves an updated
        // row's stored value unchanged.
        if (json.has("signedPreKeyRecord")) {
            if (json.isNull("signedPreKeyRecord")) {
                obj.realmSet$signedPreKeyRecord(null);
            } else {
                obj.realmSet$signedPreKeyRecord((String) json.getString("signedPreKeyRecord"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected into an unmanaged object first and saved in one step at the end, so
        // no row exists if parsing fails midway.
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord obj = new com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("signedPreKeyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is skipped before the error is built so that the reader stays
                    // positioned after the value.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'signedPreKeyId' to null.");
                } else {
                    obj.realmSet$signedPreKeyId((int) reader.nextInt());
                    foundPrimaryKey = true;
                }
            } else if (name.equals("signedPreKeyRecord")) {
                // A JSON null must still be consumed with skipValue before the field is set, or
                // the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$signedPreKeyRecord(null);
                } else {
                    obj.realmSet$signedPreKeyRecord((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so an object without the key is fully consumed
        // before the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'signedPreKeyId'.");
        }
        // Always an upsert: a stored row with the same key is overwritten rather than raising a
        // duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the thread-local context to the given row so that the constructor's injected state
        // points at it; no schema validation happens here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy proxyObject = new com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy();
        // Cleared right after construction so that later proxies cannot pick up this row; unlike
        // the update paths, there is no finally here.
        objectContext.clear();
        return proxyObject;
    }

    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord copyOrUpdate(Realm realm, DbSignedPreKeyRecordColumnInfo columnInfo, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects with no Realm fall through and are copied as if they were
            // unmanaged.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from the same file and thread is already stored, so it is returned
                // unchanged; a different path means a copy follows.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so a
        // source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) cachedRealmObject;
        }

        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord realmObject = null;
        boolean canUpdate = update;
        // With update=true, the key picks the path: a match is overwritten through update(), and
        // no match falls back to copy().
        if (canUpdate) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
            long pkColumnKey = columnInfo.signedPreKeyIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$signedPreKeyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy();
                    // Cached before update() runs so that repeat visits of the same source reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() receives the proxy bound to the existing row, while copy() builds a fresh row
        // from the source values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord copy(Realm realm, DbSignedPreKeyRecordColumnInfo columnInfo, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source, if any, instead of inserting a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) cachedRealmObject;
        }

        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        // All values are gathered in the builder and written in one createNewObject call; a key
        // that already exists makes that call fail.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.signedPreKeyIdColKey, Integer.valueOf(newObject.realmGet$signedPreKeyId()));
        builder.addString(columnInfo.signedPreKeyRecordColKey, newObject.realmGet$signedPreKeyRecord());

        // newProxyInstance wraps the new row; caching it afterwards maps the unmanaged source to
        // its managed twin.
        com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord object, Map<RealmModel,Long> cache) {
        // A live object of this same Realm file is not inserted again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long tableNativePtr = table.getNativePtr();
        DbSignedPreKeyRecordColumnInfo columnInfo = (DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long pkColumnKey = columnInfo.signedPreKeyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$signedPreKeyId();
        if (primaryKeyValue != null) {
            // The lookup checks whether the key is already taken before a row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyId());
        }
        // No match: a new row is created with the key. A match goes to the else branch, which
        // throws, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int)((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyId());
        } else {
            // The duplicate key value is reported in the exception; the row is left untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row key lets callers that share the cache skip this object on later
        // visits.
        cache.put(object, rowIndex);
        String realmGet$signedPreKeyRecord = ((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyRecord();
        // Only a non-null string is written; a new row keeps the column's initial value.
        if (realmGet$signedPreKeyRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, realmGet$signedPreKeyRecord, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column keys and native pointer are resolved once and reused for every object in
        // the iterator.
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long tableNativePtr = table.getNativePtr();
        DbSignedPreKeyRecordColumnInfo columnInfo = (DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long pkColumnKey = columnInfo.signedPreKeyIdColKey;
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) objects.next();
            // Objects already handled in this call, or in an earlier one that shares the cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this Realm file are recorded with their current key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$signedPreKeyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$signedPreKeyId());
            }
            // As in the single-object insert, a taken key ends the whole batch with a
            // duplicate-key exception, leaving earlier rows written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) object.realmGet$signedPreKeyId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$signedPreKeyRecord = object.realmGet$signedPreKeyRecord();
            if (realmGet$signedPreKeyRecord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, realmGet$signedPreKeyRecord, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord object, Map<RealmModel,Long> cache) {
        // Upsert version: same early return for live objects of this file, but an existing key
        // reuses that row instead of failing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long tableNativePtr = table.getNativePtr();
        DbSignedPreKeyRecordColumnInfo columnInfo = (DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long pkColumnKey = columnInfo.signedPreKeyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$signedPreKeyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyId());
        }
        // Only a missing key creates a row; for example, with key 3 already stored, the row for 3
        // is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int)((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyId());
        }
        cache.put(object, rowIndex);
        String realmGet$signedPreKeyRecord = ((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object).realmGet$signedPreKeyRecord();
        // An existing row may hold an old string, so null is written explicitly rather than
        // skipped as insert does.
        if (realmGet$signedPreKeyRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, realmGet$signedPreKeyRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long tableNativePtr = table.getNativePtr();
        DbSignedPreKeyRecordColumnInfo columnInfo = (DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        long pkColumnKey = columnInfo.signedPreKeyIdColKey;
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects from this file are recorded by key and skipped, so their rows are not
            // overwritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$signedPreKeyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$signedPreKeyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) object.realmGet$signedPreKeyId());
            }
            cache.put(object, rowIndex);
            String realmGet$signedPreKeyRecord = object.realmGet$signedPreKeyRecord();
            if (realmGet$signedPreKeyRecord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, realmGet$signedPreKeyRecord, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signedPreKeyRecordColKey, rowIndex, false);
            }
        }
    }

    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord createDetachedCopy(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null rather than a partial
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object along with the shallowest depth it
        // was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord unmanagedObject;
        // First visit: a blank unmanaged object is cached at the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) cachedObject.object;
            }
            // Here the object was met again at a shallower depth: for example, cached at depth 2
            // and now reached at depth 1, the same copy is refilled and minDepth drops to 1, while
            // a visit at depth 3 returns it as it stands.
            unmanagedObject = (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord realmObjectSource = realmObject;
        com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord realmObjectCopy = unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Both fields are plain values, so they are copied at every depth with no recursion.
        realmObjectCopy.realmSet$signedPreKeyId(realmObjectSource.realmGet$signedPreKeyId());
        realmObjectCopy.realmSet$signedPreKeyRecord(realmObjectSource.realmGet$signedPreKeyRecord());

        return unmanagedObject;
    }

    public static com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord update(Realm realm, DbSignedPreKeyRecordColumnInfo columnInfo, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord realmObject, com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        // All columns of newObject go into the builder, so even an unchanged field is written
        // again.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.signedPreKeyIdColKey, Integer.valueOf(newObject.realmGet$signedPreKeyId()));
        builder.addString(columnInfo.signedPreKeyRecordColKey, newObject.realmGet$signedPreKeyRecord());

        // Writes the gathered values onto the existing row; the returned object is the proxy
        // passed in, now showing the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbSignedPreKeyRecord = proxy[");
        stringBuilder.append("{signedPreKeyId:");
        stringBuilder.append(realmGet$signedPreKeyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedPreKeyRecord:");
        // A null string prints as the word null, giving for example DbSignedPreKeyRecord =
        // proxy[{signedPreKeyId:4},{signedPreKeyRecord:null}].
        return RealmProxyHelper.appendAndBuild(stringBuilder, realmGet$signedPreKeyRecord() != null ? realmGet$signedPreKeyRecord() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses Realm file, table and object key, the same identity that equals compares,
        // not the field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain unmanaged model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy aDbSignedPreKeyRecord = (com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbSignedPreKeyRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the same file path, frozen state and Realm
        // version, so the same row seen in two versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version is what separates a frozen snapshot from another snapshot of the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbSignedPreKeyRecord.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are matched by object key once the Realm and table agree; field contents are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aDbSignedPreKeyRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
