/*
 * Maps DbReactionMessageEntity onto a Realm table with an int primary key "type", a required int
 * "cnt" and a list of strings "listUserReactionId". Managed instances get their row and column
 * keys from the thread's BaseRealm object context: callers fill that context, construct the proxy,
 * then clear it, and realm$injectObjectContext reads it. Accessors read and write the row
 * directly, and setters follow special rules while the proxy is still under construction. The
 * static methods build, copy, insert or upsert objects from JSON, JSON streams or unmanaged
 * instances, all keyed on the "type" column. Per-call caches map source objects to their result so
 * that one source gives one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;
import unnamed.JsonStreamErrors;

public class com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy extends DbReactionMessageEntity
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Describes the table that this class expects, with three persisted and zero computed
     * properties, so that it can be checked against the schema on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns the row. They are taken from the object context at
     * injection, so the keys match that Realm's schema.
     */
    private DbReactionMessageEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this managed
     * object. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<DbReactionMessageEntity> proxyState;
    /**
     * Lazily created wrapper over the row's native string list. It is reused by later calls to
     * realmGet$listUserReactionId.
     */
    private RealmList<String> listUserReactionIdRealmList;

    /**
     * Holds the native column key of each of the three fields. Accessors use these keys to reach
     * cells without looking up columns by name.
     */
    public static final class DbReactionMessageEntityColumnInfo extends ColumnInfo {
        long typeColKey;
        long cntColKey;
        long listUserReactionIdColKey;

        /**
         * Looks up each column by name in the "DbReactionMessageEntity" object schema and stores
         * the key it finds.
         */
        public DbReactionMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns this class registers below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbReactionMessageEntity");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.cntColKey = addColumnDetails("cnt", "cnt", objectSchemaInfo);
            this.listUserReactionIdColKey = addColumnDetails("listUserReactionId", "listUserReactionId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass records mutability, and copy(src,
         * this) then transfers the three keys.
         */
        public DbReactionMessageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same column keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbReactionMessageEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbReactionMessageEntityColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbReactionMessageEntityColumnInfo src = (DbReactionMessageEntityColumnInfo) rawSrc;
            final DbReactionMessageEntityColumnInfo dst = (DbReactionMessageEntityColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.cntColKey = src.cntColKey;
            dst.listUserReactionIdColKey = src.listUserReactionIdColKey;
        }
    }

    /**
     * Requires proxyState to be set already by realm$injectObjectContext. That method reads the
     * context that newProxyInstance and the lookup paths fill just before calling new.
     */
    public com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the current thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first binding wins.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is valid only between the caller's set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbReactionMessageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbReactionMessageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the cell is null, because the primary key column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        // The column stores a long. For example, a stored 7L comes back as Integer 7; values
        // outside the int range would be truncated by the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * The primary key is fixed once the row exists, because createObjectInternal or
     * OsObjectBuilder supply it at creation.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // After the Realm is checked to be open and on the right thread, any attempt to change the
        // key fails.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
    }

    /**
     * No null check here, because the schema marks "cnt" as required.
     */
    @Override
    public int realmGet$cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cntColKey);
    }

    /**
     * During construction the value is written only when default values are accepted. Otherwise
     * the call returns and the row keeps whatever it was created with.
     */
    @Override
    public void realmSet$cnt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value, unlike the ordinary setter path
            // below.
            row.getTable().setLong(columnInfo.cntColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cntColKey, value);
    }

    /**
     * Checks that the Realm is valid on each call, even when the cached wrapper is returned.
     */
    @Override
    public RealmList<String> realmGet$listUserReactionId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listUserReactionIdRealmList != null) {
            return listUserReactionIdRealmList;
        } else {
            // Wraps the row's native string list, so changes made through the returned RealmList
            // go straight to the database.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.listUserReactionIdColKey, RealmFieldType.STRING_LIST);
            listUserReactionIdRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return listUserReactionIdRealmList;
        }
    }

    /**
     * Replaces the entire stored list. The managed list is cleared first, then refilled in the
     * iteration order of value.
     */
    @Override
    public void realmSet$listUserReactionId(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds this field to the excluded fields when the JSON supplies it, so the
            // default is skipped and the JSON value is written later.
            if (proxyState.getExcludeFields$realm().contains("listUserReactionId")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.listUserReactionIdColKey, RealmFieldType.STRING_LIST);
        // The clear runs before the null check, so passing null leaves an empty list rather than
        // the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            // The list property allows null elements, so a null entry is kept as a null slot
            // rather than being dropped.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Builds the expected schema: "type" as a nullable primary key, "cnt" as required and
     * "listUserReactionId" as a string value list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the public name, the internal name, not embedded, three persisted
        // properties and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbReactionMessageEntity", false, 3, 0);
        // Flags are primary key true, indexed false and required false, which lets "type" hold
        // null.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, true, false, false);
        // Flags are primary key false, indexed false and required true.
        builder.addPersistedProperty("", "cnt", RealmFieldType.INTEGER, false, false, true);
        // The final false means list elements are not required, which matches the addNull calls
        // elsewhere.
        builder.addPersistedValueListProperty("", "listUserReactionId", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema through the name-based constructor.
     */
    public static DbReactionMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbReactionMessageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbReactionMessageEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbReactionMessageEntity";
    }

    /**
     * Applies a JSONObject to a managed object. With update true it first looks for a row whose
     * "type" matches; otherwise, or when nothing matches, it creates one. For example,
     * {"type":2,"cnt":5} with update true and an existing row of type 2 sets that row's cnt to 5.
     */
    @SuppressWarnings("cast")
    public static DbReactionMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names the fields the JSON will set itself, so creation does not first write their
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbReactionMessageEntity.class);
            DbReactionMessageEntityColumnInfo columnInfo = (DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class);
            long pkColumnKey = columnInfo.typeColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull, since null is a valid primary key
            // value here.
            if (json.isNull("type")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("type"));
            }
            // When no row matches, obj stays null and the creation path below runs instead.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Excluded fields are empty here because the row already exists and no
                    // defaults are applied to it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DbReactionMessageEntity.class), false, Collections.<String> emptyList());
                    obj = new com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy();
                } finally {
                    // The context is cleared even if construction throws, so the thread is not
                    // left bound to this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only a present key counts; a present JSON null for the list is still excluded from
            // defaults.
            if (json.has("listUserReactionId")) {
                excludeFields.add("listUserReactionId");
            }
            if (json.has("type")) {
                if (json.isNull("type")) {
                    // A JSON null key creates a row whose primary key is null.
                    obj = (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy) realm.createObjectInternal(DbReactionMessageEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy) realm.createObjectInternal(DbReactionMessageEntity.class, json.getInt("type"), true, excludeFields);
                }
            } else {
                // Without "type" no row can be created, so the import fails before any field is
                // set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'type'.");
            }
        }

        // An absent "cnt" leaves the existing or default value; a present null is rejected because
        // the column is required.
        if (json.has("cnt")) {
            if (json.isNull("cnt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cnt' to null.");
            } else {
                obj.realmSet$cnt((int) json.getInt("cnt"));
            }
        }
        // Runs on every path, so a list given in the JSON replaces the stored one; the update flag
        // is passed through to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$listUserReactionId(), json, "listUserReactionId", update);
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then stores it with
     * copyToRealmOrUpdate. A matching "type" therefore updates the existing row instead of
     * failing.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DbReactionMessageEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain unmanaged instance, so the setters below fill it in memory rather than
        // writing to a row, and this proxy's primary key rule does not apply.
        DbReactionMessageEntity obj = new DbReactionMessageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception is built by JsonStreamErrors.skipValueAndCreateError and then
                    // thrown, which stops the parse.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'cnt' to null.");
                } else {
                    obj.realmSet$cnt((int) reader.nextInt());
                }
            } else if (name.equals("listUserReactionId")) {
                obj.realmSet$listUserReactionId(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object is read, because stream order is
        // arbitrary.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'type'.");
        }
        // Returns the managed object, which is the updated row when one with the same "type"
        // already exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context around the
     * constructor. No default values are applied and no fields are excluded.
     */
    public static com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbReactionMessageEntity.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. Live objects from this Realm are returned as they
     * are, and objects already handled in this call come from the cache. With update true an
     * existing row with the same "type" is overwritten; otherwise a new row is created.
     */
    public static DbReactionMessageEntity copyOrUpdate(Realm realm, DbReactionMessageEntityColumnInfo columnInfo, DbReactionMessageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects and unmanaged ones skip these checks and fall through to copying.
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so an object from another thread's Realm
                // is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means it already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache hits keep shared or repeated references from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbReactionMessageEntity) cachedRealmObject;
        }
        com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbReactionMessageEntity.class);
            long pkColumnKey = columnInfo.typeColKey;
            Number value = object.realmGet$type();
            long rowKey = Table.NO_MATCH;
            // Null and non-null keys are searched differently because the key column is nullable.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No existing row means the object is inserted via copy even though update was
            // requested.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true with an existing type 4 row gives update(); update false, or no
        // match, gives copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three fields in one builder pass and returns a proxy over
     * it. A second call with the same source returns the cached proxy.
     */
    public static DbReactionMessageEntity copy(Realm realm, DbReactionMessageEntityColumnInfo columnInfo, DbReactionMessageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbReactionMessageEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DbReactionMessageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type() == null ? null : newObject.realmGet$type());
        // cnt is a primitive, so it never adds null to the required column.
        builder.addInteger(columnInfo.cntColKey, (int) newObject.realmGet$cnt());
        builder.addStringList(columnInfo.listUserReactionIdColKey, newObject.realmGet$listUserReactionId());

        // Create the underlying object and cache it
        com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so copyOrUpdate's cache check finds it later.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through the native table calls without building a proxy, and returns the
     * new row key. An existing row with the same "type" is not overwritten; it raises the
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, DbReactionMessageEntity object, Map<RealmModel,Long> cache) {
        // A live managed object from the same Realm file already has a row, so its key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DbReactionMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbReactionMessageEntityColumnInfo columnInfo = (DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class);
        long pkColumnKey = columnInfo.typeColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$type();
        // The same lookup rule as elsewhere: a null key matches the row whose key is null.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$type());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$type());
        } else {
            // Reached only when a row with this key already exists, so a duplicate insert fails
            // here before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source to row mapping before filling fields, so repeat references in a batch
        // reuse it.
        cache.put(object, rowKey);
        // The false marks the write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.cntColKey, rowKey, object.realmGet$cnt(), false);
        RealmList<String> listUserReactionIdList = object.realmGet$listUserReactionId();
        // The row is new and its list empty, so elements are only appended; a null list stays
        // empty.
        if (listUserReactionIdList != null) {
            OsList listUserReactionIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.listUserReactionIdColKey);
            Iterator<String> it = listUserReactionIdList.iterator();
            while (it.hasNext()) {
                String element = it.next();
                if (element == null) {
                    listUserReactionIdOsList.addNull();
                } else {
                    listUserReactionIdOsList.addString(element);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insert. Table, column info and key column are resolved once for all objects,
     * and objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbReactionMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbReactionMessageEntityColumnInfo columnInfo = (DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class);
        long pkColumnKey = columnInfo.typeColKey;
        DbReactionMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbReactionMessageEntity) objects.next();
            // Skips objects seen earlier in this batch, so a repeated reference is neither written
            // twice nor reported as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm managed object is recorded with its own row key and left
                        // unchanged.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$type();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$type());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$type());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.cntColKey, rowKey, object.realmGet$cnt(), false);
                RealmList<String> listUserReactionIdList = object.realmGet$listUserReactionId();
                if (listUserReactionIdList != null) {
                    OsList listUserReactionIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.listUserReactionIdColKey);
                    Iterator<String> it = listUserReactionIdList.iterator();
                    while (it.hasNext()) {
                        String element = it.next();
                        if (element == null) {
                            listUserReactionIdOsList.addNull();
                        } else {
                            listUserReactionIdOsList.addString(element);
                        }
                    }
                }
            }
        }
    }

    /**
     * Upserts one object: it reuses the row whose "type" matches or creates one, then overwrites
     * cnt and the list. Unlike insert, an existing key does not throw.
     */
    public static long insertOrUpdate(Realm realm, DbReactionMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DbReactionMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbReactionMessageEntityColumnInfo columnInfo = (DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class);
        long pkColumnKey = columnInfo.typeColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$type();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$type());
        }
        // Only a missing row is created; a found row is reused as it is.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$type());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.cntColKey, rowKey, object.realmGet$cnt(), false);
        // The list is cleared before refilling because the row may already hold elements. A null
        // list on the source therefore leaves the stored list empty.
        OsList listUserReactionIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.listUserReactionIdColKey);
        listUserReactionIdOsList.removeAll();
        RealmList<String> listUserReactionIdList = object.realmGet$listUserReactionId();
        if (listUserReactionIdList != null) {
            Iterator<String> it = listUserReactionIdList.iterator();
            while (it.hasNext()) {
                String element = it.next();
                if (element == null) {
                    listUserReactionIdOsList.addNull();
                } else {
                    listUserReactionIdOsList.addString(element);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Objects already in the cache
     * are skipped, so each source is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbReactionMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbReactionMessageEntityColumnInfo columnInfo = (DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class);
        long pkColumnKey = columnInfo.typeColKey;
        DbReactionMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbReactionMessageEntity) objects.next();
            // Duplicates within the batch are skipped before any lookup or write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$type();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$type());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$type());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.cntColKey, rowKey, object.realmGet$cnt(), false);
                OsList listUserReactionIdOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.listUserReactionIdColKey);
                listUserReactionIdOsList.removeAll();
                RealmList<String> listUserReactionIdList = object.realmGet$listUserReactionId();
                if (listUserReactionIdList != null) {
                    Iterator<String> it = listUserReactionIdList.iterator();
                    while (it.hasNext()) {
                        String element = it.next();
                        if (element == null) {
                            listUserReactionIdOsList.addNull();
                        } else {
                            listUserReactionIdOsList.addString(element);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing instances through the cache across
     * references. Example: with maxDepth 0 a call at currentDepth 1 returns null, and a call at
     * depth 0 copies all three fields.
     */
    public static DbReactionMessageEntity createDetachedCopy(DbReactionMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers may pass empty references.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbReactionMessageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbReactionMessageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 is returned
                // without copying again.
                return (DbReactionMessageEntity) cachedObject.object;
            }
            unmanagedObject = (DbReactionMessageEntity) cachedObject.object;
            // Met at a smaller depth, the cached instance is refilled and its depth lowered, so
            // later visits compare against the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        DbReactionMessageEntity unmanagedCopy = unmanagedObject;
        DbReactionMessageEntity realmSource = realmObject;

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of cnt
        unmanagedCopy.realmSet$cnt(realmSource.realmGet$cnt());
        // A fresh unmanaged RealmList is set first and then filled from the managed list, so the
        // copy holds the strings in memory.
        unmanagedCopy.realmSet$listUserReactionId(new RealmList<String>());
        unmanagedCopy.realmGet$listUserReactionId().addAll(realmSource.realmGet$listUserReactionId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including the list, and
     * returns the same proxy.
     */
    public static DbReactionMessageEntity update(Realm realm, DbReactionMessageEntityColumnInfo columnInfo, DbReactionMessageEntity realmObject, DbReactionMessageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbReactionMessageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type() == null ? null : newObject.realmGet$type());
        builder.addInteger(columnInfo.cntColKey, (int) newObject.realmGet$cnt());
        builder.addStringList(columnInfo.listUserReactionIdColKey, newObject.realmGet$listUserReactionId());

        // Writes the collected values onto the existing object that has the builder's primary key,
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces, for example, "DbReactionMessageEntity =
     * proxy[{type:3},{cnt:5},{listUserReactionId:RealmList<String>[2]}]". The list is shown only
     * by its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbReactionMessageEntity = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cnt:");
        stringBuilder.append(realmGet$cnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listUserReactionId:");
        stringBuilder.append("RealmList<String>[").append(realmGet$listUserReactionId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row key using the 17 and 31 scheme.
     * Proxies over the same row of the same file therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; a key of 5 contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same file, table and Realm
     * version, and share the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged DbReactionMessageEntity is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy aDbReactionMessageEntity = (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy)o;

        BaseRealm otherRealm = aDbReactionMessageEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; a difference in Realm file means different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Objects from a frozen and a live Realm are never equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;

        // Both objects must come from the same Realm version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbReactionMessageEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row key, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aDbReactionMessageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
