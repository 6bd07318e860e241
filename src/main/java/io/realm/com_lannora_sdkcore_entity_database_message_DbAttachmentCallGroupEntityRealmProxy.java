/*
 * Maps the DbAttachmentCallGroupEntity model onto a Realm table of 17 columns: fourteen nullable
 * scalar columns keyed by the string attachmentCallGroupId, and three string lists whose elements
 * may be null. A proxy is bound to one row through the thread-local object context.
 * newProxyInstance, copyOrUpdate and the JSON update path fill that context just before calling
 * new and clear it right after, and realm$injectObjectContext copies the realm, row and column
 * keys out of it. The accessors then read or write that row through the column keys in
 * DbAttachmentCallGroupEntityColumnInfo. The static routines turn JSON, plain objects or other
 * proxies into rows by creating, updating or, for insert, refusing a duplicate primary key, and
 * createDetachedCopy turns a row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

@SuppressWarnings("all")
public class com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy extends DbAttachmentCallGroupEntity
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 17 persisted fields, looked up by name in the schema of
     * the opened Realm. The keys therefore belong to that file and are not fixed numbers. The
     * accessors and static routines read these fields instead of looking columns up by name on
     * every call.
     */
    public static final class DbAttachmentCallGroupEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON import
         * search this column to choose between reusing an existing row and creating a new one.
         */
        long attachmentCallGroupIdColKey;
        long callGroupIdColKey;
        long messageIdColKey;
        long groupIdColKey;
        long callStatusColKey;
        long mediaTypeColKey;
        long callerUinColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long stoppedAtColKey;
        long secretIdColKey;
        long privateKeyColKey;
        long publicKeyColKey;
        long connectedAtColKey;
        /**
         * The last three keys point at string list columns, which are read through getValueList or
         * OsList rather than getString.
         */
        long invitedUinsColKey;
        long joinedUinsColKey;
        long activeUinsColKey;

        /**
         * Each addColumnDetails call pairs the Java field name with the internal column name (the
         * same text here) and returns that column's key from the object schema named
         * DbAttachmentCallGroupEntity. super(17) matches the 17 calls below, and the schema name
         * matches the one used in createExpectedObjectSchemaInfo.
         */
        public DbAttachmentCallGroupEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbAttachmentCallGroupEntity");
            this.attachmentCallGroupIdColKey = this.addColumnDetails("attachmentCallGroupId", "attachmentCallGroupId", objectSchemaInfo);
            this.callGroupIdColKey = this.addColumnDetails("callGroupId", "callGroupId", objectSchemaInfo);
            this.messageIdColKey = this.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.callStatusColKey = this.addColumnDetails("callStatus", "callStatus", objectSchemaInfo);
            this.mediaTypeColKey = this.addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
            this.callerUinColKey = this.addColumnDetails("callerUin", "callerUin", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.stoppedAtColKey = this.addColumnDetails("stoppedAt", "stoppedAt", objectSchemaInfo);
            this.secretIdColKey = this.addColumnDetails("secretId", "secretId", objectSchemaInfo);
            this.privateKeyColKey = this.addColumnDetails("privateKey", "privateKey", objectSchemaInfo);
            this.publicKeyColKey = this.addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
            this.connectedAtColKey = this.addColumnDetails("connectedAt", "connectedAt", objectSchemaInfo);
            this.invitedUinsColKey = this.addColumnDetails("invitedUins", "invitedUins", objectSchemaInfo);
            this.joinedUinsColKey = this.addColumnDetails("joinedUins", "joinedUins", objectSchemaInfo);
            this.activeUinsColKey = this.addColumnDetails("activeUins", "activeUins", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src: super(src, mutable) handles the base state, then copy(src,
         * this) carries over the 17 key fields, which belong only to this subclass.
         */
        public DbAttachmentCallGroupEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object with the same keys, letting a caller hold a copy whose
         * mutability differs from this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbAttachmentCallGroupEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbAttachmentCallGroupEntityColumnInfo, or the casts throw
         * ClassCastException. Keys are copied one field at a time. A column field added to this
         * class needs its own line here, or copies keep that field's default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbAttachmentCallGroupEntityColumnInfo src = (DbAttachmentCallGroupEntityColumnInfo) rawSrc;
            final DbAttachmentCallGroupEntityColumnInfo dst = (DbAttachmentCallGroupEntityColumnInfo) rawDst;
            dst.attachmentCallGroupIdColKey = src.attachmentCallGroupIdColKey;
            dst.callGroupIdColKey = src.callGroupIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.callStatusColKey = src.callStatusColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
            dst.callerUinColKey = src.callerUinColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.stoppedAtColKey = src.stoppedAtColKey;
            dst.secretIdColKey = src.secretIdColKey;
            dst.privateKeyColKey = src.privateKeyColKey;
            dst.publicKeyColKey = src.publicKeyColKey;
            dst.connectedAtColKey = src.connectedAtColKey;
            dst.invitedUinsColKey = src.invitedUinsColKey;
            dst.joinedUinsColKey = src.joinedUinsColKey;
            dst.activeUinsColKey = src.activeUinsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys from here, so
     * this field must be set before any getter or setter runs.
     */
    private DbAttachmentCallGroupEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, whether
     * default values are accepted, and the field names to skip during construction.
     */
    private ProxyState<DbAttachmentCallGroupEntity> proxyState;
    /**
     * Wrappers around the three list columns, built by the matching getters on first use and then
     * cached, so repeated reads return the same RealmList instance.
     */
    private RealmList<String> invitedUinsRealmList;
    private RealmList<String> joinedUinsRealmList;
    private RealmList<String> activeUinsRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the default-value path. proxyState must already be set when this body runs. That needs a
     * filled object context on this thread and a prior run of realm$injectObjectContext; otherwise
     * this line throws NullPointerException.
     */
    public com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call never rebinds the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and holds data only between the objectContext.set and clear
        // calls made by newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbAttachmentCallGroupEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbAttachmentCallGroupEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list are consulted only while
        // isUnderConstruction is true, inside the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachmentCallGroupId() {
        // checkIfValid throws if the realm is closed or used from another thread. A null primary
        // key stored in the row comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentCallGroupIdColKey);
    }

    @Override
    public void realmSet$attachmentCallGroupId(String value) {
        // While the object is being built, the row already received its key from
        // createObjectInternal or row creation. Any value the entity assigns during construction
        // is therefore dropped here instead of failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter never succeeds. It first runs checkIfValid, which may
        // throw on its own, and otherwise reaches the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'attachmentCallGroupId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$callGroupId() {
        // Reads straight from the row on every call. Nothing is cached, so the value always
        // reflects the row in this realm's current version.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callGroupIdColKey);
    }

    @Override
    public void realmSet$callGroupId(String value) {
        // During construction the write goes through the table with a final argument of true,
        // which marks it as a default value. When the realm did not ask for defaults, the value is
        // discarded so it cannot overwrite stored data; copyOrUpdate, newProxyInstance and the
        // JSON update lookup all bind with acceptDefaultValue false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null is written with setNull rather than passed to setString; the column was
            // declared nullable in createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().setNull(columnInfo.callGroupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction a write needs a valid realm, and the row call below fails when no
        // write transaction is open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callGroupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callGroupIdColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        // Returns null when messageId was never set or was cleared, because the column accepts
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        // Follows the same three-way rule as realmSet$callGroupId. The value is skipped while
        // building without defaults, written as a default while building with them, and written
        // normally afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIdColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupId() {
        // groupId is read as plain text; no lookup of any related object happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(String value) {
        // Same construction rule as the other string setters. A maintainer changing one of these
        // setters must keep the isUnderConstruction branch, or defaults would be written through
        // the row path before construction finishes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$callStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first: the column is nullable, and this check makes a stored
        // null come back as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.callStatusColKey)) {
            return null;
        }
        // The cast narrows the stored long to int. Values written by realmSet$callStatus come from
        // an Integer, so they fit; for example, 2 is stored as 2L and read back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.callStatusColKey);
    }

    @Override
    public void realmSet$callStatus(Integer value) {
        // Integer setters use the same construction rule as the string setters, with setLong in
        // place of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callStatusColKey, row.getObjectKey(), true);
                return;
            }
            // value.longValue() widens the Integer to the 64-bit integer column, so any int value
            // fits without loss.
            row.getTable().setLong(columnInfo.callStatusColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.callStatusColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        // As with callStatus, a null column yields null rather than 0, so callers can tell an
        // unset mediaType from a zero.
        if (proxyState.getRow$realm().isNull(columnInfo.mediaTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColKey);
    }

    @Override
    public void realmSet$mediaType(Integer value) {
        // Same construction rule and null handling as realmSet$callStatus, writing to the
        // mediaType column instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mediaTypeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeColKey);
            return;
        }
        // For example, a mediaType of 1 is stored as 1L and read back by realmGet$mediaType as 1.
        proxyState.getRow$realm().setLong(columnInfo.mediaTypeColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$callerUin() {
        proxyState.getRealm$realm().checkIfValid();
        // callerUin is held as a string column, so any text is returned exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callerUinColKey);
    }

    @Override
    public void realmSet$callerUin(String value) {
        // Same construction rule as the other string setters; a null value clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callerUinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callerUinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callerUinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callerUinColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a string column, so no date parsing or format check happens on the way in
        // or out; any text is stored as given.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(String value) {
        // The construction branch writes with the default flag set to true; the normal branch
        // below writes with no such flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Like createdAt, updatedAt is stored as text, and its format is whatever the caller
        // supplied.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stoppedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // stoppedAt may be null, for example when it was never set, and is returned as null in
        // that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stoppedAtColKey);
    }

    @Override
    public void realmSet$stoppedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stoppedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stoppedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stoppedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stoppedAtColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$secretId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secretIdColKey);
    }

    @Override
    public void realmSet$secretId(String value) {
        // Same construction rule as the other string setters. A maintainer adding validation must
        // add it to both branches, because construction writes through the table and skips the row
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secretIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secretIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secretIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secretIdColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$privateKey() {
        proxyState.getRealm$realm().checkIfValid();
        // privateKey is an ordinary nullable string column and is read the same way as every other
        // string field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privateKeyColKey);
    }

    @Override
    public void realmSet$privateKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privateKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.privateKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privateKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.privateKeyColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$publicKey() {
        proxyState.getRealm$realm().checkIfValid();
        // publicKey is an ordinary nullable string column, read the same way as every other string
        // field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicKeyColKey);
    }

    @Override
    public void realmSet$publicKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicKeyColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$connectedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // connectedAt is stored as text and returned unchanged; null means the column was never
        // set or was cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectedAtColKey);
    }

    @Override
    public void realmSet$connectedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.connectedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.connectedAtColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$invitedUins() {
        // The first call wraps the row's string list in a RealmList and caches it. Later calls
        // return that same object, which stays a live view of the column rather than a snapshot
        // taken at first read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invitedUinsRealmList != null) {
            return invitedUinsRealmList;
        } else {
            // STRING_LIST must match the type declared for invitedUins in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invitedUinsColKey, RealmFieldType.STRING_LIST);
            invitedUinsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return invitedUinsRealmList;
        }
    }

    @Override
    public void realmSet$invitedUins(RealmList<String> value) {
        // While building, the list is left alone when defaults are refused or when the field is in
        // the exclude list. createOrUpdateUsingJsonObject adds a list to that exclude list when
        // the JSON carries it, so the JSON values written later are not preceded by a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitedUins")) {
                return;
            }
        }

        // Unlike the scalar setters, the build path and the normal path share the code below: the
        // list is fetched from the row and rewritten in place.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invitedUinsColKey, RealmFieldType.STRING_LIST);

        // Calling removeAll first makes this a replacement, not an append. For example, passing
        // ["a", null, "b"] to a list holding ["x"] leaves exactly a, null, b. A null value leaves
        // the stored list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                // Null elements are stored as null entries; the list column was declared with
                // elements that are not required.
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$joinedUins() {
        // Cached the same way as invitedUins. The cached wrapper belongs to this proxy only, and a
        // new proxy for the same row builds its own.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (joinedUinsRealmList != null) {
            return joinedUinsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joinedUinsColKey, RealmFieldType.STRING_LIST);
            joinedUinsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return joinedUinsRealmList;
        }
    }

    @Override
    public void realmSet$joinedUins(RealmList<String> value) {
        // Same skip rule as realmSet$invitedUins, checked against the name joinedUins in the
        // exclude list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("joinedUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joinedUinsColKey, RealmFieldType.STRING_LIST);

        // Replaces the whole list; a null value empties it.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$activeUins() {
        // Cached the same way as the other two lists, reading the activeUins column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activeUinsRealmList != null) {
            return activeUinsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeUinsColKey, RealmFieldType.STRING_LIST);
            activeUinsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return activeUinsRealmList;
        }
    }

    @Override
    public void realmSet$activeUins(RealmList<String> value) {
        // Same skip rule as the other list setters, checked against the name activeUins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeUins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeUinsColKey, RealmFieldType.STRING_LIST);

        // Replaces the whole list, keeping element order and null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this proxy expects: class name DbAttachmentCallGroupEntity, not embedded
     * (the false argument), with room for 17 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbAttachmentCallGroupEntity", false, 17, 0);
        // The three flags are primary key, indexed and required. attachmentCallGroupId is the
        // primary key and, like every other column here, is not required, so all of these columns
        // accept null.
        builder.addPersistedProperty("", "attachmentCallGroupId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "callGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "callStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mediaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "callerUin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stoppedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secretId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "privateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publicKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectedAt", RealmFieldType.STRING, false, false, false);
        // The final false lets list elements be null, which is why the setters and insert routines
        // call addNull.
        builder.addPersistedValueListProperty("", "invitedUins", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "joinedUins", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "activeUins", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against one opened schema. Keys may differ between Realm files, so
     * each schema gets its own info object.
     */
    public static DbAttachmentCallGroupEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbAttachmentCallGroupEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * lookup, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "DbAttachmentCallGroupEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbAttachmentCallGroupEntity";
    }

    /**
     * Writes one JSON object into the realm and returns the managed proxy. The primary key selects
     * the row: with update true a matching row is reused, otherwise a new row is created. Only
     * keys present in the JSON are written, so absent keys keep the value the row already had or
     * received at creation.
     */
    @SuppressWarnings("cast")
    public static DbAttachmentCallGroupEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the list fields that the JSON supplies, at most three. They go to
        // createObjectInternal so the list setters skip default values for those fields during
        // construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("invitedUins")) {
            excludeFields.add("invitedUins");
        }
        if (json.has("joinedUins")) {
            excludeFields.add("joinedUins");
        }
        if (json.has("activeUins")) {
            excludeFields.add("activeUins");
        }
        com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy obj = null;
        // For the update lookup, json.isNull returns true both for an explicit null and for a
        // missing key. A JSON without attachmentCallGroupId therefore searches for the row whose
        // key is null.
        if (update) {
            Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
            DbAttachmentCallGroupEntityColumnInfo columnInfo = (DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class);
            long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("attachmentCallGroupId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("attachmentCallGroupId"));
            }
            // When a row matches, a proxy is bound to it with acceptDefaultValue false, so
            // construction writes nothing. The context is cleared in finally, so a failure in the
            // constructor does not leave the context pointing at this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present here: a missing
        // key throws IllegalArgumentException, while an explicit null creates a row with a null
        // key.
        if (obj == null) {
            if (json.has("attachmentCallGroupId")) {
                if (json.isNull("attachmentCallGroupId")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy) realm.createObjectInternal(DbAttachmentCallGroupEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy) realm.createObjectInternal(DbAttachmentCallGroupEntity.class, json.getString("attachmentCallGroupId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentCallGroupId'.");
            }
        }

        // Each scalar key follows the same rule. An absent key leaves the column untouched, a JSON
        // null writes null, and any other value is read with getString, which turns non-string
        // values such as 42 into the text "42".
        if (json.has("callGroupId")) {
            if (json.isNull("callGroupId")) {
                obj.realmSet$callGroupId(null);
            } else {
                obj.realmSet$callGroupId((String) json.getString("callGroupId"));
            }
        }
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.realmSet$messageId(null);
            } else {
                obj.realmSet$messageId((String) json.getString("messageId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                obj.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        // getInt converts numeric text such as "2" to 2 and throws JSONException for a value that
        // cannot be read as a number. In that case the writes made so far stay in the caller's
        // transaction.
        if (json.has("callStatus")) {
            if (json.isNull("callStatus")) {
                obj.realmSet$callStatus(null);
            } else {
                obj.realmSet$callStatus((int) json.getInt("callStatus"));
            }
        }
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                obj.realmSet$mediaType(null);
            } else {
                obj.realmSet$mediaType((int) json.getInt("mediaType"));
            }
        }
        // From here on, the remaining string keys repeat the rule used for callGroupId.
        if (json.has("callerUin")) {
            if (json.isNull("callerUin")) {
                obj.realmSet$callerUin(null);
            } else {
                obj.realmSet$callerUin((String) json.getString("callerUin"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                obj.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("stoppedAt")) {
            if (json.isNull("stoppedAt")) {
                obj.realmSet$stoppedAt(null);
            } else {
                obj.realmSet$stoppedAt((String) json.getString("stoppedAt"));
            }
        }
        if (json.has("secretId")) {
            if (json.isNull("secretId")) {
                obj.realmSet$secretId(null);
            } else {
                obj.realmSet$secretId((String) json.getString("secretId"));
            }
        }
        if (json.has("privateKey")) {
            if (json.isNull("privateKey")) {
                obj.realmSet$privateKey(null);
            } else {
                obj.realmSet$privateKey((String) json.getString("privateKey"));
            }
        }
        if (json.has("publicKey")) {
            if (json.isNull("publicKey")) {
                obj.realmSet$publicKey(null);
            } else {
                obj.realmSet$publicKey((String) json.getString("publicKey"));
            }
        }
        if (json.has("connectedAt")) {
            if (json.isNull("connectedAt")) {
                obj.realmSet$connectedAt(null);
            } else {
                obj.realmSet$connectedAt((String) json.getString("connectedAt"));
            }
        }
        // The lists are fetched through the getters, which create the cached RealmList wrappers.
        // ProxyUtils then fills each one from the JSON key of the same name, with update passed
        // along.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$invitedUins(), json, "invitedUins", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$joinedUins(), json, "joinedUins", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$activeUins(), json, "activeUins", update);
        // Returns the managed proxy, not a plain entity. All writes above happen inside the
        // caller's write transaction.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged entity and then hands it to
     * copyToRealmOrUpdate. The stream path therefore always upserts by primary key; it has no
     * create-only mode.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DbAttachmentCallGroupEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DbAttachmentCallGroupEntity obj = new DbAttachmentCallGroupEntity();
        // Set as soon as the key name is seen, even when its value is null.
        // {"attachmentCallGroupId": null} therefore passes the check below and upserts the row
        // with a null key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachmentCallGroupId")) {
                // Checks the next token with peek before reading, because nextString on a NULL
                // token would throw. Nulls are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentCallGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentCallGroupId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("callGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$callGroupId(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                }
            } else if (name.equals("callStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that cannot be read as an
                    // exact int, such as 3.5 or the text "abc".
                    obj.realmSet$callStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$callStatus(null);
                }
            } else if (name.equals("mediaType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaType(null);
                }
            } else if (name.equals("callerUin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callerUin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$callerUin(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                }
            } else if (name.equals("stoppedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stoppedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stoppedAt(null);
                }
            } else if (name.equals("secretId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$secretId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$secretId(null);
                }
            } else if (name.equals("privateKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$privateKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$privateKey(null);
                }
            } else if (name.equals("publicKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$publicKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$publicKey(null);
                }
            } else if (name.equals("connectedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$connectedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$connectedAt(null);
                }
            } else if (name.equals("invitedUins")) {
                // ProxyUtils reads the JSON array from the reader into a new list, which is
                // assigned to the unmanaged entity.
                obj.realmSet$invitedUins(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("joinedUins")) {
                obj.realmSet$joinedUins(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("activeUins")) {
                obj.realmSet$activeUins(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read. If it fails, nothing has been
        // written to the realm, because the entity is still unmanaged.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentCallGroupId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for object. In order of preference it reuses the object itself, an
     * earlier result from cache, an existing row updated in place, or a freshly copied row.
     */
    public static DbAttachmentCallGroupEntity copyOrUpdate(Realm realm, DbAttachmentCallGroupEntityColumnInfo columnInfo, DbAttachmentCallGroupEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy bound to the same realm file (same path) is returned as is, and a proxy
        // from another thread throws. Frozen proxies skip this block and are treated like plain
        // objects, so their data is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null) {
                if (proxyCache.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxyCache.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbAttachmentCallGroupEntity) cachedRealmObject;
        }

        DbAttachmentCallGroupEntity realmObject = null;
        boolean canUpdate = update;
        // With update on, the primary key decides the path; a null key matches a row whose key is
        // null. When no row matches, the call falls back to copy. When a row matches, a proxy is
        // bound to it and cached before update runs.
        if (canUpdate) {
            Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
            long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
            String value = object.realmGet$attachmentCallGroupId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // With acceptDefaultValue false and no exclusions, the bound proxy only points
                    // at the existing row; its construction changes nothing.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field of object onto the found row, and copy builds a new row. When
        // update was requested but no row matched, copy still receives update true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 17 values of newObject and returns a proxy for it. The cache
     * check stops a source that was already copied in this operation from producing a second row.
     */
    public static DbAttachmentCallGroupEntity copy(Realm realm, DbAttachmentCallGroupEntityColumnInfo columnInfo, DbAttachmentCallGroupEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbAttachmentCallGroupEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        // The builder collects values together with their column keys, and nothing is written
        // until createNewObject below. The caller's import flags are passed into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.attachmentCallGroupIdColKey, newObject.realmGet$attachmentCallGroupId());
        builder.addString(columnInfo.callGroupIdColKey, newObject.realmGet$callGroupId());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.callStatusColKey, newObject.realmGet$callStatus());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addString(columnInfo.callerUinColKey, newObject.realmGet$callerUin());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addString(columnInfo.secretIdColKey, newObject.realmGet$secretId());
        builder.addString(columnInfo.privateKeyColKey, newObject.realmGet$privateKey());
        builder.addString(columnInfo.publicKeyColKey, newObject.realmGet$publicKey());
        builder.addString(columnInfo.connectedAtColKey, newObject.realmGet$connectedAt());
        // The three lists are handed over whole, and the builder writes them into the new row's
        // list columns.
        builder.addStringList(columnInfo.invitedUinsColKey, newObject.realmGet$invitedUins());
        builder.addStringList(columnInfo.joinedUinsColKey, newObject.realmGet$joinedUins());
        builder.addStringList(columnInfo.activeUinsColKey, newObject.realmGet$activeUins());

        // The row is written here. newProxyInstance then binds a proxy to it, and the cache entry
        // stops a later visit of newObject from creating another row.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's key. An object
     * already managed by the same realm file is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, DbAttachmentCallGroupEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallGroupEntityColumnInfo columnInfo = (DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class);
        long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
        String primaryKeyValue = object.realmGet$attachmentCallGroupId();
        // The lookup by primary key must come before creation. A match goes to
        // throwDuplicatePrimaryKeyException, which throws, so insert never overwrites an existing
        // row.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this source object went to, so a caller that passes the same map
        // across calls can find the key again.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null leaves the freshly created row's column at its
        // initial value. The false argument marks each write as not a default value.
        String realmGet$callGroupId = object.realmGet$callGroupId();
        if (realmGet$callGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, realmGet$callGroupId, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        // Integers are widened with longValue(); for example, a mediaType of 1 is stored as 1L.
        Integer realmGet$callStatus = object.realmGet$callStatus();
        if (realmGet$callStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus.longValue(), false);
        }
        Integer realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
        }
        String realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
        }
        String realmGet$secretId = object.realmGet$secretId();
        if (realmGet$secretId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretIdColKey, rowIndex, realmGet$secretId, false);
        }
        String realmGet$privateKey = object.realmGet$privateKey();
        if (realmGet$privateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, realmGet$privateKey, false);
        }
        String realmGet$publicKey = object.realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        }
        String realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
        }

        // A new row's lists start empty, so elements are appended without clearing first. A null
        // list leaves the column empty. Element order is kept, and null entries are stored as
        // nulls.
        RealmList<String> invitedUinsList = object.realmGet$invitedUins();
        if (invitedUinsList != null) {
            OsList invitedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedUinsColKey);
            Iterator<String> invitedUinsIterator = invitedUinsList.iterator();
            while (invitedUinsIterator.hasNext()) {
                String _item = invitedUinsIterator.next();
                if (_item == null) {
                    invitedUinsOsList.addNull();
                } else {
                    invitedUinsOsList.addString(_item);
                }
            }
        }

        RealmList<String> joinedUinsList = object.realmGet$joinedUins();
        if (joinedUinsList != null) {
            OsList joinedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedUinsColKey);
            Iterator<String> joinedUinsIterator = joinedUinsList.iterator();
            while (joinedUinsIterator.hasNext()) {
                String _item = joinedUinsIterator.next();
                if (_item == null) {
                    joinedUinsOsList.addNull();
                } else {
                    joinedUinsOsList.addString(_item);
                }
            }
        }

        RealmList<String> activeUinsList = object.realmGet$activeUins();
        if (activeUinsList != null) {
            OsList activeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeUinsColKey);
            Iterator<String> activeUinsIterator = activeUinsList.iterator();
            while (activeUinsIterator.hasNext()) {
                String _item = activeUinsIterator.next();
                if (_item == null) {
                    activeUinsOsList.addNull();
                } else {
                    activeUinsOsList.addString(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Objects already in cache are skipped, so one instance appearing twice yields one
     * row instead of a duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallGroupEntityColumnInfo columnInfo = (DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class);
        long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
        DbAttachmentCallGroupEntity object = null;
        while (objects.hasNext()) {
            object = (DbAttachmentCallGroupEntity) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy from this realm file is only recorded with its existing key, and
                // continue skips writing it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm proxyCache = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$attachmentCallGroupId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any other object whose key already exists in the table throws, which stops
                    // the rest of the batch. Rows already written for earlier objects are not
                    // undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same null-skipping writes as the single insert, reusing the table pointer
                // fetched before the loop.
                String realmGet$callGroupId = object.realmGet$callGroupId();
                if (realmGet$callGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, realmGet$callGroupId, false);
                }
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
                }
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                }
                Integer realmGet$callStatus = object.realmGet$callStatus();
                if (realmGet$callStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus.longValue(), false);
                }
                Integer realmGet$mediaType = object.realmGet$mediaType();
                if (realmGet$mediaType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
                }
                String realmGet$callerUin = object.realmGet$callerUin();
                if (realmGet$callerUin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
                }
                String realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$stoppedAt = object.realmGet$stoppedAt();
                if (realmGet$stoppedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
                }
                String realmGet$secretId = object.realmGet$secretId();
                if (realmGet$secretId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secretIdColKey, rowIndex, realmGet$secretId, false);
                }
                String realmGet$privateKey = object.realmGet$privateKey();
                if (realmGet$privateKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, realmGet$privateKey, false);
                }
                String realmGet$publicKey = object.realmGet$publicKey();
                if (realmGet$publicKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
                }
                String realmGet$connectedAt = object.realmGet$connectedAt();
                if (realmGet$connectedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
                }

                // Same list handling as the single insert: the new row's lists are filled in
                // order, nulls included.
                RealmList<String> invitedUinsList = object.realmGet$invitedUins();
                if (invitedUinsList != null) {
                    OsList invitedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedUinsColKey);
                    Iterator<String> invitedUinsIterator = invitedUinsList.iterator();
                    while (invitedUinsIterator.hasNext()) {
                        String _item = invitedUinsIterator.next();
                        if (_item == null) {
                            invitedUinsOsList.addNull();
                        } else {
                            invitedUinsOsList.addString(_item);
                        }
                    }
                }

                RealmList<String> joinedUinsList = object.realmGet$joinedUins();
                if (joinedUinsList != null) {
                    OsList joinedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedUinsColKey);
                    Iterator<String> joinedUinsIterator = joinedUinsList.iterator();
                    while (joinedUinsIterator.hasNext()) {
                        String _item = joinedUinsIterator.next();
                        if (_item == null) {
                            joinedUinsOsList.addNull();
                        } else {
                            joinedUinsOsList.addString(_item);
                        }
                    }
                }

                RealmList<String> activeUinsList = object.realmGet$activeUins();
                if (activeUinsList != null) {
                    OsList activeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeUinsColKey);
                    Iterator<String> activeUinsIterator = activeUinsList.iterator();
                    while (activeUinsIterator.hasNext()) {
                        String _item = activeUinsIterator.next();
                        if (_item == null) {
                            activeUinsOsList.addNull();
                        } else {
                            activeUinsOsList.addString(_item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes object to the row with its primary key, creating that row if none exists, and returns
     * the row's key. Unlike insert, an existing row is overwritten instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, DbAttachmentCallGroupEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallGroupEntityColumnInfo columnInfo = (DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class);
        long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
        String primaryKeyValue = object.realmGet$attachmentCallGroupId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, nulls included, so the row ends up matching object exactly,
        // with no trace of older values.
        String realmGet$callGroupId = object.realmGet$callGroupId();
        if (realmGet$callGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, realmGet$callGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, false);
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
        // For example, a row holding callStatus 3 that is updated from an object whose callStatus
        // is null ends up with null in that column.
        Integer realmGet$callStatus = object.realmGet$callStatus();
        if (realmGet$callStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callStatusColKey, rowIndex, false);
        }
        Integer realmGet$mediaType = object.realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
        }
        String realmGet$callerUin = object.realmGet$callerUin();
        if (realmGet$callerUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$stoppedAt = object.realmGet$stoppedAt();
        if (realmGet$stoppedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
        }
        String realmGet$secretId = object.realmGet$secretId();
        if (realmGet$secretId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretIdColKey, rowIndex, realmGet$secretId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secretIdColKey, rowIndex, false);
        }
        String realmGet$privateKey = object.realmGet$privateKey();
        if (realmGet$privateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, realmGet$privateKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, false);
        }
        String realmGet$publicKey = object.realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
        }
        String realmGet$connectedAt = object.realmGet$connectedAt();
        if (realmGet$connectedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
        }

        // removeAll makes the list match the object exactly. Without it, an update would append to
        // the old entries: a stored [a] plus an object list of [b] would become [a, b] instead of
        // [b]. A null list on object leaves the column empty.
        OsList invitedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedUinsColKey);
        invitedUinsOsList.removeAll();
        RealmList<String> invitedUinsList = object.realmGet$invitedUins();
        if (invitedUinsList != null) {
            Iterator<String> invitedUinsIterator = invitedUinsList.iterator();
            while (invitedUinsIterator.hasNext()) {
                String _item = invitedUinsIterator.next();
                if (_item == null) {
                    invitedUinsOsList.addNull();
                } else {
                    invitedUinsOsList.addString(_item);
                }
            }
        }

        // Same clearing and refilling for joinedUins.
        OsList joinedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedUinsColKey);
        joinedUinsOsList.removeAll();
        RealmList<String> joinedUinsList = object.realmGet$joinedUins();
        if (joinedUinsList != null) {
            Iterator<String> joinedUinsIterator = joinedUinsList.iterator();
            while (joinedUinsIterator.hasNext()) {
                String _item = joinedUinsIterator.next();
                if (_item == null) {
                    joinedUinsOsList.addNull();
                } else {
                    joinedUinsOsList.addString(_item);
                }
            }
        }

        // Same clearing and refilling for activeUins.
        OsList activeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeUinsColKey);
        activeUinsOsList.removeAll();
        RealmList<String> activeUinsList = object.realmGet$activeUins();
        if (activeUinsList != null) {
            Iterator<String> activeUinsIterator = activeUinsList.iterator();
            while (activeUinsIterator.hasNext()) {
                String _item = activeUinsIterator.next();
                if (_item == null) {
                    activeUinsOsList.addNull();
                } else {
                    activeUinsOsList.addString(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column lookup, then each object not yet in cache
     * is upserted by primary key as in the single form. Two different objects with the same key in
     * one batch write to the same row, and the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbAttachmentCallGroupEntityColumnInfo columnInfo = (DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class);
        long pkColumnKey = columnInfo.attachmentCallGroupIdColKey;
        DbAttachmentCallGroupEntity object = null;
        while (objects.hasNext()) {
            object = (DbAttachmentCallGroupEntity) objects.next();
            // An object seen earlier in this call, or recorded by the caller beforehand, is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    BaseRealm proxyCache = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$attachmentCallGroupId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // There is no duplicate check here: a matching row is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single form, every scalar column is written, and nulls clear stored
                // values.
                String realmGet$callGroupId = object.realmGet$callGroupId();
                if (realmGet$callGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, realmGet$callGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callGroupIdColKey, rowIndex, false);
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
                Integer realmGet$callStatus = object.realmGet$callStatus();
                if (realmGet$callStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callStatusColKey, rowIndex, realmGet$callStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callStatusColKey, rowIndex, false);
                }
                Integer realmGet$mediaType = object.realmGet$mediaType();
                if (realmGet$mediaType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
                }
                String realmGet$callerUin = object.realmGet$callerUin();
                if (realmGet$callerUin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callerUinColKey, rowIndex, realmGet$callerUin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callerUinColKey, rowIndex, false);
                }
                String realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$stoppedAt = object.realmGet$stoppedAt();
                if (realmGet$stoppedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, realmGet$stoppedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stoppedAtColKey, rowIndex, false);
                }
                String realmGet$secretId = object.realmGet$secretId();
                if (realmGet$secretId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secretIdColKey, rowIndex, realmGet$secretId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secretIdColKey, rowIndex, false);
                }
                String realmGet$privateKey = object.realmGet$privateKey();
                if (realmGet$privateKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, realmGet$privateKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privateKeyColKey, rowIndex, false);
                }
                String realmGet$publicKey = object.realmGet$publicKey();
                if (realmGet$publicKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
                }
                String realmGet$connectedAt = object.realmGet$connectedAt();
                if (realmGet$connectedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, realmGet$connectedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, false);
                }

                // Each list is cleared before refilling, so repeated upserts of the same key never
                // pile up entries.
                OsList invitedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedUinsColKey);
                invitedUinsOsList.removeAll();
                RealmList<String> invitedUinsList = object.realmGet$invitedUins();
                if (invitedUinsList != null) {
                    Iterator<String> invitedUinsIterator = invitedUinsList.iterator();
                    while (invitedUinsIterator.hasNext()) {
                        String _item = invitedUinsIterator.next();
                        if (_item == null) {
                            invitedUinsOsList.addNull();
                        } else {
                            invitedUinsOsList.addString(_item);
                        }
                    }
                }

                OsList joinedUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedUinsColKey);
                joinedUinsOsList.removeAll();
                RealmList<String> joinedUinsList = object.realmGet$joinedUins();
                if (joinedUinsList != null) {
                    Iterator<String> joinedUinsIterator = joinedUinsList.iterator();
                    while (joinedUinsIterator.hasNext()) {
                        String _item = joinedUinsIterator.next();
                        if (_item == null) {
                            joinedUinsOsList.addNull();
                        } else {
                            joinedUinsOsList.addString(_item);
                        }
                    }
                }

                OsList activeUinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeUinsColKey);
                activeUinsOsList.removeAll();
                RealmList<String> activeUinsList = object.realmGet$activeUins();
                if (activeUinsList != null) {
                    Iterator<String> activeUinsIterator = activeUinsList.iterator();
                    while (activeUinsIterator.hasNext()) {
                        String _item = activeUinsIterator.next();
                        if (_item == null) {
                            activeUinsOsList.addNull();
                        } else {
                            activeUinsOsList.addString(_item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbAttachmentCallGroupEntity holding the current values of a managed one.
     * Returns null when realmObject is null or when currentDepth exceeds maxDepth, for example
     * currentDepth 1 with maxDepth 0.
     */
    public static DbAttachmentCallGroupEntity createDetachedCopy(DbAttachmentCallGroupEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks the shallowest depth at which each source was copied. A hit at the same
        // or a deeper depth returns the earlier copy unchanged. A hit at a shallower depth refills
        // that same copy and lowers minDepth: a first visit at depth 2 followed by one at depth 1
        // refills once and leaves minDepth at 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbAttachmentCallGroupEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbAttachmentCallGroupEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbAttachmentCallGroupEntity) cachedObject.object;
            }
            unmanagedObject = (DbAttachmentCallGroupEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        DbAttachmentCallGroupEntity unmanagedCopy = unmanagedObject;
        DbAttachmentCallGroupEntity realmSource = realmObject;
        // Scalars are copied through the getters, each of which checks the realm, so the source's
        // realm must be open and used on this thread.
        unmanagedCopy.realmSet$attachmentCallGroupId(realmSource.realmGet$attachmentCallGroupId());
        unmanagedCopy.realmSet$callGroupId(realmSource.realmGet$callGroupId());
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$callStatus(realmSource.realmGet$callStatus());
        unmanagedCopy.realmSet$mediaType(realmSource.realmGet$mediaType());
        unmanagedCopy.realmSet$callerUin(realmSource.realmGet$callerUin());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$stoppedAt(realmSource.realmGet$stoppedAt());
        unmanagedCopy.realmSet$secretId(realmSource.realmGet$secretId());
        unmanagedCopy.realmSet$privateKey(realmSource.realmGet$privateKey());
        unmanagedCopy.realmSet$publicKey(realmSource.realmGet$publicKey());
        unmanagedCopy.realmSet$connectedAt(realmSource.realmGet$connectedAt());

        // Deep copy of invitedUins
        unmanagedCopy.realmSet$invitedUins(new RealmList<String>());
        // Each list is replaced by a new standalone RealmList filled from the managed list, so the
        // copy does not change when the row does. Strings are immutable, so copying the references
        // is enough.
        unmanagedCopy.realmGet$invitedUins().addAll(realmSource.realmGet$invitedUins());

        // Deep copy of joinedUins
        unmanagedCopy.realmSet$joinedUins(new RealmList<String>());
        unmanagedCopy.realmGet$joinedUins().addAll(realmSource.realmGet$joinedUins());

        // Deep copy of activeUins
        unmanagedCopy.realmSet$activeUins(new RealmList<String>());
        unmanagedCopy.realmGet$activeUins().addAll(realmSource.realmGet$activeUins());

        // Returns unmanagedObject, which is the same instance as unmanagedCopy.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject points at with every value of newObject, lists included,
     * and returns realmObject. The primary key is added along with the rest, and the builder's
     * update call writes the values onto the row with that key, which is the row copyOrUpdate
     * found.
     */
    public static DbAttachmentCallGroupEntity update(Realm realm, DbAttachmentCallGroupEntityColumnInfo columnInfo, DbAttachmentCallGroupEntity realmObject, DbAttachmentCallGroupEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbAttachmentCallGroupEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.attachmentCallGroupIdColKey, newObject.realmGet$attachmentCallGroupId());
        builder.addString(columnInfo.callGroupIdColKey, newObject.realmGet$callGroupId());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.callStatusColKey, newObject.realmGet$callStatus());
        builder.addInteger(columnInfo.mediaTypeColKey, newObject.realmGet$mediaType());
        builder.addString(columnInfo.callerUinColKey, newObject.realmGet$callerUin());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addString(columnInfo.secretIdColKey, newObject.realmGet$secretId());
        builder.addString(columnInfo.privateKeyColKey, newObject.realmGet$privateKey());
        builder.addString(columnInfo.publicKeyColKey, newObject.realmGet$publicKey());
        builder.addString(columnInfo.connectedAtColKey, newObject.realmGet$connectedAt());
        builder.addStringList(columnInfo.invitedUinsColKey, newObject.realmGet$invitedUins());
        builder.addStringList(columnInfo.joinedUinsColKey, newObject.realmGet$joinedUins());
        builder.addStringList(columnInfo.activeUinsColKey, newObject.realmGet$activeUins());
        // The row is written only here, after all 17 values have been collected.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Binds a new proxy to row by filling the thread's object context, constructing the proxy
     * (which reads that context) and clearing the context again. With acceptDefaultValue false,
     * construction writes nothing to the row.
     */
    public static com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbAttachmentCallGroupEntity.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Gives library code access to the realm and row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, are both frozen or both live, and are at the same realm version. The same row
     * read from a live realm and a frozen realm therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a plain unmanaged entity never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy aDbAttachmentCallGroupEntity = (com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy)o;

        BaseRealm otherRealm = aDbAttachmentCallGroupEntity.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Version IDs are compared through each realm's shared instance. Proxies from two frozen
        // realms at different versions are unequal even when the row contents match.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbAttachmentCallGroupEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are longs compared by value, so two proxies for one row are equal even if
        // they are different instances.
        if (proxyState.getRow$realm().getObjectKey() != aDbAttachmentCallGroupEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses the path, table name and object key, all of which equals also checks, so equal proxies
     * get equal hashes. Frozen state and version are left out; this only makes it more likely that
     * unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For example, key 0x100000002
        // gives 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
