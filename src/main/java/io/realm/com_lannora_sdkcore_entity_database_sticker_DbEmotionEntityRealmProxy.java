/*
 * Keeps a DbEmotionEntity in step with one row of a Realm table. Each realmGet$ and realmSet$
 * accessor first checks that the owning Realm is still usable, then reads or writes the row
 * through the native column keys held in DbEmotionEntityColumnInfo. A proxy takes its Realm, row,
 * column info and construction options from the thread-local BaseRealm.objectContext, so callers
 * must set that context, construct the proxy and then clear it, in that order. The static methods
 * bring data in from a JSON object, a JSON stream, an object copy (copyOrUpdate, copy, update) or
 * direct native inserts, and most of them find rows by the String primary key id. Each recurses
 * into the DbStickerEntity proxy for the stickers link list, and identity maps passed as cache let
 * each source object be written once and let cyclic links resolve to a row already made, while
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonStreamErrors;
import unnamed.RealmProxyHelper;

/**
 * Each instance holds the column keys, the proxy state and a cached sticker list for one row. The
 * instance is only usable once realm$injectObjectContext has filled those fields.
 */
@SuppressWarnings("all")
public class com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy extends DbEmotionEntity
    implements RealmObjectProxy {

    /**
     * Maps each of the eleven property names to its native column key. The keys are looked up from
     * the OsSchemaInfo passed in rather than fixed, so every read and write goes through an
     * instance of this class.
     */
    public static final class DbEmotionEntityColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. The schema constructor fills them all and the copy
         * methods overwrite them all, so adding a property means adding a field, an
         * addColumnDetails call, a copy line and a new count in super(...) together.
         */
        long idColKey;
        long nameColKey;
        long thumbnailColKey;
        long imageUrlColKey;
        long updatedAtColKey;
        long stickersColKey;
        long isDefaultColKey;
        long isSortColKey;
        long sortPositionColKey;
        long serverIdColKey;
        long stickerTypeColKey;

        public DbEmotionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the eleven addColumnDetails calls below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbEmotionEntity");
            // The same name is passed as both the Java field name and the internal column name,
            // and the call returns the key that the matching field then holds.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.stickersColKey = addColumnDetails("stickers", "stickers", objectSchemaInfo);
            this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.isSortColKey = addColumnDetails("isSort", "isSort", objectSchemaInfo);
            this.sortPositionColKey = addColumnDetails("sortPosition", "sortPosition", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.stickerTypeColKey = addColumnDetails("stickerType", "stickerType", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state with the given mutability, then copy(src,
         * this) fills in the eleven keys, which the base class cannot see.
         */
        public DbEmotionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Builds a separate instance with the same keys and the requested mutability.
            return new DbEmotionEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the ColumnInfo belongs to another model
            // class, so callers must pair instances of this type.
            final DbEmotionEntityColumnInfo src = (DbEmotionEntityColumnInfo) rawSrc;
            final DbEmotionEntityColumnInfo dst = (DbEmotionEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.stickersColKey = src.stickersColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.isSortColKey = src.isSortColKey;
            dst.sortPositionColKey = src.sortPositionColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.stickerTypeColKey = src.stickerTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out as-is by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; stickersRealmList
     * is built on the first realmGet$stickers call and then reused.
     */
    private DbEmotionEntityColumnInfo columnInfo;
    private ProxyState<DbEmotionEntity> proxyState;
    private RealmList<DbStickerEntity> stickersRealmList;

    /**
     * proxyState must already be set when this runs. Within this class only
     * realm$injectObjectContext assigns it, from the thread's object context, so the context has
     * to be set before construction.
     */
    public com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once the state exists, the context is not read again.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context supplies the row and the schema column info for this instance.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that context just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbEmotionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbEmotionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are read later by the setters while the
        // proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails fast if the owning Realm can no longer be used, before the row is touched. Every
        // accessor below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the row was already created with its key (createObjectInternal is
        // handed the id), so a value the entity's own constructor assigns to id is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id'
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is done, any call throws, even one that passes the current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // The construction path: when defaults are not accepted, any value the entity's
        // constructor assigns is dropped. Otherwise it is written through the Table with the row's
        // object key, and the trailing true flag is the one difference from the normal path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a null cell instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        // Follows the same construction and null handling as realmSet$name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Follows the same construction and null handling as realmSet$name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    public int realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as 64-bit longs and narrowed to int here. Values written through the
        // int setter come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(int value) {
        // This column is not nullable and the parameter is a primitive, so there is no null
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    @Override
    public RealmList<DbStickerEntity> realmGet$stickers() {
        // Checks validity even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stickersRealmList != null) {
            // Returns the same RealmList instance on every call. It wraps the row's OsList, so it
            // reflects later changes to the links without being rebuilt.
            return stickersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stickersColKey);
            stickersRealmList = new RealmList<DbStickerEntity>(DbStickerEntity.class, osList, proxyState.getRealm$realm());
            return stickersRealmList;
        }
    }

    @Override
    public void realmSet$stickers(RealmList<DbStickerEntity> value) {
        // Unlike the scalar setters, the construction branch does not return once it has prepared
        // the list. It falls through, so the links are still written below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "stickers" in this list when the JSON carries
            // that key, so a sticker list assigned by the entity's constructor is ignored there.
            if (proxyState.getExcludeFields$realm().contains("stickers")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built holding managed
            // items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DbStickerEntity> original = value;
                value = new RealmList<DbStickerEntity>();
                for (DbStickerEntity item : original) {
                    // Null items and items that are already managed are kept as they are. Any
                    // other item is first copied into this Realm with copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.stickersColKey);
        // A null value counts as length 0.
        int objects = (value == null) ? 0 : value.size();
        // Example: if the row links 3 stickers and value holds 3, each index is overwritten in
        // place. If value holds 2, all links are removed and 2 are appended.
        if (objects == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is linked, and its
                // row's object key is what gets stored.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In all other cases clear the list and start from scratch.
            links.removeAll();
            // A null value leaves the list empty rather than storing null.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    @Override
    public void realmSet$isDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
    }

    @Override
    public boolean realmGet$isSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSortColKey);
    }

    @Override
    public void realmSet$isSort(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSortColKey, value);
    }

    @Override
    public Integer realmGet$sortPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // sortPosition is nullable, so a null cell is reported as null before any getLong call.
        if (proxyState.getRow$realm().isNull(columnInfo.sortPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortPositionColKey);
    }

    @Override
    public void realmSet$sortPosition(Integer value) {
        // Follows the construction and null handling of the string setters, but stores the int
        // value as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortPositionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortPositionColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortPositionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortPositionColKey, value.intValue());
    }

    @Override
    public Integer realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        // serverId is nullable, reported the same way as sortPosition.
        if (proxyState.getRow$realm().isNull(columnInfo.serverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(Integer value) {
        // Follows the same pattern as realmSet$sortPosition.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.serverIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.serverIdColKey, value.intValue());
    }

    @Override
    public int realmGet$stickerType() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int, like updatedAt.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stickerTypeColKey);
    }

    @Override
    public void realmSet$stickerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stickerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stickerTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the eleven persisted properties and no computed ones for the class named
        // "DbEmotionEntity".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbEmotionEntity", false, 11, 0);
        // The flags after the type are primary key, indexed and required. id is the primary key
        // and is not required, which matches the null lookups by findFirstNull elsewhere in this
        // class.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        // updatedAt, isDefault, isSort and stickerType are the required properties. They are also
        // the ones whose JSON null input throws below.
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        // A list of links to rows of DbStickerEntity, not a value column.
        builder.addPersistedLinkProperty(NO_ALIAS, "stickers", RealmFieldType.LIST, "DbStickerEntity");
        builder.addPersistedProperty(NO_ALIAS, "isDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSort", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sortPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serverId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stickerType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys for this class out of the given schema.
     */
    public static DbEmotionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbEmotionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbEmotionEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table and class name, the same string used in the schema and column lookups
         * above.
         */
        public static final String INTERNAL_CLASS_NAME = "DbEmotionEntity";
    }

    /**
     * With update true, an existing row whose id matches is filled in place. Otherwise a new row
     * is created with the JSON id. Only keys present in the JSON are written, so on update any
     * absent key keeps its stored value.
     */
    @SuppressWarnings("cast")
    public static DbEmotionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for its single possible entry, "stickers".
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        DbEmotionEntity obj = null;
        if (update) {
            Table table = realm.getTable(DbEmotionEntity.class);
            DbEmotionEntityColumnInfo columnInfo = (DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(DbEmotionEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object without "id" matches a row whose id is null, and in that case it does not
            // reach the missing-key error.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this thread's context pointing at the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbEmotionEntity.class), false, Collections.<String> emptyList());
                    obj = new com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding stickers stops the entity's own default list from being applied during
            // creation, since the JSON array replaces it below.
            if (json.has("stickers")) {
                excludeFields.add("stickers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy) realm.createObjectInternal(DbEmotionEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy) realm.createObjectInternal(DbEmotionEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was matched and the JSON has no "id" key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field after this point follows the same order of steps: skip an absent key, map a
        // JSON null to a null value, otherwise convert and set.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                // A JSON null for this non-nullable column throws. Fields already set in this call
                // stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                obj.realmSet$updatedAt((int) json.getInt("updatedAt"));
            }
        }
        if (json.has("stickers")) {
            // Passing null to the setter removes every existing link instead of storing null.
            if (json.isNull("stickers")) {
                obj.realmSet$stickers(null);
            } else {
                // Works on the managed list, so clearing drops the old links and each add links a
                // child row straight away.
                obj.realmGet$stickers().clear();
                JSONArray array = json.getJSONArray("stickers");
                for (int i = 0; i < array.length(); i++) {
                    // Each child is made or updated by the sticker proxy's JSON method with the
                    // same update flag as the parent.
                    DbStickerEntity item = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$stickers().add(item);
                }
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                obj.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("isSort")) {
            if (json.isNull("isSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSort' to null.");
            } else {
                obj.realmSet$isSort((boolean) json.getBoolean("isSort"));
            }
        }
        if (json.has("sortPosition")) {
            if (json.isNull("sortPosition")) {
                obj.realmSet$sortPosition(null);
            } else {
                obj.realmSet$sortPosition((int) json.getInt("sortPosition"));
            }
        }
        if (json.has("serverId")) {
            if (json.isNull("serverId")) {
                obj.realmSet$serverId(null);
            } else {
                obj.realmSet$serverId((int) json.getInt("serverId"));
            }
        }
        if (json.has("stickerType")) {
            if (json.isNull("stickerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickerType' to null.");
            } else {
                obj.realmSet$stickerType((int) json.getInt("stickerType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DbEmotionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged here, so the setters act on the plain entity and nothing reaches
        // the database until the copy at the end.
        DbEmotionEntity obj = new DbEmotionEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id is accepted and still counts as the primary key being present.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                } else {
                    obj.realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a non-nullable column aborts the whole parse with the error built
                    // by JsonStreamErrors.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    obj.realmSet$updatedAt((int) reader.nextInt());
                }
            } else if (name.equals("stickers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stickers(null);
                } else {
                    // Sets a fresh unmanaged list and then fills it element by element from the
                    // JSON array.
                    obj.realmSet$stickers(new RealmList<DbStickerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the sticker proxy's stream method, which
                        // consumes that element from the same reader.
                        DbStickerEntity item = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$stickers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isDefault' to null.");
                } else {
                    obj.realmSet$isDefault((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isSort' to null.");
                } else {
                    obj.realmSet$isSort((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sortPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sortPosition(null);
                } else {
                    obj.realmSet$sortPosition((int) reader.nextInt());
                }
            } else if (name.equals("serverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serverId(null);
                } else {
                    obj.realmSet$serverId((int) reader.nextInt());
                }
            } else if (name.equals("stickerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'stickerType' to null.");
                } else {
                    obj.realmSet$stickerType((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so "id" may appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The only write to the database: the object is inserted, or an existing row with the same
        // id is overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed object for the input. The input itself is returned when it already
     * belongs to this Realm's file on this thread, a cached result is returned when there is one,
     * and otherwise the input is copied or merged into a row.
     */
    public static DbEmotionEntity copyOrUpdate(Realm realm, DbEmotionEntityColumnInfo columnInfo, DbEmotionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its result within one import, so an object reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbEmotionEntity) cachedRealmObject;
        }

        DbEmotionEntity realmObject = null;
        boolean canUpdate = update;
        // With update, the row is found by id. A null id looks for a row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(DbEmotionEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // With no matching row, there is nothing to update, and the input is copied as a
                // new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy();
                    // Cached before update runs, so a sticker that links back to this object
                    // reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DbEmotionEntity copy(Realm realm, DbEmotionEntityColumnInfo columnInfo, DbEmotionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check is needed because copy is also reached directly by callers, not
        // only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbEmotionEntity) cachedRealmObject;
        }

        // Only value columns, including id, go into the builder. Links cannot be set until the row
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbEmotionEntity.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.thumbnailColKey, newObject.realmGet$thumbnail());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isDefaultColKey, newObject.realmGet$isDefault());
        builder.addBoolean(columnInfo.isSortColKey, newObject.realmGet$isSort());
        // The boxed Integer may be null, and the builder then stores a null cell.
        builder.addInteger(columnInfo.sortPositionColKey, newObject.realmGet$sortPosition());
        builder.addInteger(columnInfo.serverIdColKey, newObject.realmGet$serverId());
        builder.addInteger(columnInfo.stickerTypeColKey, newObject.realmGet$stickerType());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is cached before any links are made, so a cyclic reference from a sticker
        // resolves to this new copy.
        com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<DbStickerEntity> stickersList = newObject.realmGet$stickers();
        // With a null source list, the new row's list is left as it was created.
        if (stickersList != null) {
            RealmList<DbStickerEntity> stickersRealmList = realmObjectCopy.realmGet$stickers();
            stickersRealmList.clear();
            for (int i = 0; i < stickersList.size(); i++) {
                DbStickerEntity stickersItem = stickersList.get(i);
                // A sticker already handled in this import is linked as-is.
                DbStickerEntity cachestickers = (DbStickerEntity) cache.get(stickersItem);
                if (cachestickers != null) {
                    stickersRealmList.add(cachestickers);
                } else {
                    // Other stickers go through their own copyOrUpdate, with this call's update
                    // flag and the shared cache.
                    stickersRealmList.add(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.DbStickerEntityColumnInfo) realm.getSchema().getColumnInfo(DbStickerEntity.class), stickersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields straight through native Table calls, without building proxies,
     * and returns the row's object key. An id that already exists is an error, not an update.
     */
    public static long insert(Realm realm, DbEmotionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this file is not written again, and its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbEmotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbEmotionEntityColumnInfo columnInfo = (DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(DbEmotionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with the same id, including a null id, makes this throw, so insert never
            // overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the sticker links are written, so a sticker that refers back to this
        // object finds its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped and left unset on the fresh row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // The int is widened to a long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);

        RealmList<DbStickerEntity> stickersList = object.realmGet$stickers();
        // A null list leaves the new row with no links.
        if (stickersList != null) {
            OsList stickersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersColKey);
            for (DbStickerEntity stickersItem : stickersList) {
                // Stickers already written in this call are linked by their cached key. Others are
                // inserted first and then linked.
                Long cacheItemIndexstickers = cache.get(stickersItem);
                if (cacheItemIndexstickers == null) {
                    cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insert(realm, stickersItem, cache);
                }
                stickersOsList.addRow(cacheItemIndexstickers);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, object.realmGet$isDefault(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortColKey, rowIndex, object.realmGet$isSort(), false);
        Integer realmGet$sortPosition = object.realmGet$sortPosition();
        // A null Integer is skipped, leaving the column unset on the new row.
        if (realmGet$sortPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, realmGet$sortPosition, false);
        }
        Integer realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stickerTypeColKey, rowIndex, object.realmGet$stickerType(), false);
        return rowIndex;
    }

    /**
     * The batch form of insert: column info and the table pointer are resolved once for the whole
     * iterator, and each object follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbEmotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbEmotionEntityColumnInfo columnInfo = (DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(DbEmotionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        DbEmotionEntity object = null;
        while (objects.hasNext()) {
            object = (DbEmotionEntity) objects.next();
            // Objects already in the cache, such as stickers' back links or repeats in the
            // iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its existing key and
                        // not written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a duplicate id throws, which stops the batch
                    // partway through.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);

                RealmList<DbStickerEntity> stickersList = object.realmGet$stickers();
                if (stickersList != null) {
                    OsList stickersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersColKey);
                    for (DbStickerEntity stickersItem : stickersList) {
                        Long cacheItemIndexstickers = cache.get(stickersItem);
                        if (cacheItemIndexstickers == null) {
                            cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insert(realm, stickersItem, cache);
                        }
                        stickersOsList.addRow(cacheItemIndexstickers);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, object.realmGet$isDefault(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortColKey, rowIndex, object.realmGet$isSort(), false);
                Integer realmGet$sortPosition = object.realmGet$sortPosition();
                if (realmGet$sortPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, realmGet$sortPosition, false);
                }
                Integer realmGet$serverId = object.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stickerTypeColKey, rowIndex, object.realmGet$stickerType(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of rejected. Nullable
     * columns are also written as null explicitly, so the stored row ends up matching the object
     * completely.
     */
    public static long insertOrUpdate(Realm realm, DbEmotionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbEmotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbEmotionEntityColumnInfo columnInfo = (DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(DbEmotionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing row is overwritten, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null clears any value the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);

        // The row's current link list is fetched first so its length can be compared.
        OsList stickersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersColKey);
        RealmList<DbStickerEntity> stickersList = object.realmGet$stickers();
        // Example: 2 stored links and 2 new items are replaced index by index. 2 stored links and
        // 3 new items clear the list and append 3.
        if (stickersList != null && stickersList.size() == stickersOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = stickersList.size();
            for (int i = 0; i < objects; i++) {
                DbStickerEntity stickersItem = stickersList.get(i);
                Long cacheItemIndexstickers = cache.get(stickersItem);
                if (cacheItemIndexstickers == null) {
                    // Stickers are also upserted, so an existing sticker row with the same key is
                    // updated, not duplicated.
                    cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, stickersItem, cache);
                }
                stickersOsList.setRow(i, cacheItemIndexstickers);
            }
        } else {
            // This branch also handles a null list, which ends up removing every link.
            stickersOsList.removeAll();
            if (stickersList != null) {
                for (DbStickerEntity stickersItem : stickersList) {
                    Long cacheItemIndexstickers = cache.get(stickersItem);
                    if (cacheItemIndexstickers == null) {
                        cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, stickersItem, cache);
                    }
                    stickersOsList.addRow(cacheItemIndexstickers);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, object.realmGet$isDefault(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortColKey, rowIndex, object.realmGet$isSort(), false);
        Integer realmGet$sortPosition = object.realmGet$sortPosition();
        if (realmGet$sortPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, realmGet$sortPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, false);
        }
        Integer realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stickerTypeColKey, rowIndex, object.realmGet$stickerType(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: column info and the table pointer are resolved once for
     * the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbEmotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbEmotionEntityColumnInfo columnInfo = (DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(DbEmotionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        DbEmotionEntity object = null;
        while (objects.hasNext()) {
            object = (DbEmotionEntity) objects.next();
            // Objects already cached in this call are skipped, so each is written at most once per
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its existing key and
                        // left untouched.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing row is created, and an existing one is reused without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);

                // Compares the stored and new list lengths, choosing in-place replacement or
                // clear-and-append as in the single-object form.
                OsList stickersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stickersColKey);
                RealmList<DbStickerEntity> stickersList = object.realmGet$stickers();
                if (stickersList != null && stickersList.size() == stickersOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = stickersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DbStickerEntity stickersItem = stickersList.get(i);
                        Long cacheItemIndexstickers = cache.get(stickersItem);
                        if (cacheItemIndexstickers == null) {
                            cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, stickersItem, cache);
                        }
                        stickersOsList.setRow(i, cacheItemIndexstickers);
                    }
                } else {
                    stickersOsList.removeAll();
                    if (stickersList != null) {
                        for (DbStickerEntity stickersItem : stickersList) {
                            Long cacheItemIndexstickers = cache.get(stickersItem);
                            if (cacheItemIndexstickers == null) {
                                cacheItemIndexstickers = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, stickersItem, cache);
                            }
                            stickersOsList.addRow(cacheItemIndexstickers);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, rowIndex, object.realmGet$isDefault(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSortColKey, rowIndex, object.realmGet$isSort(), false);
                Integer realmGet$sortPosition = object.realmGet$sortPosition();
                if (realmGet$sortPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, realmGet$sortPosition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortPositionColKey, rowIndex, false);
                }
                Integer realmGet$serverId = object.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stickerTypeColKey, rowIndex, object.realmGet$stickerType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Links are followed only until currentDepth
     * reaches maxDepth, and the cache maps each managed object to its copy and the shallowest
     * depth at which it was filled.
     */
    public static DbEmotionEntity createDetachedCopy(DbEmotionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, no copy is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbEmotionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbEmotionEntity();
            // Cached before the fields are filled, so a cycle back to this object returns the
            // partly built instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbEmotionEntity)cachedObject.object;
            }
            unmanagedObject = (DbEmotionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        // Deep copy of stickers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$stickers(null);
        } else {
            RealmList<DbStickerEntity> managedstickersList = realmObject.realmGet$stickers();
            RealmList<DbStickerEntity> unmanagedstickersList = new RealmList<DbStickerEntity>();
            unmanagedObject.realmSet$stickers(unmanagedstickersList);
            // Each sticker is copied one level deeper and shares the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedstickersList.size();
            for (int i = 0; i < size; i++) {
                DbStickerEntity item = com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createDetachedCopy(managedstickersList.get(i), nextDepth, maxDepth, cache);
                unmanagedstickersList.add(item);
            }
        }

        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        unmanagedObject.realmSet$isSort(realmObject.realmGet$isSort());
        unmanagedObject.realmSet$sortPosition(realmObject.realmGet$sortPosition());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$stickerType(realmObject.realmGet$stickerType());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context just long enough
     * for the constructor to read it.
     */
    public static com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The exclude list is empty and defaults are not accepted, so the entity's own field
        // initialisers leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbEmotionEntity.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row matched in copyOrUpdate with the values of newObject,
     * including the sticker links. It then returns the proxy for that row.
     */
    public static DbEmotionEntity update(Realm realm, DbEmotionEntityColumnInfo columnInfo, DbEmotionEntity realmObject, DbEmotionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbEmotionEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.thumbnailColKey, newObject.realmGet$thumbnail());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // Add all "object reference" fields
        RealmList<DbStickerEntity> stickersList = newObject.realmGet$stickers();
        if (stickersList != null) {
            RealmList<DbStickerEntity> stickersManagedCopy = new RealmList<DbStickerEntity>();
            for (int i = 0; i < stickersList.size(); i++) {
                DbStickerEntity stickersItem = stickersList.get(i);
                // Stickers already handled in this import are reused from the cache.
                DbStickerEntity cachestickers = (DbStickerEntity) cache.get(stickersItem);
                if (cachestickers != null) {
                    stickersManagedCopy.add(cachestickers);
                } else {
                    // Stickers are always merged with update set to true here, whatever flag the
                    // outer import used.
                    stickersManagedCopy.add(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.DbStickerEntityColumnInfo) realm.getSchema().getColumnInfo(DbStickerEntity.class), stickersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stickersColKey, stickersManagedCopy);
        } else {
            // A null source list is written as an empty list, so any existing links are removed.
            builder.addObjectList(columnInfo.stickersColKey, new RealmList<DbStickerEntity>());
        }
        builder.addBoolean(columnInfo.isDefaultColKey, newObject.realmGet$isDefault());
        builder.addBoolean(columnInfo.isSortColKey, newObject.realmGet$isSort());
        builder.addInteger(columnInfo.sortPositionColKey, newObject.realmGet$sortPosition());
        builder.addInteger(columnInfo.serverIdColKey, newObject.realmGet$serverId());
        builder.addInteger(columnInfo.stickerTypeColKey, newObject.realmGet$stickerType());

        // All collected values are applied to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, which now reads the updated values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals an unmanaged DbEmotionEntity
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy aDbEmotionEntity = (com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbEmotionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the file paths, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different versions, for example a frozen snapshot against a later
        // read, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbEmotionEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aDbEmotionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and object key, a subset of what equals compares, so equal
        // proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts with the usual 17 and 31 multipliers. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967298 (high word 1, low word 2)
        // gives 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
