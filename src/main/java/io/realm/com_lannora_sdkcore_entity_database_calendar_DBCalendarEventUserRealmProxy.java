/*
 * Maps a Realm database table of calendar event recipients onto the DBCalendarEventUser model
 * through a proxy subclass. Its getters and setters read and write a bound database row, located
 * through column keys that the nested ColumnInfo resolves from the live schema. Static methods
 * bring data in from JSON objects, JSON streams and unmanaged model objects, copy managed rows
 * back out, and bulk-insert with or without overwriting. Each import path looks rows up by the
 * nullable recipientId primary key, and shares an identity cache so that one source object maps to
 * one row. Proxy construction depends on BaseRealm.objectContext being set just before `new` and
 * cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser;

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
 * Managed view of one DBCalendarEventUser row: every accessor goes through proxyState, so it only
 * works after realm$injectObjectContext has bound a realm, row and column info.
 */
public class com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy extends DBCalendarEventUser implements
    RealmObjectProxy {

    /**
     * Holds the schema's column keys for the five persisted fields, so accessors address columns
     * by key instead of looking up names on every call.
     */
    public static final class DBCalendarEventUserColumnInfo extends ColumnInfo {
        long recipientIdColKey;
        long recipientUsernameColKey;
        long recipientFullNameColKey;
        long isOptionalColKey;
        long isOwnerColKey;

        /**
         * Resolves each column key from the schema's "DBCalendarEventUser" object info. The 5
         * passed to super matches the five columns registered below, so adding a field means
         * raising that count too.
         */
        public DBCalendarEventUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBCalendarEventUser");
            this.recipientIdColKey = addColumnDetails("recipientId", "recipientId", objectSchemaInfo);
            this.recipientUsernameColKey = addColumnDetails("recipientUsername", "recipientUsername", objectSchemaInfo);
            this.recipientFullNameColKey = addColumnDetails("recipientFullName", "recipientFullName", objectSchemaInfo);
            this.isOptionalColKey = addColumnDetails("isOptional", "isOptional", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its shared state, then
         * copy(src, this) transfers the five keys this subclass adds.
         */
        public DBCalendarEventUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DBCalendarEventUserColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBCalendarEventUserColumnInfo src = (DBCalendarEventUserColumnInfo) rawSrc;
            final DBCalendarEventUserColumnInfo dst = (DBCalendarEventUserColumnInfo) rawDst;
            dst.recipientIdColKey = src.recipientIdColKey;
            dst.recipientUsernameColKey = src.recipientUsernameColKey;
            dst.recipientFullNameColKey = src.recipientFullNameColKey;
            dst.isOptionalColKey = src.isOptionalColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context, and never reassigned after
     * that.
     */
    private DBCalendarEventUserColumnInfo columnInfo;
    private ProxyState<DBCalendarEventUser> proxyState;

    /**
     * Marks construction as finished. Before this runs, setters take their under-construction
     * branch; after it, they check validity and write straight to the row.
     */
    public com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBCalendarEventUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBCalendarEventUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$recipientId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recipientIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.recipientIdColKey);
    }

    @Override
    public void realmSet$recipientId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        // To prevent changing them after they have been set, a primary key field
        // can only be modified if it's currently being created. That is currently not the case.

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'recipientId' cannot be changed after object was created.");

    }

    @Override
    public String realmGet$recipientUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recipientUsernameColKey);
    }

    @Override
    public void realmSet$recipientUsername(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, values assigned during construction
            // are dropped, and the column keeps whatever the creating call put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, not an explicit change.
                row.getTable().setNull(columnInfo.recipientUsernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientUsernameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientUsernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientUsernameColKey, value);
    }

    @Override
    public String realmGet$recipientFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recipientFullNameColKey);
    }

    @Override
    public void realmSet$recipientFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientFullNameColKey, value);
    }

    @Override
    public Boolean realmGet$isOptional() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOptionalColKey)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOptionalColKey);
    }

    @Override
    public void realmSet$isOptional(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOptionalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOptionalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOptionalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOptionalColKey, value);
    }

    @Override
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    @Override
    public void realmSet$isOwner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones. The
     * first boolean after the type flags recipientId as the primary key. Every property passes
     * false for the last flag, which matches the nullable getters above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBCalendarEventUser", false, 5, 0);
        builder.addPersistedProperty("", "recipientId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "recipientUsername", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipientFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOptional", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isOwner", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo against the schema passed in, so column keys always reflect the
     * actual file and not the expected schema.
     */
    public static DBCalendarEventUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBCalendarEventUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DBCalendarEventUser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBCalendarEventUser";
    }

    @SuppressWarnings("cast")
    public static DBCalendarEventUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                    boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DBCalendarEventUser.class);
            // The primary key column is always looked up in the live schema, not taken from any
            // cached ColumnInfo instance.
            long pkColumnKey = ((DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class)).recipientIdColKey;
            // Despite its name, this variable holds the key of the matching row, or NO_MATCH.
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set, a JSON
            // without recipientId matches the first row whose key is null, if there is one.
            if (json.isNull("recipientId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("recipientId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must be filled just before the proxy is constructed so that
                // realm$injectObjectContext can bind to this row. The finally clears it even if
                // construction throws, so no stale binding leaks to a later construction on the
                // same thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DBCalendarEventUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The primary key is then mandatory:
            // an explicit null creates a row with a null key, and a missing key throws before
            // anything is created.
            if (json.has("recipientId")) {
                if (json.isNull("recipientId")) {
                    // The true asks createObjectInternal to accept default values, so the setters
                    // called below write their values through the construction-time branch.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy) realm.createObjectInternal(DBCalendarEventUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy) realm.createObjectInternal(DBCalendarEventUser.class, json.getLong("recipientId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recipientId'.");
            }
        }
        if (json.has("recipientUsername")) {
            if (json.isNull("recipientUsername")) {
                obj.realmSet$recipientUsername(null);
            } else {
                obj.realmSet$recipientUsername((String) json.getString("recipientUsername"));
            }
        }
        if (json.has("recipientFullName")) {
            if (json.isNull("recipientFullName")) {
                obj.realmSet$recipientFullName(null);
            } else {
                obj.realmSet$recipientFullName((String) json.getString("recipientFullName"));
            }
        }
        if (json.has("isOptional")) {
            if (json.isNull("isOptional")) {
                obj.realmSet$isOptional(null);
            } else {
                // getBoolean accepts true, false, and the strings "true"/"false" in any case; any
                // other value throws JSONException, and columns set before that point keep their
                // new values.
                obj.realmSet$isOptional((boolean) json.getBoolean("isOptional"));
            }
        }
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                obj.realmSet$isOwner(null);
            } else {
                obj.realmSet$isOwner((boolean) json.getBoolean("isOwner"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DBCalendarEventUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DBCalendarEventUser obj = new DBCalendarEventUser();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("recipientId")) {
                // Peeking first lets a JSON null be consumed with skipValue; calling nextLong
                // directly on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recipientId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$recipientId(null);
                }
                // Set even when the key is null, because a null key is valid; only a missing key
                // causes the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("recipientUsername")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recipientUsername((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recipientUsername(null);
                }
            } else if (name.equals("recipientFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recipientFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recipientFullName(null);
                }
            } else if (name.equals("isOptional")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isOptional((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isOptional(null);
                }
            } else if (name.equals("isOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isOwner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isOwner(null);
                }
            } else {
                // Consumes the whole value, nested objects and arrays included, so the reader
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been read to its end, so a missing key is reported
        // after every other field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recipientId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context, constructing the proxy,
     * which binds itself to that context, and then clearing it. Used when copying an object so the
     * caller gets a managed handle to the new row.
     */
    public static com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBCalendarEventUser.class), false, Collections.<String>emptyList());
        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy obj = new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBCalendarEventUser copyOrUpdate(Realm realm, DBCalendarEventUserColumnInfo columnInfo, DBCalendarEventUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object that already belongs to this realm file is returned as is, with
        // nothing copied. Frozen objects skip this check and are always copied or used for an
        // update like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are tied to the thread of their realm instance, so an object from a
                // realm instance on another thread is rejected instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this import, so a
        // source object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBCalendarEventUser) cachedRealmObject;
        }

        DBCalendarEventUser realmObject = null;
        // The update path is chosen only when a row with the same key exists. For example, with
        // update true and recipientId 7: if row 7 exists, update() overwrites it; if not, copy()
        // creates it. With update false, copy() always runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBCalendarEventUser.class);
            long pkColumnKey = columnInfo.recipientIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$recipientId();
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
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy();
                    // Caching the proxy before update() runs means later references to the same
                    // source object reuse this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBCalendarEventUser copy(Realm realm, DBCalendarEventUserColumnInfo columnInfo, DBCalendarEventUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier proxy if this source object was already copied, so one object
        // imported twice does not create two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBCalendarEventUser) cachedRealmObject;
        }

        Table table = realm.getTable(DBCalendarEventUser.class);
        // The builder collects all column values first and creates the row in one step with
        // createNewObject; the import flags are passed straight to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.recipientIdColKey, newObject.realmGet$recipientId());
        builder.addString(columnInfo.recipientUsernameColKey, newObject.realmGet$recipientUsername());
        builder.addString(columnInfo.recipientFullNameColKey, newObject.realmGet$recipientFullName());
        builder.addBoolean(columnInfo.isOptionalColKey, newObject.realmGet$isOptional());
        builder.addBoolean(columnInfo.isOwnerColKey, newObject.realmGet$isOwner());

        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation, so later references to newObject in the same import resolve
        // to this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Fast insert of one object without creating a proxy, returning the key of the new row. A
     * managed object already in this realm returns its own key. A key that already exists,
     * including a second null key, makes throwDuplicatePrimaryKeyException fail the insert.
     */
    public static long insert(Realm realm, DBCalendarEventUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-file objects are matched by path alone and need no copy. Frozen objects skip
            // this shortcut and are inserted like unmanaged ones.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DBCalendarEventUser.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventUserColumnInfo columnInfo = (DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class);
        long pkColumnKey = columnInfo.recipientIdColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$recipientId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // Looked up through the native table pointer, which avoids creating a Row object for
            // the check.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recipientId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recipientId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the object is recorded against its row even if
        // writing a later field fails.
        cache.put(object, rowIndex);
        String realmGet$recipientUsername = object.realmGet$recipientUsername();
        // Null values are skipped rather than written, since the row was just created and its
        // columns are still unset; the trailing false means the write is not a default value.
        if (realmGet$recipientUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, realmGet$recipientUsername, false);
        }
        String realmGet$recipientFullName = object.realmGet$recipientFullName();
        if (realmGet$recipientFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, realmGet$recipientFullName, false);
        }
        Boolean realmGet$isOptional = object.realmGet$isOptional();
        if (realmGet$isOptional != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, realmGet$isOptional, false);
        }
        Boolean realmGet$isOwner = object.realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are resolved once for the whole
     * batch, and the cache shared across the iteration makes repeated objects a no-op.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBCalendarEventUser.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventUserColumnInfo columnInfo = (DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class);
        long pkColumnKey = columnInfo.recipientIdColKey;
        DBCalendarEventUser object = null;
        while (objects.hasNext()) {
            object = (DBCalendarEventUser) objects.next();
            // Objects already cached, from earlier in this batch or from a caller's wider import,
            // are skipped, so each object is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm are recorded against their existing row key
                    // and are not re-inserted.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$recipientId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recipientId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recipientId());
            } else {
                // A key already present, whether from an earlier row or from an earlier object in
                // this batch, fails the batch at this object. Rows inserted before it in the loop
                // were already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$recipientUsername = object.realmGet$recipientUsername();
            if (realmGet$recipientUsername != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, realmGet$recipientUsername, false);
            }
            String realmGet$recipientFullName = object.realmGet$recipientFullName();
            if (realmGet$recipientFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, realmGet$recipientFullName, false);
            }
            Boolean realmGet$isOptional = object.realmGet$isOptional();
            if (realmGet$isOptional != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, realmGet$isOptional, false);
            }
            Boolean realmGet$isOwner = object.realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is overwritten instead of causing
     * an error. Because the row may hold older values, null fields are written as explicit nulls
     * rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, DBCalendarEventUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DBCalendarEventUser.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventUserColumnInfo columnInfo = (DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class);
        long pkColumnKey = columnInfo.recipientIdColKey;
        long rowIndex = Table.NO_MATCH;
        Number value = object.realmGet$recipientId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recipientId());
        }
        // A row is created only when no row has the key. For example, if recipientId 12 exists,
        // its row key is reused and all four value columns are rewritten from the object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recipientId());
        }
        cache.put(object, rowIndex);
        String realmGet$recipientUsername = object.realmGet$recipientUsername();
        if (realmGet$recipientUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, realmGet$recipientUsername, false);
        } else {
            // Without this, a username that is null on the object would leave the old stored name
            // in place on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, false);
        }
        String realmGet$recipientFullName = object.realmGet$recipientFullName();
        if (realmGet$recipientFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, realmGet$recipientFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, false);
        }
        Boolean realmGet$isOptional = object.realmGet$isOptional();
        if (realmGet$isOptional != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, realmGet$isOptional, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, false);
        }
        Boolean realmGet$isOwner = object.realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Existing rows are
     * overwritten column by column, nulls included, and missing rows are created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBCalendarEventUser.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventUserColumnInfo columnInfo = (DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class);
        long pkColumnKey = columnInfo.recipientIdColKey;
        DBCalendarEventUser object = null;
        while (objects.hasNext()) {
            object = (DBCalendarEventUser) objects.next();
            // A repeated object in the same batch is written only once; the first write wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$recipientId();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recipientId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Unlike the bulk insert, a matching key never fails the batch: the found row is
                // simply overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recipientId());
            }
            cache.put(object, rowIndex);
            String realmGet$recipientUsername = object.realmGet$recipientUsername();
            if (realmGet$recipientUsername != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, realmGet$recipientUsername, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipientUsernameColKey, rowIndex, false);
            }
            String realmGet$recipientFullName = object.realmGet$recipientFullName();
            if (realmGet$recipientFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, realmGet$recipientFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipientFullNameColKey, rowIndex, false);
            }
            Boolean realmGet$isOptional = object.realmGet$isOptional();
            if (realmGet$isOptional != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, realmGet$isOptional, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, false);
            }
            Boolean realmGet$isOwner = object.realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged DBCalendarEventUser, limited by depth and
     * deduplicated through the cache. A null input, or a depth past maxDepth, returns null; for
     * example, maxDepth 0 copies the top object, and any call at depth 1 returns null.
     */
    public static DBCalendarEventUser createDetachedCopy(DBCalendarEventUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBCalendarEventUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBCalendarEventUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBCalendarEventUser) cachedObject.object;
            }
            unmanagedObject = (DBCalendarEventUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DBCalendarEventUser unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        DBCalendarEventUser realmSource = realmObject;

        // Each getter reads through the managed proxy and each setter writes to the unmanaged
        // copy, so the returned object no longer follows changes to the row.
        unmanagedCopy.realmSet$recipientId(realmSource.realmGet$recipientId());
        unmanagedCopy.realmSet$recipientUsername(realmSource.realmGet$recipientUsername());
        unmanagedCopy.realmSet$recipientFullName(realmSource.realmGet$recipientFullName());
        unmanagedCopy.realmSet$isOptional(realmSource.realmGet$isOptional());
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing object with newObject's values, nulls included, and
     * returns the managed realmObject passed in. The primary key is added alongside the other
     * columns, so the builder receives the full set of values.
     */
    public static DBCalendarEventUser update(Realm realm, DBCalendarEventUserColumnInfo columnInfo, DBCalendarEventUser realmObject, DBCalendarEventUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DBCalendarEventUser.class);
        DBCalendarEventUser realmObjectSource = newObject;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.recipientIdColKey, realmObjectSource.realmGet$recipientId());
        builder.addString(columnInfo.recipientUsernameColKey, realmObjectSource.realmGet$recipientUsername());
        builder.addString(columnInfo.recipientFullNameColKey, realmObjectSource.realmGet$recipientFullName());
        builder.addBoolean(columnInfo.isOptionalColKey, realmObjectSource.realmGet$isOptional());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());

        // Nothing reaches the database until this call; the add* calls above only stage values in
        // the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBCalendarEventUser = proxy[");
        stringBuilder.append("{recipientId:");
        stringBuilder.append(realmGet$recipientId() != null ? realmGet$recipientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientUsername:");
        stringBuilder.append(realmGet$recipientUsername() != null ? realmGet$recipientUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientFullName:");
        stringBuilder.append(realmGet$recipientFullName() != null ? realmGet$recipientFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOptional:");
        stringBuilder.append(realmGet$isOptional() != null ? realmGet$isOptional() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        return RealmProxyHelper.appendAndBuild(stringBuilder, realmGet$isOwner() != null ? realmGet$isOwner() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low 32 bits before truncating, so keys that
        // differ only in their upper bits still hash differently. For key 5 this adds 5, since 5
        // >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy aDBCalendarEventUser = (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBCalendarEventUser.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies taken from different snapshots of the same file
        // apart, even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDBCalendarEventUser.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Checked last: object keys are unique only within one table, so table and file must
        // already be known to match.
        if (proxyState.getRow$realm().getObjectKey() != aDBCalendarEventUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
