/*
 * Binds DbPreKeyStore objects to rows of the Realm table "DbPreKeyStore". That table has an
 * integer primary key, preKeyId, and a nullable string, preKeyRecord. The column info class looks
 * up both column keys by name once per schema. A proxy takes its realm, row and column info from
 * the thread-local object context, so every creation path sets that context, constructs the proxy
 * and then clears it. The accessors read and write the bound row directly. The static helpers
 * build rows from JSON, copy unmanaged objects in or update rows matched by preKeyId, insert
 * through native table calls, and make detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.secret.DbPreKeyStore;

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
import unnamed.RealmProxyHelper;

/**
 * Overrides the model's realmGet$/realmSet$ accessors so that field access on a managed object
 * goes to its table row instead of to Java fields.
 */
@SuppressWarnings("all")
public class com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy extends DbPreKeyStore
    implements RealmObjectProxy {

    /**
     * Caches the native column keys of the two persisted fields so that accessors do not have to
     * resolve columns by name on each read or write.
     */
    public static final class DbPreKeyStoreColumnInfo extends ColumnInfo {
        long preKeyIdColKey;
        long preKeyRecordColKey;

        public DbPreKeyStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to super matches the two addColumnDetails calls below; a new
            // persisted field needs both a new call and a larger count.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPreKeyStore");
            this.preKeyIdColKey = addColumnDetails("preKeyId", "preKeyId", objectSchemaInfo);
            this.preKeyRecordColKey = addColumnDetails("preKeyRecord", "preKeyRecord", objectSchemaInfo);
        }

        /**
         * Copies another column info with the given mutability; copy(src, this) fills in the two
         * key fields of this subclass.
         */
        public DbPreKeyStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbPreKeyStoreColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DbPreKeyStoreColumnInfo instances, otherwise these casts
            // throw ClassCastException.
            DbPreKeyStoreColumnInfo src = (DbPreKeyStoreColumnInfo) rawSrc;
            DbPreKeyStoreColumnInfo dst = (DbPreKeyStoreColumnInfo) rawDst;
            dst.preKeyIdColKey = src.preKeyIdColKey;
            dst.preKeyRecordColKey = src.preKeyRecordColKey;
        }
    }
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences these fields, so a
     * proxy is usable only after it has been bound.
     */
    private DbPreKeyStoreColumnInfo columnInfo;
    private ProxyState<DbPreKeyStore> proxyState;

    /**
     * Marks construction as finished so that later setter calls write to the row instead of being
     * treated as initial assignments; proxyState must already be set when this line runs.
     */
    public com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already bound, so the proxy copies its binding from the context only
        // once.
        if (this.proxyState != null) {
            return;
        }

        // Reads the binding that the caller stored in the thread-local context just before
        // constructing this proxy, for example in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPreKeyStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbPreKeyStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$preKeyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrows the stored long to int; values written through this class come from an int, so
        // they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.preKeyIdColKey);
    }

    @Override
    public void realmSet$preKeyId(int value) {
        // During construction, assignments to the key are ignored because the key is fixed when
        // the row is created; after that, any call throws, even with an unchanged value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'preKeyId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$preKeyRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preKeyRecordColKey);
    }

    @Override
    public void realmSet$preKeyRecord(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, initial values are written only when the context allows
            // default values, and they are then flagged as defaults through the last argument.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preKeyRecordColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preKeyRecordColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the nullable column rather than storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preKeyRecordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preKeyRecordColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds a non-embedded class with two persisted properties and no computed ones; the
        // flags make preKeyId the required primary key and leave preKeyRecord optional and
        // unindexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbPreKeyStore", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "preKeyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "preKeyRecord", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema info must contain a "DbPreKeyStore" class, because the constructor looks it up by
     * that name.
     */
    public static DbPreKeyStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbPreKeyStoreColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbPreKeyStore";
    }

    /**
     * With update set, first looks for a row whose key equals the JSON preKeyId and binds a proxy
     * to it; otherwise, or when no row matches, creates a new object with that key. Example:
     * update=true and {"preKeyId":5} with row 5 present returns row 5 with its preKeyRecord
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static DbPreKeyStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbPreKeyStore.class);
            DbPreKeyStoreColumnInfo columnInfo = (DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(DbPreKeyStore.class);
            long pkColumnKey = columnInfo.preKeyIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("preKeyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("preKeyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave a stale binding for the next proxy created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbPreKeyStore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error even in update mode, but an explicit JSON null is passed
            // on as a null primary key.
            if (!json.has("preKeyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'preKeyId'.");
            }
            if (json.isNull("preKeyId")) {
                obj = (io.realm.com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy) realm.createObjectInternal(DbPreKeyStore.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy) realm.createObjectInternal(DbPreKeyStore.class, json.getInt("preKeyId"), true, excludeFields);
            }
        }
        // preKeyRecord is touched only when the JSON names it, so an absent key leaves an updated
        // row's value as it was.
        if (json.has("preKeyRecord")) {
            if (json.isNull("preKeyRecord")) {
                obj.realmSet$preKeyRecord(null);
            } else {
                obj.realmSet$preKeyRecord((String) json.getString("preKeyRecord"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object, skipping unknown names, then hands it to
     * copyToRealmOrUpdate. A stream without preKeyId is rejected only after the whole object has
     * been consumed.
     */
    @TargetApi(11)
    public static DbPreKeyStore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DbPreKeyStore obj = new DbPreKeyStore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("preKeyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key is rejected at once; the helper's returned exception is thrown
                    // here.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'preKeyId' to null.");
                } else {
                    obj.realmSet$preKeyId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("preKeyRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the reader can move on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$preKeyRecord(null);
                } else {
                    obj.realmSet$preKeyRecord((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'preKeyId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live proxy of a realm at the same path is returned as is, a proxy from another thread is
     * rejected, and frozen objects are treated like unmanaged ones. Then the cache is consulted;
     * with update, a row with the same key is overwritten through update, otherwise copy creates a
     * new row.
     */
    public static DbPreKeyStore copyOrUpdate(Realm realm, DbPreKeyStoreColumnInfo columnInfo, DbPreKeyStore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) realmObjectProxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their proxies, so a source met twice in one copy
        // operation resolves to one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbPreKeyStore) cachedRealmObject;
        }

        DbPreKeyStore realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbPreKeyStore.class);
            long pkColumnKey = columnInfo.preKeyIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$preKeyId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the code falls back to copy, which creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy();
                    // The proxy is cached before update runs, so repeated references to the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields into a builder and creates the row in one step, passing the import flags
     * through; the new proxy is cached under the source object.
     */
    public static DbPreKeyStore copy(Realm realm, DbPreKeyStoreColumnInfo columnInfo, DbPreKeyStore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DbPreKeyStore) realmObject;
        }

        Table table = realm.getTable(DbPreKeyStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.preKeyIdColKey, newObject.realmGet$preKeyId());
        builder.addString(columnInfo.preKeyRecordColKey, newObject.realmGet$preKeyRecord());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Objects that are already live in this realm only return their object key. Otherwise a row is
     * created with the key, and preKeyRecord is written only when it is non-null. The result is
     * the key from createRowWithPrimaryKey, and no proxy is created.
     */
    public static long insert(Realm realm, DbPreKeyStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy) object;
            if (aProxy.realmGet$proxyState().getRealm$realm() != null 
                && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(aProxy);
            }
        }
        Table table = realm.getTable(DbPreKeyStore.class);
        long tableNativePtr = table.getNativePtr();
        DbPreKeyStoreColumnInfo columnInfo = (DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(DbPreKeyStore.class);
        long pkColumnKey = columnInfo.preKeyIdColKey;
        Integer primaryKeyValue = (Integer) object.realmGet$preKeyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$preKeyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$preKeyId());
        } else {
            // insert never overwrites: if a row with the same key already exists, this call
            // throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so that callers inserting related graphs can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$preKeyRecord = object.realmGet$preKeyRecord();
        if (realmGet$preKeyRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, realmGet$preKeyRecord, false);
        }
        return rowIndex;
    }

    /**
     * Follows the per-object steps of the single insert, but table and column lookups happen once
     * for the whole batch. Objects already in the cache are skipped, so a repeated object in the
     * iterator is written once; proxies already in this realm are only recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPreKeyStore.class);
        long tableNativePtr = table.getNativePtr();
        DbPreKeyStoreColumnInfo columnInfo = (DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(DbPreKeyStore.class);
        long pkColumnKey = columnInfo.preKeyIdColKey;
        DbPreKeyStore object = null;
        while (objects.hasNext()) {
            object = (DbPreKeyStore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aProxy = (RealmObjectProxy) object;
                    if (aProxy.realmGet$proxyState().getRealm$realm() != null 
                        && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object.realmGet$preKeyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$preKeyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$preKeyId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$preKeyRecord = object.realmGet$preKeyRecord();
                if (realmGet$preKeyRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, realmGet$preKeyRecord, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused. preKeyRecord is always written,
     * null included, so an object with a null record clears the stored value. Example: row 7 holds
     * "x"; insertOrUpdate of {7, null} leaves row 7 with null.
     */
    public static long insertOrUpdate(Realm realm, DbPreKeyStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy) object;
            if (aProxy.realmGet$proxyState().getRealm$realm() != null && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(aProxy);
            }
        }
        Table table = realm.getTable(DbPreKeyStore.class);
        long tableNativePtr = table.getNativePtr();
        DbPreKeyStoreColumnInfo columnInfo = (DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(DbPreKeyStore.class);
        long pkColumnKey = columnInfo.preKeyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object.realmGet$preKeyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$preKeyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$preKeyId());
        }
        cache.put(object, rowIndex);
        String realmGet$preKeyRecord = object.realmGet$preKeyRecord();
        if (realmGet$preKeyRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, realmGet$preKeyRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; each object
     * either reuses the row with its key or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPreKeyStore.class);
        long tableNativePtr = table.getNativePtr();
        DbPreKeyStoreColumnInfo columnInfo = (DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(DbPreKeyStore.class);
        long pkColumnKey = columnInfo.preKeyIdColKey;
        DbPreKeyStore object = null;
        while (objects.hasNext()) {
            object = (DbPreKeyStore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aProxy = (RealmObjectProxy) object;
                    if (aProxy.realmGet$proxyState().getRealm$realm() != null && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object.realmGet$preKeyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$preKeyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$preKeyId());
                }
                cache.put(object, rowIndex);
                String realmGet$preKeyRecord = object.realmGet$preKeyRecord();
                if (realmGet$preKeyRecord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, realmGet$preKeyRecord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preKeyRecordColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps the smallest depth at which
     * each object was copied: a later visit at the same or greater depth reuses the copy, while a
     * shallower visit copies the fields again and lowers minDepth. Example: copied at depth 2 and
     * met again at depth 1, the fields are copied again and minDepth becomes 1.
     */
    public static DbPreKeyStore createDetachedCopy(DbPreKeyStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DbPreKeyStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbPreKeyStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbPreKeyStore) cachedObject.object;
            }
            unmanagedObject = (DbPreKeyStore) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$preKeyId(realmObject.realmGet$preKeyId());
        unmanagedObject.realmSet$preKeyRecord(realmObject.realmGet$preKeyRecord());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy so that it binds to this row, then
     * clears the context so the next proxy does not pick up the same row.
     */
    public static com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbPreKeyStore.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy obj = new com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the existing row through the builder, including the key
     * with the value it already holds. Returns the bound proxy passed in, not newObject.
     */
    public static DbPreKeyStore update(Realm realm, DbPreKeyStoreColumnInfo columnInfo, DbPreKeyStore realmObject, DbPreKeyStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbPreKeyStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.preKeyIdColKey, newObject.realmGet$preKeyId());
        builder.addString(columnInfo.preKeyRecordColKey, newObject.realmGet$preKeyRecord());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed realm, prints a fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbPreKeyStore = proxy[{preKeyId:");
        stringBuilder.append(realmGet$preKeyId());
        stringBuilder.append("},{preKeyRecord:");
        // A null record prints as the word null, for example "DbPreKeyStore =
        // proxy[{preKeyId:3},{preKeyRecord:null}]".
        return RealmProxyHelper.appendAndBuild(stringBuilder, realmGet$preKeyRecord() != null ? realmGet$preKeyRecord() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key with the usual multiplier of 31,
        // and folds the 64-bit key into 32 bits by XOR of its halves. Field values take no part,
        // so the hash stays stable when fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share the realm path, frozen state, realm version,
        // table name and object key. Two proxies of one row read at different versions compare
        // unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy aDbPreKeyStore = (com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbPreKeyStore.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbPreKeyStore.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbPreKeyStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it has the same value as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPreKeyStore";
    }
}
