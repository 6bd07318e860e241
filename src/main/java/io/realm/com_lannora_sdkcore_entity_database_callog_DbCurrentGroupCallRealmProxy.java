/*
 * Binds the DbCurrentGroupCall model to a Realm table of the same name with fifteen columns: a
 * string primary key groupCallId, nine nullable strings, two nullable integers and three lists of
 * nullable strings. A managed instance reads and writes its row through proxyState and the column
 * keys held in DbCurrentGroupCallColumnInfo. realm$injectObjectContext fills both from the
 * thread-local BaseRealm.objectContext, which the factories here set just before calling the
 * constructor and clear right after. The static methods move data in and out: JSON objects and
 * streams, copyOrUpdate with copy and update for object graphs, insert and insertOrUpdate for
 * direct native row writes, and createDetachedCopy for plain copies. Every row lookup goes through
 * groupCallId, and a null key is searched for like any other value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall;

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
 * Managed subclass of DbCurrentGroupCall whose realmGet$ and realmSet$ accessors redirect every
 * field to the backing row instead of the superclass fields. Instances are built while
 * BaseRealm.objectContext holds a realm and a row, as newProxyInstance shows.
 */
@SuppressWarnings("all")
public class com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy extends DbCurrentGroupCall
    implements RealmObjectProxy {

    /**
     * Holds the table name under which the schema registers this model. It must match the name
     * passed to getObjectSchemaInfo, the schema builder and getSimpleClassName, or lookups would
     * target different tables.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbCurrentGroupCall";
    }

    /**
     * Caches the native column key of each persisted field so accessors never look columns up by
     * name. The keys are resolved once against a schema and then shared by every accessor and
     * static writer in this file.
     */
    public static final class DbCurrentGroupCallColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long groupCallIdColKey;
        long messageIdColKey;
        long groupIdColKey;
        long typeColKey;
        long statusColKey;
        long senderUinColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long stoppedAtColKey;
        long secretIdColKey;
        long privateKeyColKey;
        long publicKeyColKey;
        /**
         * Keys of the three string-list columns. These are opened through OsList rather than read
         * with the scalar getters.
         */
        long invitedIdsColKey;
        long joinedIdsColKey;
        long activeIdsColKey;

        /**
         * Resolves each key from the live schema. The capacity 15 passed to super equals the
         * number of addColumnDetails calls below. The Java field name and the column name are
         * given separately but are identical for every field here.
         */
        public DbCurrentGroupCallColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbCurrentGroupCall");
            this.groupCallIdColKey = addColumnDetails("groupCallId", "groupCallId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.senderUinColKey = addColumnDetails("senderUin", "senderUin", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.stoppedAtColKey = addColumnDetails("stoppedAt", "stoppedAt", objectSchemaInfo);
            this.secretIdColKey = addColumnDetails("secretId", "secretId", objectSchemaInfo);
            this.privateKeyColKey = addColumnDetails("privateKey", "privateKey", objectSchemaInfo);
            this.publicKeyColKey = addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
            this.invitedIdsColKey = addColumnDetails("invitedIds", "invitedIds", objectSchemaInfo);
            this.joinedIdsColKey = addColumnDetails("joinedIds", "joinedIds", objectSchemaInfo);
            this.activeIdsColKey = addColumnDetails("activeIds", "activeIds", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the fifteen key values are taken over
         * through copy(src, this) after the superclass has done its part.
         */
        public DbCurrentGroupCallColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate object with the same keys; since the keys are plain longs, later
         * changes to one object's keys do not reach the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbCurrentGroupCallColumnInfo(this, mutable);
        }

        /**
         * Copies all fifteen keys field by field. Both arguments must really be
         * DbCurrentGroupCallColumnInfo, or the casts throw ClassCastException. A column added to
         * the schema constructor must be added here too, or copies would keep the default 0 for
         * it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbCurrentGroupCallColumnInfo src = (DbCurrentGroupCallColumnInfo) rawSrc;
            final DbCurrentGroupCallColumnInfo dst = (DbCurrentGroupCallColumnInfo) rawDst;
            dst.groupCallIdColKey = src.groupCallIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusColKey = src.statusColKey;
            dst.senderUinColKey = src.senderUinColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.stoppedAtColKey = src.stoppedAtColKey;
            dst.secretIdColKey = src.secretIdColKey;
            dst.privateKeyColKey = src.privateKeyColKey;
            dst.publicKeyColKey = src.publicKeyColKey;
            dst.invitedIdsColKey = src.invitedIdsColKey;
            dst.joinedIdsColKey = src.joinedIdsColKey;
            dst.activeIdsColKey = src.activeIdsColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it without a null
     * check.
     */
    private DbCurrentGroupCallColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction flag, default-value flag and excluded fields.
     * Like columnInfo, it is set only in realm$injectObjectContext.
     */
    private ProxyState<DbCurrentGroupCall> proxyState;
    /**
     * Lazily created wrappers around the list columns, kept so that repeated realmGet$ calls
     * return the same RealmList. The setters change the column in place through a fresh OsList
     * instead of replacing these wrappers.
     */
    private RealmList<String> invitedIdsRealmList;
    private RealmList<String> joinedIdsRealmList;
    private RealmList<String> activeIdsRealmList;

    /**
     * Marks construction as finished, so the realmSet$ methods stop treating writes as defaults.
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run with the object context set before this body executes;
     * otherwise this line throws NullPointerException.
     */
    public com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags out of the thread-local context that a factory
     * has just set. The null check makes a second call a no-op, so the state taken the first time
     * is never replaced by whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbCurrentGroupCallColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbCurrentGroupCall>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a closed realm or from the wrong
     * thread fails early; every getter below follows the same order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupCallId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupCallIdColKey);
    }

    /**
     * A value assigned while the object is still being built is dropped, so the key the row was
     * created with stays in place. Once construction is finished, any call throws RealmException,
     * even one with the current value. For example, realmSet$groupCallId("a") on a stored object
     * fails; the key can only be chosen when the row is created.
     */
    @Override
    public void realmSet$groupCallId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'groupCallId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    /**
     * Two paths. During construction the value is written only if the context accepts defaults.
     * After construction the realm is validated and the row is written directly. A null argument
     * clears the column, which the schema allows because messageId is not required.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the Table with the row's object key,
                // and the trailing true marks it as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, validity is checked first, then the Row setter is used; the Table
        // path above is reserved for the construction phase.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
        }
    }

    /**
     * The cast is a no-op on the String that getString returns; the getter adds nothing beyond the
     * validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Same two-phase write as realmSet$messageId, on the groupId column. When the context passed
     * false for default values, as copyOrUpdate and newProxyInstance do, a setter call during
     * construction leaves the existing row untouched.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
        }
    }

    /**
     * isNull is checked first because getLong has no way to report null. A stored 7 comes back as
     * Integer 7 after the long is narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Integer maps to a nullable INTEGER column: null clears it, and any other value is unboxed
     * and widened to long, so 3 is stored as 3L.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long) value);
        }
    }

    /**
     * Same null-aware read as realmGet$type, applied to the status column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Mirrors realmSet$type. The boxed value reaches setLong only after the null test, since
     * unboxing a null Integer would throw NullPointerException.
     */
    @Override
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, (long) value);
        }
    }

    /**
     * Plain string read; a null column value comes back as returned by getString, with no
     * conversion here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderUin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderUinColKey);
    }

    /**
     * Same pattern as the other nullable strings. The schema marks senderUin as not required, so
     * null is stored rather than rejected.
     */
    @Override
    public void realmSet$senderUin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderUinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderUinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderUinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderUinColKey, value);
        }
    }

    /**
     * Returned as stored text; this class does no date parsing or checking on it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * The value is written exactly as given, with no format check. Null clears the column outside
     * construction and is a default write inside it.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Like createdAt, this is kept as an opaque string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Same two-phase string write, on the updatedAt column; nothing here updates it automatically
     * when other fields change.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Plain string read of the stoppedAt column, guarded by the same validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stoppedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stoppedAtColKey);
    }

    /**
     * Same two-phase string write, on the stoppedAt column.
     */
    @Override
    public void realmSet$stoppedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stoppedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stoppedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stoppedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stoppedAtColKey, value);
        }
    }

    /**
     * Plain string read of the secretId column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$secretId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secretIdColKey);
    }

    /**
     * Same two-phase string write, on the secretId column; the value is stored unchanged.
     */
    @Override
    public void realmSet$secretId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secretIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secretIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secretIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secretIdColKey, value);
        }
    }

    /**
     * Plain string read of the privateKey column; this class applies no transformation to the
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$privateKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privateKeyColKey);
    }

    /**
     * Same two-phase string write, on the privateKey column; the value is stored as given.
     */
    @Override
    public void realmSet$privateKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privateKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.privateKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privateKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privateKeyColKey, value);
        }
    }

    /**
     * Plain string read of the publicKey column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$publicKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicKeyColKey);
    }

    /**
     * Same two-phase string write, on the publicKey column.
     */
    @Override
    public void realmSet$publicKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.publicKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publicKeyColKey, value);
        }
    }

    /**
     * On first access, wraps the row's STRING_LIST column in a RealmList bound to this realm and
     * keeps it in invitedIdsRealmList. Later calls return that same wrapper, which reads the live
     * column, so changes made through realmSet$invitedIds show up in it.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$invitedIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invitedIdsRealmList != null) {
            return invitedIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invitedIdsColKey, RealmFieldType.STRING_LIST);
            invitedIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return invitedIdsRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed, then each item of value is appended
     * in order, and null items are kept as null entries because the list schema does not require
     * values. During construction the write is skipped if defaults are not accepted, or if
     * createOrUpdateUsingJsonObject named the field in excludeFields because its JSON supplies the
     * list.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$invitedIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invitedIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invitedIdsColKey, RealmFieldType.STRING_LIST);
        // removeAll runs before the null test, so passing null empties the stored list rather than
        // leaving it unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$invitedIds, over the joinedIds column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$joinedIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (joinedIdsRealmList != null) {
            return joinedIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joinedIdsColKey, RealmFieldType.STRING_LIST);
            joinedIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return joinedIdsRealmList;
        }
    }

    /**
     * Same replace-all write as realmSet$invitedIds: clear, then append in order, with null items
     * kept and a null argument leaving the list empty.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$joinedIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("joinedIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joinedIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as the other list getters, over the activeIds column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$activeIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activeIdsRealmList != null) {
            return activeIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeIdsColKey, RealmFieldType.STRING_LIST);
            activeIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return activeIdsRealmList;
        }
    }

    /**
     * Same replace-all write as the other list setters; the exclusion check uses the name
     * activeIds, which must match the string createOrUpdateUsingJsonObject adds.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$activeIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Exposes the proxy state through RealmObjectProxy. copyOrUpdate, insert and insertOrUpdate
     * read its realm and row to tell whether an object is already managed and by which realm.
     */
    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table as the realm will expect it: 15 persisted properties and no computed
     * ones. In addPersistedProperty the flags after the type are primary key, indexed and
     * required. So only groupCallId is a key, and no column is required, which is why every
     * accessor accepts null. The list properties pass false for required, which allows null
     * elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbCurrentGroupCall", false, 15, 0);
        builder.addPersistedProperty("", "groupCallId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "senderUin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stoppedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secretId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "privateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publicKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "invitedIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "joinedIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "activeIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; callers all receive the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result feeds both the accessors and the
     * static writers.
     */
    public static DbCurrentGroupCallColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCurrentGroupCallColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name as ClassNameHelper and the schema builder.
     */
    public static String getSimpleClassName() {
        return "DbCurrentGroupCall";
    }

    /**
     * Applies a JSONObject to a managed object and returns it. With update true, the row is looked
     * up by groupCallId and, if one is found, wrapped in a proxy that does not accept defaults.
     * Otherwise a new row is created with the JSON's key. Only keys present in the JSON are then
     * written, so absent fields keep their existing or default values.
     */
    @SuppressWarnings("cast")
    public static DbCurrentGroupCall createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields that may be excluded below.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbCurrentGroupCall.class);
            DbCurrentGroupCallColumnInfo columnInfo = (DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class);
            long pkColumnKey = columnInfo.groupCallIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. So with update true and no
            // groupCallId in the JSON, the lookup searches for a row whose key is null instead of
            // failing, and may update that row.
            if (json.isNull("groupCallId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("groupCallId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // this row attached to the thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DbCurrentGroupCall.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Naming the list fields that the JSON supplies stops their setters from writing
            // defaults during construction; the JSON values are applied afterwards through
            // ProxyUtils.
            if (json.has("invitedIds")) {
                excludeFields.add("invitedIds");
            }
            if (json.has("joinedIds")) {
                excludeFields.add("joinedIds");
            }
            if (json.has("activeIds")) {
                excludeFields.add("activeIds");
            }
            // A key that is present but null creates the row with a null primary key. A missing
            // key throws IllegalArgumentException before any row is created.
            if (json.has("groupCallId")) {
                if (json.isNull("groupCallId")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy) realm.createObjectInternal(DbCurrentGroupCall.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy) realm.createObjectInternal(DbCurrentGroupCall.class, json.getString("groupCallId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupCallId'.");
            }
        }

        // Each scalar is written only when its key exists, and an explicit JSON null clears the
        // column. Construction is over by now, so these setters write straight to the row.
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
        // getInt throws JSONException when the value cannot be read as an int; the result is boxed
        // to Integer for the setter.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("senderUin")) {
            if (json.isNull("senderUin")) {
                obj.realmSet$senderUin(null);
            } else {
                obj.realmSet$senderUin((String) json.getString("senderUin"));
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
        // The lists are handed to ProxyUtils together with the live RealmList from each getter and
        // the update flag. Calling the getters here also fills the cached list wrappers.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$invitedIds(), json, "invitedIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$joinedIds(), json, "joinedIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$activeIds(), json, "activeIds", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DbCurrentGroupCall, then stores
     * it with copyToRealmOrUpdate, so a row with the same groupCallId is updated rather than
     * duplicated. Unlike the JSONObject path, fields are set on a plain object first, and the key
     * check happens only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DbCurrentGroupCall createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key field appeared at all, even as null; it is checked only after
        // endObject.
        boolean jsonHasPrimaryKey = false;
        final DbCurrentGroupCall obj = new DbCurrentGroupCall();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupCallId")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // otherwise the reader would still be on the null token when nextName runs on the
                // next iteration.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupCallId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$groupCallId(null);
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("type")) {
                // nextInt throws if the token cannot be read as an int; a JSON null takes the else
                // branch instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("senderUin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$senderUin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$senderUin(null);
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
            } else if (name.equals("invitedIds")) {
                // List fields are parsed by ProxyUtils from the reader's current position and
                // assigned as a whole RealmList.
                obj.realmSet$invitedIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("joinedIds")) {
                obj.realmSet$joinedIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("activeIds")) {
                obj.realmSet$activeIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names are skipped, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without groupCallId is rejected only at this point, after all fields were read;
        // nothing has been written to the realm yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupCallId'.");
        }
        // Storing goes through the realm's copy-or-update path, which ends up in copyOrUpdate for
        // this model.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a DbCurrentGroupCall into realm, or updates the matching row when update is true. The
     * cache maps source objects to the proxies already produced during the same operation, so an
     * object met twice yields one managed copy.
     */
    public static DbCurrentGroupCall copyOrUpdate(Realm realm, DbCurrentGroupCallColumnInfo columnInfo, DbCurrentGroupCall object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy. If it comes from a Realm instance on another thread
        // it is rejected, and if it already belongs to a realm at the same path it is returned
        // unchanged. Frozen objects and objects from a realm at another path fall through and are
        // copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed-object test, so a source already handled in this operation
        // returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbCurrentGroupCall) cachedRealmObject;
        }

        DbCurrentGroupCall realmObject = null;
        // Update mode turns into a plain copy when no row has the key: for example, if key "c1" is
        // absent from the table, copy creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbCurrentGroupCall.class);
            long pkColumnKey = columnInfo.groupCallIdColKey;
            String value = object.realmGet$groupCallId();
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
                    // The proxy is put into the cache before update runs, so the cache already
                    // points at it while its fields are written.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through a single OsObjectBuilder and
     * returns a proxy for it. copyOrUpdate calls it only when update is false or when its lookup
     * found no row.
     */
    public static DbCurrentGroupCall copy(Realm realm, DbCurrentGroupCallColumnInfo columnInfo, DbCurrentGroupCall newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check for callers that did not go through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbCurrentGroupCall) cachedRealmObject;
        }

        // The caller's flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DbCurrentGroupCall.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupCallIdColKey, newObject.realmGet$groupCallId());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.senderUinColKey, newObject.realmGet$senderUin());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addString(columnInfo.secretIdColKey, newObject.realmGet$secretId());
        builder.addString(columnInfo.privateKeyColKey, newObject.realmGet$privateKey());
        builder.addString(columnInfo.publicKeyColKey, newObject.realmGet$publicKey());
        builder.addStringList(columnInfo.invitedIdsColKey, newObject.realmGet$invitedIds());
        builder.addStringList(columnInfo.joinedIdsColKey, newObject.realmGet$joinedIds());
        builder.addStringList(columnInfo.activeIdsColKey, newObject.realmGet$activeIds());

        // The cache entry is added only after createNewObject returns, so a failure there leaves
        // no entry behind.
        com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row directly through native table calls, without building a proxy,
     * and returns its object key. An object already managed by a realm at this path is not copied;
     * its existing key is returned instead.
     */
    public static long insert(Realm realm, DbCurrentGroupCall object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DbCurrentGroupCall.class);
        long tableNativePtr = table.getNativePtr();
        DbCurrentGroupCallColumnInfo columnInfo = (DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class);
        long pkColumnKey = columnInfo.groupCallIdColKey;
        String primaryKeyValue = object.realmGet$groupCallId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up like any other value, so a second insert with a null key counts
        // as a duplicate too.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing key makes throwDuplicatePrimaryKeyException raise
        // an error. For example, inserting "c1" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map the source object to its
        // row.
        cache.put(object, rowIndex);
        // On a fresh row only non-null values need writing; null fields are left as the new row
        // has them. The final false marks these as ordinary writes rather than defaults.
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        Integer realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Integer realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$senderUin = object.realmGet$senderUin();
        if (realmGet$senderUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUinColKey, rowIndex, realmGet$senderUin, false);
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

        // Items are appended to the new row's list in their original order, with null items kept;
        // a null list on the object leaves the column as created.
        RealmList<String> invitedIdsList = object.realmGet$invitedIds();
        if (invitedIdsList != null) {
            OsList invitedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedIdsColKey);
            for (java.lang.String invitedIdsItem : invitedIdsList) {
                if (invitedIdsItem == null) {
                    invitedIdsOsList.addNull();
                } else {
                    invitedIdsOsList.addString(invitedIdsItem);
                }
            }
        }

        RealmList<String> joinedIdsList = object.realmGet$joinedIds();
        if (joinedIdsList != null) {
            OsList joinedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedIdsColKey);
            for (java.lang.String joinedIdsItem : joinedIdsList) {
                if (joinedIdsItem == null) {
                    joinedIdsOsList.addNull();
                } else {
                    joinedIdsOsList.addString(joinedIdsItem);
                }
            }
        }

        RealmList<String> activeIdsList = object.realmGet$activeIds();
        if (activeIdsList != null) {
            OsList activeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeIdsColKey);
            for (java.lang.String activeIdsItem : activeIdsList) {
                if (activeIdsItem == null) {
                    activeIdsOsList.addNull();
                } else {
                    activeIdsOsList.addString(activeIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object the iterator yields, fetching the table,
     * native pointer and column info once. Objects already in cache are skipped. Managed objects
     * of this realm are only recorded with their existing key, which the single insert does not
     * do.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCurrentGroupCall.class);
        long tableNativePtr = table.getNativePtr();
        DbCurrentGroupCallColumnInfo columnInfo = (DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class);
        long pkColumnKey = columnInfo.groupCallIdColKey;
        DbCurrentGroupCall object = null;
        while (objects.hasNext()) {
            object = (DbCurrentGroupCall) objects.next();
            // This skip also catches an object that appears twice in the same iterator, so it is
            // not reported as a duplicate of itself.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$groupCallId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch at this object; rows already written for earlier
                // objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
            }
            String realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            }
            Integer realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Integer realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$senderUin = object.realmGet$senderUin();
            if (realmGet$senderUin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderUinColKey, rowIndex, realmGet$senderUin, false);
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

            RealmList<String> invitedIdsList = object.realmGet$invitedIds();
            if (invitedIdsList != null) {
                OsList invitedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedIdsColKey);
                for (java.lang.String invitedIdsItem : invitedIdsList) {
                    if (invitedIdsItem == null) {
                        invitedIdsOsList.addNull();
                    } else {
                        invitedIdsOsList.addString(invitedIdsItem);
                    }
                }
            }

            RealmList<String> joinedIdsList = object.realmGet$joinedIds();
            if (joinedIdsList != null) {
                OsList joinedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedIdsColKey);
                for (java.lang.String joinedIdsItem : joinedIdsList) {
                    if (joinedIdsItem == null) {
                        joinedIdsOsList.addNull();
                    } else {
                        joinedIdsOsList.addString(joinedIdsItem);
                    }
                }
            }

            RealmList<String> activeIdsList = object.realmGet$activeIds();
            if (activeIdsList != null) {
                OsList activeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeIdsColKey);
                for (java.lang.String activeIdsItem : activeIdsList) {
                    if (activeIdsItem == null) {
                        activeIdsOsList.addNull();
                    } else {
                        activeIdsOsList.addString(activeIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert: a missing key creates the row and an existing key reuses it.
     * Every column is then written, so the row ends up matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, DbCurrentGroupCall object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DbCurrentGroupCall.class);
        long tableNativePtr = table.getNativePtr();
        DbCurrentGroupCallColumnInfo columnInfo = (DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class);
        long pkColumnKey = columnInfo.groupCallIdColKey;
        String primaryKeyValue = object.realmGet$groupCallId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matching row simply becomes the one to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may hold an old
            // value. For example, an object whose messageId is null clears a stored "m1".
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        Integer realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Integer realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$senderUin = object.realmGet$senderUin();
        if (realmGet$senderUin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderUinColKey, rowIndex, realmGet$senderUin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderUinColKey, rowIndex, false);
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

        // Each list is cleared before it is refilled, so old entries do not survive; a null list
        // on the object leaves the stored list empty.
        OsList invitedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedIdsColKey);
        invitedIdsOsList.removeAll();
        RealmList<String> invitedIdsList = object.realmGet$invitedIds();
        if (invitedIdsList != null) {
            for (java.lang.String invitedIdsItem : invitedIdsList) {
                if (invitedIdsItem == null) {
                    invitedIdsOsList.addNull();
                } else {
                    invitedIdsOsList.addString(invitedIdsItem);
                }
            }
        }

        OsList joinedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedIdsColKey);
        joinedIdsOsList.removeAll();
        RealmList<String> joinedIdsList = object.realmGet$joinedIds();
        if (joinedIdsList != null) {
            for (java.lang.String joinedIdsItem : joinedIdsList) {
                if (joinedIdsItem == null) {
                    joinedIdsOsList.addNull();
                } else {
                    joinedIdsOsList.addString(joinedIdsItem);
                }
            }
        }

        OsList activeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeIdsColKey);
        activeIdsOsList.removeAll();
        RealmList<String> activeIdsList = object.realmGet$activeIds();
        if (activeIdsList != null) {
            for (java.lang.String activeIdsItem : activeIdsList) {
                if (activeIdsItem == null) {
                    activeIdsOsList.addNull();
                } else {
                    activeIdsOsList.addString(activeIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache skips objects already handled in this batch, and
     * managed objects of this realm are recorded with their existing key without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCurrentGroupCall.class);
        long tableNativePtr = table.getNativePtr();
        DbCurrentGroupCallColumnInfo columnInfo = (DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class);
        long pkColumnKey = columnInfo.groupCallIdColKey;
        DbCurrentGroupCall object = null;
        while (objects.hasNext()) {
            object = (DbCurrentGroupCall) objects.next();
            // Skipping cached objects means an object listed twice is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$groupCallId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are overwritten field by field below instead of raising a duplicate
            // error.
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
            String realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
            }
            Integer realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Integer realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$senderUin = object.realmGet$senderUin();
            if (realmGet$senderUin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderUinColKey, rowIndex, realmGet$senderUin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderUinColKey, rowIndex, false);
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

            // Each list is rebuilt from scratch for every object, as in the single-object version.
            OsList invitedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invitedIdsColKey);
            invitedIdsOsList.removeAll();
            RealmList<String> invitedIdsList = object.realmGet$invitedIds();
            if (invitedIdsList != null) {
                for (java.lang.String invitedIdsItem : invitedIdsList) {
                    if (invitedIdsItem == null) {
                        invitedIdsOsList.addNull();
                    } else {
                        invitedIdsOsList.addString(invitedIdsItem);
                    }
                }
            }

            OsList joinedIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joinedIdsColKey);
            joinedIdsOsList.removeAll();
            RealmList<String> joinedIdsList = object.realmGet$joinedIds();
            if (joinedIdsList != null) {
                for (java.lang.String joinedIdsItem : joinedIdsList) {
                    if (joinedIdsItem == null) {
                        joinedIdsOsList.addNull();
                    } else {
                        joinedIdsOsList.addString(joinedIdsItem);
                    }
                }
            }

            OsList activeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activeIdsColKey);
            activeIdsOsList.removeAll();
            RealmList<String> activeIdsList = object.realmGet$activeIds();
            if (activeIdsList != null) {
                for (java.lang.String activeIdsItem : activeIdsList) {
                    if (activeIdsItem == null) {
                        activeIdsOsList.addNull();
                    } else {
                        activeIdsOsList.addString(activeIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbCurrentGroupCall holding the values of a managed one. Returns null
     * when realmObject is null or when currentDepth exceeds maxDepth: depth 2 with maxDepth 1
     * gives null, while depth 1 with maxDepth 1 still makes the copy. The cache keeps one plain
     * object per source, so repeated visits share it.
     */
    public static DbCurrentGroupCall createDetachedCopy(DbCurrentGroupCall realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached copy is reused as is when reached again at the same or a greater depth. At a
        // smaller depth it is refilled, and minDepth is lowered to record that.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbCurrentGroupCall unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCurrentGroupCall();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCurrentGroupCall) cachedObject.object;
            }
            unmanagedObject = (DbCurrentGroupCall) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars, the key included, are copied by value through the unmanaged object's setters.
        unmanagedObject.realmSet$groupCallId(realmObject.realmGet$groupCallId());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$senderUin(realmObject.realmGet$senderUin());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$stoppedAt(realmObject.realmGet$stoppedAt());
        unmanagedObject.realmSet$secretId(realmObject.realmGet$secretId());
        unmanagedObject.realmSet$privateKey(realmObject.realmGet$privateKey());
        unmanagedObject.realmSet$publicKey(realmObject.realmGet$publicKey());

        // Each list gets a fresh unmanaged RealmList filled with the managed list's strings, so
        // the copy does not share the managed list object.
        unmanagedObject.realmSet$invitedIds(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$invitedIds().addAll(realmObject.realmGet$invitedIds());

        unmanagedObject.realmSet$joinedIds(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$joinedIds().addAll(realmObject.realmGet$joinedIds());

        unmanagedObject.realmSet$activeIds(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$activeIds().addAll(realmObject.realmGet$activeIds());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is set for the constructor to
     * read and cleared right after. Because acceptDefaultValue is false, setter calls during
     * construction cannot overwrite the row.
     */
    public static com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbCurrentGroupCall.class), false, Collections.<String> emptyList());
        io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject, the primary key included, into the row already bound to
     * realmObject through updateExistingTopLevelObject, then returns realmObject itself. newObject
     * may be managed or plain, since it is read only through its getters.
     */
    public static DbCurrentGroupCall update(Realm realm, DbCurrentGroupCallColumnInfo columnInfo, DbCurrentGroupCall realmObject, DbCurrentGroupCall newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbCurrentGroupCall.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupCallIdColKey, newObject.realmGet$groupCallId());
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.senderUinColKey, newObject.realmGet$senderUin());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stoppedAtColKey, newObject.realmGet$stoppedAt());
        builder.addString(columnInfo.secretIdColKey, newObject.realmGet$secretId());
        builder.addString(columnInfo.privateKeyColKey, newObject.realmGet$privateKey());
        builder.addString(columnInfo.publicKeyColKey, newObject.realmGet$publicKey());
        builder.addStringList(columnInfo.invitedIdsColKey, newObject.realmGet$invitedIds());
        builder.addStringList(columnInfo.joinedIdsColKey, newObject.realmGet$joinedIds());
        builder.addStringList(columnInfo.activeIdsColKey, newObject.realmGet$activeIds());

        // The builder uses the primary key it was given to locate the existing row, so groupCallId
        // must be among the values added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints lists as element counts only, so three invited ids appear as RealmList<String>[3],
     * and a null scalar prints as the word null. An invalid object, one that has been deleted or
     * whose realm is closed, prints Invalid object instead of reaching the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbCurrentGroupCall = proxy[");
        stringBuilder.append("{groupCallId:");
        stringBuilder.append(realmGet$groupCallId() != null ? realmGet$groupCallId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderUin:");
        stringBuilder.append(realmGet$senderUin() != null ? realmGet$senderUin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stoppedAt:");
        stringBuilder.append(realmGet$stoppedAt() != null ? realmGet$stoppedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secretId:");
        stringBuilder.append(realmGet$secretId() != null ? realmGet$secretId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateKey:");
        stringBuilder.append(realmGet$privateKey() != null ? realmGet$privateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicKey:");
        stringBuilder.append(realmGet$publicKey() != null ? realmGet$publicKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitedIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$invitedIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinedIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$joinedIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$activeIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the primary key and the object key using 17 and 31 as seed and
     * multiplier. Proxies that equals treats as equal share all three values, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String primaryKey = RealmProxyHelper.getPrimaryKey(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((primaryKey != null) ? primaryKey.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same realm file, with the
     * same frozen state and version. A live proxy compared with a frozen copy of the same row is
     * not equal, and an object of any other class, including a plain DbCurrentGroupCall, never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy aDbCurrentGroupCall = (com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbCurrentGroupCall.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so the same row read at two different versions does not
        // compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String primaryKey = RealmProxyHelper.getPrimaryKey(proxyState);
        String otherPrimaryKey = RealmProxyHelper.getPrimaryKey(aDbCurrentGroupCall.proxyState);
        if (primaryKey != null ? !primaryKey.equals(otherPrimaryKey) : otherPrimaryKey != null) return false;

        // The object key is compared last, after the path, version and primary key have already
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aDbCurrentGroupCall.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
