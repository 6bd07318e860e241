/*
 * Maps the DbMediaEntity model onto a Realm table with eleven columns keyed by the string
 * mediaUid, which may be null. DbMediaEntityColumnInfo resolves each column key once per schema,
 * and every managed accessor reads or writes the bound Row through those keys. Static entry points
 * bring data in from JSON objects, JSON streams, unmanaged instances (copyOrUpdate, copy, update)
 * and bulk native inserts. createDetachedCopy copies a managed row back out into a plain object. A
 * proxy can only be built after the thread's BaseRealm.objectContext has been filled with realm,
 * row and column info, and that context is cleared straight after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.media.DbMediaEntity;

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
 * Managed subclass of DbMediaEntity: each realmGet$/realmSet$ override goes to the Row held in
 * proxyState instead of to Java fields, so values live in the Realm file and are visible to every
 * proxy bound to the same row.
 */
public class com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy extends DbMediaEntity
    implements RealmObjectProxy {

    /**
     * Holds the native column keys for the eleven DbMediaEntity columns, looked up by property
     * name so that accessors never search by name at runtime.
     */
    public static final class DbMediaEntityColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is an opaque key returned by addColumnDetails and is only meaningful
         * for the schema it was read from; copy() is what carries the keys into another instance.
         */
        long mediaUidColKey;
        long groupIdColKey;
        long messIdColKey;
        long senderIdColKey;
        long mediaAttachmentColKey;
        long mediaTypeColKey;
        long attachmentsColKey;
        long msgCreateAtColKey;
        long totalColKey;
        long indexColKey;
        long versionColKey;

        /**
         * Builds the key set from a live schema; addColumnDetails takes the Java field name and
         * then the internal column name, which are the same for every column here.
         */
        public DbMediaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the superclass is the number of column entries that follow, one per
            // persisted property in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMediaEntity");
            this.mediaUidColKey = addColumnDetails("mediaUid", "mediaUid", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.messIdColKey = addColumnDetails("messId", "messId", objectSchemaInfo);
            this.senderIdColKey = addColumnDetails("senderId", "senderId", objectSchemaInfo);
            this.mediaAttachmentColKey = addColumnDetails("mediaAttachment", "mediaAttachment", objectSchemaInfo);
            this.mediaTypeColKey = addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.msgCreateAtColKey = addColumnDetails("msgCreateAt", "msgCreateAt", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state along with
         * the mutable flag, then copy(src, this) copies the eleven subclass keys.
         */
        public DbMediaEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbMediaEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbMediaEntityColumnInfo src = (DbMediaEntityColumnInfo) rawSrc;
            final DbMediaEntityColumnInfo dst = (DbMediaEntityColumnInfo) rawDst;
            dst.mediaUidColKey = src.mediaUidColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.messIdColKey = src.messIdColKey;
            dst.senderIdColKey = src.senderIdColKey;
            dst.mediaAttachmentColKey = src.mediaAttachmentColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.msgCreateAtColKey = src.msgCreateAtColKey;
            dst.totalColKey = src.totalColKey;
            dst.indexColKey = src.indexColKey;
            dst.versionColKey = src.versionColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named DbMediaEntity with 11 persisted properties and 0 computed ones;
        // those counts must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbMediaEntity", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "mediaUid", RealmFieldType.STRING, true, false, false);
        // Every property after mediaUid is neither primary key, indexed nor required, so each
        // column may hold null; this matches the boxed Long and Integer accessors and the setNull
        // branches in the setters and insert paths.
        builder.addPersistedProperty("", "groupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mediaAttachment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mediaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "attachments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgCreateAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "total", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Gives the schema this class expects, which the Realm can check against or use to create the
     * table in the file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the actual schema of an opened Realm instead of the expected
     * one, so keys always match the file in use.
     */
    public static DbMediaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMediaEntityColumnInfo(schemaInfo);
    }

    /**
     * Filled in by realm$injectObjectContext from the thread's object context; all accessors
     * dereference it, so it must be set before any field is read.
     */
    private DbMediaEntityColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, Row, default-value policy and excluded fields; until
     * realm$injectObjectContext assigns it, it is null.
     */
    private ProxyState<DbMediaEntity> proxyState;

    /**
     * Depends on proxyState already existing through realm$injectObjectContext; each construction
     * site in this class fills BaseRealm.objectContext before calling new and clears it afterward,
     * and after this call setters write through to the row.
     */
    public com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds whatever the most recent objectContext.set stored,
        // so it has to be set on this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbMediaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbMediaEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the default-value flag is false, setter calls made while still under construction
        // are dropped instead of written, so they cannot overwrite a row that already holds data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mediaUid() {
        // checkIfValid throws if the Realm instance is closed or used from a thread it does not
        // belong to, so stale proxies fail loudly instead of reading freed native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaUidColKey);
    }

    @Override
    public void realmSet$mediaUid(String value) {
        // Allows constructors that assign mediaUid to run without error; the real key was already
        // given when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // The validity check runs first, so a closed Realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key of the object and is not editable. To change the
        // primary key the object needs to be deleted and recreated with the new primary key.
        throw new RealmException("Primary key field 'mediaUid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as every objectContext.set in this class passes,
            // construction-time writes are skipped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // At this stage the Realm's validity is not checked, which is why the write goes
            // through the table by object key instead of the row accessors.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                // The trailing true flags this as a default-value write, unlike the explicit
                // updates in the path below.
                row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal update path: needs a valid Realm and, as for any Realm write, an open write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messIdColKey);
    }

    @Override
    public void realmSet$messId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$senderId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.senderIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.senderIdColKey);
    }

    @Override
    public void realmSet$senderId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.senderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.senderIdColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mediaAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaAttachmentColKey);
    }

    @Override
    public void realmSet$mediaAttachment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaAttachmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediaAttachmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaAttachmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediaAttachmentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mediaTypeColKey)) {
            return null;
        }
        // Values written through realmSet$mediaType always fit in an int, so the cast is exact for
        // them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColKey);
    }

    @Override
    public void realmSet$mediaType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mediaTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeColKey);
        } else {
            // The Integer is unboxed to int and then widened to long for the native call, so the
            // stored value always lies in the int range.
            proxyState.getRow$realm().setLong(columnInfo.mediaTypeColKey, (int) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentsColKey);
    }

    @Override
    public void realmSet$attachments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$msgCreateAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.msgCreateAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.msgCreateAtColKey);
    }

    @Override
    public void realmSet$msgCreateAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgCreateAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.msgCreateAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgCreateAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.msgCreateAtColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalColKey);
    }

    @Override
    public void realmSet$total(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalColKey, (int) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.indexColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.indexColKey, (int) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionColKey, (int) value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Model name without a package, the same string used as the table name in the schema builder.
     */
    public static String getSimpleClassName() {
        return "DbMediaEntity";
    }

    /**
     * Carries the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMediaEntity";
    }

    @SuppressWarnings("cast")
    public static DbMediaEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means createObjectInternal applies no field exclusions to the
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy obj = null;
        // With update false, no lookup happens, so the outcome for an existing key depends on
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(DbMediaEntity.class);
            long pkColumnKey = ((DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(DbMediaEntity.class)).mediaUidColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so with update true and no
            // mediaUid, this searches for a row whose key is null and, if one exists, updates it
            // instead of throwing.
            if (json.isNull("mediaUid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mediaUid"));
            }
            // NO_MATCH means no row holds the key; obj then stays null and the create branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so any setter calls during construction
                    // cannot overwrite the existing row's fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMediaEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into later
                    // proxy constructions even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing; the primary key then has to be
        // given explicitly, as a value or as null.
        if (obj == null) {
            if (json.has("mediaUid")) {
                if (json.isNull("mediaUid")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy) realm.createObjectInternal(DbMediaEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy) realm.createObjectInternal(DbMediaEntity.class, json.getString("mediaUid"), true, excludeFields);
                }
            } else {
                // A missing mediaUid is an error only on this create path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaUid'.");
            }
        }
        // Each field follows the same three cases: absent key means no write, JSON null writes
        // null, and any other value is converted and written through the proxy setter, which now
        // takes the normal write path.
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                // getLong accepts numbers and numeric strings, and throws JSONException when the
                // value cannot be turned into a number.
                obj.realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        if (json.has("messId")) {
            if (json.isNull("messId")) {
                obj.realmSet$messId(null);
            } else {
                obj.realmSet$messId((String) json.getString("messId"));
            }
        }
        if (json.has("senderId")) {
            if (json.isNull("senderId")) {
                obj.realmSet$senderId(null);
            } else {
                obj.realmSet$senderId((long) json.getLong("senderId"));
            }
        }
        if (json.has("mediaAttachment")) {
            if (json.isNull("mediaAttachment")) {
                obj.realmSet$mediaAttachment(null);
            } else {
                obj.realmSet$mediaAttachment((String) json.getString("mediaAttachment"));
            }
        }
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                obj.realmSet$mediaType(null);
            } else {
                // getInt narrows the JSON number to an int before it is stored in the integer
                // column.
                obj.realmSet$mediaType((int) json.getInt("mediaType"));
            }
        }
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                obj.realmSet$attachments(null);
            } else {
                obj.realmSet$attachments((String) json.getString("attachments"));
            }
        }
        if (json.has("msgCreateAt")) {
            if (json.isNull("msgCreateAt")) {
                obj.realmSet$msgCreateAt(null);
            } else {
                obj.realmSet$msgCreateAt((long) json.getLong("msgCreateAt"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                obj.realmSet$total(null);
            } else {
                obj.realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                obj.realmSet$index(null);
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                obj.realmSet$version((int) json.getInt("version"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DbMediaEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain DbMediaEntity, not a proxy, so these realmSet$ calls use the model's own
        // implementations and touch no row until the copy at the end.
        DbMediaEntity obj = new DbMediaEntity();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mediaUid")) {
                // Peeking first avoids asking nextString or nextLong for a JSON null, which would
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaUid((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so that the reader moves on to the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$mediaUid(null);
                }
                // Set for both a value and an explicit null; only a missing mediaUid name fails
                // the check below.
                foundPrimaryKey = true;
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                }
            } else if (name.equals("messId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messId(null);
                }
            } else if (name.equals("senderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$senderId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$senderId(null);
                }
            } else if (name.equals("mediaAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaAttachment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaAttachment(null);
                }
            } else if (name.equals("mediaType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaType(null);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachments(null);
                }
            } else if (name.equals("msgCreateAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msgCreateAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$msgCreateAt(null);
                }
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$total((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$total(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$index(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$version(null);
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are harmless.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then left positioned after this object.
        reader.endObject();
        // The check comes only after the whole object is read, so the key may appear anywhere
        // among the fields.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaUid'.");
        }
        // This call needs an open write transaction on the Realm, as for any write.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object into the Realm: proxies already managed by this Realm file
     * are returned unchanged, an object already handled in this pass is returned from cache, and
     * otherwise update or copy is chosen by whether a row with the same mediaUid exists and
     * updating was requested.
     */
    public static DbMediaEntity copyOrUpdate(Realm realm, DbMediaEntityColumnInfo columnInfo, DbMediaEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so the result is a
        // live object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before the path
                // comparison, even when they point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so that the update branch below can bind a proxy to the
        // found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts during one copy pass, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbMediaEntity) cachedRealmObject;
        }

        DbMediaEntity realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row matches, which sends
        // the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbMediaEntity.class);
            long pkColumnKey = columnInfo.mediaUidColKey;
            String value = object.realmGet$mediaUid();
            long objKey = Table.NO_MATCH;
            // Null is a valid primary key here, so a null mediaUid looks for the single row whose
            // key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true and mediaUid "a" with no such row gives NO_MATCH, so canUpdate
            // becomes false and a new row "a" is created by copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a fresh proxy to the existing row; the default-value flag is false, so
                    // the row's current values are kept until update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy();
                    // Cached before update() runs, so any later reference to the same source
                    // object in this pass resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, though the copy path shown here does not read
        // it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and records it in
     * the cache; no existing-row lookup happens here, as copyOrUpdate has already decided.
     */
    public static DbMediaEntity copy(Realm realm, DbMediaEntityColumnInfo columnInfo, DbMediaEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier in this pass for the same source object, so one source
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbMediaEntity) cachedRealmObject;
        }

        // The builder collects all column values first and creates the row in one native call; the
        // flags decide how the builder treats the values it is given.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbMediaEntity.class), flags);

        builder.addString(columnInfo.mediaUidColKey, newObject.realmGet$mediaUid());
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addString(columnInfo.messIdColKey, newObject.realmGet$messId());
        builder.addInteger(columnInfo.senderIdColKey, newObject.realmGet$senderId());
        builder.addString(columnInfo.mediaAttachmentColKey, newObject.realmGet$mediaAttachment());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addString(columnInfo.attachmentsColKey, newObject.realmGet$attachments());
        builder.addInteger(columnInfo.msgCreateAtColKey, newObject.realmGet$msgCreateAt());
        builder.addInteger(columnInfo.totalColKey, newObject.realmGet$total());
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());
        builder.addInteger(columnInfo.versionColKey, newObject.realmGet$version());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Wraps the new row; newProxyInstance takes care of the thread-local context.
        com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so that later cache lookups in copyOrUpdate and copy find
        // this result.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor reads it through
     * realm$injectObjectContext, and the context is cleared.
     */
    public static com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema, and the default-value flag is false,
        // so construction cannot write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMediaEntity.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy();
        // Clearing right away keeps a later construction on this thread from seeing this row;
        // unlike the other call sites, this one does not use try/finally.
        objectContext.clear();
        return obj;
    }

    /**
     * Fast insert that skips proxy creation and writes columns straight through native calls; it
     * returns the new object key, or the existing key when the object is already managed by this
     * Realm file.
     */
    public static long insert(Realm realm, DbMediaEntity object, Map<RealmModel,Long> cache) {
        // As in copyOrUpdate, a live proxy from the same file is returned as-is and a frozen one
        // goes on to be inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DbMediaEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMediaEntityColumnInfo columnInfo = (DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(DbMediaEntity.class);
        long pkColumnKey = columnInfo.mediaUidColKey;
        String primaryKeyValue = object.realmGet$mediaUid();
        long objKey = Table.NO_MATCH;
        // The lookup works on the raw native pointer; a null primary key is searched with
        // nativeFindFirstNull.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created already holding its primary key, so mediaUid never goes through a
        // separate set call.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; the duplicate exception stops the insert before any
            // field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching happens before the fields are written, so the cache holds this object's key as
        // soon as the row exists.
        cache.put(object, objKey);
        Number groupId = object.realmGet$groupId();
        // Null values are skipped rather than written as null, so the new row keeps the column's
        // initial value for those fields.
        if (groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, groupId.longValue(), false);
        }
        String messId = object.realmGet$messId();
        if (messId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messIdColKey, objKey, messId, false);
        }
        Number senderId = object.realmGet$senderId();
        if (senderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.senderIdColKey, objKey, senderId.longValue(), false);
        }
        String mediaAttachment = object.realmGet$mediaAttachment();
        if (mediaAttachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, mediaAttachment, false);
        }
        Number mediaType = object.realmGet$mediaType();
        if (mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, objKey, mediaType.longValue(), false);
        }
        String attachments = object.realmGet$attachments();
        if (attachments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentsColKey, objKey, attachments, false);
        }
        Number msgCreateAt = object.realmGet$msgCreateAt();
        if (msgCreateAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, msgCreateAt.longValue(), false);
        }
        Number total = object.realmGet$total();
        if (total != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, objKey, total.longValue(), false);
        }
        Number index = object.realmGet$index();
        if (index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, index.longValue(), false);
        }
        Number version = object.realmGet$version();
        if (version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, version.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are resolved once, then each object
     * is handled with the same rules as the single insert, plus cache and same-file skips.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMediaEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMediaEntityColumnInfo columnInfo = (DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(DbMediaEntity.class);
        long pkColumnKey = columnInfo.mediaUidColKey;
        while (objects.hasNext()) {
            DbMediaEntity object = (DbMediaEntity) objects.next();
            // Objects already in the cache were written earlier in this pass, so duplicates in the
            // iterator are inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this file is only recorded in the cache under its current key; no
            // row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Reads the key straight from the row; the single insert uses
                    // RealmProxyHelper.getObjectKey for the same case.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$mediaUid();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws partway through the loop, so the objects before it in the
                // iterator have already been inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Number groupId = object.realmGet$groupId();
            if (groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, groupId.longValue(), false);
            }
            String messId = object.realmGet$messId();
            if (messId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messIdColKey, objKey, messId, false);
            }
            Number senderId = object.realmGet$senderId();
            if (senderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.senderIdColKey, objKey, senderId.longValue(), false);
            }
            String mediaAttachment = object.realmGet$mediaAttachment();
            if (mediaAttachment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, mediaAttachment, false);
            }
            Number mediaType = object.realmGet$mediaType();
            if (mediaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, objKey, mediaType.longValue(), false);
            }
            String attachments = object.realmGet$attachments();
            if (attachments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentsColKey, objKey, attachments, false);
            }
            Number msgCreateAt = object.realmGet$msgCreateAt();
            if (msgCreateAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, msgCreateAt.longValue(), false);
            }
            Number total = object.realmGet$total();
            if (total != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, objKey, total.longValue(), false);
            }
            Number index = object.realmGet$index();
            if (index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, index.longValue(), false);
            }
            Number version = object.realmGet$version();
            if (version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, version.longValue(), false);
            }
        }
    }

    /**
     * Upsert without proxies: finds or creates the row by mediaUid and then writes every column,
     * nulls included, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, DbMediaEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DbMediaEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMediaEntityColumnInfo columnInfo = (DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(DbMediaEntity.class);
        long pkColumnKey = columnInfo.mediaUidColKey;
        String primaryKeyValue = object.realmGet$mediaUid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; the found row is reused and overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the key for this object, whether the row was found or just created.
        cache.put(object, objKey);
        Number groupId = object.realmGet$groupId();
        if (groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, groupId.longValue(), false);
        } else {
            // Writing null explicitly is what sets this apart from insert: a field that is null on
            // the object clears the value an existing row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
        }
        String messId = object.realmGet$messId();
        if (messId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messIdColKey, objKey, messId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messIdColKey, objKey, false);
        }
        Number senderId = object.realmGet$senderId();
        if (senderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.senderIdColKey, objKey, senderId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderIdColKey, objKey, false);
        }
        String mediaAttachment = object.realmGet$mediaAttachment();
        if (mediaAttachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, mediaAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, false);
        }
        Number mediaType = object.realmGet$mediaType();
        if (mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, objKey, mediaType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, objKey, false);
        }
        String attachments = object.realmGet$attachments();
        if (attachments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentsColKey, objKey, attachments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsColKey, objKey, false);
        }
        Number msgCreateAt = object.realmGet$msgCreateAt();
        if (msgCreateAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, msgCreateAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, false);
        }
        Number total = object.realmGet$total();
        if (total != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, objKey, total.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
        }
        Number index = object.realmGet$index();
        if (index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, index.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
        }
        Number version = object.realmGet$version();
        if (version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate, skipping objects
     * already cached or already managed by this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMediaEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMediaEntityColumnInfo columnInfo = (DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(DbMediaEntity.class);
        long pkColumnKey = columnInfo.mediaUidColKey;
        while (objects.hasNext()) {
            DbMediaEntity object = (DbMediaEntity) objects.next();
            // Repeated objects in the iterator are written once; the first occurrence wins.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$mediaUid();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; a matching key goes on to overwrite that row's
            // columns.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Number groupId = object.realmGet$groupId();
            if (groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, objKey, groupId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, objKey, false);
            }
            String messId = object.realmGet$messId();
            if (messId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messIdColKey, objKey, messId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messIdColKey, objKey, false);
            }
            Number senderId = object.realmGet$senderId();
            if (senderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.senderIdColKey, objKey, senderId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderIdColKey, objKey, false);
            }
            String mediaAttachment = object.realmGet$mediaAttachment();
            if (mediaAttachment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, mediaAttachment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaAttachmentColKey, objKey, false);
            }
            Number mediaType = object.realmGet$mediaType();
            if (mediaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, objKey, mediaType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, objKey, false);
            }
            String attachments = object.realmGet$attachments();
            if (attachments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentsColKey, objKey, attachments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentsColKey, objKey, false);
            }
            Number msgCreateAt = object.realmGet$msgCreateAt();
            if (msgCreateAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, msgCreateAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgCreateAtColKey, objKey, false);
            }
            Number total = object.realmGet$total();
            if (total != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalColKey, objKey, total.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
            }
            Number index = object.realmGet$index();
            if (index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, index.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
            }
            Number version = object.realmGet$version();
            if (version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, version.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object for use outside the Realm; the depth bounds and
     * cache let shared objects in a graph map to one copy.
     */
    public static DbMediaEntity createDetachedCopy(DbMediaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, null is returned; for example currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData keeps the copy made so far and the smallest depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbMediaEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbMediaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, e.g. cached at 1 and now at 2, the
                // existing copy is returned untouched.
                return (DbMediaEntity)cachedObject.object;
            }
            // Reached at a smaller depth, e.g. cached at 2 and now at 1, the same copy is refilled
            // and minDepth drops to 1, so that references held elsewhere stay the same instance.
            unmanagedObject = (DbMediaEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The primary key goes through the model's own setter here because the target is a plain
        // object, not a proxy.
        unmanagedObject.realmSet$mediaUid(realmObject.realmGet$mediaUid());

        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$messId(realmObject.realmGet$messId());
        unmanagedObject.realmSet$senderId(realmObject.realmGet$senderId());
        unmanagedObject.realmSet$mediaAttachment(realmObject.realmGet$mediaAttachment());
        unmanagedObject.realmSet$mediaType(realmObject.realmGet$mediaType());
        unmanagedObject.realmSet$attachments(realmObject.realmGet$attachments());
        unmanagedObject.realmSet$msgCreateAt(realmObject.realmGet$msgCreateAt());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * and returns the existing proxy; copyOrUpdate has already bound realmObject to the row whose
     * key matches.
     */
    public static DbMediaEntity update(Realm realm, DbMediaEntityColumnInfo columnInfo, DbMediaEntity realmObject, DbMediaEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder sets all eleven columns, so null fields in newObject become null in the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbMediaEntity.class), flags);

        builder.addString(columnInfo.mediaUidColKey, newObject.realmGet$mediaUid());
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addString(columnInfo.messIdColKey, newObject.realmGet$messId());
        builder.addInteger(columnInfo.senderIdColKey, newObject.realmGet$senderId());
        builder.addString(columnInfo.mediaAttachmentColKey, newObject.realmGet$mediaAttachment());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addString(columnInfo.attachmentsColKey, newObject.realmGet$attachments());
        builder.addInteger(columnInfo.msgCreateAtColKey, newObject.realmGet$msgCreateAt());
        builder.addInteger(columnInfo.totalColKey, newObject.realmGet$total());
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());
        builder.addInteger(columnInfo.versionColKey, newObject.realmGet$version());

        // Updates the existing object with the matching primary key instead of creating a new one;
        // the flags given to the builder control how equal values are treated.
        builder.updateExistingTopLevelObject();
        // The same proxy instance comes back, now reading the updated values.
        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17 and 31 multipliers, treating a null path or table
        // name as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; key 5 gives 5, while key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged DbMediaEntity never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy aDbMediaEntity = (com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbMediaEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a single null as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different transaction versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbMediaEntity.proxyState);
        // Null-safe table name check, in the same form as the path check.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object key must match; with all earlier checks passed, this identifies the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aDbMediaEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
