/*
 * Binds the DbSecret model to a Realm table of six columns keyed by the string groupId, so reads
 * and writes on a managed instance go to a native row instead of Java fields. DbSecretColumnInfo
 * turns each column name into a column key once per schema. Every proxy keeps that info together
 * with a ProxyState holding its Realm, its row and its construction flags. A proxy gets these from
 * the thread-local BaseRealm.objectContext, which the static helpers fill just before building one
 * and clear afterwards. The copy, update, insert and JSON routines each find or create a row by
 * groupId and then write the other five fields; they differ in how they treat an existing key and
 * null values. createDetachedCopy works the other way, reading a managed row back into a plain
 * DbSecret.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.secret.DbSecret;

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
import unnamed.JsonStreamErrors;

/**
 * Overrides every DbSecret accessor so each field access reads or writes the row. Equality and
 * hashing use the Realm path, the primary key and the object key, never the field values.
 */
public class com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy extends DbSecret
    implements RealmObjectProxy {

    /**
     * Holds the column key of each DbSecret property for one schema. The keys are longs passed to
     * Row and Table calls, and all six must be carried together or accessors would address the
     * wrong column.
     */
    @SuppressWarnings("all")
    public static final class DbSecretColumnInfo extends ColumnInfo {
        /**
         * Column keys filled by addColumnDetails from the schema's DbSecret entry; they only hold
         * for the schema they were read from.
         */
        long groupIdColKey;
        long uinColKey;
        long device_idColKey;
        long identity_keyColKey;
        long base_keyColKey;
        long one_time_pre_keyColKey;

        /**
         * Looks up the DbSecret object schema and records the key of each property. super(6) sizes
         * the info for exactly the six columns added below, so adding a property means changing
         * both the count and the list.
         */
        public DbSecretColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSecret");
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.uinColKey = addColumnDetails("uin", "uin", objectSchemaInfo);
            this.device_idColKey = addColumnDetails("device_id", "device_id", objectSchemaInfo);
            this.identity_keyColKey = addColumnDetails("identity_key", "identity_key", objectSchemaInfo);
            this.base_keyColKey = addColumnDetails("base_key", "base_key", objectSchemaInfo);
            this.one_time_pre_keyColKey = addColumnDetails("one_time_pre_key", "one_time_pre_key", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records mutability, then copy(src, this)
         * carries over the six keys.
         */
        public DbSecretColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbSecretColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be
         * DbSecretColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbSecretColumnInfo src = (DbSecretColumnInfo) rawSrc;
            final DbSecretColumnInfo dst = (DbSecretColumnInfo) rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.uinColKey = src.uinColKey;
            dst.device_idColKey = src.device_idColKey;
            dst.identity_keyColKey = src.identity_keyColKey;
            dst.base_keyColKey = src.base_keyColKey;
            dst.one_time_pre_keyColKey = src.one_time_pre_keyColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares DbSecret as a non-embedded class with six persisted properties and no computed
     * ones. The three flags after each type are primary key, indexed and required. groupId is the
     * required primary key and uin is a required integer. The four other strings are optional,
     * which is why their setters accept null while the JSON paths reject a null uin.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "DbSecret", false, 6, 0);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "device_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identity_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "base_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "one_time_pre_key", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info resolved against the given schema on every call; nothing is cached
     * here.
     */
    public static DbSecretColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSecretColumnInfo(schemaInfo);
    }

    /**
     * Assigned in realm$injectObjectContext; the accessors read their column keys from it.
     */
    private DbSecretColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields. Accessors reach the
     * row only through it, so it must be set before any field access.
     */
    private ProxyState<DbSecret> proxyState;

    /**
     * Marks construction as finished. From here on, setters write to the row as ordinary updates
     * rather than as defaults, and realmSet$groupId throws.
     */
    public com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The early return makes repeated calls
     * harmless, so the first context seen wins. BaseRealm.objectContext must already be filled,
     * which is why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it just
     * before building a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSecretColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbSecret>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupId() {
        // checkIfValid runs before each row read, so an unusable Realm is reported here instead of
        // reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * groupId is the primary key. While the proxy is under construction the call is ignored,
     * because the row already holds its key. After construction, any call, even with the same
     * value, checks the Realm and then throws RealmException.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$uin() {
        // uin is a non-null long column, so no null check is needed on the read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uinColKey);
    }

    /**
     * During construction, a value is written only if the context accepts defaults. It goes
     * through the table with the last argument true, which marks it as a default value. After
     * construction it is a plain row write. uin is a primitive long, so there is no null branch.
     */
    @Override
    public void realmSet$uin(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uinColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$device_id() {
        // May return null, since device_id is an optional column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.device_idColKey);
    }

    /**
     * Follows the same construction rules as realmSet$uin, plus a null branch. The column is
     * optional, so null becomes setNull instead of setString, both during and after construction.
     */
    @Override
    public void realmSet$device_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.device_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.device_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.device_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.device_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identity_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identity_keyColKey);
    }

    /**
     * Same pattern as realmSet$device_id, applied to the identity_key column key.
     */
    @Override
    public void realmSet$identity_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identity_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identity_keyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identity_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identity_keyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$base_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.base_keyColKey);
    }

    /**
     * Same pattern as realmSet$device_id, applied to the base_key column key.
     */
    @Override
    public void realmSet$base_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.base_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.base_keyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.base_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.base_keyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$one_time_pre_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.one_time_pre_keyColKey);
    }

    /**
     * Same pattern as realmSet$device_id, applied to the one_time_pre_key column key.
     */
    @Override
    public void realmSet$one_time_pre_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.one_time_pre_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.one_time_pre_keyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.one_time_pre_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.one_time_pre_keyColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an object that is no longer valid, returns a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists the fields in schema order. For example, groupId "g1", uin 7 and no other values
        // gives DbSecret =
        // proxy[{groupId:g1},{uin:7},{device_id:null},{identity_key:null},{base_key:null},{one_time_pre_key:null}].
        StringBuilder stringBuilder = new StringBuilder("DbSecret = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uin:");
        stringBuilder.append(realmGet$uin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_id:");
        stringBuilder.append(realmGet$device_id() != null ? realmGet$device_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity_key:");
        stringBuilder.append(realmGet$identity_key() != null ? realmGet$identity_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base_key:");
        stringBuilder.append(realmGet$base_key() != null ? realmGet$base_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{one_time_pre_key:");
        stringBuilder.append(realmGet$one_time_pre_key() != null ? realmGet$one_time_pre_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can reach another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the primary key string and the object key using the 17/31 scheme.
     * These are the same items equals compares, minus version and frozen state, so equal objects
     * always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String primaryKeyValue = RealmProxyHelper.getPrimaryKeyValue(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((primaryKeyValue != null) ? primaryKeyValue.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so 5 is added. For key
        // 4294967297 (2^32+1) both halves are 1 and cancel, so 0 is added.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * The getClass check means a plain DbSecret never equals a proxy. Two proxies must match in
     * Realm file path, frozen state and version, then in primary key and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy aDbSecret = (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbSecret.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = currentRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) {
            return false;
        }

        // Different versions of the same file count as different objects, even if the row itself
        // is unchanged.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String primaryKeyValue1 = RealmProxyHelper.getPrimaryKeyValue(proxyState);
        String primaryKeyValue2 = RealmProxyHelper.getPrimaryKeyValue(aDbSecret.proxyState);
        if (primaryKeyValue1 != null ? !primaryKeyValue1.equals(primaryKeyValue2) : primaryKeyValue2 != null) return false;

        long objectKey1 = proxyState.getRow$realm().getObjectKey();
        long objectKey2 = aDbSecret.proxyState.getRow$realm().getObjectKey();
        return objectKey1 == objectKey2;
    }

    private static final String NO_ALIAS = "";

    /**
     * Returns a managed DbSecret in realm for the given object. A live proxy from another thread
     * is rejected, and one already in a Realm with the same path is returned as it is. A source
     * already handled in this call comes from the cache. Otherwise, if update is true and a row
     * with the same groupId exists, a proxy over that row is cached and filled by update; in every
     * other case copy makes a new row.
     */
    public static DbSecret copyOrUpdate(Realm realm, DbSecretColumnInfo columnInfo, DbSecret object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread is checked before path, so an object from another thread is rejected even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file, so nothing is copied,
                // even when update was asked for.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but only used when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSecret) cachedRealmObject;
        }

        DbSecret realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbSecret.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            String value = object.realmGet$groupId();
            long objKey = table.findFirstString(pkColumnKey, value);
            // A missing key falls back to copy, still passing the caller's update flag. Example:
            // update true and groupId "g1" absent, so canUpdate becomes false and copy runs.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so a repeat of the same source
                    // object reuses it. The finally clears the thread-local context even if
                    // construction throws, so later proxies do not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row unless this source was already copied in the current call. All six values
     * are staged in an OsObjectBuilder with the caller's import flags and written by one
     * createNewObject call, so the row is created with its primary key already set.
     */
    public static DbSecret copy(Realm realm, DbSecretColumnInfo columnInfo, DbSecret newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbSecret) cachedRealmObject;
        }

        Table table = realm.getTable(DbSecret.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.uinColKey, newObject.realmGet$uin());
        builder.addString(columnInfo.device_idColKey, newObject.realmGet$device_id());
        builder.addString(columnInfo.identity_keyColKey, newObject.realmGet$identity_key());
        builder.addString(columnInfo.base_keyColKey, newObject.realmGet$base_key());
        builder.addString(columnInfo.one_time_pre_keyColKey, newObject.realmGet$one_time_pre_key());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Cached under the source object, so later references to the same source map to this
        // managed row.
        com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object without building a proxy and returns its object key. A live object already
     * in a Realm at the same path just yields its existing key. The cache entry is added before
     * the field writes, and null optional fields are skipped, leaving those columns as the new row
     * has them.
     */
    public static long insert(Realm realm, DbSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSecret.class);
        // Native pointer reused for each raw write below; the final false on each set marks the
        // value as not a default.
        long tableNativePtr = table.getNativePtr();
        DbSecretColumnInfo columnInfo = (DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        String primaryKeyValue = object.realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        // A null groupId is never looked up, so rowIndex stays NO_MATCH and row creation is
        // attempted directly.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a found key ends here with the duplicate-key exception,
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.uinColKey, rowIndex, object.realmGet$uin(), false);
        String realmGet$device_id = object.realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_idColKey, rowIndex, realmGet$device_id, false);
        }
        String realmGet$identity_key = object.realmGet$identity_key();
        if (realmGet$identity_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, realmGet$identity_key, false);
        }
        String realmGet$base_key = object.realmGet$base_key();
        if (realmGet$base_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_keyColKey, rowIndex, realmGet$base_key, false);
        }
        String realmGet$one_time_pre_key = object.realmGet$one_time_pre_key();
        if (realmGet$one_time_pre_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, realmGet$one_time_pre_key, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each object, but looks up the table, column info and
     * native pointer once. Objects already in the cache, including repeats within the iterator,
     * are skipped. Same-path managed objects are recorded with their own key. A duplicate groupId
     * throws partway through, after the earlier objects were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSecret.class);
        long tableNativePtr = table.getNativePtr();
        DbSecretColumnInfo columnInfo = (DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        DbSecret object = null;
        while (objects.hasNext()) {
            object = (DbSecret) objects.next();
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
            String primaryKeyValue = object.realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.uinColKey, rowIndex, object.realmGet$uin(), false);
            String realmGet$device_id = object.realmGet$device_id();
            if (realmGet$device_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_idColKey, rowIndex, realmGet$device_id, false);
            }
            String realmGet$identity_key = object.realmGet$identity_key();
            if (realmGet$identity_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, realmGet$identity_key, false);
            }
            String realmGet$base_key = object.realmGet$base_key();
            if (realmGet$base_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_keyColKey, rowIndex, realmGet$base_key, false);
            }
            String realmGet$one_time_pre_key = object.realmGet$one_time_pre_key();
            if (realmGet$one_time_pre_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, realmGet$one_time_pre_key, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same groupId is reused instead of raising an
     * error. Each null optional field is written with setNull, so stale values on a reused row are
     * cleared. Example: a stored row with device_id "d1", updated from an object whose device_id
     * is null, ends with device_id null.
     */
    public static long insertOrUpdate(Realm realm, DbSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSecret.class);
        long tableNativePtr = table.getNativePtr();
        DbSecretColumnInfo columnInfo = (DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        String primaryKeyValue = object.realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.uinColKey, rowIndex, object.realmGet$uin(), false);
        String realmGet$device_id = object.realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_idColKey, rowIndex, realmGet$device_id, false);
        } else {
            // Explicit null so a reused row does not keep its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.device_idColKey, rowIndex, false);
        }
        String realmGet$identity_key = object.realmGet$identity_key();
        if (realmGet$identity_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, realmGet$identity_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, false);
        }
        String realmGet$base_key = object.realmGet$base_key();
        if (realmGet$base_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.base_keyColKey, rowIndex, realmGet$base_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.base_keyColKey, rowIndex, false);
        }
        String realmGet$one_time_pre_key = object.realmGet$one_time_pre_key();
        if (realmGet$one_time_pre_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, realmGet$one_time_pre_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with the lookups done once. The cache is keyed by object, so two
     * distinct objects with the same groupId both reach the same row, and the later one's values
     * replace the earlier one's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSecret.class);
        long tableNativePtr = table.getNativePtr();
        DbSecretColumnInfo columnInfo = (DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        DbSecret object = null;
        while (objects.hasNext()) {
            object = (DbSecret) objects.next();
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
            String primaryKeyValue = object.realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.uinColKey, rowIndex, object.realmGet$uin(), false);
            String realmGet$device_id = object.realmGet$device_id();
            if (realmGet$device_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_idColKey, rowIndex, realmGet$device_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.device_idColKey, rowIndex, false);
            }
            String realmGet$identity_key = object.realmGet$identity_key();
            if (realmGet$identity_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, realmGet$identity_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identity_keyColKey, rowIndex, false);
            }
            String realmGet$base_key = object.realmGet$base_key();
            if (realmGet$base_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.base_keyColKey, rowIndex, realmGet$base_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.base_keyColKey, rowIndex, false);
            }
            String realmGet$one_time_pre_key = object.realmGet$one_time_pre_key();
            if (realmGet$one_time_pre_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, realmGet$one_time_pre_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.one_time_pre_keyColKey, rowIndex, false);
            }
        }
    }

    /**
     * With update true and a non-null groupId that matches a row, that row is wrapped in a proxy.
     * Otherwise a new object is created with the JSON groupId, which must be present as a key,
     * even if null. Only the fields present in the JSON are then set through the proxy setters, so
     * absent fields keep their stored values. Example: {"groupId":"g1","uin":3} for a new key
     * writes only uin after creation.
     */
    public static DbSecret createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbSecret obj = null;
        if (update) {
            Table table = realm.getTable(DbSecret.class);
            DbSecretColumnInfo columnInfo = (DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("groupId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("groupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused (false) and no fields are excluded, because this row
                    // already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbSecret.class), false, Collections.<String>emptyList());
                    obj = new com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("groupId")) {
                if (json.isNull("groupId")) {
                    // The key is given at creation, since realmSet$groupId cannot change it once
                    // the object is built.
                    obj = (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy) realm.createObjectInternal(DbSecret.class, null, true, excludeFields);
                } else {
                    obj = (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy) realm.createObjectInternal(DbSecret.class, json.getString("groupId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }
        // uin is required. A present but null value throws IllegalArgumentException, while an
        // absent uin leaves the column untouched.
        if (json.has("uin")) {
            if (json.isNull("uin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uin' to null.");
            } else {
                obj.realmSet$uin((long) json.getLong("uin"));
            }
        }
        if (json.has("device_id")) {
            if (json.isNull("device_id")) {
                obj.realmSet$device_id(null);
            } else {
                obj.realmSet$device_id((String) json.getString("device_id"));
            }
        }
        if (json.has("identity_key")) {
            if (json.isNull("identity_key")) {
                obj.realmSet$identity_key(null);
            } else {
                obj.realmSet$identity_key((String) json.getString("identity_key"));
            }
        }
        if (json.has("base_key")) {
            if (json.isNull("base_key")) {
                obj.realmSet$base_key(null);
            } else {
                obj.realmSet$base_key((String) json.getString("base_key"));
            }
        }
        if (json.has("one_time_pre_key")) {
            if (json.isNull("one_time_pre_key")) {
                obj.realmSet$one_time_pre_key(null);
            } else {
                obj.realmSet$one_time_pre_key((String) json.getString("one_time_pre_key"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DbSecret, then stores it with copyToRealmOrUpdate,
     * so an existing row with the same groupId is overwritten rather than rejected. Unknown names
     * are skipped. A null groupId still counts as present; only a missing one throws, and only
     * after the whole object has been consumed. A null uin throws the error built by
     * JsonStreamErrors.skipValueAndCreateError.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DbSecret createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DbSecret obj = new DbSecret();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupId((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue so the reader moves past the value
                    // before the next name is read.
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uin")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'uin' to null.");
                } else {
                    obj.realmSet$uin((long) reader.nextLong());
                }
            } else if (name.equals("device_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$device_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$device_id(null);
                }
            } else if (name.equals("identity_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$identity_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$identity_key(null);
                }
            } else if (name.equals("base_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$base_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$base_key(null);
                }
            } else if (name.equals("one_time_pre_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$one_time_pre_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$one_time_pre_key(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested or not, so parsing
                // stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Stages all six current values of newObject and writes them onto the existing object in one
     * updateExistingTopLevelObject call, then returns the managed proxy passed in. When called
     * from copyOrUpdate, the staged groupId equals the key that row was found by.
     */
    public static DbSecret update(Realm realm, DbSecretColumnInfo columnInfo, DbSecret realmObject, DbSecret newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbSecret.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.uinColKey, newObject.realmGet$uin());
        builder.addString(columnInfo.device_idColKey, newObject.realmGet$device_id());
        builder.addString(columnInfo.identity_keyColKey, newObject.realmGet$identity_key());
        builder.addString(columnInfo.base_keyColKey, newObject.realmGet$base_key());
        builder.addString(columnInfo.one_time_pre_keyColKey, newObject.realmGet$one_time_pre_key());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Same string as the schema's class name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "DbSecret";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbSecret";
    }

    /**
     * Wraps an existing row in a new proxy, with the thread-local context filled only while the
     * proxy is constructed. Defaults are refused, so the row's stored values are not replaced by
     * field defaults.
     */
    public static com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbSecret.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy obj = new com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a plain DbSecret holding the managed object's values, or null for null input or past
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth it was
     * reached at. A hit at equal or greater depth is returned as it is, while a shallower hit
     * refills the same copy and lowers minDepth. Example: cached at depth 2 and met again at depth
     * 1; since 1 < 2, the fields are reset and minDepth becomes 1.
     */
    public static DbSecret createDetachedCopy(DbSecret realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DbSecret unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DbSecret();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            //noinspection unchecked
            if (currentDepth >= cachedObject.minDepth) {
                return (DbSecret)cachedObject.object;
            }
            unmanagedObject = (DbSecret)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BaseRealm baseRealm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Values are read through the managed getters at this moment; the copy does not follow
        // later changes to the row.
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$uin(realmObject.realmGet$uin());
        unmanagedObject.realmSet$device_id(realmObject.realmGet$device_id());
        unmanagedObject.realmSet$identity_key(realmObject.realmGet$identity_key());
        unmanagedObject.realmSet$base_key(realmObject.realmGet$base_key());
        unmanagedObject.realmSet$one_time_pre_key(realmObject.realmGet$one_time_pre_key());

        return unmanagedObject;
    }
}
