/*
 * Backs the DbMessageImageEntity model with a Realm row. A proxy subclass reads and writes that
 * row's columns through the keys held in DbMessageImageEntityColumnInfo. Static helpers build the
 * schema, import JSON, copy unmanaged objects in, insert rows directly and make detached copies.
 * The url string column is the primary key, so every create path first looks up a row by url and
 * then reuses it, updates it, creates it or throws on a duplicate. A proxy gets its realm, row and
 * column info only through the thread-local BaseRealm.objectContext, which callers set just before
 * the constructor runs and clear straight after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity;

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

public class com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy extends DbMessageImageEntity
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the seven persisted fields, looked up by name in the schema,
     * so accessors can address columns by key instead of by name on every read and write.
     */
    public static final class DbMessageImageEntityColumnInfo extends ColumnInfo {
        long urlColKey;
        long messageIdColKey;
        long sub_indexColKey;
        long widthColKey;
        long heightColKey;
        long indexColKey;
        long isLoadingColKey;

        public DbMessageImageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the seven columns registered below; adding a field means
            // raising it and adding a line here.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMessageImageEntity");
            // The public and internal names are the same for every field of this model.
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.sub_indexColKey = addColumnDetails("sub_index", "sub_index", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.isLoadingColKey = addColumnDetails("isLoading", "isLoading", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the field-by-field copy below fills in the keys
         * the base class has no slots for.
         */
        public DbMessageImageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbMessageImageEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DbMessageImageEntityColumnInfo, or the casts throw
         * ClassCastException; every key is copied, so a missed field would leave the destination
         * with a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbMessageImageEntityColumnInfo src = (DbMessageImageEntityColumnInfo) rawSrc;
            final DbMessageImageEntityColumnInfo dst = (DbMessageImageEntityColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.sub_indexColKey = src.sub_indexColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.indexColKey = src.indexColKey;
            dst.isLoadingColKey = src.isLoadingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with a NullPointerException.
     */
    private DbMessageImageEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the under-construction flag that decides which path each
     * setter takes.
     */
    private ProxyState<DbMessageImageEntity> proxyState;

    /**
     * Ending construction switches the setters from the default-value path to direct row writes
     * with validity checks; proxyState is dereferenced here, so injection must already have
     * happened when this line runs.
     */
    public com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already injected, so a second call keeps the first realm and row.
     * Otherwise it copies realm, row, column info, the accept-default flag and the excluded fields
     * out of the thread-local object context, which the caller must have set beforehand, as
     * newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DbMessageImageEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DbMessageImageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on each call, so the value always reflects the realm's current
     * state; nothing is cached in the proxy.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the url is written when
     * the row is created, as copy and insert do through the builder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$url(String value) {
        // The primary key cannot be changed once the object exists.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed or invalid realm reports that error
            // rather than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    /**
     * During construction the value is written only if the context accepts default values, and the
     * write is flagged as a default; otherwise it is dropped. After construction the realm is
     * checked and the string or null goes to the row.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            // messageId is nullable in the schema, so null is stored as a real null rather than an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
    }

    @Override
    public Integer realmGet$sub_index() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sub_indexColKey)) {
            return null;
        }
        // The cast narrows the stored long; the setters only ever write int values, so a stored
        // 1080 reads back as 1080.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sub_indexColKey);
    }

    /**
     * Same two-phase pattern as realmSet$messageId; the Integer is unboxed with intValue and
     * stored as a long.
     */
    @Override
    public void realmSet$sub_index(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sub_indexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sub_indexColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sub_indexColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sub_indexColKey, value.intValue());
    }

    /**
     * Nullable like sub_index: a null column gives null, otherwise the long is narrowed to int.
     */
    @Override
    public Integer realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Same construction and post-construction paths as the other nullable integer setters.
     */
    @Override
    public void realmSet$width(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value.intValue());
    }

    /**
     * Nullable integer read with the same null check and int narrowing as width.
     */
    @Override
    public Integer realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Same two-phase write as width, with null mapped to a real null.
     */
    @Override
    public void realmSet$height(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value.intValue());
    }

    /**
     * index is a required column, so it is read without a null check and narrowed to int.
     */
    @Override
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * There is no null branch: the parameter is a primitive and the column is required.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    /**
     * isLoading is required, so the boolean is read directly with no null handling.
     */
    @Override
    public boolean realmGet$isLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLoadingColKey);
    }

    /**
     * Follows the same two-phase pattern; a primitive boolean never needs the null branch.
     */
    @Override
    public void realmSet$isLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLoadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLoadingColKey, value);
    }

    /**
     * Declares seven persisted properties and no computed ones. The three flags per property mark
     * primary key, indexed and required, so url is the only primary key and only index and
     * isLoading are required; the importers reject a null for those two.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbMessageImageEntity", false, 7, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sub_index", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isLoading", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} for this object.
     *
     * @return the expected {@link OsObjectSchemaInfo}.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table by resolving every field name against the given schema.
     */
    public static DbMessageImageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMessageImageEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbMessageImageEntity";
    }

    /**
     * Holds the internal table name as a constant matching the name used in the schema builder and
     * in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMessageImageEntity";
    }

    /**
     * With update set, this first looks for a row whose url equals the JSON url and wraps it in a
     * proxy; if none matches, or update is false, it creates a new object with that url. Only keys
     * present in the JSON are then written, so absent keys leave the row's values as they are.
     */
    public static DbMessageImageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded from default values when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbMessageImageEntity obj = null;
        if (update) {
            Table table = realm.getTable(DbMessageImageEntity.class);
            DbMessageImageEntityColumnInfo columnInfo = (DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageImageEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true for an absent key, so JSON without url searches for
            // the row whose key is null.
            if (json.isNull("url")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("url"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its state from this thread-local context, so the
                // context is set right before construction and cleared in finally even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already exists and holds real
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMessageImageEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the url.
        if (obj == null) {
            if (json.has("url")) {
                if (json.isNull("url")) {
                    // The true argument lets the new object accept default values while it is
                    // being created.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy) realm.createObjectInternal(DbMessageImageEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy) realm.createObjectInternal(DbMessageImageEntity.class, json.getString("url"), true, excludeFields);
                }
            } else {
                // A url key is mandatory to create a row, even when its value is null; without it
                // nothing is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }
        // Example: {"url":"a","width":null} with no existing row creates row a, sets width to
        // null, and leaves messageId, sub_index, height, index and isLoading as created.
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.realmSet$messageId(null);
            } else {
                obj.realmSet$messageId(json.getString("messageId"));
            }
        }
        if (json.has("sub_index")) {
            if (json.isNull("sub_index")) {
                obj.realmSet$sub_index(null);
            } else {
                obj.realmSet$sub_index(json.getInt("sub_index"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                obj.realmSet$width(null);
            } else {
                obj.realmSet$width(json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.realmSet$height(null);
            } else {
                obj.realmSet$height(json.getInt("height"));
            }
        }
        // index and isLoading are required, so an explicit null is rejected rather than stored;
        // any fields set before this point stay set on the object.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index(json.getInt("index"));
            }
        }
        if (json.has("isLoading")) {
            if (json.isNull("isLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLoading' to null.");
            } else {
                obj.realmSet$isLoading(json.getBoolean("isLoading"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged DbMessageImageEntity, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same url is updated rather than duplicated.
     * Keys not in the schema are skipped. The url must appear, even as null, or an
     * IllegalArgumentException is thrown once the object has been fully read.
     */
    @TargetApi(11)
    public static DbMessageImageEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so its setters store plain field values and no realm write
        // happens until the final copy.
        final DbMessageImageEntity obj = new DbMessageImageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // A JSON null has to be consumed with skipValue before moving on, or the next
                // nextName call would find the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url(reader.nextString());
                }
                // This flag is set for a null url too; only an absent key is treated as an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                } else {
                    obj.realmSet$messageId(reader.nextString());
                }
            } else if (name.equals("sub_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sub_index(null);
                } else {
                    obj.realmSet$sub_index(reader.nextInt());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$width(null);
                } else {
                    obj.realmSet$width(reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$height(null);
                } else {
                    obj.realmSet$height(reader.nextInt());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required field aborts the read with the error built by
                    // JsonStreamErrors.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index(reader.nextInt());
                }
            } else if (name.equals("isLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isLoading' to null.");
                } else {
                    obj.realmSet$isLoading(reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed and ignored so the reader stays in step with the
                // object's structure.
                reader.skipValue();
            }
        }
        // endObject only works once the loop has consumed every name and value inside the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        // The unmanaged object is only a carrier; the managed result returned here is what callers
        // keep.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the same object when it is already a live managed object of this realm file, and
     * rejects live objects of another thread. Otherwise it copies or updates. The cache maps
     * source objects to their managed results, so an object reached twice in one operation is
     * handled once.
     */
    public static DbMessageImageEntity copyOrUpdate(Realm realm, DbMessageImageEntityColumnInfo columnInfo, DbMessageImageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the copy or update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes first, so a live object from another thread is rejected
                // even when it belongs to the same file.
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
        // A hit means this source object was already copied in this operation, and that copy is
        // returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbMessageImageEntity) cachedRealmObject;
        }

        DbMessageImageEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbMessageImageEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            String value = object.realmGet$url();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no row for this url, the method falls back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy();
                    // The proxy is cached before update runs, so a repeat reference to the same
                    // source during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row with url "x", update overwrites that row's
        // columns from object; with update false, copy builds a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field, nulls included, into an OsObjectBuilder and creates one new row, then
     * wraps it in a proxy cached against the source object. The url goes into the builder like any
     * other column, which sets the primary key without calling realmSet$url.
     */
    public static DbMessageImageEntity copy(Realm realm, DbMessageImageEntityColumnInfo columnInfo, DbMessageImageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbMessageImageEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbMessageImageEntity.class), flags);
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addInteger(columnInfo.sub_indexColKey, newObject.realmGet$sub_index());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());
        builder.addBoolean(columnInfo.isLoadingColKey, newObject.realmGet$isLoading());

        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around construction, so the
        // returned proxy is bound to the new row.
        com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating proxies. It looks up the url, creates the row if absent, or throws
     * through Table.throwDuplicatePrimaryKeyException if present, and returns the row's object
     * key. An object already managed by this realm file is not written again; its existing key is
     * returned through RealmProxyHelper.
     */
    public static long insert(Realm realm, DbMessageImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.realmGet$proxyState();
            // A live proxy of another file, or a frozen one, falls through and is inserted as a
            // new row from its current values.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DbMessageImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageImageEntityColumnInfo columnInfo = (DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageImageEntity.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$url();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so only the other columns are
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written so the caller can map this object to its
        // row.
        cache.put(object, rowIndex);
        String realmGet$messageId = object.realmGet$messageId();
        // Null nullable fields are skipped because the row is newly created here; insertOrUpdate
        // writes the nulls instead.
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }
        Integer realmGet$sub_index = object.realmGet$sub_index();
        if (realmGet$sub_index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, realmGet$sub_index, false);
        }
        Integer realmGet$width = object.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, realmGet$width, false);
        }
        Integer realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
        }
        // index and isLoading are primitives, so they are written on every insert with no null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingColKey, rowIndex, object.realmGet$isLoading(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, native pointer
     * and column info once for the whole iterator. Objects already in the cache are skipped, so a
     * duplicate in one batch is written once. Any url that already has a row makes the insert
     * throw partway through, after earlier objects are written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbMessageImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageImageEntityColumnInfo columnInfo = (DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageImageEntity.class);
        long pkColumnKey = columnInfo.urlColKey;
        DbMessageImageEntity object = null;
        while (objects.hasNext()) {
            object = (DbMessageImageEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = objectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this file is recorded with its existing key
                        // and is not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$url();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
                }
                Integer realmGet$sub_index = object.realmGet$sub_index();
                if (realmGet$sub_index != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, realmGet$sub_index, false);
                }
                Integer realmGet$width = object.realmGet$width();
                if (realmGet$width != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, realmGet$width, false);
                }
                Integer realmGet$height = object.realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingColKey, rowIndex, object.realmGet$isLoading(), false);
            }
        }
    }

    /**
     * Works like the single insert, except that an existing row with the same url is reused
     * instead of rejected and all of its columns are overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, DbMessageImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(DbMessageImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageImageEntityColumnInfo columnInfo = (DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageImageEntity.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$url();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing url creates a row; a match keeps rowIndex pointing at the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }
        Integer realmGet$sub_index = object.realmGet$sub_index();
        if (realmGet$sub_index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, realmGet$sub_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, false);
        }
        Integer realmGet$width = object.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, rowIndex, false);
        }
        Integer realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingColKey, rowIndex, object.realmGet$isLoading(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info fetched once. Cached objects
     * are skipped, and an existing url is overwritten rather than rejected, so a batch with
     * repeated urls ends with the last object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbMessageImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageImageEntityColumnInfo columnInfo = (DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageImageEntity.class);
        long pkColumnKey = columnInfo.urlColKey;
        DbMessageImageEntity object = null;
        while (objects.hasNext()) {
            object = (DbMessageImageEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = objectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$url();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
                }
                Integer realmGet$sub_index = object.realmGet$sub_index();
                if (realmGet$sub_index != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, realmGet$sub_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sub_indexColKey, rowIndex, false);
                }
                Integer realmGet$width = object.realmGet$width();
                if (realmGet$width != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, realmGet$width, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, rowIndex, false);
                }
                Integer realmGet$height = object.realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, rowIndex, false);
                }
                // The required columns are written unconditionally, matching the single-object
                // version.
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingColKey, rowIndex, object.realmGet$isLoading(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache records each copy with the
     * shallowest depth it was reached at: a later visit at the same or a greater depth returns the
     * cached copy unchanged, while a shallower one refills it and lowers minDepth. Example: an
     * object reached first at depth 2 and then at depth 1 is recopied on the second visit, and
     * minDepth becomes 1.
     */
    public static DbMessageImageEntity createDetachedCopy(DbMessageImageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbMessageImageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbMessageImageEntity();
            // The copy is cached before its fields are filled, so a cycle that reaches the same
            // object returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit reaches it at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbMessageImageEntity) cachedObject.object;
            }
            unmanagedObject = (DbMessageImageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmObject must be a managed proxy; its getters read the row, and the unmanaged copy's
        // setters store plain values.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$sub_index(realmObject.realmGet$sub_index());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$isLoading(realmObject.realmGet$isLoading());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row by setting the thread-local context, running the
     * constructor, which pulls the context in, and then clearing the context for the next caller.
     */
    public static com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMessageImageEntity.class), false, Collections.<String> emptyList());
        io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, through
     * updateExistingTopLevelObject. realmObject is returned as is, since it already points at the
     * row found in copyOrUpdate.
     */
    public static DbMessageImageEntity update(Realm realm, DbMessageImageEntityColumnInfo columnInfo, DbMessageImageEntity realmObject, DbMessageImageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbMessageImageEntity.class), flags);
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addInteger(columnInfo.sub_indexColKey, newObject.realmGet$sub_index());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());
        builder.addBoolean(columnInfo.isLoadingColKey, newObject.realmGet$isLoading());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, primary key and object key using the 17 and 31 scheme, so proxies
     * for the same row in the same file hash alike. The object key is folded to 32 bits by xoring
     * its halves: key 5 gives 5, and key 0x100000001 gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String primaryKey = RealmProxyHelper.getPrimaryKey(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((primaryKey != null) ? primaryKey.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm file path, frozen state, version,
     * primary key and object key, so proxies of the same row taken from different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so an unmanaged DbMessageImageEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy aDbMessageImageEntity = (com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbMessageImageEntity.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // The version check follows the path and frozen checks.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String primaryKey = RealmProxyHelper.getPrimaryKey(proxyState);
        String otherPrimaryKey = RealmProxyHelper.getPrimaryKey(aDbMessageImageEntity.proxyState);
        if (primaryKey == null ? otherPrimaryKey != null : !primaryKey.equals(otherPrimaryKey)) return false;

        long rowObjectKey = proxyState.getRow$realm().getObjectKey();
        long otherRowObjectKey = aDbMessageImageEntity.proxyState.getRow$realm().getObjectKey();
        return (rowObjectKey == otherRowObjectKey);
    }
}
