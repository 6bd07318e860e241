/*
 * Maps the call-attachment entity onto one Realm table. Each proxy instance stands for one row,
 * and its realmGet$/realmSet$ overrides read and write that row through column keys held in
 * DbAttachmentCallEntityColumnInfo. A proxy gets its Realm, row and column keys from the
 * thread-local object context in realm$injectObjectContext. newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject fill that context just before constructing a proxy and clear it
 * right after. The static methods move data into the table along several routes: copy/update
 * through an OsObjectBuilder, insert and insertOrUpdate writing native cells directly, and two
 * JSON readers; createDetachedCopy goes the other way and builds an unmanaged object.
 * attachmentCallId is the primary key: every write path finds rows by it, and no proxy can change
 * it after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity;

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

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;

/**
 * Subclasses the entity so code holding a DbAttachmentCallEntity reference gets row-backed
 * behaviour. Every persisted field accessor is overridden, so while the object is managed, reads
 * and writes go to the table rather than to inherited fields.
 */
public class com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy extends com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity
    implements RealmObjectProxy {

    /**
     * Caches the 14 native column keys for this table. Accessors read them as plain long fields
     * instead of resolving column names on every call.
     */
    public static final class DbAttachmentCallEntityColumnInfo extends ColumnInfo {
        /**
         * Each key field is set either by addColumnDetails in the schema constructor or by copy().
         * A key read before either has run still holds the Java default of 0.
         */
        long attachmentCallIdColKey;
        long callIdColKey;
        long messageIdColKey;
        long groupIdColKey;
        long callTypeColKey;
        long mediaTypeColKey;
        long callStatusColKey;
        long callerUinColKey;
        long calleeUinsColKey;
        long acceptedUinsColKey;
        long startedAtColKey;
        long stoppedAtColKey;
        long acceptedAtColKey;
        long connectedAtColKey;

        public DbAttachmentCallEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns this info tracks, matching the property count passed to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(14);
            // Looks up the table's schema by its internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbAttachmentCallEntity");
            // Each call registers a Java field name against a stored column name and returns that
            // column's key. Here the two names are identical for all 14 columns, so renaming
            // either side alone would break the mapping.
            this.attachmentCallIdColKey = addColumnDetails("attachmentCallId", "attachmentCallId", objectSchemaInfo);
            this.callIdColKey = addColumnDetails("callId", "callId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.callTypeColKey = addColumnDetails("callType", "callType", objectSchemaInfo);
            this.mediaTypeColKey = addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
            this.callStatusColKey = addColumnDetails("callStatus", "callStatus", objectSchemaInfo);
            this.callerUinColKey = addColumnDetails("callerUin", "callerUin", objectSchemaInfo);
            this.calleeUinsColKey = addColumnDetails("calleeUins", "calleeUins", objectSchemaInfo);
            this.acceptedUinsColKey = addColumnDetails("acceptedUins", "acceptedUins", objectSchemaInfo);
            this.startedAtColKey = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.stoppedAtColKey = addColumnDetails("stoppedAt", "stoppedAt", objectSchemaInfo);
            this.acceptedAtColKey = addColumnDetails("acceptedAt", "acceptedAt", objectSchemaInfo);
            this.connectedAtColKey = addColumnDetails("connectedAt", "connectedAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass copies its own state with the requested
         * mutability, then copy(src, this) transfers the 14 keys.
         */
        public DbAttachmentCallEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Gives the caller a separate ColumnInfo with the same keys and its own mutability
            // flag, so later key changes to one do not reach the other.
            return new DbAttachmentCallEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // subclass throws ClassCastException here.
            final DbAttachmentCallEntityColumnInfo src = (DbAttachmentCallEntityColumnInfo) rawSrc;
            final DbAttachmentCallEntityColumnInfo dst = (DbAttachmentCallEntityColumnInfo) rawDst;
            // Every key field has to appear in this list. A column added to the class but left out
            // here would be 0 in every copy.
            dst.attachmentCallIdColKey = src.attachmentCallIdColKey;
            dst.callIdColKey = src.callIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.callTypeColKey = src.callTypeColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
            dst.callStatusColKey = src.callStatusColKey;
            dst.callerUinColKey = src.callerUinColKey;
            dst.calleeUinsColKey = src.calleeUinsColKey;
            dst.acceptedUinsColKey = src.acceptedUinsColKey;
            dst.startedAtColKey = src.startedAtColKey;
            dst.stoppedAtColKey = src.stoppedAtColKey;
            dst.acceptedAtColKey = src.acceptedAtColKey;
            dst.connectedAtColKey = src.connectedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so the proxy
     * cannot be used before injection.
     */
    private DbAttachmentCallEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the construction state, the default-value flag and
     * the excluded field names that the setters consult.
     */
    private ProxyState<com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity> proxyState;
    /**
     * Lazily built wrapper over the calleeUins value list. It is cached so repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<java.lang.String> calleeUinsRealmList;
    /**
     * Same lazy caching as calleeUinsRealmList, for the acceptedUins column.
     */
    private RealmList<java.lang.String> acceptedUinsRealmList;

    /**
     * Relies on proxyState already being injected, since the body dereferences it. Marking
     * construction finished switches every setter from the default-value path to direct row
     * writes.
     */
    public com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap the row or column info under a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creating code set just before constructing this
        // proxy. Callers clear it right after construction, so injection has to happen while it is
        // still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbAttachmentCallEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded-field list. The setters use them, while
        // the proxy is under construction, to decide whether an assignment reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentCallId() {
        // Validates the owning Realm before touching the row; every getter in the class does this
        // first.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a row stored without a key returns null rather than an empty
        // string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentCallIdColKey);
    }

    @Override
    public void realmSet$attachmentCallId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'attachmentCallId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callIdColKey);
    }

    @Override
    public void realmSet$callId(String value) {
        // During construction, the assignment is dropped when acceptDefaultValue is false, so
        // values assigned inside the entity's construction do not overwrite the row's data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the object key and a final true,
            // which marks them as default-value writes rather than ordinary updates.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.callIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction, the Realm is validated first, then a null clears the cell; the
        // column was declared nullable in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        // Follows the same two phases as realmSet$callId: a construction-time default write gated
        // by acceptDefaultValue, then a validated row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell, not an empty string, so realmGet$messageId
                // returns null afterwards.
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Non-construction path: check validity, then write null or the string straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(String value) {
        // The construction phase again decides whether this default write is allowed before any
        // cell is touched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null groupId becomes a null cell through the table-level setter.
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Regular update path for groupId once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$callType() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns need an explicit null check, since getLong alone cannot report absence.
        // A stored null comes back as null, not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.callTypeColKey)) {
            return null;
        }
        // Cells hold 64-bit values; the cast keeps the low 32 bits, which round-trips every value
        // written through the Integer setters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.callTypeColKey);
    }

    @Override
    public void realmSet$callType(Integer value) {
        // Same construction handling as the string setters, but writes go through setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                // The Integer is unboxed and widened to long, so for example -1 is stored as -1L
                // and read back as -1.
                row.getTable().setLong(columnInfo.callTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction, validity is checked, then null clears the cell and any other value
        // is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.callTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$callType: a null cell returns null, never 0.
        if (proxyState.getRow$realm().isNull(columnInfo.mediaTypeColKey)) {
            return null;
        }
        // Narrowed back to int after the null check has ruled out a missing value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColKey);
    }

    @Override
    public void realmSet$mediaType(Integer value) {
        // Construction-phase write for mediaType, dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                // Writes the unboxed value with the default-value flag set.
                row.getTable().setLong(columnInfo.mediaTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Ordinary update path: validate, then store null or the long value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mediaTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$callStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset status rather than a default number, so callers must handle
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.callStatusColKey)) {
            return null;
        }
        // Only values that passed through the Integer setters are expected here, so the int cast
        // loses nothing for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.callStatusColKey);
    }

    @Override
    public void realmSet$callStatus(Integer value) {
        // Construction-time write for callStatus, skipped when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callStatusColKey, row.getObjectKey(), true);
                return;
            } else {
                // Default-flagged table write for a non-null status.
                row.getTable().setLong(columnInfo.callStatusColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Post-construction write: validate, then null or long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.callStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callerUin() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read directly from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callerUinColKey);
    }

    @Override
    public void realmSet$callerUin(String value) {
        // Same two-phase pattern as the other string setters, targeting callerUinColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callerUinColKey, row.getObjectKey(), true);
                return;
            } else {
                // Stores the non-null string as a default-flagged value during construction.
                row.getTable().setString(columnInfo.callerUinColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Validated update path once the proxy is fully built.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callerUinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callerUinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$calleeUins() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calleeUinsRealmList != null) {
            return calleeUinsRealmList;
        } else {
            // Gets the native view of the STRING_LIST column. The RealmList built over it reads
            // the stored list, so later writes to the row show through the cached wrapper.
            io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calleeUinsColKey, RealmFieldType.STRING_LIST);
            calleeUinsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return calleeUinsRealmList;
        }
    }

    @Override
    public void realmSet$calleeUins(RealmList<java.lang.String> value) {
        // During construction a list field can be skipped in two ways: defaults are not accepted,
        // or its name is in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes a list named in the JSON, so any value
            // assigned during construction never lands before the JSON contents are applied.
            if (proxyState.getExcludeFields$realm().contains("calleeUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calleeUinsColKey, RealmFieldType.STRING_LIST);
        // Clears the stored list before copying, so the setter replaces rather than appends.
        // Passing null therefore leaves the list empty: a list holding ["a", null] followed by a
        // null assignment ends with 0 elements.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies element by element in index order. A null element becomes a null entry, which the
        // optional value-list column permits.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$acceptedUins() {
        // Each access re-validates the Realm even when the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (acceptedUinsRealmList != null) {
            return acceptedUinsRealmList;
        } else {
            // Builds the wrapper once over the acceptedUins value list and caches it for later
            // calls.
            io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acceptedUinsColKey, RealmFieldType.STRING_LIST);
            acceptedUinsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return acceptedUinsRealmList;
        }
    }

    @Override
    public void realmSet$acceptedUins(RealmList<java.lang.String> value) {
        // Construction-time guard for acceptedUins: no write when defaults are refused or the
        // field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("acceptedUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same replace-all semantics as calleeUins: the stored list is emptied first, then
        // refilled from value.
        io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.acceptedUinsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Two input elements, "u1" and null, leave exactly two stored entries, "u1" and a null.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read; an unset startedAt yields null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedAtColKey);
    }

    @Override
    public void realmSet$startedAt(String value) {
        // Construction-time handling for startedAt, matching the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                // Default-flagged write of a non-null startedAt during construction.
                row.getTable().setString(columnInfo.startedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction: validate, then clear or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stoppedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads stoppedAt as a nullable string from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stoppedAtColKey);
    }

    @Override
    public void realmSet$stoppedAt(String value) {
        // Skips the write during construction unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stoppedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                // Writes the construction-time value through the table with the default flag.
                row.getTable().setString(columnInfo.stoppedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Regular validated write for stoppedAt.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stoppedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stoppedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$acceptedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads acceptedAt; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.acceptedAtColKey);
    }

    @Override
    public void realmSet$acceptedAt(String value) {
        // Default-value gating for acceptedAt during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                // Table-level default write for a non-null acceptedAt.
                row.getTable().setString(columnInfo.acceptedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Post-construction write path for acceptedAt.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$connectedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads connectedAt; null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectedAtColKey);
    }

    @Override
    public void realmSet$connectedAt(String value) {
        // Construction gating for connectedAt, same rule as every scalar setter here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectedAtColKey, row.getObjectKey(), true);
                return;
            } else {
                // Table-level default write of connectedAt during construction.
                row.getTable().setString(columnInfo.connectedAtColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // Final validated write path for connectedAt.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.connectedAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table: not embedded, 14 persisted and 0 computed properties. The count
        // must equal the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbAttachmentCallEntity", false, 14, 0);
        // Only attachmentCallId sets the primary-key flag. No column is indexed or required, so
        // every scalar, including the key, may hold null.
        builder.addPersistedProperty("", "attachmentCallId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "callId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        // The three numeric fields are INTEGER columns, read back through getLong and narrowed to
        // int.
        builder.addPersistedProperty("", "callType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mediaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "callStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "callerUin", RealmFieldType.STRING, false, false, false);
        // The value-list columns store strings in the row itself. The final false makes their
        // elements optional, which the setters rely on when they call addNull.
        builder.addPersistedValueListProperty("", "calleeUins", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "acceptedUins", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "startedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stoppedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "acceptedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static DbAttachmentCallEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all 14 column keys against the given schema by building a new column info.
        return new DbAttachmentCallEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the table name used in the column-info constructor and in ClassNameHelper.
        return "DbAttachmentCallEntity";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose key equals the JSON
     * attachmentCallId is wrapped and then overwritten; otherwise, or when no row matches, a new
     * row is created with that key. Only keys present in the JSON are written, so absent keys keep
     * their current values on an updated row.
     */
    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because at most the two list fields are ever added.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
            DbAttachmentCallEntityColumnInfo columnInfo = (DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
            long pkColumnKey = columnInfo.attachmentCallIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key. Either way
            // the lookup uses findFirstNull, since the key column is nullable.
            if (json.isNull("attachmentCallId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("attachmentCallId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The row is wrapped with acceptDefaultValue false and no exclusions, so nothing
                // assigned during construction changes the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Set immediately before construction and cleared in finally, so a failing
                    // constructor cannot leave a stale row in this thread's context for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time assignment and filled
            // later by setRealmListWithJsonObject.
            if (json.has("calleeUins")) {
                excludeFields.add("calleeUins");
            }
            if (json.has("acceptedUins")) {
                excludeFields.add("acceptedUins");
            }
            if (json.has("attachmentCallId")) {
                if (json.isNull("attachmentCallId")) {
                    // A key present but null creates the row under a null primary key.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class, null, true, excludeFields);
                } else {
                    // Creates the row keyed by the JSON string; the true argument and the excluded
                    // names are passed through to createObjectInternal.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy) realm.createObjectInternal(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class, json.getString("attachmentCallId"), true, excludeFields);
                }
            } else {
                // An absent key fails only on the create path. {"callId":"x"} with update false
                // throws here; with update true it first searches for a row with a null key and
                // throws only if none exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentCallId'.");
            }
        }

        // Each scalar field is set only when its key is present. An explicit JSON null stores
        // null, and a missing key leaves the field untouched.
        if (json.has("callId")) {
            if (json.isNull("callId")) {
                obj.realmSet$callId(null);
            } else {
                obj.realmSet$callId((java.lang.String) json.getString("callId"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.realmSet$messageId(null);
            } else {
                obj.realmSet$messageId((java.lang.String) json.getString("messageId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                obj.realmSet$groupId((java.lang.String) json.getString("groupId"));
            }
        }
        if (json.has("callType")) {
            if (json.isNull("callType")) {
                obj.realmSet$callType(null);
            } else {
                // getInt coerces numbers and numeric strings to int, so 3, "3" and 3.7 all store
                // 3. A non-numeric value throws JSONException.
                obj.realmSet$callType((int) json.getInt("callType"));
            }
        }
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                obj.realmSet$mediaType(null);
            } else {
                // Same coercion for mediaType; a JSON null maps to a null cell rather than 0.
                obj.realmSet$mediaType((int) json.getInt("mediaType"));
            }
        }
        if (json.has("callStatus")) {
            if (json.isNull("callStatus")) {
                obj.realmSet$callStatus(null);
            } else {
                // callStatus follows the same present/null/int handling.
                obj.realmSet$callStatus((int) json.getInt("callStatus"));
            }
        }
        if (json.has("callerUin")) {
            if (json.isNull("callerUin")) {
                obj.realmSet$callerUin(null);
            } else {
                // callerUin is read with getString, which also turns a JSON number into its string
                // form.
                obj.realmSet$callerUin((java.lang.String) json.getString("callerUin"));
            }
        }
        // Both lists go to the helper whether or not their keys are present. It receives the live
        // managed list, the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$calleeUins(), json, "calleeUins", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$acceptedUins(), json, "acceptedUins", update);
        // The timestamp-named fields are stored as plain strings, with no parsing or format check.
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                obj.realmSet$startedAt(null);
            } else {
                obj.realmSet$startedAt((java.lang.String) json.getString("startedAt"));
            }
        }
        if (json.has("stoppedAt")) {
            if (json.isNull("stoppedAt")) {
                obj.realmSet$stoppedAt(null);
            } else {
                obj.realmSet$stoppedAt((java.lang.String) json.getString("stoppedAt"));
            }
        }
        if (json.has("acceptedAt")) {
            if (json.isNull("acceptedAt")) {
                obj.realmSet$acceptedAt(null);
            } else {
                obj.realmSet$acceptedAt((java.lang.String) json.getString("acceptedAt"));
            }
        }
        if (json.has("connectedAt")) {
            if (json.isNull("connectedAt")) {
                obj.realmSet$connectedAt(null);
            } else {
                obj.realmSet$connectedAt((java.lang.String) json.getString("connectedAt"));
            }
        }
        // Returns the managed proxy, either the existing row's or the newly created one.
        return obj;
    }

    @TargetApi(11)
    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged entity first, so nothing reaches the database until the final
        // copyToRealmOrUpdate.
        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity obj = new com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity();
        // The stream must be positioned at an object start; beginObject throws otherwise.
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachmentCallId")) {
                // peek guards against a NULL token, which nextString would reject. skipValue
                // consumes the null, and the field is then set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentCallId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentCallId(null);
                }
                // A JSON null key still counts as found, so {"attachmentCallId":null} is accepted
                // and saved under a null key.
                foundPrimaryKey = true;
            } else if (name.equals("callId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$callId(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                }
            } else if (name.equals("callType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that are not exact ints,
                    // such as 2.5.
                    obj.realmSet$callType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$callType(null);
                }
            } else if (name.equals("mediaType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same exact-int rule for mediaType; a null token stores null.
                    obj.realmSet$mediaType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaType(null);
                }
            } else if (name.equals("callStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // callStatus is read the same way.
                    obj.realmSet$callStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$callStatus(null);
                }
            } else if (name.equals("callerUin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callerUin((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$callerUin(null);
                }
            } else if (name.equals("calleeUins")) {
                // The helper reads the whole array value and its returned list is assigned as the
                // entity's list.
                obj.realmSet$calleeUins(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("acceptedUins")) {
                // Same delegated array read for acceptedUins.
                obj.realmSet$acceptedUins(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("startedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startedAt((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startedAt(null);
                }
            } else if (name.equals("stoppedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stoppedAt((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stoppedAt(null);
                }
            } else if (name.equals("acceptedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$acceptedAt((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$acceptedAt(null);
                }
            } else if (name.equals("connectedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$connectedAt((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$connectedAt(null);
                }
            } else {
                // Unknown names are skipped, so extra keys in the input do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past the object when this
        // throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentCallId'.");
        }
        // Merges by primary key: a row with the same attachmentCallId is updated, otherwise a new
        // one is created, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. It sets the thread-local context with acceptDefaultValue false and no
     * exclusions, constructs the proxy so injection picks that context up, then clears it.
     */
    public static com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbAttachmentCallEntity.class), false, Collections.<String>emptyList());
        com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity copyOrUpdate(Realm realm, DbAttachmentCallEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects handled earlier in this operation to their proxies, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) cachedRealmObject;
        }

        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity realmObject = null;
        boolean canUpdate = update;
        // Only with update true is an existing row looked up by key. A miss clears canUpdate and
        // falls through to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
            long pkColumnKey = columnInfo.attachmentCallIdColKey;
            String value = ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object).realmGet$attachmentCallId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy();
                    // Caching before update runs lets later references to the same source object
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with a key already present calls update; update false, or a key
        // with no row, calls copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 14 values of newObject in one builder pass and forwards the
     * import flags to the builder.
     */
    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity copy(Realm realm, DbAttachmentCallEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier proxy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DbAttachmentCallEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is collected with the other columns; createNewObject then creates the
        // row carrying it.
        builder.addString(columnInfo.attachmentCallIdColKey, newObject.realmGet$attachmentCallId());
        builder.addString(columnInfo.callIdColKey, newObject.realmGet$callId());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.callTypeColKey, newObject.realmGet$callType());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addInteger(columnInfo.callStatusColKey, newObject.realmGet$callStatus());
        builder.addString(columnInfo.callerUinColKey, newObject.realmGet$callerUin());
        // Both lists are handed to the builder whole, nulls included.
        builder.addStringList(columnInfo.calleeUinsColKey, newObject.realmGet$calleeUins());
        builder.addStringList(columnInfo.acceptedUinsColKey, newObject.realmGet$acceptedUins());
        builder.addString(columnInfo.startedAtColKey, newObject.realmGet$startedAt());
        builder.addString(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addString(columnInfo.acceptedAtColKey, newObject.realmGet$acceptedAt());
        builder.addString(columnInfo.connectedAtColKey, newObject.realmGet$connectedAt());

        // Wraps the newly created row in a proxy. Caching it under the source object keeps a
        // repeat of the same object in this copy from producing another row.
        com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns the row's
     * object key. A duplicate primary key throws instead of overwriting.
     */
    public static long insert(Realm realm, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not inserted again; its current
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallEntityColumnInfo columnInfo = (DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long pkColumnKey = columnInfo.attachmentCallIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$attachmentCallId();
        if (primaryKeyValue == null) {
            // A null key is matched with nativeFindFirstNull, because the key column is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key aborts the insert through the thrown exception.
            // Inserting two objects both keyed "a" fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the batch overload checks this cache and skips objects
        // it already holds.
        cache.put(object, rowIndex);
        String realmGet$callId = object.realmGet$callId();
        // Null values are skipped rather than written, because the row is new and there is no
        // earlier value to clear.
        if (realmGet$callId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callIdColKey, rowIndex, realmGet$callId, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        Integer realmGet$callType = object.realmGet$callType();
        if (realmGet$callType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, realmGet$callType, false);
        }
        Integer realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
        }
        Integer realmGet$callStatus = object.realmGet$callStatus();
        if (realmGet$callStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus, false);
        }
        String realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
        }

        // A null list leaves the new row's list empty. Otherwise elements are appended in order,
        // nulls included.
        RealmList<java.lang.String> calleeUinsList = object.realmGet$calleeUins();
        if (calleeUinsList != null) {
            // An OsList bound to the row and column key appends directly into the stored list.
            OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
            for (java.lang.String calleeUinsItem : calleeUinsList) {
                if (calleeUinsItem == null) {
                    calleeUinsOsList.addNull();
                } else {
                    calleeUinsOsList.addString(calleeUinsItem);
                }
            }
        }

        RealmList<java.lang.String> acceptedUinsList = object.realmGet$acceptedUins();
        if (acceptedUinsList != null) {
            OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
            for (java.lang.String acceptedUinsItem : acceptedUinsList) {
                if (acceptedUinsItem == null) {
                    acceptedUinsOsList.addNull();
                } else {
                    acceptedUinsOsList.addString(acceptedUinsItem);
                }
            }
        }

        // The string columns after the lists follow the same skip-on-null rule.
        String realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt, false);
        }
        String realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
        }
        String realmGet$acceptedAt = object.realmGet$acceptedAt();
        if (realmGet$acceptedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt, false);
        }
        String realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
        }
        // The returned value is the key stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, then processes each object the way
     * the single-object insert does. Objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallEntityColumnInfo columnInfo = (DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long pkColumnKey = columnInfo.attachmentCallIdColKey;
        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) objects.next();
            // Guards against the same instance appearing twice in the iterator, or already handled
            // by an earlier call sharing this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this Realm file is recorded under its own object key and
                        // not written again.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$attachmentCallId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws mid-iteration; rows already written for earlier
                    // objects in the iterator are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Per object, scalar nulls are skipped because each row here is newly created.
                String realmGet$callId = object.realmGet$callId();
                if (realmGet$callId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callIdColKey, rowIndex, realmGet$callId, false);
                }
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
                }
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                }
                Integer realmGet$callType = object.realmGet$callType();
                if (realmGet$callType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, realmGet$callType, false);
                }
                Integer realmGet$mediaType = object.realmGet$mediaType();
                if (realmGet$mediaType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
                }
                Integer realmGet$callStatus = object.realmGet$callStatus();
                if (realmGet$callStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus, false);
                }
                String realmGet$callerUin = object.realmGet$callerUin();
                if (realmGet$callerUin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
                }

                // List columns of the new row are filled by appending, in element order.
                RealmList<java.lang.String> calleeUinsList = object.realmGet$calleeUins();
                if (calleeUinsList != null) {
                    OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
                    for (java.lang.String calleeUinsItem : calleeUinsList) {
                        if (calleeUinsItem == null) {
                            calleeUinsOsList.addNull();
                        } else {
                            calleeUinsOsList.addString(calleeUinsItem);
                        }
                    }
                }

                RealmList<java.lang.String> acceptedUinsList = object.realmGet$acceptedUins();
                if (acceptedUinsList != null) {
                    OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
                    for (java.lang.String acceptedUinsItem : acceptedUinsList) {
                        if (acceptedUinsItem == null) {
                            acceptedUinsOsList.addNull();
                        } else {
                            acceptedUinsOsList.addString(acceptedUinsItem);
                        }
                    }
                }

                // Remaining string columns use the same null-skipping writes.
                String realmGet$startedAt = object.realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt, false);
                }
                String realmGet$stoppedAt = object.realmGet$stoppedAt();
                if (realmGet$stoppedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
                }
                String realmGet$acceptedAt = object.realmGet$acceptedAt();
                if (realmGet$acceptedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt, false);
                }
                String realmGet$connectedAt = object.realmGet$connectedAt();
                if (realmGet$connectedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching primary key reuses the existing row and every column is
     * overwritten, with nulls written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy of the same file is left alone and its existing object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallEntityColumnInfo columnInfo = (DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long pkColumnKey = columnInfo.attachmentCallIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object).realmGet$attachmentCallId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a row with the same key is updated in place instead of
        // raising an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$callId = object.realmGet$callId();
        if (realmGet$callId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callIdColKey, rowIndex, realmGet$callId, false);
        } else {
            // Nulls are written explicitly because the row may hold values from an earlier write;
            // skipping would keep, for example, an old callId.
            Table.nativeSetNull(tableNativePtr, columnInfo.callIdColKey, rowIndex, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        // Integer fields are cleared the same way when null, so an earlier callType does not
        // survive an update that carries no type.
        Integer realmGet$callType = object.realmGet$callType();
        if (realmGet$callType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, realmGet$callType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callTypeColKey, rowIndex, false);
        }
        Integer realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
        }
        Integer realmGet$callStatus = object.realmGet$callStatus();
        if (realmGet$callStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callStatusColKey, rowIndex, false);
        }
        String realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
        }

        OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
        // removeAll empties the stored list first, so the object's list replaces the old contents;
        // a null list leaves it empty.
        calleeUinsOsList.removeAll();
        RealmList<java.lang.String> calleeUinsList = object.realmGet$calleeUins();
        if (calleeUinsList != null) {
            for (java.lang.String calleeUinsItem : calleeUinsList) {
                if (calleeUinsItem == null) {
                    calleeUinsOsList.addNull();
                } else {
                    calleeUinsOsList.addString(calleeUinsItem);
                }
            }
        }

        // The same clear-then-refill applies to acceptedUins: [x, y] over a stored [a] ends as [x,
        // y].
        OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
        acceptedUinsOsList.removeAll();
        RealmList<java.lang.String> acceptedUinsList = object.realmGet$acceptedUins();
        if (acceptedUinsList != null) {
            for (java.lang.String acceptedUinsItem : acceptedUinsList) {
                if (acceptedUinsItem == null) {
                    acceptedUinsOsList.addNull();
                } else {
                    acceptedUinsOsList.addString(acceptedUinsItem);
                }
            }
        }

        // The trailing string columns are also cleared on null, keeping the row identical to the
        // object.
        String realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
        }
        String realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
        }
        String realmGet$acceptedAt = object.realmGet$acceptedAt();
        if (realmGet$acceptedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, false);
        }
        String realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
        }
        // The same key is also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one schema lookup, then per object a key lookup, row creation
     * only on a miss, and a full overwrite of every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallEntityColumnInfo columnInfo = (DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        long pkColumnKey = columnInfo.attachmentCallIdColKey;
        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity object = null;
        while (objects.hasNext()) {
            object = (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) objects.next();
            // Objects already in the cache are skipped, so a repeated instance is written once.
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this Realm file is only recorded, never rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object).realmGet$attachmentCallId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A matching row is reused silently; only an unknown key creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Every scalar is written or nulled, so values left from an earlier import do not
                // survive.
                String realmGet$callId = object.realmGet$callId();
                if (realmGet$callId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callIdColKey, rowIndex, realmGet$callId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callIdColKey, rowIndex, false);
                }
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
                }
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
                }
                Integer realmGet$callType = object.realmGet$callType();
                if (realmGet$callType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, realmGet$callType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callTypeColKey, rowIndex, false);
                }
                Integer realmGet$mediaType = object.realmGet$mediaType();
                if (realmGet$mediaType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
                }
                Integer realmGet$callStatus = object.realmGet$callStatus();
                if (realmGet$callStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callStatusColKey, rowIndex, false);
                }
                String realmGet$callerUin = object.realmGet$callerUin();
                if (realmGet$callerUin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
                }

                // List contents are replaced wholesale for each object, a null list leaving it
                // empty.
                OsList calleeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calleeUinsColKey);
                calleeUinsOsList.removeAll();
                RealmList<java.lang.String> calleeUinsList = object.realmGet$calleeUins();
                if (calleeUinsList != null) {
                    for (java.lang.String calleeUinsItem : calleeUinsList) {
                        if (calleeUinsItem == null) {
                            calleeUinsOsList.addNull();
                        } else {
                            calleeUinsOsList.addString(calleeUinsItem);
                        }
                    }
                }

                OsList acceptedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.acceptedUinsColKey);
                acceptedUinsOsList.removeAll();
                RealmList<java.lang.String> acceptedUinsList = object.realmGet$acceptedUins();
                if (acceptedUinsList != null) {
                    for (java.lang.String acceptedUinsItem : acceptedUinsList) {
                        if (acceptedUinsItem == null) {
                            acceptedUinsOsList.addNull();
                        } else {
                            acceptedUinsOsList.addString(acceptedUinsItem);
                        }
                    }
                }

                // The final string columns follow the same write-or-null rule as the first ones.
                String realmGet$startedAt = object.realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedAtColKey, rowIndex, realmGet$startedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, rowIndex, false);
                }
                String realmGet$stoppedAt = object.realmGet$stoppedAt();
                if (realmGet$stoppedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
                }
                String realmGet$acceptedAt = object.realmGet$acceptedAt();
                if (realmGet$acceptedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, realmGet$acceptedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptedAtColKey, rowIndex, false);
                }
                String realmGet$connectedAt = object.realmGet$connectedAt();
                if (realmGet$connectedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1.
     */
    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity createDetachedCopy(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity uncachedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) cachedObject.object;
            }
            uncachedObject = (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            uncachedObject = new com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity();
            // Cached before fields are copied, so any later lookup of the same managed object in
            // this detach reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, uncachedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars, the key included, are copied by value from the managed getters into the
        // unmanaged object.
        uncachedObject.realmSet$attachmentCallId(realmObject.realmGet$attachmentCallId());
        uncachedObject.realmSet$callId(realmObject.realmGet$callId());
        uncachedObject.realmSet$messageId(realmObject.realmGet$messageId());
        uncachedObject.realmSet$groupId(realmObject.realmGet$groupId());
        uncachedObject.realmSet$callType(realmObject.realmGet$callType());
        uncachedObject.realmSet$mediaType(realmObject.realmGet$mediaType());
        uncachedObject.realmSet$callStatus(realmObject.realmGet$callStatus());
        uncachedObject.realmSet$callerUin(realmObject.realmGet$callerUin());

        RealmList<java.lang.String> managedcalleeUinsList = realmObject.realmGet$calleeUins();
        // A fresh unmanaged list is attached before filling, so the copy never shares the managed
        // list.
        RealmList<java.lang.String> unmanagedcalleeUinsList = new RealmList<java.lang.String>();
        uncachedObject.realmSet$calleeUins(unmanagedcalleeUinsList);
        // Copies by index, keeping order and null entries; an empty managed list yields an empty,
        // non-null list.
        int calleeUinsSize = managedcalleeUinsList.size();
        for (int i = 0; i < calleeUinsSize; i++) {
            unmanagedcalleeUinsList.add(managedcalleeUinsList.get(i));
        }

        RealmList<java.lang.String> manageedacceptedUinsList = realmObject.realmGet$acceptedUins();
        // acceptedUins gets its own new unmanaged list, filled the same way.
        RealmList<java.lang.String> unmanagedacceptedUinsList = new RealmList<java.lang.String>();
        uncachedObject.realmSet$acceptedUins(unmanagedacceptedUinsList);
        int acceptedUinsSize = manageedacceptedUinsList.size();
        for (int i = 0; i < acceptedUinsSize; i++) {
            unmanagedacceptedUinsList.add(manageedacceptedUinsList.get(i));
        }

        // Remaining string fields are copied last; the result has all 14 fields set.
        uncachedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
        uncachedObject.realmSet$stoppedAt(realmObject.realmGet$stoppedAt());
        uncachedObject.realmSet$acceptedAt(realmObject.realmGet$acceptedAt());
        uncachedObject.realmSet$connectedAt(realmObject.realmGet$connectedAt());

        return uncachedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 14 values of newObject, nulls and both lists
     * included, and returns realmObject itself.
     */
    public static com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity update(Realm realm, DbAttachmentCallEntityColumnInfo columnInfo, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity realmObject, com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        // Values are collected into the builder first and applied in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // newObject's key is the one copyOrUpdate matched to this row, so the key column keeps its
        // value.
        builder.addString(columnInfo.attachmentCallIdColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$attachmentCallId());
        builder.addString(columnInfo.callIdColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$callId());
        builder.addString(columnInfo.messageIdColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$groupId());
        builder.addInteger(columnInfo.callTypeColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$callType());
        builder.addInteger(columnInfo.mediaTypeColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$mediaType());
        builder.addInteger(columnInfo.callStatusColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$callStatus());
        builder.addString(columnInfo.callerUinColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$callerUin());
        // Stored lists become exactly newObject's lists, with no merging of old entries.
        builder.addStringList(columnInfo.calleeUinsColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$calleeUins());
        builder.addStringList(columnInfo.acceptedUinsColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$acceptedUins());
        builder.addString(columnInfo.startedAtColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$startedAt());
        builder.addString(columnInfo.stoppedAtColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$stoppedAt());
        builder.addString(columnInfo.acceptedAtColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$acceptedAt());
        builder.addString(columnInfo.connectedAtColKey, ((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) newObject).realmGet$connectedAt());

        // Applies the collected values to the existing row; no new row is created on this path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reads the owning Realm's path; getRealm$realm is dereferenced directly, so this proxy
        // must already be injected.
        String realmName = proxyState.getRealm$realm().getPath();
        // Despite its name, rowIndex holds the primary key string from RealmProxyHelper, and
        // realmVersion on the next line holds the row's object key.
        String rowIndex = RealmProxyHelper.getPrimaryKey(proxyState);
        long realmVersion = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination of path, key and object key. The long is folded to 32 bits by
        // xoring its halves, so object key 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((rowIndex != null) ? rowIndex.hashCode() : 0);
        result = 31 * result + (int) (realmVersion ^ (realmVersion >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this class can be equal; a plain entity with the same field
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy aDbAttachmentCallEntity = (com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbAttachmentCallEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality requires the same Realm file path before anything else is compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy is never equal to a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different transaction versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String primaryKey = RealmProxyHelper.getPrimaryKey(proxyState);
        String otherPrimaryKey = RealmProxyHelper.getPrimaryKey(aDbAttachmentCallEntity.proxyState);
        // Primary keys are compared null-safely; two null keys count as matching.
        if (primaryKey != null ? !primaryKey.equals(otherPrimaryKey) : otherPrimaryKey != null) return false;

        // The final test is the row's object key, so two proxies that match on path, frozen state
        // and version are equal only when they point at the same row.
        return proxyState.getRow$realm().getObjectKey() == aDbAttachmentCallEntity.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to getSimpleClassName and to the table name used in the column-info and
         * schema setup.
         */
        public static final String INTERNAL_CLASS_NAME = "DbAttachmentCallEntity";
    }
}
