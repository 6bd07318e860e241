/*
 * Binds the DbNotiEntity model to a Realm table with five nullable columns (id as primary key,
 * groupId, notiId, notiStatus, notiContent), so that field reads and writes on a managed instance
 * go straight to the underlying row. Static helpers move data into the table by several routes:
 * JSON objects and streams, copying an unmanaged object (copyOrUpdate, copy, update), and bulk
 * native writes (insert, insertOrUpdate). createDetachedCopy goes the other way, from a managed
 * object to a plain one. A managed instance is built only while BaseRealm.objectContext holds the
 * Realm, row and column keys; realm$injectObjectContext reads that thread-local into proxyState
 * and columnInfo, and callers clear it right after construction. Lookups on the id primary key
 * decide whether an existing row is reused or a new one is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Overrides the entity's realmGet$/realmSet$ accessors so that, on a managed object, each one
 * reads or writes the single row bound in proxyState.
 */
public class com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy extends com.lannora.sdkcore.entity.database.notification.DbNotiEntity
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the DbNotiEntity table. They are resolved from the schema at
     * runtime, not fixed, so every accessor and helper reads them from these fields.
     */
    public static final class DbNotiEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long groupIdColKey;
        long notiIdColKey;
        long notiStatusColKey;
        long notiContentColKey;

        public DbNotiEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class's column map for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbNotiEntity");
            // addColumnDetails looks up the named property in the object schema and returns its
            // column key, recording the name mapping in the base class as well.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.notiIdColKey = addColumnDetails("notiId", "notiId", objectSchemaInfo);
            this.notiStatusColKey = addColumnDetails("notiStatus", "notiStatus", objectSchemaInfo);
            this.notiContentColKey = addColumnDetails("notiContent", "notiContent", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super handles the base-class state, then copy(src, this) carries
         * over the five keys declared in this subclass, which the base class has no fields for.
         */
        public DbNotiEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbNotiEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbNotiEntityColumnInfo src = (DbNotiEntityColumnInfo) rawSrc;
            final DbNotiEntityColumnInfo dst = (DbNotiEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.notiIdColKey = src.notiIdColKey;
            dst.notiStatusColKey = src.notiStatusColKey;
            dst.notiContentColKey = src.notiContentColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table name under which this model is stored; it matches the name used in
         * createExpectedObjectSchemaInfo and the column-info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "DbNotiEntity";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them; after that columnInfo
     * supplies column keys and proxyState supplies the Realm and row.
     */
    private DbNotiEntityColumnInfo columnInfo;
    private ProxyState<com.lannora.sdkcore.entity.database.notification.DbNotiEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, so managed proxies are only built while
     * BaseRealm.objectContext is populated (see newProxyInstance and copyOrUpdate). Marking
     * construction finished switches the setters from default-value handling to normal checked
     * writes.
     */
    public com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbNotiEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lannora.sdkcore.entity.database.notification.DbNotiEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While construction is unfinished, acceptDefaultValue tells the setters whether assigned
        // values are stored or dropped; excludeFields is kept on proxyState as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$groupId() {
        // checkIfValid rejects the read when the owning Realm can no longer be used, for example
        // after it is closed. Each getter starts with this call.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check comes first and a stored null becomes a null
        // Long rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(Long value) {
        // During construction an assignment is treated as a default value. It is dropped when
        // acceptDefaultValue is false; otherwise it is written through the table, with the
        // trailing true flag marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is finished, writes go through the row and need a usable Realm. A null
        // value clears the cell, and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // The schema does not mark id as required, so a null primary key is possible and is
        // returned as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // Primary key fields are not allowed to be changed by users.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$notiContent() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no isNull branch here: the row's string read supplies the result directly,
        // including null for an empty cell.
        return proxyState.getRow$realm().getString(columnInfo.notiContentColKey);
    }

    @Override
    public void realmSet$notiContent(String value) {
        // Same construction-time default handling as the numeric setters, but written with
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notiContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notiContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notiContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notiContentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$notiId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-aware read as groupId, against the notiId column.
        if (proxyState.getRow$realm().isNull(columnInfo.notiIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.notiIdColKey);
    }

    @Override
    public void realmSet$notiId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notiIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.notiIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notiIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.notiIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$notiStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notiStatusColKey)) {
            return null;
        }
        // Stored in a 64-bit INTEGER column and narrowed back to int. Values written by this proxy
        // come from an Integer, so for example 3 is stored as 3L and read back as 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notiStatusColKey);
    }

    @Override
    public void realmSet$notiStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notiStatusColKey, row.getObjectKey(), true);
            } else {
                // intValue() is widened to long for the integer column.
                row.getTable().setLong(columnInfo.notiStatusColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notiStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.notiStatusColKey, value.intValue());
        }
    }

    /**
     * Describes the table layout this model expects. id is flagged as primary key, no property is
     * indexed or required, and so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 5 and 0 match the five addPersistedProperty calls and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbNotiEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notiId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notiStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notiContent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the supplied schema each time it is called.
     */
    public static DbNotiEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbNotiEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbNotiEntity";
    }

    @SuppressWarnings("cast")
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.lannora.sdkcore.entity.database.notification.DbNotiEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
            DbNotiEntityColumnInfo columnInfo = (DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without id searches for the row whose primary key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only around the proxy constructor and is cleared in finally,
                // so an exception cannot leave it pointing at this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs an id key. An explicit null creates the row with a null primary
            // key, and a missing key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                obj.realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        if (json.has("notiId")) {
            if (json.isNull("notiId")) {
                obj.realmSet$notiId(null);
            } else {
                obj.realmSet$notiId((long) json.getLong("notiId"));
            }
        }
        if (json.has("notiStatus")) {
            if (json.isNull("notiStatus")) {
                obj.realmSet$notiStatus(null);
            } else {
                obj.realmSet$notiStatus((int) json.getInt("notiStatus"));
            }
        }
        if (json.has("notiContent")) {
            if (json.isNull("notiContent")) {
                obj.realmSet$notiContent(null);
            } else {
                obj.realmSet$notiContent((String) json.getString("notiContent"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and copies it into the Realm only at the end, so the
        // whole stream is read before any row is touched.
        com.lannora.sdkcore.entity.database.notification.DbNotiEntity obj = new com.lannora.sdkcore.entity.database.notification.DbNotiEntity();
        // Records whether an id key was seen, explicit null included; the check waits until the
        // object has been read fully.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed from the reader, so it is skipped before
                // null is assigned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                } else {
                    obj.realmSet$groupId((long) reader.nextLong());
                }
            } else if (name.equals("notiId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notiId(null);
                } else {
                    obj.realmSet$notiId((long) reader.nextLong());
                }
            } else if (name.equals("notiStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notiStatus(null);
                } else {
                    obj.realmSet$notiStatus((int) reader.nextInt());
                }
            } else if (name.equals("notiContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notiContent(null);
                } else {
                    obj.realmSet$notiContent((String) reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same id or inserts a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed DbNotiEntity for object. An object already managed by a Realm with the
     * same path is returned unchanged, and one managed on another thread is rejected. Otherwise,
     * with update true, an existing row with the same id is wrapped in a new proxy and overwritten
     * by update. If no row matches, or update is false, copy creates a new row.
     */
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity copyOrUpdate(Realm realm, DbNotiEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.notification.DbNotiEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled from here on like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so a source reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) cachedRealmObject;
        } else {
            com.lannora.sdkcore.entity.database.notification.DbNotiEntity realmObject = null;
            // canUpdate drops to false when no row has this id, so the object is inserted instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = object.realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy();
                        // Cached before update runs, so any further reference to the same source
                        // resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject, primary key included, through
     * OsObjectBuilder, then wraps the row in a proxy and caches it. A source already in the cache
     * returns its earlier copy instead.
     */
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity copy(Realm realm, DbNotiEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.notification.DbNotiEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            com.lannora.sdkcore.entity.database.notification.DbNotiEntity cachedObject = ((com.lannora.sdkcore.entity.database.notification.DbNotiEntity) cachedRealmObject);
            return cachedObject;
        } else {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
            builder.addInteger(columnInfo.notiIdColKey, newObject.realmGet$notiId());
            builder.addInteger(columnInfo.notiStatusColKey, newObject.realmGet$notiStatus());
            builder.addString(columnInfo.notiContentColKey, newObject.realmGet$notiContent());

            // createNewObject writes the collected values as one new object and returns its row;
            // newProxyInstance then binds a proxy to that row.
            com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Sets the thread-local object context, constructs the proxy while it holds this Realm, the
     * row and the schema's column keys with acceptDefaultValue false, and clears the context
     * again.
     */
    public static com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class), false, Collections.<String> emptyList());
        io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row through direct native table calls, without building a proxy, and
     * returns the new object key. An object already managed by a Realm at the same path is not
     * written again; its key is returned through RealmProxyHelper.getObjectKey. An existing row
     * with the same id is an error.
     */
    public static long insert(Realm realm, com.lannora.sdkcore.entity.database.notification.DbNotiEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbNotiEntityColumnInfo columnInfo = (DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is read once here for the null test and is reused in the duplicate-key error.
        Object primaryKeyValue_tmp = object.realmGet$id();
        if (primaryKeyValue_tmp == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set; the remaining
            // columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue_tmp);
        }
        // cache maps each source object to the key of its row, so later references from the same
        // operation can find it.
        cache.put(object, rowIndex);
        Number realmGet$groupId = object.realmGet$groupId();
        // Only non-null values are written because the row is brand new, and nullable columns left
        // alone stay null. The trailing false marks these as ordinary values, not defaults.
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
        }
        Number realmGet$notiId = object.realmGet$notiId();
        if (realmGet$notiId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notiIdColKey, rowIndex, realmGet$notiId.longValue(), false);
        }
        Number realmGet$notiStatus = object.realmGet$notiStatus();
        if (realmGet$notiStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, realmGet$notiStatus.longValue(), false);
        }
        String realmGet$notiContent = object.realmGet$notiContent();
        if (realmGet$notiContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notiContentColKey, rowIndex, realmGet$notiContent, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same path as insert, except that an existing row with the same id is reused and
     * overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.lannora.sdkcore.entity.database.notification.DbNotiEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbNotiEntityColumnInfo columnInfo = (DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$groupId = object.realmGet$groupId();
        // Nulls are written explicitly here, unlike in insert, because a reused row may still hold
        // old values. For example, a stored groupId of 9 and a source groupId of null leave the
        // row with null.
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        Number realmGet$notiId = object.realmGet$notiId();
        if (realmGet$notiId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notiIdColKey, rowIndex, realmGet$notiId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notiIdColKey, rowIndex, false);
        }
        Number realmGet$notiStatus = object.realmGet$notiStatus();
        if (realmGet$notiStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, realmGet$notiStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, false);
        }
        String realmGet$notiContent = object.realmGet$notiContent();
        if (realmGet$notiContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notiContentColKey, rowIndex, realmGet$notiContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notiContentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object under the rules of the single-object insert, resolving the table, native
     * pointer and column keys once for the whole batch. Objects already in the cache are skipped,
     * and managed objects of this Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbNotiEntityColumnInfo columnInfo = (DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lannora.sdkcore.entity.database.notification.DbNotiEntity object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) objects.next();
            // Skips objects that were already handled, such as the same instance appearing twice
            // in the iterator, so they do not trip the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue_tmp = object.realmGet$id();
            if (primaryKeyValue_tmp == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // A duplicate is detected whether the id was already stored or was inserted
                // earlier in this batch: two distinct instances with id 4 make the second one
                // throw here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue_tmp);
            }
            cache.put(object, rowIndex);
            Number realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
            }
            Number realmGet$notiId = object.realmGet$notiId();
            if (realmGet$notiId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notiIdColKey, rowIndex, realmGet$notiId.longValue(), false);
            }
            Number realmGet$notiStatus = object.realmGet$notiStatus();
            if (realmGet$notiStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, realmGet$notiStatus.longValue(), false);
            }
            String realmGet$notiContent = object.realmGet$notiContent();
            if (realmGet$notiContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notiContentColKey, rowIndex, realmGet$notiContent, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: existing rows with a matching id are reused and every column
     * is overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbNotiEntityColumnInfo columnInfo = (DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lannora.sdkcore.entity.database.notification.DbNotiEntity object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Recorded before the columns are written, as in the single-object form.
            cache.put(object, rowIndex);
            Number realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
            }
            Number realmGet$notiId = object.realmGet$notiId();
            if (realmGet$notiId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notiIdColKey, rowIndex, realmGet$notiId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notiIdColKey, rowIndex, false);
            }
            Number realmGet$notiStatus = object.realmGet$notiStatus();
            if (realmGet$notiStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, realmGet$notiStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notiStatusColKey, rowIndex, false);
            }
            String realmGet$notiContent = object.realmGet$notiContent();
            if (realmGet$notiContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notiContentColKey, rowIndex, realmGet$notiContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notiContentColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged DbNotiEntity holding the current field values of a managed one. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity createDetachedCopy(com.lannora.sdkcore.entity.database.notification.DbNotiEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source, together with the shallowest depth at
        // which that source was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannora.sdkcore.entity.database.notification.DbNotiEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lannora.sdkcore.entity.database.notification.DbNotiEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. Reaching it
            // at a shallower depth, for example minDepth 2 and now depth 1, refills the same
            // instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) cachedObject.object;
            }
            unmanagedObject = (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source Realm must still be valid
        // at this point.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$notiId(realmObject.realmGet$notiId());
        unmanagedObject.realmSet$notiStatus(realmObject.realmGet$notiStatus());
        unmanagedObject.realmSet$notiContent(realmObject.realmGet$notiContent());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing object's five columns with newObject's values and returns the
     * managed realmObject that was passed in, not newObject.
     */
    public static com.lannora.sdkcore.entity.database.notification.DbNotiEntity update(Realm realm, DbNotiEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.notification.DbNotiEntity realmObject, com.lannora.sdkcore.entity.database.notification.DbNotiEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.notiIdColKey, newObject.realmGet$notiId());
        builder.addInteger(columnInfo.notiStatusColKey, newObject.realmGet$notiStatus());
        builder.addString(columnInfo.notiContentColKey, newObject.realmGet$notiContent());
        // The id column is included among the collected values; updateExistingTopLevelObject then
        // applies them all to the stored object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, class name and object key using the 31 multiplier. The key is
     * folded to 32 bits by XORing its halves: key 5 gives 5, while key 4294967297 (2^32+1) gives
     * 4294967296, which casts to 0. The Realm version that equals compares is left out, and equal
     * objects still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getClassName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share Realm path, frozen state, Realm version, class
        // name and object key. A frozen proxy and a live proxy of the same row differ, and so do
        // proxies taken from different versions.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy aDbNotiEntity = (com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy)o;

        BaseRealm otherRealm = aDbNotiEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        OsSharedRealm thisSharedRealm = thisRealm.sharedRealm;
        // Comparing version IDs keeps snapshots of the same row at different versions from
        // counting as equal.
        if (!thisSharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;

        String tableName1 = RealmProxyHelper.getClassName(proxyState);
        String tableName2 = RealmProxyHelper.getClassName(aDbNotiEntity.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        long rowIndex1 = proxyState.getRow$realm().getObjectKey();
        long rowIndex2 = aDbNotiEntity.proxyState.getRow$realm().getObjectKey();
        if (rowIndex1 != rowIndex2) return false;

        return true;
    }

}
