/*
 * Maps DbCallEntity objects onto a Realm table of the same name, which has twelve columns: a
 * nullable integer primary key callId, nullable integer fields, two integer lists and a required
 * boolean isMiss. A managed proxy gets its column keys and row from realm$injectObjectContext.
 * That method reads the thread-local BaseRealm.objectContext, which callers fill with set(...)
 * just before building the proxy and clear right after. The accessors then read or write that row,
 * checking first that the Realm is still valid whenever construction is over. Static methods bring
 * outside data into the table by several routes: JSON objects, JSON streams,
 * copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate writing through
 * native table calls. createDetachedCopy goes the other way and fills an unmanaged DbCallEntity
 * from a managed one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.callog.DbCallEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

/**
 * Subclass of DbCallEntity whose accessors go to a stored row instead of Java fields. An instance
 * can only be used after proxyState has been injected. Hashing and equality follow the row's
 * identity, not the field values.
 */
public class com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy extends DbCallEntity
    implements RealmObjectProxy {

    /**
     * Holds the column key of each DbCallEntity property, resolved against one concrete schema, so
     * accessors can address cells without looking up names on every call. Adding a property means
     * adding a field here, a line in each constructor path and a line in copy.
     */
    public static final class DbCallEntityColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and every
         * insert method also search this column to find an existing row.
         */
        long callIdColKey;
        long groupIdColKey;
        long mediaTypeColKey;
        long callerUinColKey;
        /**
         * Keys of the two integer-list columns. These are opened as OsList values rather than read
         * as single cells.
         */
        long calleeUinsColKey;
        long acceptedUinsColKey;
        long startedAtColKey;
        long stoppedAtColKey;
        long acceptedAtColKey;
        long createdAtColKey;
        long connectedAtColKey;
        /**
         * Key of the only REQUIRED column in the schema; the other eleven accept null.
         */
        long isMissColKey;

        /**
         * Resolves every key by property name from the DbCallEntity object schema. The count 12
         * passed to the superclass matches the twelve addColumnDetails calls below.
         */
        public DbCallEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Looked up by the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbCallEntity");
            this.callIdColKey = addColumnDetails("callId", "callId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.mediaTypeColKey = addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
            this.callerUinColKey = addColumnDetails("callerUin", "callerUin", objectSchemaInfo);
            this.calleeUinsColKey = addColumnDetails("calleeUins", "calleeUins", objectSchemaInfo);
            this.acceptedUinsColKey = addColumnDetails("acceptedUins", "acceptedUins", objectSchemaInfo);
            this.startedAtColKey = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.stoppedAtColKey = addColumnDetails("stoppedAt", "stoppedAt", objectSchemaInfo);
            this.acceptedAtColKey = addColumnDetails("acceptedAt", "acceptedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.connectedAtColKey = addColumnDetails("connectedAt", "connectedAt", objectSchemaInfo);
            this.isMissColKey = addColumnDetails("isMiss", "isMiss", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, then
         * copy(src, this) transfers the twelve keys.
         */
        public DbCallEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbCallEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbCallEntityColumnInfo src = (DbCallEntityColumnInfo) rawSrc;
            final DbCallEntityColumnInfo dst = (DbCallEntityColumnInfo) rawDst;
            dst.callIdColKey = src.callIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
            dst.callerUinColKey = src.callerUinColKey;
            dst.calleeUinsColKey = src.calleeUinsColKey;
            dst.acceptedUinsColKey = src.acceptedUinsColKey;
            dst.startedAtColKey = src.startedAtColKey;
            dst.stoppedAtColKey = src.stoppedAtColKey;
            dst.acceptedAtColKey = src.acceptedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.connectedAtColKey = src.connectedAtColKey;
            dst.isMissColKey = src.isMissColKey;
        }
    }

    /**
     * Passed wherever the schema builder below takes an alias argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo. It
     * must list the same properties as DbCallEntityColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; only realm$injectObjectContext assigns
     * them.
     */
    private DbCallEntityColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * which is why that method treats a non-null value as already injected.
     */
    private ProxyState<DbCallEntity> proxyState;
    /**
     * RealmList wrappers around the two list columns, created on first read and reused by later
     * reads of the same proxy.
     */
    private RealmList<Long> calleeUinsRealmList;
    private RealmList<Long> acceptedUinsRealmList;

    /**
     * Ends the construction phase, after which the setters leave their default-value path and
     * write through the row with validity checks. The body dereferences proxyState, so injection
     * must already have happened when it runs.
     */
    public com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying DbCallEntityColumnInfo, which every caller in
        // this class takes from the schema for DbCallEntity.
        this.columnInfo = (DbCallEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbCallEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before construction ends are written as defaults or
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters skip writing during construction; only
        // createOrUpdateUsingJsonObject passes a non-empty set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$callId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.callIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.callIdColKey);
    }

    @Override
    public void realmSet$callId(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'callId' cannot be changed after object was created.");
        }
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
            // When the context was filled with acceptDefaultValue false, as newProxyInstance and
            // the update lookups do, any value passed during construction is dropped and the
            // stored row stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Written through the Table by object key, since the row is still being filled
                // while the proxy is built.
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is fully built, so the write goes through the bound row after the
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mediaTypeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColKey);
    }

    @Override
    public void realmSet$mediaType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setLong(columnInfo.mediaTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$callerUin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.callerUinColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.callerUinColKey);
    }

    @Override
    public void realmSet$callerUin(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callerUinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.callerUinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callerUinColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.callerUinColKey, value);
        }
    }

    @Override
    public RealmList<Long> realmGet$calleeUins() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calleeUinsRealmList != null) {
            return calleeUinsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calleeUinsColKey, RealmFieldType.INTEGER_LIST);
            // Built over this row's OsList, so reads and writes through it reach the stored column
            // rather than a copy.
            calleeUinsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return calleeUinsRealmList;
        }
    }

    @Override
    public void realmSet$calleeUins(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("calleeUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calleeUinsColKey, RealmFieldType.INTEGER_LIST);
        // The list is cleared before the null check, so a null value leaves an empty list rather
        // than the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied one at a time. A null element becomes a null entry, because the
        // list's elements are nullable; for example, [3, null, 7] stores three entries with the
        // middle one null.
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) item).longValue());
            }
        }
    }

    @Override
    public RealmList<Long> realmGet$acceptedUins() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (acceptedUinsRealmList != null) {
            return acceptedUinsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acceptedUinsColKey, RealmFieldType.INTEGER_LIST);
            acceptedUinsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return acceptedUinsRealmList;
        }
    }

    @Override
    public void realmSet$acceptedUins(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("acceptedUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acceptedUinsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first means assigning a shorter list truncates: stored [4, 5, 6] and value [9]
        // leave [9].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) item).longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startedAtColKey);
    }

    @Override
    public void realmSet$startedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$stoppedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stoppedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.stoppedAtColKey);
    }

    @Override
    public void realmSet$stoppedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stoppedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.stoppedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stoppedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.stoppedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$acceptedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acceptedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.acceptedAtColKey);
    }

    @Override
    public void realmSet$acceptedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.acceptedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.acceptedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$connectedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.connectedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.connectedAtColKey);
    }

    @Override
    public void realmSet$connectedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.connectedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.connectedAtColKey, value);
        }
    }

    @Override
    public boolean realmGet$isMiss() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMissColKey);
    }

    @Override
    public void realmSet$isMiss(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMissColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMissColKey, value);
    }

    /**
     * Describes the table this proxy expects, sized for the twelve properties added below in the
     * same order as the column-info fields. callId is the primary key but not REQUIRED, so null is
     * a valid key value, held by at most one row. isMiss is the only REQUIRED property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbCallEntity", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "callId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mediaType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "callerUin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both list properties use the value-list variant and are not REQUIRED, which makes their
        // elements nullable.
        builder.addPersistedValueListProperty(NO_ALIAS, "calleeUins", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "acceptedUins", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stoppedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "acceptedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "connectedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isMiss", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once by createExpectedObjectSchemaInfo; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the static helpers
     * below expect as columnInfo.
     */
    public static DbCallEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCallEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name of the table, matching the name used for the schema lookup in
     * DbCallEntityColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DbCallEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "DbCallEntity";
    }

    @SuppressWarnings("cast")
    public static DbCallEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the only fields that can be excluded here, the two list properties.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbCallEntity.class);
            long pkColumnKey = ((DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(DbCallEntity.class)).callIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set, JSON
            // without callId is matched against the null-key row.
            if (json.isNull("callId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("callId"));
            }
            // Table.NO_MATCH marks a failed lookup, which sends control to the creation branch
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction does not write over the matched
                    // row. No fields are excluded, because the setters below do all the writing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbCallEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // List fields present in the JSON are excluded from construction-time writes, since
            // setRealmListWithJsonObject fills them afterwards.
            if (json.has("calleeUins")) {
                excludeFields.add("calleeUins");
            }
            if (json.has("acceptedUins")) {
                excludeFields.add("acceptedUins");
            }
            if (json.has("callId")) {
                if (json.isNull("callId")) {
                    // The third argument lets setter calls made during construction write their
                    // values as defaults; the excluded names are passed along with it.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy) realm.createObjectInternal(DbCallEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy) realm.createObjectInternal(DbCallEntity.class, json.getLong("callId"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created, so the JSON is rejected before any field is
                // read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'callId'.");
            }
        }

        // An absent name leaves the column untouched, so on update a partial JSON changes only the
        // fields it names.
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                // getLong coerces the JSON value as org.json does, so 12.9 would be stored as 12.
                obj.realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                obj.realmSet$mediaType(null);
            } else {
                obj.realmSet$mediaType((long) json.getLong("mediaType"));
            }
        }
        if (json.has("callerUin")) {
            if (json.isNull("callerUin")) {
                obj.realmSet$callerUin(null);
            } else {
                obj.realmSet$callerUin((long) json.getLong("callerUin"));
            }
        }
        // List contents from the JSON are applied by ProxyUtils.setRealmListWithJsonObject on the
        // row's live RealmList, together with the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$calleeUins(), json, "calleeUins", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$acceptedUins(), json, "acceptedUins", update);
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                obj.realmSet$startedAt(null);
            } else {
                obj.realmSet$startedAt((long) json.getLong("startedAt"));
            }
        }
        if (json.has("stoppedAt")) {
            if (json.isNull("stoppedAt")) {
                obj.realmSet$stoppedAt(null);
            } else {
                obj.realmSet$stoppedAt((long) json.getLong("stoppedAt"));
            }
        }
        if (json.has("acceptedAt")) {
            if (json.isNull("acceptedAt")) {
                obj.realmSet$acceptedAt(null);
            } else {
                obj.realmSet$acceptedAt((long) json.getLong("acceptedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("connectedAt")) {
            if (json.isNull("connectedAt")) {
                obj.realmSet$connectedAt(null);
            } else {
                obj.realmSet$connectedAt((long) json.getLong("connectedAt"));
            }
        }
        // isMiss is non-nullable. An explicit JSON null throws IllegalArgumentException, although
        // the fields earlier in this method have already been written by then. An absent name
        // keeps the current value.
        if (json.has("isMiss")) {
            if (json.isNull("isMiss")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMiss' to null.");
            } else {
                obj.realmSet$isMiss((boolean) json.getBoolean("isMiss"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DbCallEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        // Values are collected on this object and reach the database only through the
        // copyToRealmOrUpdate call at the end.
        final DbCallEntity obj = new DbCallEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("callId")) {
                // A JSON null must be consumed with skipValue; peek alone would leave the token in
                // the stream and break the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$callId(null);
                }
                // An explicit null key still counts as found, so it becomes the null primary key.
                foundPrimaryKey = true;
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                }
            } else if (name.equals("mediaType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaType((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaType(null);
                }
            } else if (name.equals("callerUin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callerUin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$callerUin(null);
                }
            } else if (name.equals("calleeUins")) {
                // The list value is parsed by ProxyUtils starting at the current stream position
                // and assigned in one call.
                obj.realmSet$calleeUins(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("acceptedUins")) {
                obj.realmSet$acceptedUins(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("startedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$startedAt(null);
                }
            } else if (name.equals("stoppedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stoppedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$stoppedAt(null);
                }
            } else if (name.equals("acceptedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$acceptedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$acceptedAt(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("connectedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$connectedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$connectedAt(null);
                }
            } else if (name.equals("isMiss")) {
                // A null isMiss is an error; the exception returned by
                // JsonStreamErrors.skipValueAndCreateError is thrown here.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isMiss((boolean) reader.nextBoolean());
                } else {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isMiss' to null.");
                }
            } else {
                // Unknown properties are skipped, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so a missing key is reported only once the whole
        // object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'callId'.");
        }
        // copyToRealmOrUpdate uses the callId read above to choose between updating an existing
        // row and creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object into a Realm. A live managed object in the same Realm file
     * is returned unchanged, and one from a Realm on another thread is rejected; frozen objects
     * bypass both checks. With update true, a row with the same callId is overwritten through
     * update; otherwise copy creates a new row. The cache maps each source to its managed result,
     * so a source handled twice in one operation is copied once.
     */
    public static DbCallEntity copyOrUpdate(Realm realm, DbCallEntityColumnInfo columnInfo, DbCallEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before path, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbCallEntity) cachedRealmObject;
        }

        DbCallEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbCallEntity.class);
            long pkColumnKey = columnInfo.callIdColKey;
            Number value = object.realmGet$callId();
            long objKey = Table.NO_MATCH;
            // A null key looks up the row whose key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No matching row turns the update into a plain copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction from writing into the existing
                    // row. The proxy is cached before update runs, so a repeat of this source
                    // during the same operation finds it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject through one OsObjectBuilder and
     * returns a proxy bound to it. The caller's ImportFlag set is passed to the builder unchanged.
     */
    public static DbCallEntity copy(Realm realm, DbCallEntityColumnInfo columnInfo, DbCallEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already copied in this operation, avoiding a
        // second row for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbCallEntity) cachedRealmObject;
        }

        DbCallEntity realmObjectSource = (DbCallEntity) newObject;
        Table table = realm.getTable(DbCallEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.callIdColKey, realmObjectSource.realmGet$callId());
        builder.addInteger(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addInteger(columnInfo.mediaTypeColKey, realmObjectSource.realmGet$mediaType());
        builder.addInteger(columnInfo.callerUinColKey, realmObjectSource.realmGet$callerUin());
        // Lists are passed to the builder as whole RealmLists rather than element by element.
        builder.addLongList(columnInfo.calleeUinsColKey, realmObjectSource.realmGet$calleeUins());
        builder.addLongList(columnInfo.acceptedUinsColKey, realmObjectSource.realmGet$acceptedUins());
        builder.addInteger(columnInfo.startedAtColKey, realmObjectSource.realmGet$startedAt());
        builder.addInteger(columnInfo.stoppedAtColKey, realmObjectSource.realmGet$stoppedAt());
        builder.addInteger(columnInfo.acceptedAtColKey, realmObjectSource.realmGet$acceptedAt());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.connectedAtColKey, realmObjectSource.realmGet$connectedAt());
        builder.addBoolean(columnInfo.isMissColKey, realmObjectSource.realmGet$isMiss());

        // createNewObject writes the row, and newProxyInstance binds a proxy to it through the
        // thread-local context.
        com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so later references to the same source in this operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object to a new row through native table calls without building a proxy, and returns
     * the object key. An object already managed by the same Realm file just returns its existing
     * key. Otherwise a row with the same callId counts as a duplicate and goes to
     * Table.throwDuplicatePrimaryKeyException. Only non-null scalars and non-null lists are
     * written.
     */
    public static long insert(Realm realm, DbCallEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies skip this shortcut and are handled like unmanaged objects.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbCallEntityColumnInfo columnInfo = (DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(DbCallEntity.class);
        long pkColumnKey = columnInfo.callIdColKey;
        Number primaryKeyValue = object.realmGet$callId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$callId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its key, so the primary key is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$callId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        Number realmGet$groupId = object.realmGet$groupId();
        // A null is skipped rather than written, because the row was created just above;
        // insertOrUpdate, which may reuse a row, writes nulls explicitly.
        if (realmGet$groupId != null) {
            // The final false is the isDefault flag: this is a real value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
        }
        Number realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
        }
        Number realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin.longValue(), false);
        }

        RealmList<Long> realmGet$calleeUins = object.realmGet$calleeUins();
        if (realmGet$calleeUins != null) {
            // A new OsList is opened on the fresh row and filled in order, with nulls stored as
            // null entries.
            OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
            for (Number l : realmGet$calleeUins) {
                if (l == null) {
                    calleeUinsOsList.addNull();
                } else {
                    calleeUinsOsList.addLong(l.longValue());
                }
            }
        }

        RealmList<Long> realmGet$acceptedUins = object.realmGet$acceptedUins();
        if (realmGet$acceptedUins != null) {
            OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
            for (Number l : realmGet$acceptedUins) {
                if (l == null) {
                    acceptedUinsOsList.addNull();
                } else {
                    acceptedUinsOsList.addLong(l.longValue());
                }
            }
        }

        Number realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.longValue(), false);
        }
        Number realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt.longValue(), false);
        }
        Number realmGet$acceptedAt = object.realmGet$acceptedAt();
        if (realmGet$acceptedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt.longValue(), false);
        }
        Number realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.longValue(), false);
        }
        Number realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt.longValue(), false);
        }
        // isMiss is a primitive and REQUIRED, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissColKey, rowIndex, object.realmGet$isMiss(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * handles each object as the single-object insert does. Objects already in cache are skipped,
     * so a source that appears twice in the iterator is inserted once. Managed objects of the same
     * Realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbCallEntityColumnInfo columnInfo = (DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(DbCallEntity.class);
        long pkColumnKey = columnInfo.callIdColKey;
        DbCallEntity object = null;
        while (objects.hasNext()) {
            object = (DbCallEntity) objects.next();
            // Skips a source inserted earlier in this batch or in an earlier call that shared this
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is recorded so callers reading cache find every object
                    // of the batch, rewritten or not.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Number primaryKeyValue_ = object.realmGet$callId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue_ == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$callId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$callId());
            } else {
                // Also fires when another source object earlier in this batch already created a
                // row with the same callId.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue_);
            }
            cache.put(object, rowIndex);
            Number realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
            }
            Number realmGet$mediaType = object.realmGet$mediaType();
            if (realmGet$mediaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
            }
            Number realmGet$callerUin = object.realmGet$callerUin();
            if (realmGet$callerUin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin.longValue(), false);
            }

            RealmList<Long> realmGet$calleeUins = object.realmGet$calleeUins();
            if (realmGet$calleeUins != null) {
                OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
                for (Number l : realmGet$calleeUins) {
                    if (l == null) {
                        calleeUinsOsList.addNull();
                    } else {
                        calleeUinsOsList.addLong(l.longValue());
                    }
                }
            }

            RealmList<Long> realmGet$acceptedUins = object.realmGet$acceptedUins();
            if (realmGet$acceptedUins != null) {
                OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
                for (Number l : realmGet$acceptedUins) {
                    if (l == null) {
                        acceptedUinsOsList.addNull();
                    } else {
                        acceptedUinsOsList.addLong(l.longValue());
                    }
                }
            }

            Number realmGet$startedAt = object.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.longValue(), false);
            }
            Number realmGet$stoppedAt = object.realmGet$stoppedAt();
            if (realmGet$stoppedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt.longValue(), false);
            }
            Number realmGet$acceptedAt = object.realmGet$acceptedAt();
            if (realmGet$acceptedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt.longValue(), false);
            }
            Number realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.longValue(), false);
            }
            Number realmGet$connectedAt = object.realmGet$connectedAt();
            if (realmGet$connectedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissColKey, rowIndex, object.realmGet$isMiss(), false);
        }
    }

    /**
     * Like insert, but a row with the same callId is reused instead of rejected. Because that row
     * may already hold data, every column is written: a null value stores an explicit null, and
     * both lists are emptied before being refilled. The row therefore ends up matching object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, DbCallEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(DbCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbCallEntityColumnInfo columnInfo = (DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(DbCallEntity.class);
        long pkColumnKey = columnInfo.callIdColKey;
        long rowIndex = Table.NO_MATCH;
        if (object.realmGet$callId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$callId());
        }
        // Only a missing key creates a row; an existing row is overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$callId());
        }
        cache.put(object, rowIndex);
        Number realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
        } else {
            // The explicit null clears any earlier value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        Number realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
        }
        Number realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
        }

        // Opened even when the source list is null, so that removeAll can clear any old contents.
        OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
        // Emptied first so an update replaces the stored list instead of appending to it; stored
        // [1, 2] and new [5] leave [5].
        calleeUinsOsList.removeAll();
        RealmList<Long> realmGet$calleeUins = object.realmGet$calleeUins();
        if (realmGet$calleeUins != null) {
            for (Number l : realmGet$calleeUins) {
                if (l == null) {
                    calleeUinsOsList.addNull();
                } else {
                    calleeUinsOsList.addLong(l.longValue());
                }
            }
        }

        OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
        acceptedUinsOsList.removeAll();
        RealmList<Long> realmGet$acceptedUins = object.realmGet$acceptedUins();
        if (realmGet$acceptedUins != null) {
            for (Number l : realmGet$acceptedUins) {
                if (l == null) {
                    acceptedUinsOsList.addNull();
                } else {
                    acceptedUinsOsList.addLong(l.longValue());
                }
            }
        }

        Number realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
        }
        Number realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
        }
        Number realmGet$acceptedAt = object.realmGet$acceptedAt();
        if (realmGet$acceptedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, false);
        }
        Number realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Number realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
        }
        // Written without a null branch because the getter returns a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissColKey, rowIndex, object.realmGet$isMiss(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Two different
     * sources with the same callId in one batch both write to the same row, and the later one
     * wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbCallEntityColumnInfo columnInfo = (DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(DbCallEntity.class);
        long pkColumnKey = columnInfo.callIdColKey;
        DbCallEntity object = null;
        while (objects.hasNext()) {
            object = (DbCallEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same Realm are not rewritten; only their existing key
                    // is recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$callId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$callId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A row created here is found by any later source in this batch with the same key,
                // which then overwrites it.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$callId());
            }
            cache.put(object, rowIndex);
            Number realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
            }
            Number realmGet$mediaType = object.realmGet$mediaType();
            if (realmGet$mediaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
            }
            Number realmGet$callerUin = object.realmGet$callerUin();
            if (realmGet$callerUin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
            }

            OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
            calleeUinsOsList.removeAll();
            RealmList<Long> realmGet$calleeUins = object.realmGet$calleeUins();
            if (realmGet$calleeUins != null) {
                for (Number l : realmGet$calleeUins) {
                    if (l == null) {
                        calleeUinsOsList.addNull();
                    } else {
                        calleeUinsOsList.addLong(l.longValue());
                    }
                }
            }

            OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
            acceptedUinsOsList.removeAll();
            RealmList<Long> realmGet$acceptedUins = object.realmGet$acceptedUins();
            if (realmGet$acceptedUins != null) {
                for (Number l : realmGet$acceptedUins) {
                    if (l == null) {
                        acceptedUinsOsList.addNull();
                    } else {
                        acceptedUinsOsList.addLong(l.longValue());
                    }
                }
            }

            Number realmGet$startedAt = object.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
            }
            Number realmGet$stoppedAt = object.realmGet$stoppedAt();
            if (realmGet$stoppedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
            }
            Number realmGet$acceptedAt = object.realmGet$acceptedAt();
            if (realmGet$acceptedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, false);
            }
            Number realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            Number realmGet$connectedAt = object.realmGet$connectedAt();
            if (realmGet$connectedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissColKey, rowIndex, object.realmGet$isMiss(), false);
        }
    }

    /**
     * Binds a new proxy to row. It fills the thread-local context, constructs the proxy so that
     * realm$injectObjectContext picks the context up, and clears the context again. No fields are
     * excluded.
     */
    public static com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbCallEntity.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object, with every scalar field and new RealmLists
     * holding the list elements. It returns null past maxDepth or for a null input. The cache
     * records the shallowest depth at which each source was seen. For example, a source seen at
     * depth 2 and then at depth 1 is refilled with minDepth set to 1, and a later visit at depth 3
     * returns the cached copy unchanged.
     */
    public static DbCallEntity createDetachedCopy(DbCallEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DbCallEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCallEntity();
            // Stored before the fields are filled, with the current depth as the shallowest seen
            // so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat at the same or a deeper level cannot reach further, so the existing
                // copy is returned as it is.
                return (DbCallEntity)cachedObject.object;
            }
            unmanagedObject = (DbCallEntity)cachedObject.object;
            // Recording the shallower depth lets the fields below be filled again from this level.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$callId(realmObject.realmGet$callId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$mediaType(realmObject.realmGet$mediaType());
        unmanagedObject.realmSet$callerUin(realmObject.realmGet$callerUin());
        // New lists are set before addAll, so the unmanaged copy holds its own lists with the
        // elements copied in, not the managed RealmLists.
        unmanagedObject.realmSet$calleeUins(new RealmList<Long>());
        unmanagedObject.realmGet$calleeUins().addAll(realmObject.realmGet$calleeUins());
        unmanagedObject.realmSet$acceptedUins(new RealmList<Long>());
        unmanagedObject.realmGet$acceptedUins().addAll(realmObject.realmGet$acceptedUins());
        unmanagedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
        unmanagedObject.realmSet$stoppedAt(realmObject.realmGet$stoppedAt());
        unmanagedObject.realmSet$acceptedAt(realmObject.realmGet$acceptedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$connectedAt(realmObject.realmGet$connectedAt());
        unmanagedObject.realmSet$isMiss(realmObject.realmGet$isMiss());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject in one
     * OsObjectBuilder step. This includes callId, which equals the key the row was found by in
     * copyOrUpdate. It returns the proxy passed in rather than a new one.
     */
    public static DbCallEntity update(Realm realm, DbCallEntityColumnInfo columnInfo, DbCallEntity realmObject, DbCallEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbCallEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.callIdColKey, newObject.realmGet$callId());
        builder.addInteger(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addInteger(columnInfo.callerUinColKey, newObject.realmGet$callerUin());
        builder.addLongList(columnInfo.calleeUinsColKey, newObject.realmGet$calleeUins());
        builder.addLongList(columnInfo.acceptedUinsColKey, newObject.realmGet$acceptedUins());
        builder.addInteger(columnInfo.startedAtColKey, newObject.realmGet$startedAt());
        builder.addInteger(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addInteger(columnInfo.acceptedAtColKey, newObject.realmGet$acceptedAt());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addInteger(columnInfo.connectedAtColKey, newObject.realmGet$connectedAt());
        builder.addBoolean(columnInfo.isMissColKey, newObject.realmGet$isMiss());

        // Applies all the values collected above to the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy aDbCallEntity = (com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy)o;

        BaseRealm otherRealm = aDbCallEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row taken at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbCallEntity.proxyState);
        // Same null-safe comparison, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objKey = proxyState.getRow$realm().getObjectKey();
        long otherObjKey = aDbCallEntity.proxyState.getRow$realm().getObjectKey();
        if (objKey != otherObjKey) return false;

        return true;
    }
}
