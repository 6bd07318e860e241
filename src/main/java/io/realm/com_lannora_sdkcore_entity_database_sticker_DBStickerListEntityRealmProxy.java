/*
 * Maps the DBStickerListEntity model onto a Realm table with three columns: an integer primary key
 * "version", a list of StickerEntity links and a boolean "isUpdate". Managed instances read and
 * write their row through a ProxyState that realm$injectObjectContext fills from the thread-local
 * object context. The static methods cover every way an object enters or leaves the database: JSON
 * objects, JSON streams, bulk insert and insertOrUpdate keyed by native row keys, and copy, update
 * or detached copy keyed by proxies. Each path keeps an identity cache so a StickerEntity shared
 * by several lists is written or copied only once, and each resolves rows by "version".
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;
import unnamed.JsonStreamErrors;

public class com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy extends DBStickerListEntity
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for this model's three fields. It is resolved from the live
     * schema, so accessors never look columns up by name.
     */
    public static final class DBStickerListEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long stickerEntityColKey;
        long isUpdateColKey;

        /**
         * Passes 3 to the superclass as the column count, then finds each column in the
         * "DBStickerListEntity" object schema. The public and internal names are the same for all
         * three fields.
         */
        public DBStickerListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBStickerListEntity");
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.stickerEntityColKey = addColumnDetails("stickerEntity", "stickerEntity", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies the three
         * keys across with copy(src, this).
         */
        public DBStickerListEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DBStickerListEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         * Only the three column keys are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBStickerListEntityColumnInfo src = (DBStickerListEntityColumnInfo) rawSrc;
            final DBStickerListEntityColumnInfo dst = (DBStickerListEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.stickerEntityColKey = src.stickerEntityColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * These three fields stay null until realm$injectObjectContext runs. A plain unmanaged
     * instance therefore has no proxyState.
     */
    private DBStickerListEntityColumnInfo columnInfo;
    private ProxyState<DBStickerListEntity> proxyState;
    /**
     * Caches the list wrapper after the first realmGet$stickerEntity call, so later calls return
     * the same RealmList instance.
     */
    private RealmList<StickerEntity> stickerEntityRealmList;

    /**
     * Marks construction as finished. After this, setters stop treating writes as default-value
     * initialisation and go straight to the row.
     */
    public com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields that a caller
     * placed in the thread-local context before constructing the proxy. Callers clear that context
     * afterwards. The null check makes this a one-time step per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBStickerListEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBStickerListEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long, so the value is narrowed to int. This matches the int
        // the model exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Writes made during construction are ignored because the primary key is already set when the
     * row is created. Any later write fails, even when the value is the same.
     */
    @Override
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key; it cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'version' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StickerEntity> realmGet$stickerEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stickerEntityRealmList != null) {
            return stickerEntityRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stickerEntityColKey);
            stickerEntityRealmList = new RealmList<StickerEntity>(StickerEntity.class, osList, proxyState.getRealm$realm());
            return stickerEntityRealmList;
        }
    }

    /**
     * During construction the value is applied only when defaults are accepted and the field is
     * not in the excluded list. Outside construction it always replaces the stored list.
     */
    @Override
    public void realmSet$stickerEntity(RealmList<StickerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stickerEntity")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StickerEntity> original = value;
                value = new RealmList<StickerEntity>();
                for (StickerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.stickerEntityColKey);
        // A null value counts as zero objects. A null value with an empty stored list still goes
        // down the removal branch, which then returns.
        int objects = (value == null) ? 0 : value.size();

        // Different length or null: delete all existing and recreate them
        if (value == null || objects != modelList.size()) {
            // Example: the stored list has 3 links and value has 2, so all 3 are removed and the 2
            // new object keys are appended in order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                StickerEntity linkedObject = value.get(i);
                // Rejects an item that cannot be linked from this realm before its row's object
                // key is read.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: the stored list has 3 links and value has 3, so positions 0, 1 and 2 are
            // overwritten in place and nothing is removed.
            for (int i = 0; i < objects; i++) {
                StickerEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    @Override
    public void realmSet$isUpdate(boolean value) {
        // During construction the value is written only when defaults are accepted. The final true
        // marks the write as a default value, and the call returns before the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
    }

    /**
     * Arguments: empty public name, internal class name, not embedded, 3 persisted properties and
     * 0 computed ones. "version" is flagged as primary key and required but not indexed.
     * "isUpdate" is required and not a key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBStickerListEntity", false, 3, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, true, false, true);
        // Declares the list column as links to the "StickerEntity" class, so that table must be in
        // the same schema.
        builder.addPersistedLinkProperty("", "stickerEntity", RealmFieldType.LIST, "StickerEntity");
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema, which can differ from the expected one built
     * above.
     */
    public static DBStickerListEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBStickerListEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DBStickerListEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBStickerListEntity";
    }

    /**
     * With update true, it first looks for a row whose "version" equals the JSON value and wraps
     * that row. Otherwise it creates a new row from the JSON "version". After that it applies
     * "stickerEntity" and "isUpdate" from the JSON, but only when the keys are present.
     */
    @SuppressWarnings("cast")
    public static DBStickerListEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most "stickerEntity". Its default is skipped at creation because the list is
        // filled from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(1);
        DBStickerListEntity obj = null;
        if (update) {
            Table table = realm.getTable(DBStickerListEntity.class);
            DBStickerListEntityColumnInfo columnInfo = (DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(DBStickerListEntity.class);
            long pkColumnKey = columnInfo.versionColKey;
            long rowKey = Table.NO_MATCH;
            // A null or absent "version" leaves rowKey at NO_MATCH. The method then falls through
            // to the creation branch.
            if (!json.isNull("version")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("version"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs so that
                    // realm$injectObjectContext picks up this row. The finally block clears it
                    // even if construction throws, so the next proxy does not inherit it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DBStickerListEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("stickerEntity")) {
                excludeFields.add("stickerEntity");
            }
            // A present but null "version" is passed on as a null primary key, while an absent key
            // is rejected outright.
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy) realm.createObjectInternal(DBStickerListEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy) realm.createObjectInternal(DBStickerListEntity.class, json.getInt("version"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
            }
        }

        if (json.has("stickerEntity")) {
            if (json.isNull("stickerEntity")) {
                // A JSON null goes to the list setter, whose null path removes every stored link.
                obj.realmSet$stickerEntity(null);
            } else {
                // The list is emptied first, so the result holds exactly the array's elements in
                // order. Each element is created or updated recursively with the same update flag.
                obj.realmGet$stickerEntity().clear();
                JSONArray array = json.getJSONArray("stickerEntity");
                for (int i = 0; i < array.length(); i++) {
                    StickerEntity item = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$stickerEntity().add(item);
                }
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                // Explicit null is rejected. A missing "isUpdate" leaves the stored or default
                // value untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                obj.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged object, then persists it in one step at the end. A
     * failure part-way leaves the database unchanged by this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DBStickerListEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DBStickerListEntity obj = new DBStickerListEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may appear in any order, and repeated keys overwrite earlier values. Unknown
            // keys are skipped.
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the error is built, which leaves the
                    // reader positioned after the bad value.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'version' to null.");
                } else {
                    obj.realmSet$version((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("stickerEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stickerEntity(null);
                } else {
                    // A fresh unmanaged list receives each array element, which is parsed by the
                    // StickerEntity stream reader in turn.
                    obj.realmSet$stickerEntity(new RealmList<StickerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StickerEntity item = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$stickerEntity().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isUpdate' to null.");
                } else {
                    obj.realmSet$isUpdate((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a missing key is only reported once
        // the closing brace is reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
        }
        // An existing row with the same "version" is updated instead of raising a duplicate error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes a row straight to the native table without building proxies and returns its row key.
     * An object already managed by a realm with the same path just returns its existing key.
     */
    public static long insert(Realm realm, DBStickerListEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DBStickerListEntity.class);
        long tableNativePtr = table.getNativePtr();
        DBStickerListEntityColumnInfo columnInfo = (DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(DBStickerListEntity.class);
        long pkColumnKey = columnInfo.versionColKey;
        Object primaryKeyValue = object.realmGet$version();
        long rowKey = Table.NO_MATCH;
        // The boxed int is never null here, so the lookup always runs.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$version());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$version());
        } else {
            // insert does not merge. If any row already has this "version", the exception is
            // thrown and no fields are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a StickerEntity that refers back
        // to this object finds it instead of inserting it again.
        cache.put(object, rowKey);

        RealmList<StickerEntity> stickerEntityList = object.realmGet$stickerEntity();
        if (stickerEntityList != null) {
            // Links are appended to the new row's list. Items already in the cache are linked by
            // their key without being inserted a second time.
            OsList stickerEntityOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stickerEntityColKey);
            for (StickerEntity stickerEntityItem : stickerEntityList) {
                Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                if (cacheItemIndexstickerEntity == null) {
                    cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insert(realm, stickerEntityItem, cache);
                }
                stickerEntityOsList.addRow(cacheItemIndexstickerEntity);
            }
        }
        // The final false marks this as a real value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);
        return rowKey;
    }

    /**
     * Does the same as the single-object insert for each object, but fetches the table and column
     * info once. Objects already in the cache are skipped, so duplicates in the iterator are
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBStickerListEntity.class);
        long tableNativePtr = table.getNativePtr();
        DBStickerListEntityColumnInfo columnInfo = (DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(DBStickerListEntity.class);
        long pkColumnKey = columnInfo.versionColKey;
        DBStickerListEntity object = null;
        while (objects.hasNext()) {
            object = (DBStickerListEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm path is recorded with its existing
                        // key and not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$version();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$version());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$version());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);

                RealmList<StickerEntity> stickerEntityList = object.realmGet$stickerEntity();
                if (stickerEntityList != null) {
                    OsList stickerEntityOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stickerEntityColKey);
                    for (StickerEntity stickerEntityItem : stickerEntityList) {
                        Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                        if (cacheItemIndexstickerEntity == null) {
                            cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insert(realm, stickerEntityItem, cache);
                        }
                        stickerEntityOsList.addRow(cacheItemIndexstickerEntity);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row with a matching "version" is reused and overwritten
     * instead of raising an error. Example: if version 7 exists, its list and flag are replaced by
     * this object's values.
     */
    public static long insertOrUpdate(Realm realm, DBStickerListEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DBStickerListEntity.class);
        long tableNativePtr = table.getNativePtr();
        DBStickerListEntityColumnInfo columnInfo = (DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(DBStickerListEntity.class);
        long pkColumnKey = columnInfo.versionColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$version();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$version());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$version());
        }
        cache.put(object, rowKey);

        // The list is opened on the row whether it is new or reused. The branch below then either
        // overwrites it or rebuilds it.
        OsList stickerEntityOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stickerEntityColKey);
        RealmList<StickerEntity> stickerEntityList = object.realmGet$stickerEntity();
        // Example: stored 2 links, new list of 2, so both slots are set in place. Stored 2, new
        // list of 5, or a null list, means everything is removed and the new items, if any, are
        // appended.
        if (stickerEntityList != null && stickerEntityList.size() == stickerEntityOsList.size()) {
            // Same length: set each element in place.
            int objectCount = stickerEntityList.size();
            for (int i = 0; i < objectCount; i++) {
                StickerEntity stickerEntityItem = stickerEntityList.get(i);
                Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                if (cacheItemIndexstickerEntity == null) {
                    // Unlike insert, nested items go through insertOrUpdate, so sticker rows that
                    // already exist are also overwritten.
                    cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, stickerEntityItem, cache);
                }
                stickerEntityOsList.setRow(i, cacheItemIndexstickerEntity);
            }
        } else {
            stickerEntityOsList.removeAll();
            if (stickerEntityList != null) {
                for (StickerEntity stickerEntityItem : stickerEntityList) {
                    Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                    if (cacheItemIndexstickerEntity == null) {
                        cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, stickerEntityItem, cache);
                    }
                    stickerEntityOsList.addRow(cacheItemIndexstickerEntity);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);
        return rowKey;
    }

    /**
     * The batch form of insertOrUpdate. It shares the single-object logic but resolves the table
     * and column info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBStickerListEntity.class);
        long tableNativePtr = table.getNativePtr();
        DBStickerListEntityColumnInfo columnInfo = (DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(DBStickerListEntity.class);
        long pkColumnKey = columnInfo.versionColKey;
        DBStickerListEntity object = null;
        while (objects.hasNext()) {
            object = (DBStickerListEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm path is recorded with its existing
                        // key and not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$version();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$version());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$version());
                }
                cache.put(object, rowKey);

                OsList stickerEntityOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stickerEntityColKey);
                RealmList<StickerEntity> stickerEntityList = object.realmGet$stickerEntity();
                // The same rule as the single-object form applies: equal lengths overwrite in
                // place, and anything else clears the list and appends.
                if (stickerEntityList != null && stickerEntityList.size() == stickerEntityOsList.size()) {
                    // Same length: set each element in place.
                    int objectCount = stickerEntityList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StickerEntity stickerEntityItem = stickerEntityList.get(i);
                        Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                        if (cacheItemIndexstickerEntity == null) {
                            cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, stickerEntityItem, cache);
                        }
                        stickerEntityOsList.setRow(i, cacheItemIndexstickerEntity);
                    }
                } else {
                    stickerEntityOsList.removeAll();
                    if (stickerEntityList != null) {
                        for (StickerEntity stickerEntityItem : stickerEntityList) {
                            Long cacheItemIndexstickerEntity = cache.get(stickerEntityItem);
                            if (cacheItemIndexstickerEntity == null) {
                                cacheItemIndexstickerEntity = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, stickerEntityItem, cache);
                            }
                            stickerEntityOsList.addRow(cacheItemIndexstickerEntity);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy and clearing the context. Construction reads that context through
     * realm$injectObjectContext.
     */
    public static com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBStickerListEntity.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from the same realm path is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache is checked,
     * and with update true an existing row with the same "version" is updated. Every other case
     * makes a new copy.
     */
    public static DBStickerListEntity copyOrUpdate(Realm realm, DBStickerListEntityColumnInfo columnInfo, DBStickerListEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // This check runs before the path comparison, so an object from the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBStickerListEntity) cachedRealmObject;
        }

        DBStickerListEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBStickerListEntity.class);
            long pkColumnKey = columnInfo.versionColKey;
            // The lookup uses the model's "version" value. If no row matches, canUpdate is turned
            // off and the method falls back to copy.
            long rowKey = table.findFirstLong(pkColumnKey, object.realmGet$version());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy();
                    // The proxy is cached before update runs, so a StickerEntity that links back
                    // to this object receives this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row's proxy, while copy creates a new row. The original
        // update flag is passed on to nested objects either way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar fields and caches its proxy. It then links the list
     * items, copying any that are not already in the cache.
     */
    public static DBStickerListEntity copy(Realm realm, DBStickerListEntityColumnInfo columnInfo, DBStickerListEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBStickerListEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DBStickerListEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addBoolean(columnInfo.isUpdateColKey, newObject.realmGet$isUpdate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StickerEntity> stickerEntityList = newObject.realmGet$stickerEntity();
        if (stickerEntityList != null) {
            RealmList<StickerEntity> stickerEntityRealmList = realmObjectCopy.realmGet$stickerEntity();
            // Clears whatever the new row's list holds before the items are added.
            stickerEntityRealmList.clear();
            for (int i = 0; i < stickerEntityList.size(); i++) {
                StickerEntity stickerEntityItem = stickerEntityList.get(i);
                StickerEntity cachestickerEntity = (StickerEntity) cache.get(stickerEntityItem);
                if (cachestickerEntity != null) {
                    stickerEntityRealmList.add(cachestickerEntity);
                } else {
                    // Items not yet in the cache are copied or updated with the caller's update
                    // flag. Each one is then cached by its own proxy's logic.
                    stickerEntityRealmList.add(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.StickerEntityColumnInfo) realm.getSchema().getColumnInfo(StickerEntity.class), stickerEntityItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that is cut off at maxDepth. It returns null when the depth is
     * exceeded or when there is no object. The cache maps each managed object to its copy and to
     * the shallowest depth it was made at.
     */
    public static DBStickerListEntity createDetachedCopy(DBStickerListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBStickerListEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBStickerListEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy is reused when it was made at the same or a shallower depth.
                // Example: a copy made at depth 1 is reused when the object is reached again at
                // depth 2.
                return (DBStickerListEntity) cachedObject.object;
            }
            // The cached copy was made deeper, so it has fewer levels filled in. It is refilled
            // here at the current, shallower depth and its minDepth is lowered.
            unmanagedObject = (DBStickerListEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        // Lists are left out at the maximum depth
        if (currentDepth == maxDepth) {
            // At maxDepth the copy keeps its scalar fields but has a null list, not an empty one.
            unmanagedObject.realmSet$stickerEntity(null);
        } else {
            RealmList<StickerEntity> managedstickerEntityList = realmObject.realmGet$stickerEntity();
            RealmList<StickerEntity> unmanagedstickerEntityList = new RealmList<StickerEntity>();
            unmanagedObject.realmSet$stickerEntity(unmanagedstickerEntityList);
            // Each list item is copied one level deeper. Example: with maxDepth 1 the top object
            // is at depth 0, and its stickers are copied at depth 1, where their own lists are cut
            // off.
            int nextDepth = currentDepth + 1;
            int size = managedstickerEntityList.size();
            for (int i = 0; i < size; i++) {
                StickerEntity item = com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createDetachedCopy(managedstickerEntityList.get(i), nextDepth, maxDepth, cache);
                unmanagedstickerEntityList.add(item);
            }
        }
        unmanagedObject.realmSet$isUpdate(realmObject.realmGet$isUpdate());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with the values from newObject and returns the
     * managed realmObject, not newObject.
     */
    public static DBStickerListEntity update(Realm realm, DBStickerListEntityColumnInfo columnInfo, DBStickerListEntity realmObject, DBStickerListEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DBStickerListEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.versionColKey, newObject.realmGet$version());

        // Add all "object reference" fields
        RealmList<StickerEntity> stickerEntityList = newObject.realmGet$stickerEntity();
        if (stickerEntityList != null) {
            RealmList<StickerEntity> stickerEntityManagedList = new RealmList<>();
            for (int i = 0; i < stickerEntityList.size(); i++) {
                StickerEntity stickerEntityItem = stickerEntityList.get(i);
                StickerEntity cachestickerEntity = (StickerEntity) cache.get(stickerEntityItem);
                if (cachestickerEntity != null) {
                    stickerEntityManagedList.add(cachestickerEntity);
                } else {
                    // Nested items are always copied or updated with update true, whatever flag
                    // the caller of copyOrUpdate passed.
                    stickerEntityManagedList.add(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.StickerEntityColumnInfo) realm.getSchema().getColumnInfo(StickerEntity.class), stickerEntityItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stickerEntityColKey, stickerEntityManagedList);
        } else {
            // A null list on newObject is stored as an empty list, which removes every existing
            // link.
            builder.addObjectList(columnInfo.stickerEntityColKey, new RealmList<StickerEntity>());
        }
        builder.addBoolean(columnInfo.isUpdateColKey, newObject.realmGet$isUpdate());

        // Writes every collected value onto the existing object in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise the list is shown by its size.
     * Example: "DBStickerListEntity =
     * proxy[{version:3},{stickerEntity:RealmList<StickerEntity>[2]},{isUpdate:false}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBStickerListEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickerEntity:");
        stringBuilder.append("RealmList<StickerEntity>[").append(realmGet$stickerEntity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row's object key, starting at 17 and
     * multiplying by 31 at each step. Two proxies for the same row of the same realm file
     * therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 has a zero upper half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the database
     * version, the table name and the row object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy aDBStickerListEntity = (com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBStickerListEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken at different database versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDBStickerListEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBStickerListEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
