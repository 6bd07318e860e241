/*
 * Maps the DbSosMessageEntity model onto a Realm table with two nullable string columns:
 * messageId, the primary key, and requestUin. Column keys are resolved once into
 * DbSosMessageEntityColumnInfo, and each proxy reads and writes its bound Row through them after
 * checking that the Realm is still valid. The static entry points (JSON import,
 * copyOrUpdate/copy/update, insert and insertOrUpdate, createDetachedCopy) locate rows by primary
 * key and then either bind a proxy to an existing row or create a new one. A proxy is only
 * constructed while BaseRealm.objectContext holds the realm, row and column info, and that context
 * is cleared right afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbSosMessageEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy extends DbSosMessageEntity
        implements RealmObjectProxy {

    /**
     * Holds the table column keys for the two persisted fields, looked up by name in the live
     * schema; proxies read and write cells only through these keys.
     */
    public static final class DbSosMessageEntityColumnInfo extends ColumnInfo {
        long messageIdColKey;
        long requestUinColKey;

        /**
         * Resolves both keys from the schema entry for DbSosMessageEntity; the 2 passed to super
         * is the column count and matches the two addColumnDetails calls.
         */
        public DbSosMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSosMessageEntity");
            this.messageIdColKey = this.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.requestUinColKey = this.addColumnDetails("requestUin", "requestUin", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes its shared state, then
         * copy(src, this) transfers the two keys.
         */
        public DbSosMessageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbSosMessageEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbSosMessageEntityColumnInfo instances, or the casts throw
         * ClassCastException; only the two key fields are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DbSosMessageEntityColumnInfo src = (DbSosMessageEntityColumnInfo)rawSrc;
            DbSosMessageEntityColumnInfo dst = (DbSosMessageEntityColumnInfo)rawDst;
            dst.messageIdColKey = src.messageIdColKey;
            dst.requestUinColKey = src.requestUinColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbSosMessageEntity";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo as the schema this
     * proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with 2 persisted and 0 computed properties; these counts
        // must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSosMessageEntity", false, 2, 0);
        // messageId is the primary key but is neither indexed nor required, so null is a permitted
        // key value; requestUin is a plain optional string.
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "requestUin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbSosMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSosMessageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbSosMessageEntity";
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private DbSosMessageEntityColumnInfo columnInfo;
    private ProxyState<DbSosMessageEntity> proxyState;

    /**
     * Every construction in this file happens between objectContext.set and objectContext.clear,
     * so the thread-local context holds what realm$injectObjectContext copies into the proxy.
     * Marking construction finished makes later setter calls write through to the row instead of
     * being treated as defaults.
     */
    public com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot rebind an already initialised proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, which the caller must have set beforehand, as
        // newProxyInstance and the update paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSosMessageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbSosMessageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageId() {
        // Throws if the Realm is closed or used from another thread; the returned value may be
        // null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestUin() {
        // Same validity check as above; returns null when requestUin was never set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestUinColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        // During construction, assignments from the model's field initialisers arrive here; the
        // primary key is fixed when the row is created, so they are dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction, any assignment ends in a RealmException after the validity check,
        // even one that repeats the current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$requestUin(String value) {
        // Construction-time writes are applied only when the context accepts default values; the
        // trailing true marks them as default writes on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestUinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requestUinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate first, then write null or the string straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestUinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestUinColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * With update set, looks up an existing row by messageId and binds a proxy to it; otherwise,
     * or when nothing matched, creates a new row keyed by messageId. requestUin is written only
     * when the JSON has that key, so on the update path an absent key keeps the stored value.
     */
    public static DbSosMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbSosMessageEntity.class);
            long pkColumnKey = ((DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class)).messageIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so a missing
            // messageId searches for a row whose key is null.
            if (json.isNull("messageId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("messageId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built while the context holds the found row; the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbSosMessageEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Unlike the lookup above, creation requires the key to be present; an explicit null
            // creates a row with a null primary key.
            if (json.has("messageId")) {
                if (json.isNull("messageId")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy) realm.createObjectInternal(DbSosMessageEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy) realm.createObjectInternal(DbSosMessageEntity.class, json.getString("messageId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }
        if (json.has("requestUin")) {
            if (json.isNull("requestUin")) {
                obj.realmSet$requestUin(null);
            } else {
                obj.realmSet$requestUin((String) json.getString("requestUin"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DbSosMessageEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DbSosMessageEntity obj = new DbSosMessageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                // peek is checked first because nextString fails on a null token; skipValue
                // consumes the null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                } else {
                    obj.realmSet$messageId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("requestUin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$requestUin(null);
                } else {
                    obj.realmSet$requestUin((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that is present with a null value still counts; only a missing messageId is
        // rejected, and only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to row using the column info registered for DbSosMessageEntity, with
     * default values not accepted and no excluded fields.
     */
    public static com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbSosMessageEntity.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object of this same Realm unchanged, rejects live objects from another
     * thread, and reuses any proxy already cached for this source. With update set, binds a proxy
     * to the row matching messageId and overwrites it through update; if no row matches, update is
     * switched off and copy makes a fresh row.
     */
    public static DbSosMessageEntity copyOrUpdate(Realm realm, DbSosMessageEntityColumnInfo columnInfo, DbSosMessageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Frozen proxies skip these checks and are copied like unmanaged objects.
            if (!RealmObject.isFrozen(object)
                && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread cannot be read here, so the copy is
                // refused.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSosMessageEntity) cachedRealmObject;
        }

        com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DbSosMessageEntity.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            Object value = object.realmGet$messageId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy();
                    // Records the binding so that a repeat of the same source in this operation
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // update is still true only when a matching row was bound above, so realmObject is never
        // null on the update branch.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from both field values in a single OsObjectBuilder call, with messageId
     * supplied as the primary key, and passes the flags on to the builder.
     */
    public static DbSosMessageEntity copy(Realm realm, DbSosMessageEntityColumnInfo columnInfo, DbSosMessageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbSosMessageEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbSosMessageEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.requestUinColKey, newObject.realmGet$requestUin());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result under its source lets copyOrUpdate and copy return it when the same
        // source comes up again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object without creating a proxy and returns its row key; an object already managed by
     * this Realm returns its existing key instead. A messageId that already has a row throws
     * through throwDuplicatePrimaryKeyException, and requestUin is written only when non-null.
     */
    public static long insert(Realm realm, DbSosMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Paths are compared, so a managed object from another Realm file is inserted here as
            // a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbSosMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSosMessageEntityColumnInfo columnInfo = (DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$messageId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$requestUin = object.realmGet$requestUin();
        if (realmGet$requestUin != null) {
            // The final false marks this as an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.requestUinColKey, rowIndex, realmGet$requestUin, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table pointer and one column lookup. Objects already in
     * cache are skipped, and managed objects of this Realm are recorded with their existing key
     * instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSosMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSosMessageEntityColumnInfo columnInfo = (DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        DbSosMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbSosMessageEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$messageId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$requestUin = object.realmGet$requestUin();
            if (realmGet$requestUin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestUinColKey, rowIndex, realmGet$requestUin, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same messageId is reused and overwritten instead
     * of rejected. requestUin is always written, so a null value clears the stored one.
     */
    public static long insertOrUpdate(Realm realm, DbSosMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbSosMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSosMessageEntityColumnInfo columnInfo = (DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$messageId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$requestUin = object.realmGet$requestUin();
        if (realmGet$requestUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestUinColKey, rowIndex, realmGet$requestUin, false);
        } else {
            // The explicit null is needed because a reused row may still hold an old requestUin.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestUinColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object rules apply, together with the cache skip
     * of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSosMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbSosMessageEntityColumnInfo columnInfo = (DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        DbSosMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbSosMessageEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$messageId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$requestUin = object.realmGet$requestUin();
            if (realmGet$requestUin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestUinColKey, rowIndex, realmGet$requestUin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestUinColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy holding both fields, and returns null for a null object or once
     * currentDepth passes maxDepth. The cache keeps one copy per source along with the smallest
     * depth it was seen at. Example: a source first visited at depth 2 and then at depth 1 has the
     * same copy refilled and minDepth lowered to 1; a later visit at depth 3 returns that copy
     * unchanged.
     */
    public static DbSosMessageEntity createDetachedCopy(DbSosMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbSosMessageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbSosMessageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbSosMessageEntity)cachedObject.object;
            }
            unmanagedObject = (DbSosMessageEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$requestUin(realmObject.realmGet$requestUin());
        return unmanagedObject;
    }

    /**
     * Writes both fields of newObject onto the row already matched by messageId, then returns the
     * existing proxy realmObject; updateExistingTopLevelObject applies the values to that row.
     */
    public static DbSosMessageEntity update(Realm realm, DbSosMessageEntityColumnInfo columnInfo, DbSosMessageEntity realmObject, DbSosMessageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbSosMessageEntity.class), flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.requestUinColKey, newObject.realmGet$requestUin());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the primary key value and the object key with the usual
        // multiply-by-31 scheme. Example: with both strings null and an object key of 5, result
        // goes 17, then 527, then 16337, and ends at 31*16337+5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String rowIndex = RealmProxyHelper.getPrimaryKeyValue(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((rowIndex != null) ? rowIndex.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy aDbSosMessageEntity = (com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbSosMessageEntity.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps a frozen snapshot from equalling the same row seen at another
        // version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getPrimaryKeyValue(proxyState);
        String otherTableName = RealmProxyHelper.getPrimaryKeyValue(aDbSosMessageEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aDbSosMessageEntity.proxyState.getRow$realm().getObjectKey();
    }
}
