/*
 * Binds the DbDraftMessageEntity model to a Realm table that has a nullable Long primary key,
 * groupId, and a nullable String column, draftContent. The nested column-info class resolves both
 * column keys from the schema. Proxy instances read and write their bound row through those keys,
 * checking the Realm before each access. Static helpers bring data in from JSON objects, JSON
 * streams or unmanaged instances, and copy managed rows back out as detached objects. Each proxy
 * is built by filling a thread-local object context with realm, row and column info, then running
 * the constructor, then clearing the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity;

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

public class com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy extends DbDraftMessageEntity
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the two persisted fields, resolved once per schema, so
     * accessors can reach cells without name lookups.
     */
    public static final class DbDraftMessageEntityColumnInfo extends ColumnInfo {
        long groupIdColKey;
        long draftContentColKey;

        /**
         * Looks up each field in the schema entry for DbDraftMessageEntity and records the key
         * that addColumnDetails returns; super(2) sizes the info for exactly these two columns.
         */
        public DbDraftMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDraftMessageEntity");
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.draftContentColKey = addColumnDetails("draftContent", "draftContent", objectSchemaInfo);
        }

        /**
         * Creates a copy of another column info with the requested mutability, then pulls its two
         * keys across through copy(src, dst).
         */
        public DbDraftMessageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbDraftMessageEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbDraftMessageEntityColumnInfo src = (DbDraftMessageEntityColumnInfo) rawSrc;
            final DbDraftMessageEntityColumnInfo dst = (DbDraftMessageEntityColumnInfo) rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.draftContentColKey = src.draftContentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * usable only after injection.
     */
    private DbDraftMessageEntityColumnInfo columnInfo;
    private ProxyState<DbDraftMessageEntity> proxyState;

    /**
     * Marks construction as finished, so setter calls made from now on take the normal write path
     * instead of the under-construction branch. This relies on proxyState already being set by
     * injection.
     */
    public com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the state from the first, even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the caller just before construction;
        // newProxyInstance and the JSON and copy paths set it and then clear it around the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDraftMessageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbDraftMessageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$groupId() {
        // checkIfValid runs before the row is touched, so a read on a closed or wrong-thread Realm
        // fails before it reaches the native layer.
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, because getLong returns a primitive and cannot
        // represent a null primary key.
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(Long value) {
        // While the proxy is being built, the key has already been fixed by row creation, so an
        // incoming default value is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can't be used.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, even when the new value equals the stored one,
        // because the primary key column is immutable.
        throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$draftContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.draftContentColKey);
    }

    @Override
    public void realmSet$draftContent(String value) {
        // Under construction, a value is written only when the context allowed defaults. The JSON
        // and copy paths build proxies with that flag false, so during those constructions the
        // assignment is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the default flag set to true, marking the value
                // as a default rather than an explicit user write.
                row.getTable().setNull(columnInfo.draftContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.draftContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the validity check comes first, and then the bound row is set
        // directly; passing null clears the column instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.draftContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.draftContentColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a plain, non-embedded class with room for two persisted properties and zero
        // computed ones, matching the two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbDraftMessageEntity", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, true, false, false);
        // draftContent is neither the key, indexed nor required, so the column accepts null;
        // groupId is the key but is also not required, so a null key is allowed too.
        builder.addPersistedProperty(NO_ALIAS, "draftContent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the schema is opened; the returned info is what later arrives cast as
     * DbDraftMessageEntityColumnInfo in the static helpers.
     */
    public static DbDraftMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbDraftMessageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbDraftMessageEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbDraftMessageEntity";
    }

    /**
     * Either updates the row whose key matches json groupId or creates a new one, then applies
     * draftContent only when the JSON names it. With update false, a new object is always
     * attempted.
     */
    public static DbDraftMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbDraftMessageEntity.class);
            long pkColumnKey = ((DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbDraftMessageEntity.class)).groupIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null key value, so {"groupId": null} can update
            // the single row whose key is null.
            if (json.isNull("groupId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("groupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with defaults disabled and no excluded fields, so
                    // the constructor injects this row and does not apply defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbDraftMessageEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking this row
                    // into the next proxy built on this thread if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key and a null key are treated differently: {} throws here, while
            // {"groupId": null} creates an object whose key is null.
            if (!json.has("groupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
            if (json.isNull("groupId")) {
                obj = (io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy) realm.createObjectInternal(DbDraftMessageEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy) realm.createObjectInternal(DbDraftMessageEntity.class, json.getLong("groupId"), true, excludeFields);
            }
        }
        // An absent draftContent leaves the stored text untouched; for example, {"groupId": 5}
        // with update on keeps row 5's draft as it was.
        if (json.has("draftContent")) {
            if (json.isNull("draftContent")) {
                obj.realmSet$draftContent(null);
            } else {
                obj.realmSet$draftContent((String) json.getString("draftContent"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DbDraftMessageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected into an unmanaged object first, because the key's value may arrive
        // in the stream after other fields.
        final DbDraftMessageEntity obj = new DbDraftMessageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                } else {
                    obj.realmSet$groupId((long) reader.nextLong());
                }
                // Presence is recorded even for a null value, so {"groupId": null} passes the
                // check below, while an object without the name fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("draftContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$draftContent(null);
                } else {
                    obj.realmSet$draftContent((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        // The unmanaged object is handed to copyToRealmOrUpdate, so a stream whose key matches an
        // existing row overwrites it instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given input, reusing it, reusing a cached copy, updating
     * the row with the same key, or creating a new row, in that order of checks.
     */
    public static DbDraftMessageEntity copyOrUpdate(Realm realm, DbDraftMessageEntityColumnInfo columnInfo, DbDraftMessageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is rejected outright; one from
                // the same file and thread is returned unchanged, since it is already stored
                // there.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps inputs already handled in this copy run to their managed results, so one
        // input object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbDraftMessageEntity) cachedRealmObject;
        }

        com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DbDraftMessageEntity.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            Number value = object.realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy();
                    // The proxy is cached before the update is applied, so later encounters of the
                    // same input in this run reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row, the call falls back to creating one. For example, update
                // with groupId 7 and no row 7 inserts a new row 7 through copy.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a brand-new row from newObject's values; the key must not already exist, since this
     * path does no lookup of its own.
     */
    public static DbDraftMessageEntity copy(Realm realm, DbDraftMessageEntityColumnInfo columnInfo, DbDraftMessageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbDraftMessageEntity) cachedRealmObject;
        }
        Table table = realm.getTable(DbDraftMessageEntity.class);
        // The builder gathers all column values and writes them in one createNewObject call, which
        // also creates the row under its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addString(columnInfo.draftContentColKey, newObject.realmGet$draftContent());

        // Create the underlying object and cache it.
        com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Stored under the unmanaged input, so copyOrUpdate and copy return this same proxy if
        // that input shows up again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object through the native table without building a proxy, and returns the object
     * key of its row. An object already managed by this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, DbDraftMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbDraftMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbDraftMessageEntityColumnInfo columnInfo = (DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbDraftMessageEntity.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$groupId();
        // A null key searches for the row with a null key; otherwise the Long is unboxed for an
        // integer search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$groupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupId());
        } else {
            // Plain insert never overwrites: an existing row with the same key raises a
            // duplicate-primary-key exception instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$draftContent = object.realmGet$draftContent();
        // A null draft is skipped because the row was just created here and its column holds no
        // value yet.
        if (realmGet$draftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, rowIndex, realmGet$draftContent, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once, and then
     * each object is processed as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDraftMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbDraftMessageEntityColumnInfo columnInfo = (DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbDraftMessageEntity.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        DbDraftMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbDraftMessageEntity) objects.next();
            // Objects already present in the cache were handled earlier in this batch or by a
            // caller, and they are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this same file is only recorded under its existing
                        // object key; its row is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$groupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$groupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$draftContent = object.realmGet$draftContent();
                if (realmGet$draftContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, rowIndex, realmGet$draftContent, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching key updates that row instead of throwing, and both
     * fields are always written.
     */
    public static long insertOrUpdate(Realm realm, DbDraftMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbDraftMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbDraftMessageEntityColumnInfo columnInfo = (DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbDraftMessageEntity.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$groupId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$groupId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupId());
        }
        cache.put(object, rowIndex);
        String realmGet$draftContent = object.realmGet$draftContent();
        if (realmGet$draftContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, rowIndex, realmGet$draftContent, false);
        } else {
            // Null is written explicitly because the matched row may already hold text from
            // before; skipping it would leave stale content in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.draftContentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup across the iterator and skipping
     * objects the cache already holds.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDraftMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbDraftMessageEntityColumnInfo columnInfo = (DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbDraftMessageEntity.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        DbDraftMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbDraftMessageEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$groupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$groupId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupId());
                }
                cache.put(object, rowIndex);
                String realmGet$draftContent = object.realmGet$draftContent();
                if (realmGet$draftContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.draftContentColKey, rowIndex, realmGet$draftContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.draftContentColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping at maxDepth; the cache keeps one copy
     * per source object across the whole traversal.
     */
    public static DbDraftMessageEntity createDetachedCopy(DbDraftMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; for example, currentDepth 2 with maxDepth 1
        // returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbDraftMessageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbDraftMessageEntity();
            // The new copy is cached before its fields are filled, so a later encounter at the
            // same depth or deeper returns it instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbDraftMessageEntity)cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than before; for example,
            // cached at minDepth 3 and now met at depth 1, the same instance is refilled and
            // minDepth drops to 1.
            unmanagedObject = (DbDraftMessageEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of groupId
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());

        // Deep copy of draftContent
        unmanagedObject.realmSet$draftContent(realmObject.realmGet$draftContent());

        // Both fields are plain values, so the copy does not depend on depth beyond the limit
        // check at entry.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy; the row must belong to the DbDraftMessageEntity table,
     * because its column info is taken from the schema for that class.
     */
    public static com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbDraftMessageEntity.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy();
        // Clearing keeps this row and realm from being injected into the next proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites both columns of the existing row that has newObject's key, and returns the
     * managed realmObject passed in, not newObject.
     */
    public static DbDraftMessageEntity update(Realm realm, DbDraftMessageEntityColumnInfo columnInfo, DbDraftMessageEntity realmObject, DbDraftMessageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbDraftMessageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addString(columnInfo.draftContentColKey, newObject.realmGet$draftContent());
        // updateExistingTopLevelObject finds the target row by the key value given to addInteger,
        // so the key column must be added to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy aDbDraftMessageEntity = (com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDbDraftMessageEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aDbDraftMessageEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies for the same row read at different versions, such as a frozen snapshot and a
        // live object, compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDbDraftMessageEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getClassName(proxyState);
        String otherTableName = RealmProxyHelper.getClassName(aDbDraftMessageEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within one table, so this comparison is decisive only after
        // path and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDbDraftMessageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getClassName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 5 gives 5 ^ 0 = 5, and key 4294967297
        // (2^32 + 1) gives 4294967296, which narrows to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
