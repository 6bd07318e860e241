/*
 * Binds the DbMessageEntity model to a Realm table row. Each realmGet$/realmSet$ override reads or
 * writes a column of the row held in proxyState, using column keys cached in
 * DbMessageEntityColumnInfo instead of Java fields. Static helpers bring data into the table from
 * a JSONObject, from a streaming JsonReader, by copying or updating an unmanaged object graph, or
 * by direct native inserts, and createDetachedCopy builds an unmanaged copy back out, up to a
 * depth limit. A proxy receives its Realm, row and column info through the thread-local
 * BaseRealm.objectContext, which the static helpers fill just before constructing a proxy and
 * clear afterwards. Linked attachments and reactions are handed to their own proxy classes, and a
 * per-call cache maps each source object to a single target.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;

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

/**
 * Managed subclass of DbMessageEntity: every accessor below works on the row held in proxyState,
 * not on superclass fields, so an instance is only usable once it is bound to a row.
 */
public class com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy extends DbMessageEntity
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Schema this class expects the DbMessageEntity table to have. It is built once when the class
     * loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the 22 persisted properties, resolved by name against the
     * live schema, so accessors address columns by key rather than by string at run time.
     */
    public static final class DbMessageEntityColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. Every create-or-update path below looks it up with findFirstString,
         * or with findFirstNull when the key is null.
         */
        long messageIdColKey;
        long messageGroupIdColKey;
        long messageTypeColKey;
        long messageContentColKey;
        /**
         * A single link to a DbMessageAttachmentEntity row rather than a scalar. It is read with
         * getLink and cleared with nullifyLink.
         */
        long messageAttachmentsColKey;
        /**
         * messageReceives and messageSeens are lists of integer values, while listReaction further
         * down is a list of links to DbReactionMessageEntity rows.
         */
        long messageReceivesColKey;
        long messageSeensColKey;
        long messageOwnerIdColKey;
        /**
         * messageCreatedAt and isEncrypted are the only required columns. Every write path stores
         * both unconditionally, and the JSON paths reject null for them.
         */
        long messageCreatedAtColKey;
        long messageSenderNameColKey;
        long messageSenderAvatarColKey;
        long messageStatusColKey;
        long messagePinnedAtColKey;
        long messageOrderIdColKey;
        long messageVersionColKey;
        long isEncryptedColKey;
        long timeOutColKey;
        long isMentionAllColKey;
        long isTempColKey;
        long listReactionColKey;
        long originMessageIdColKey;
        long originGroupIdColKey;

        public DbMessageEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the number of columns this info tracks. It must stay equal to the number of
            // addColumnDetails calls below and to the property count given to the schema builder.
            super(22);
            // Looks up the table by its internal class name, so the same name must be used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMessageEntity");
            // Each call records the Java field name and the stored column name, identical here,
            // and returns the key that the accessors later pass to the row.
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.messageGroupIdColKey = addColumnDetails("messageGroupId", "messageGroupId", objectSchemaInfo);
            this.messageTypeColKey = addColumnDetails("messageType", "messageType", objectSchemaInfo);
            this.messageContentColKey = addColumnDetails("messageContent", "messageContent", objectSchemaInfo);
            this.messageAttachmentsColKey = addColumnDetails("messageAttachments", "messageAttachments", objectSchemaInfo);
            this.messageReceivesColKey = addColumnDetails("messageReceives", "messageReceives", objectSchemaInfo);
            this.messageSeensColKey = addColumnDetails("messageSeens", "messageSeens", objectSchemaInfo);
            this.messageOwnerIdColKey = addColumnDetails("messageOwnerId", "messageOwnerId", objectSchemaInfo);
            this.messageCreatedAtColKey = addColumnDetails("messageCreatedAt", "messageCreatedAt", objectSchemaInfo);
            this.messageSenderNameColKey = addColumnDetails("messageSenderName", "messageSenderName", objectSchemaInfo);
            this.messageSenderAvatarColKey = addColumnDetails("messageSenderAvatar", "messageSenderAvatar", objectSchemaInfo);
            this.messageStatusColKey = addColumnDetails("messageStatus", "messageStatus", objectSchemaInfo);
            this.messagePinnedAtColKey = addColumnDetails("messagePinnedAt", "messagePinnedAt", objectSchemaInfo);
            this.messageOrderIdColKey = addColumnDetails("messageOrderId", "messageOrderId", objectSchemaInfo);
            this.messageVersionColKey = addColumnDetails("messageVersion", "messageVersion", objectSchemaInfo);
            this.isEncryptedColKey = addColumnDetails("isEncrypted", "isEncrypted", objectSchemaInfo);
            this.timeOutColKey = addColumnDetails("timeOut", "timeOut", objectSchemaInfo);
            this.isMentionAllColKey = addColumnDetails("isMentionAll", "isMentionAll", objectSchemaInfo);
            this.isTempColKey = addColumnDetails("isTemp", "isTemp", objectSchemaInfo);
            this.listReactionColKey = addColumnDetails("listReaction", "listReaction", objectSchemaInfo);
            this.originMessageIdColKey = addColumnDetails("originMessageId", "originMessageId", objectSchemaInfo);
            this.originGroupIdColKey = addColumnDetails("originGroupId", "originGroupId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its shared state, then
         * copy(src, this) fills in the 22 keys.
         */
        public DbMessageEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, so a caller can hold a mutable or an immutable snapshot of
         * the keys without affecting this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DbMessageEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers keys one by one between two instances of this class; the casts throw
         * ClassCastException if either argument is another ColumnInfo subtype. A new column needs
         * a line here as well as in the schema constructor, or copies would carry a zero key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbMessageEntityColumnInfo src = (DbMessageEntityColumnInfo) rawSrc;
            final DbMessageEntityColumnInfo dst = (DbMessageEntityColumnInfo) rawDst;
            dst.messageIdColKey = src.messageIdColKey;
            dst.messageGroupIdColKey = src.messageGroupIdColKey;
            dst.messageTypeColKey = src.messageTypeColKey;
            dst.messageContentColKey = src.messageContentColKey;
            dst.messageAttachmentsColKey = src.messageAttachmentsColKey;
            dst.messageReceivesColKey = src.messageReceivesColKey;
            dst.messageSeensColKey = src.messageSeensColKey;
            dst.messageOwnerIdColKey = src.messageOwnerIdColKey;
            dst.messageCreatedAtColKey = src.messageCreatedAtColKey;
            dst.messageSenderNameColKey = src.messageSenderNameColKey;
            dst.messageSenderAvatarColKey = src.messageSenderAvatarColKey;
            dst.messageStatusColKey = src.messageStatusColKey;
            dst.messagePinnedAtColKey = src.messagePinnedAtColKey;
            dst.messageOrderIdColKey = src.messageOrderIdColKey;
            dst.messageVersionColKey = src.messageVersionColKey;
            dst.isEncryptedColKey = src.isEncryptedColKey;
            dst.timeOutColKey = src.timeOutColKey;
            dst.isMentionAllColKey = src.isMentionAllColKey;
            dst.isTempColKey = src.isTempColKey;
            dst.listReactionColKey = src.listReactionColKey;
            dst.originMessageIdColKey = src.originMessageIdColKey;
            dst.originGroupIdColKey = src.originGroupIdColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext and null until then; every accessor dereferences
     * it.
     */
    private DbMessageEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names that the setters consult.
     */
    private ProxyState<DbMessageEntity> proxyState;
    /**
     * Lazily created RealmList wrappers around the row's native lists, cached so repeated getter
     * calls return the same instance.
     */
    private RealmList<Long> messageReceivesRealmList;
    private RealmList<Long> messageSeensRealmList;
    private RealmList<DbReactionMessageEntity> listReactionRealmList;

    /**
     * Requires realm$injectObjectContext to have assigned proxyState before this line runs,
     * because proxyState is dereferenced here. Marking construction finished switches every setter
     * from default-value mode to normal row writes.
     */
    public com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that the caller filled, for example newProxyInstance or copyOrUpdate.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its original row
        // and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbMessageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbMessageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters that run during construction store anything. newProxyInstance
        // and the paths that wrap an existing row pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time setters must do nothing, such as link or list
        // fields that a JSON import fills in afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string. checkIfValid runs before any row access, so a closed Realm or
     * an access from the wrong thread fails before the native row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        // The key column is not marked required in the schema, so this may return null; every
        // lookup path in this class treats a null key with findFirstNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageGroupIdColKey);
    }

    /**
     * Setters run in two modes. While the proxy is under construction, the value is written only
     * if defaults are accepted, through the Table call whose trailing true marks it as a default
     * value. Afterwards the Realm is checked and the row is written directly. Passing null stores
     * a null column in both modes.
     */
    @Override
    public void realmSet$messageGroupId(String messageGroupId) {
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, as when the proxy wraps an existing row, assignments made
            // during construction are ignored so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageGroupId == null) {
                // The trailing true records this as a default value rather than an ordinary user
                // write.
                row.getTable().setNull(columnInfo.messageGroupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageGroupIdColKey, row.getObjectKey(), messageGroupId, true);
            }
            return;
        }
        // Outside construction every write needs an open Realm on its own thread and, as is usual
        // for Realm, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (messageGroupId == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageGroupIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageGroupIdColKey, messageGroupId);
        }
    }

    /**
     * The column is a nullable 64-bit integer. isNull is checked first because getLong has no way
     * to report null, then the value is narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$messageType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageTypeColKey);
    }

    /**
     * Stores intValue widened to a long; null clears the column.
     */
    @Override
    public void realmSet$messageType(Integer messageType) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageType == null) {
                row.getTable().setNull(columnInfo.messageTypeColKey, row.getObjectKey(), true);
            } else {
                // intValue is widened back to long for storage, because the column holds 64 bits
                // even though the accessor type is Integer.
                row.getTable().setLong(columnInfo.messageTypeColKey, row.getObjectKey(), messageType.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageType == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageTypeColKey, messageType.intValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageContentColKey);
    }

    @Override
    public void realmSet$messageContent(String messageContent) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageContent == null) {
                row.getTable().setNull(columnInfo.messageContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageContentColKey, row.getObjectKey(), messageContent, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageContent == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageContentColKey, messageContent);
        }
    }

    /**
     * A null link means no attachment. Otherwise the linked object key is resolved through the
     * Realm into a managed DbMessageAttachmentEntity with no excluded fields.
     */
    @Override
    public DbMessageAttachmentEntity realmGet$messageAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageAttachmentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DbMessageAttachmentEntity.class, proxyState.getRow$realm().getLink(columnInfo.messageAttachmentsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links must point at managed rows. During construction an unmanaged attachment is first
     * copied in with copyToRealmOrUpdate; after construction the argument must already be a valid
     * managed object of this Realm.
     */
    @Override
    public void realmSet$messageAttachments(DbMessageAttachmentEntity messageAttachments) {
        // Cast to Realm because copyToRealmOrUpdate belongs to the typed Realm class rather than
        // BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is excluded, so a JSON import that carries messageAttachments
            // is not pre-empted by a value assigned during construction.
            if ((proxyState.getExcludeFields$realm().contains("messageAttachments"))) {
                return;
            }
            // An unmanaged attachment is copied in, or updates the row with the same key, before
            // it is linked; a managed one is linked as it is.
            if (messageAttachments != null && !RealmObject.isManaged(messageAttachments)) {
                messageAttachments = realm.copyToRealmOrUpdate(messageAttachments);
            }
            Row row = proxyState.getRow$realm();
            if (messageAttachments == null) {
                row.nullifyLink(columnInfo.messageAttachmentsColKey);
                return;
            }
            // Throws unless the attachment is a valid managed object of this Realm, before any
            // link is written.
            proxyState.checkValidObject(messageAttachments);
            // Writes the attachment's object key as a default-value link.
            row.getTable().setLink(columnInfo.messageAttachmentsColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) messageAttachments), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageAttachments == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.messageAttachmentsColKey);
            return;
        }
        proxyState.checkValidObject(messageAttachments);
        // The target's row key is taken from its own proxy state, so messageAttachments must be a
        // proxy at this point.
        proxyState.getRow$realm().setLink(columnInfo.messageAttachmentsColKey, ((RealmObjectProxy) messageAttachments).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The RealmList wraps the native integer list directly, so changes made through it go to the
     * row. The wrapper is kept in messageReceivesRealmList after the first call.
     */
    @Override
    public RealmList<Long> realmGet$messageReceives() {
        proxyState.getRealm$realm().checkIfValid();
        if (messageReceivesRealmList != null) {
            return messageReceivesRealmList;
        } else {
            // The field type tells the native layer the column holds integers, matching
            // INTEGER_LIST in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageReceivesColKey, RealmFieldType.INTEGER_LIST);
            messageReceivesRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return messageReceivesRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied, then every element of the argument is
     * appended in order, with null elements kept as nulls. Example: [3, null, 7] yields a
     * three-element list with a null in the middle. A null argument leaves the stored list empty,
     * not null.
     */
    @Override
    public void realmSet$messageReceives(RealmList<Long> messageReceives) {
        // Unlike the scalar setters, construction mode does not return after these checks; when
        // they pass it falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((proxyState.getExcludeFields$realm().contains("messageReceives"))) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageReceivesColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (messageReceives == null) {
            return;
        }
        Iterator<Long> iterator = messageReceives.iterator();
        while (iterator.hasNext()) {
            Long next = iterator.next();
            if (next == null) {
                osList.addNull();
            } else {
                osList.addLong(next.longValue());
            }
        }
    }

    /**
     * Same caching scheme as messageReceives, over the messageSeens column.
     */
    @Override
    public RealmList<Long> realmGet$messageSeens() {
        proxyState.getRealm$realm().checkIfValid();
        if (messageSeensRealmList != null) {
            return messageSeensRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageSeensColKey, RealmFieldType.INTEGER_LIST);
            messageSeensRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return messageSeensRealmList;
        }
    }

    /**
     * Full replacement, as for messageReceives: cleared first, then refilled in order, with a null
     * argument leaving the list empty.
     */
    @Override
    public void realmSet$messageSeens(RealmList<Long> messageSeens) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((proxyState.getExcludeFields$realm().contains("messageSeens"))) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.messageSeensColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (messageSeens == null) {
            return;
        }
        Iterator<Long> iterator = messageSeens.iterator();
        while (iterator.hasNext()) {
            Long next = iterator.next();
            if (next == null) {
                osList.addNull();
            } else {
                osList.addLong(next.longValue());
            }
        }
    }

    /**
     * Nullable Long: isNull is checked first, then the raw 64-bit value is returned without any
     * narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$messageOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageOwnerIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageOwnerIdColKey);
    }

    @Override
    public void realmSet$messageOwnerId(Long messageOwnerId) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageOwnerId == null) {
                row.getTable().setNull(columnInfo.messageOwnerIdColKey, row.getObjectKey(), true);
            } else {
                // Stored as is; Long covers the column's full 64-bit range, unlike the
                // Integer-typed fields.
                row.getTable().setLong(columnInfo.messageOwnerIdColKey, row.getObjectKey(), messageOwnerId.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageOwnerId == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageOwnerIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageOwnerIdColKey, messageOwnerId.longValue());
        }
    }

    /**
     * Required column, so there is no null check and the result is a primitive long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$messageCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageCreatedAtColKey);
    }

    /**
     * The parameter is primitive, so there is no null branch. Under construction it is still
     * stored only when defaults are accepted.
     */
    @Override
    public void realmSet$messageCreatedAt(long messageCreatedAt) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.messageCreatedAtColKey, row.getObjectKey(), messageCreatedAt, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.messageCreatedAtColKey, messageCreatedAt);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageSenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageSenderNameColKey);
    }

    @Override
    public void realmSet$messageSenderName(String messageSenderName) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageSenderName == null) {
                row.getTable().setNull(columnInfo.messageSenderNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageSenderNameColKey, row.getObjectKey(), messageSenderName, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageSenderName == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSenderNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageSenderNameColKey, messageSenderName);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageSenderAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageSenderAvatarColKey);
    }

    @Override
    public void realmSet$messageSenderAvatar(String messageSenderAvatar) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageSenderAvatar == null) {
                row.getTable().setNull(columnInfo.messageSenderAvatarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageSenderAvatarColKey, row.getObjectKey(), messageSenderAvatar, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageSenderAvatar == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageSenderAvatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageSenderAvatarColKey, messageSenderAvatar);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$messageStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageStatusColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageStatusColKey);
    }

    @Override
    public void realmSet$messageStatus(Long messageStatus) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageStatus == null) {
                row.getTable().setNull(columnInfo.messageStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.messageStatusColKey, row.getObjectKey(), messageStatus.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageStatus == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageStatusColKey, messageStatus.longValue());
        }
    }

    /**
     * Although the name resembles a time value, the column is a string and is returned exactly as
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messagePinnedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messagePinnedAtColKey);
    }

    @Override
    public void realmSet$messagePinnedAt(String messagePinnedAt) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messagePinnedAt == null) {
                row.getTable().setNull(columnInfo.messagePinnedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messagePinnedAtColKey, row.getObjectKey(), messagePinnedAt, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messagePinnedAt == null) {
            proxyState.getRow$realm().setNull(columnInfo.messagePinnedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messagePinnedAtColKey, messagePinnedAt);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$messageOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageOrderIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageOrderIdColKey);
    }

    @Override
    public void realmSet$messageOrderId(Long messageOrderId) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageOrderId == null) {
                row.getTable().setNull(columnInfo.messageOrderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.messageOrderIdColKey, row.getObjectKey(), messageOrderId.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageOrderId == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageOrderIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageOrderIdColKey, messageOrderId.longValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$messageVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageVersionColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.messageVersionColKey);
    }

    @Override
    public void realmSet$messageVersion(Long messageVersion) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (messageVersion == null) {
                row.getTable().setNull(columnInfo.messageVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.messageVersionColKey, row.getObjectKey(), messageVersion.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (messageVersion == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.messageVersionColKey, messageVersion.longValue());
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEncrypted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEncryptedColKey);
    }

    @Override
    public void realmSet$isEncrypted(boolean isEncrypted) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEncryptedColKey, row.getObjectKey(), isEncrypted, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEncryptedColKey, isEncrypted);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read, like messageType.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$timeOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeOutColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeOutColKey);
    }

    @Override
    public void realmSet$timeOut(Integer timeOut) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (timeOut == null) {
                row.getTable().setNull(columnInfo.timeOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timeOutColKey, row.getObjectKey(), timeOut.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (timeOut == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeOutColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeOutColKey, timeOut.intValue());
        }
    }

    /**
     * Nullable Boolean with three states: null, true or false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isMentionAll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMentionAllColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMentionAllColKey);
    }

    @Override
    public void realmSet$isMentionAll(Boolean isMentionAll) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (isMentionAll == null) {
                row.getTable().setNull(columnInfo.isMentionAllColKey, row.getObjectKey(), true);
            } else {
                // Unboxed here; the null branch above keeps a null from reaching this call.
                row.getTable().setBoolean(columnInfo.isMentionAllColKey, row.getObjectKey(), isMentionAll, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (isMentionAll == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMentionAllColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMentionAllColKey, isMentionAll);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isTemp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTempColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTempColKey);
    }

    @Override
    public void realmSet$isTemp(Boolean isTemp) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (isTemp == null) {
                row.getTable().setNull(columnInfo.isTempColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isTempColKey, row.getObjectKey(), isTemp, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (isTemp == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTempColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isTempColKey, isTemp);
        }
    }

    /**
     * Wraps the native link list as a RealmList of managed DbReactionMessageEntity objects and
     * caches it after the first call.
     */
    @Override
    public RealmList<DbReactionMessageEntity> realmGet$listReaction() {
        proxyState.getRealm$realm().checkIfValid();
        if (listReactionRealmList != null) {
            return listReactionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listReactionColKey);
            listReactionRealmList = new RealmList<DbReactionMessageEntity>(DbReactionMessageEntity.class, osList, proxyState.getRealm$realm());
            return listReactionRealmList;
        }
    }

    /**
     * Writes the link list for listReaction. An unmanaged list given during construction is first
     * rebuilt, with each unmanaged item copied in through copyToRealmOrUpdate and null or managed
     * items kept as they are. Each element is then checked to be a valid managed object before its
     * key is written.
     */
    @Override
    public void realmSet$listReaction(RealmList<DbReactionMessageEntity> listReaction) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((proxyState.getExcludeFields$realm().contains("listReaction"))) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is.
            if (listReaction != null && !listReaction.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DbReactionMessageEntity> original = listReaction;
                listReaction = new RealmList<DbReactionMessageEntity>();
                // Items keep their positions; unmanaged ones are replaced by the managed objects
                // that copyToRealmOrUpdate returns.
                for (DbReactionMessageEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        listReaction.add(item);
                    } else {
                        listReaction.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listReactionColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is cleared and refilled. Example: stored 2
        // and new 2 gives two setRow calls; stored 2 and new 3 gives removeAll and then three
        // addRow calls.
        if (listReaction != null && listReaction.size() == osList.size()) {
            int objects = listReaction.size();
            for (int i = 0; i < objects; i++) {
                DbReactionMessageEntity linkedObject = listReaction.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null argument leaves an empty link list.
            if (listReaction == null) {
                return;
            }
            int objects = listReaction.size();
            for (int i = 0; i < objects; i++) {
                DbReactionMessageEntity linkedObject = listReaction.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$originMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originMessageIdColKey);
    }

    @Override
    public void realmSet$originMessageId(String originMessageId) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (originMessageId == null) {
                row.getTable().setNull(columnInfo.originMessageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originMessageIdColKey, row.getObjectKey(), originMessageId, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (originMessageId == null) {
            proxyState.getRow$realm().setNull(columnInfo.originMessageIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originMessageIdColKey, originMessageId);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$originGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originGroupIdColKey);
    }

    @Override
    public void realmSet$originGroupId(String originGroupId) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (originGroupId == null) {
                row.getTable().setNull(columnInfo.originGroupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originGroupIdColKey, row.getObjectKey(), originGroupId, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (originGroupId == null) {
            proxyState.getRow$realm().setNull(columnInfo.originGroupIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originGroupIdColKey, originGroupId);
        }
    }

    /**
     * messageId is the primary key. During construction the call does nothing, because the key is
     * fixed when the row is created; on a constructed proxy every call throws, even when the value
     * is unchanged.
     */
    @Override
    public void realmSet$messageId(String messageId) {
        if (proxyState.isUnderConstruction()) {
            // This is primary key.
            return;
        }
        // checkIfValid runs first, so a closed Realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    /**
     * Name under which the schema, the column info and ClassNameHelper refer to this class.
     */
    public static String getSimpleClassName() {
        return "DbMessageEntity";
    }

    /**
     * Describes the 22 persisted properties in the same order as the column info. The flags after
     * the type mark messageId as the primary key and messageCreatedAt and isEncrypted as required,
     * which matches their primitive accessors and the JSON paths that reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbMessageEntity", false, 22, 0);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "messageGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messageContent", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class and take no required flag.
        builder.addPersistedLinkProperty("", "messageAttachments", RealmFieldType.OBJECT, "DbMessageAttachmentEntity");
        // Integer value lists; the trailing false lets elements be null, matching the addNull
        // calls in the setters and insert paths.
        builder.addPersistedValueListProperty("", "messageReceives", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "messageSeens", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "messageOwnerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messageCreatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "messageSenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageSenderAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messagePinnedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageOrderId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messageVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isEncrypted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeOut", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isMentionAll", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isTemp", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "listReaction", RealmFieldType.LIST, "DbReactionMessageEntity");
        builder.addPersistedProperty("", "originMessageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originGroupId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema of an open Realm.
     */
    public static DbMessageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMessageEntityColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, a row with the same messageId is reused and only
     * keys present in the JSON are written; otherwise, or when no row matches, a new row is
     * created with that key. Absent keys leave fields untouched, explicit nulls clear them, and
     * nulls for messageCreatedAt or isEncrypted throw. Example: {"messageId":"m1","messageType":2}
     * over an existing m1 row changes only messageType.
     */
    public static DbMessageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update) throws JSONException {
        // Link and list keys present in the JSON are excluded from construction-time defaults, so
        // nothing assigned while the new object is built lands in those columns before the JSON
        // values are written.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("messageAttachments")) {
            excludeFields.add("messageAttachments");
        }
        if (json.has("messageReceives")) {
            excludeFields.add("messageReceives");
        }
        if (json.has("messageSeens")) {
            excludeFields.add("messageSeens");
        }
        if (json.has("listReaction")) {
            excludeFields.add("listReaction");
        }
        com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbMessageEntity.class);
            DbMessageEntityColumnInfo columnInfo = (DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageEntity.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so in update mode a JSON
            // object without messageId looks for a row whose key is null.
            if (json.isNull("messageId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("messageId"));
            }
            // Wraps the found row with defaults disabled, so assignments made during construction
            // cannot overwrite stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMessageEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy();
                } finally {
                    // Cleared in finally so a failure does not leave this thread's context
                    // pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("messageId")) {
                if (json.isNull("messageId")) {
                    // A JSON null key creates a row with a null primary key; createObjectInternal
                    // is told to accept defaults and to skip the excluded fields.
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy) realm.createObjectInternal(DbMessageEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy) realm.createObjectInternal(DbMessageEntity.class, json.getString("messageId"), true, excludeFields);
                }
            } else {
                // A missing messageId is rejected only here; in update mode the branch above may
                // already have matched a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }
        if (json.has("messageGroupId")) {
            if (json.isNull("messageGroupId")) {
                obj.realmSet$messageGroupId(null);
            } else {
                obj.realmSet$messageGroupId((String) json.getString("messageGroupId"));
            }
        }
        if (json.has("messageType")) {
            if (json.isNull("messageType")) {
                obj.realmSet$messageType(null);
            } else {
                // org.json coerces numeric values, and numeric strings, to int for getInt.
                obj.realmSet$messageType((int) json.getInt("messageType"));
            }
        }
        if (json.has("messageContent")) {
            if (json.isNull("messageContent")) {
                obj.realmSet$messageContent(null);
            } else {
                obj.realmSet$messageContent((String) json.getString("messageContent"));
            }
        }
        if (json.has("messageAttachments")) {
            if (json.isNull("messageAttachments")) {
                obj.realmSet$messageAttachments(null);
            } else {
                // The nested object goes through the attachment proxy's own JSON import with the
                // same update flag, and the managed result is then linked.
                DbMessageAttachmentEntity messageAttachmentsObj = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("messageAttachments"), update);
                obj.realmSet$messageAttachments(messageAttachmentsObj);
            }
        }
        // Value lists are handled by ProxyUtils, using the same key names and update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$messageReceives(), json, "messageReceives", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$messageSeens(), json, "messageSeens", update);
        if (json.has("messageOwnerId")) {
            if (json.isNull("messageOwnerId")) {
                obj.realmSet$messageOwnerId(null);
            } else {
                obj.realmSet$messageOwnerId((long) json.getLong("messageOwnerId"));
            }
        }
        // Required column: an explicit null is an error, while a missing key leaves the stored
        // value as it is.
        if (json.has("messageCreatedAt")) {
            if (json.isNull("messageCreatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageCreatedAt' to null.");
            } else {
                obj.realmSet$messageCreatedAt((long) json.getLong("messageCreatedAt"));
            }
        }
        if (json.has("messageSenderName")) {
            if (json.isNull("messageSenderName")) {
                obj.realmSet$messageSenderName(null);
            } else {
                obj.realmSet$messageSenderName((String) json.getString("messageSenderName"));
            }
        }
        if (json.has("messageSenderAvatar")) {
            if (json.isNull("messageSenderAvatar")) {
                obj.realmSet$messageSenderAvatar(null);
            } else {
                obj.realmSet$messageSenderAvatar((String) json.getString("messageSenderAvatar"));
            }
        }
        if (json.has("messageStatus")) {
            if (json.isNull("messageStatus")) {
                obj.realmSet$messageStatus(null);
            } else {
                obj.realmSet$messageStatus((long) json.getLong("messageStatus"));
            }
        }
        if (json.has("messagePinnedAt")) {
            if (json.isNull("messagePinnedAt")) {
                obj.realmSet$messagePinnedAt(null);
            } else {
                obj.realmSet$messagePinnedAt((String) json.getString("messagePinnedAt"));
            }
        }
        if (json.has("messageOrderId")) {
            if (json.isNull("messageOrderId")) {
                obj.realmSet$messageOrderId(null);
            } else {
                obj.realmSet$messageOrderId((long) json.getLong("messageOrderId"));
            }
        }
        if (json.has("messageVersion")) {
            if (json.isNull("messageVersion")) {
                obj.realmSet$messageVersion(null);
            } else {
                obj.realmSet$messageVersion((long) json.getLong("messageVersion"));
            }
        }
        if (json.has("isEncrypted")) {
            if (json.isNull("isEncrypted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEncrypted' to null.");
            } else {
                obj.realmSet$isEncrypted((boolean) json.getBoolean("isEncrypted"));
            }
        }
        if (json.has("timeOut")) {
            if (json.isNull("timeOut")) {
                obj.realmSet$timeOut(null);
            } else {
                obj.realmSet$timeOut((int) json.getInt("timeOut"));
            }
        }
        if (json.has("isMentionAll")) {
            if (json.isNull("isMentionAll")) {
                obj.realmSet$isMentionAll(null);
            } else {
                obj.realmSet$isMentionAll((boolean) json.getBoolean("isMentionAll"));
            }
        }
        if (json.has("isTemp")) {
            if (json.isNull("isTemp")) {
                obj.realmSet$isTemp(null);
            } else {
                obj.realmSet$isTemp((boolean) json.getBoolean("isTemp"));
            }
        }
        // A JSON array replaces the list: it is cleared, then each element is imported or updated
        // through the reaction proxy and appended in array order. Example: an array of two objects
        // leaves exactly two links, even if the row held five before.
        if (json.has("listReaction")) {
            if (json.isNull("listReaction")) {
                obj.realmSet$listReaction(null);
            } else {
                // Clearing a Realm link list removes the links only; the reaction rows stay in
                // their own table.
                obj.realmGet$listReaction().clear();
                JSONArray array = json.getJSONArray("listReaction");
                for (int i = 0; i < array.length(); i++) {
                    DbReactionMessageEntity item = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$listReaction().add(item);
                }
            }
        }
        if (json.has("originMessageId")) {
            if (json.isNull("originMessageId")) {
                obj.realmSet$originMessageId(null);
            } else {
                obj.realmSet$originMessageId((String) json.getString("originMessageId"));
            }
        }
        if (json.has("originGroupId")) {
            if (json.isNull("originGroupId")) {
                obj.realmSet$originGroupId(null);
            } else {
                obj.realmSet$originGroupId((String) json.getString("originGroupId"));
            }
        }
        // The returned object is a managed proxy bound to the row that was written.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DbMessageEntity, then copies it in with
     * copyToRealmOrUpdate, so a row with the same messageId is updated rather than duplicated.
     * Unknown names are skipped, nested objects are parsed by the attachment and reaction proxies,
     * and nulls for messageCreatedAt or isEncrypted abort the import.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DbMessageEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance rather than a proxy; it reaches the Realm only through the copy
        // at the end.
        final DbMessageEntity obj = new DbMessageEntity();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
                // Set even for an explicit null, so {"messageId":null} passes the check below and
                // imports an object with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("messageGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageGroupId(null);
                }
            } else if (name.equals("messageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageType(null);
                }
            } else if (name.equals("messageContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageContent(null);
                }
            } else if (name.equals("messageAttachments")) {
                // A non-null value is parsed by the attachment proxy, which reads the nested
                // object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageAttachments(null);
                } else {
                    DbMessageAttachmentEntity messageAttachmentsObj = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$messageAttachments(messageAttachmentsObj);
                }
            } else if (name.equals("messageReceives")) {
                obj.realmSet$messageReceives(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("messageSeens")) {
                obj.realmSet$messageSeens(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("messageOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageOwnerId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageOwnerId(null);
                }
            } else if (name.equals("messageCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception returned by the helper is thrown, stopping the import of this
                    // object.
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'messageCreatedAt' to null.");
                } else {
                    obj.realmSet$messageCreatedAt((long) reader.nextLong());
                }
            } else if (name.equals("messageSenderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageSenderName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageSenderName(null);
                }
            } else if (name.equals("messageSenderAvatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageSenderAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageSenderAvatar(null);
                }
            } else if (name.equals("messageStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageStatus((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageStatus(null);
                }
            } else if (name.equals("messagePinnedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messagePinnedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messagePinnedAt(null);
                }
            } else if (name.equals("messageOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageOrderId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageOrderId(null);
                }
            } else if (name.equals("messageVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageVersion((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageVersion(null);
                }
            } else if (name.equals("isEncrypted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isEncrypted' to null.");
                } else {
                    obj.realmSet$isEncrypted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeOut((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeOut(null);
                }
            } else if (name.equals("isMentionAll")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isMentionAll((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isMentionAll(null);
                }
            } else if (name.equals("isTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isTemp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isTemp(null);
                }
            } else if (name.equals("listReaction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$listReaction(null);
                } else {
                    // A fresh unmanaged list is installed, then filled element by element between
                    // beginArray and endArray.
                    obj.realmSet$listReaction(new RealmList<DbReactionMessageEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DbReactionMessageEntity item = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$listReaction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("originMessageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originMessageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originMessageId(null);
                }
            } else if (name.equals("originGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originGroupId(null);
                }
            } else {
                // Unrecognised names have their value skipped, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object has been consumed, so the reader is already
        // past it even when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        // Inserts a new row, or updates the one whose messageId matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy that already belongs to a
     * Realm at the same path is returned unchanged, and one from another thread is rejected.
     * Otherwise, with update true and a row matching messageId, that row is overwritten through
     * update; in every other case copy creates a new row. The cache maps each source object to its
     * managed result, so shared or cyclic references resolve to one row.
     */
    public static DbMessageEntity copyOrUpdate(Realm realm, DbMessageEntityColumnInfo columnInfo, DbMessageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared, so two instances open on the same file count as the
                // same Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbMessageEntity) cachedRealmObject;
        }
        DbMessageEntity realmObject = null;
        // Set to false when no row matches, which sends the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbMessageEntity.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            String value = object.realmGet$messageId();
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
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy();
                    // Cached before update runs, so references back to this object inside its own
                    // graph map to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the Realm. All scalar and value-list columns go
     * into one OsObjectBuilder and are written together by createNewObject; links are set
     * afterwards on the new proxy, once it is in the cache.
     */
    public static DbMessageEntity copy(Realm realm, DbMessageEntityColumnInfo columnInfo, DbMessageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbMessageEntity) cachedRealmObject;
        }
        Table table = realm.getTable(DbMessageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.messageGroupIdColKey, newObject.realmGet$messageGroupId());
        builder.addInteger(columnInfo.messageTypeColKey, newObject.realmGet$messageType());
        builder.addString(columnInfo.messageContentColKey, newObject.realmGet$messageContent());
        builder.addLongList(columnInfo.messageReceivesColKey, newObject.realmGet$messageReceives());
        builder.addLongList(columnInfo.messageSeensColKey, newObject.realmGet$messageSeens());
        builder.addInteger(columnInfo.messageOwnerIdColKey, newObject.realmGet$messageOwnerId());
        builder.addInteger(columnInfo.messageCreatedAtColKey, newObject.realmGet$messageCreatedAt());
        builder.addString(columnInfo.messageSenderNameColKey, newObject.realmGet$messageSenderName());
        builder.addString(columnInfo.messageSenderAvatarColKey, newObject.realmGet$messageSenderAvatar());
        builder.addInteger(columnInfo.messageStatusColKey, newObject.realmGet$messageStatus());
        builder.addString(columnInfo.messagePinnedAtColKey, newObject.realmGet$messagePinnedAt());
        builder.addInteger(columnInfo.messageOrderIdColKey, newObject.realmGet$messageOrderId());
        builder.addInteger(columnInfo.messageVersionColKey, newObject.realmGet$messageVersion());
        // Required fields come from primitive getters, so they always have a value here.
        builder.addBoolean(columnInfo.isEncryptedColKey, newObject.realmGet$isEncrypted());
        builder.addInteger(columnInfo.timeOutColKey, newObject.realmGet$timeOut());
        builder.addBoolean(columnInfo.isMentionAllColKey, newObject.realmGet$isMentionAll());
        builder.addBoolean(columnInfo.isTempColKey, newObject.realmGet$isTemp());
        builder.addString(columnInfo.originMessageIdColKey, newObject.realmGet$originMessageId());
        builder.addString(columnInfo.originGroupIdColKey, newObject.realmGet$originGroupId());
        // createNewObject returns the new row, and newProxyInstance wraps it with defaults
        // disabled.
        com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so an attachment or reaction whose graph points
        // back to this message reuses it instead of copying it again.
        cache.put(newObject, realmObject);
        DbMessageAttachmentEntity messageAttachmentsObj = newObject.realmGet$messageAttachments();
        if (messageAttachmentsObj == null) {
            realmObject.realmSet$messageAttachments(null);
        } else {
            // A cached attachment is already managed and is linked directly; otherwise it is
            // copied or updated with the same update flag and cache.
            DbMessageAttachmentEntity cachemessageAttachments = (DbMessageAttachmentEntity) cache.get(messageAttachmentsObj);
            if (cachemessageAttachments != null) {
                realmObject.realmSet$messageAttachments(cachemessageAttachments);
            } else {
                realmObject.realmSet$messageAttachments(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.DbMessageAttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageAttachmentEntity.class), messageAttachmentsObj, update, cache, flags));
            }
        }
        RealmList<DbReactionMessageEntity> listReactionList = newObject.realmGet$listReaction();
        // A null reaction list leaves the new row's list empty; a non-null one is copied element
        // by element in order, each item resolved through the cache or the reaction proxy's
        // copyOrUpdate.
        if (listReactionList != null) {
            RealmList<DbReactionMessageEntity> listReactionRealmList = realmObject.realmGet$listReaction();
            listReactionRealmList.clear();
            for (int i = 0; i < listReactionList.size(); i++) {
                DbReactionMessageEntity listReactionItem = listReactionList.get(i);
                DbReactionMessageEntity cachelistReaction = (DbReactionMessageEntity) cache.get(listReactionItem);
                if (cachelistReaction != null) {
                    listReactionRealmList.add(cachelistReaction);
                } else {
                    listReactionRealmList.add(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class), listReactionItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object into a new row without creating proxies and returns its object key. A live
     * proxy already in this Realm just returns its key. A matching messageId throws a
     * duplicate-key exception instead of updating. Nullable fields that are null are not written,
     * so those columns stay null in the new row, while the two required fields are always written.
     */
    public static long insert(Realm realm, DbMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // No write happens; the key of the row the proxy already wraps is returned.
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(DbMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageEntityColumnInfo columnInfo = (DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String primaryKeyValue = object.realmGet$messageId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate key: the helper throws, so nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a child whose graph leads back here finds this
        // key instead of inserting the message again.
        cache.put(object, rowIndex);
        String realmGet$messageGroupId = object.realmGet$messageGroupId();
        if (realmGet$messageGroupId != null) {
            // The final false makes this an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, realmGet$messageGroupId, false);
        }
        Integer realmGet$messageType = object.realmGet$messageType();
        if (realmGet$messageType != null) {
            // Integer fields are widened with longValue for the native 64-bit setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, realmGet$messageType.longValue(), false);
        }
        String realmGet$messageContent = object.realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
        }

        DbMessageAttachmentEntity messageAttachmentsObj = object.realmGet$messageAttachments();
        if (messageAttachmentsObj != null) {
            Long cachemessageAttachments = cache.get(messageAttachmentsObj);
            if (cachemessageAttachments == null) {
                // Attachment not yet written in this call: it is inserted first, and the returned
                // key is used for the link.
                cachemessageAttachments = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insert(realm, messageAttachmentsObj, cache);
            }
            // The link stores the object key of the attachment row.
            Table.nativeSetLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex, cachemessageAttachments, false);
        }
        // Object key of the new row, used to open its native lists.
        long objKey = rowIndex;
        RealmList<Long> messageReceivesList = object.realmGet$messageReceives();
        if (messageReceivesList != null) {
            // Appends to the new row's list, which starts empty, so no clearing is needed here,
            // unlike insertOrUpdate.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageReceivesColKey);
            for (Long longItem : messageReceivesList) {
                if (longItem == null) {
                    osList.addNull();
                } else {
                    osList.addLong(longItem);
                }
            }
        }

        RealmList<Long> messageSeensList = object.realmGet$messageSeens();
        if (messageSeensList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageSeensColKey);
            for (Long longItem : messageSeensList) {
                if (longItem == null) {
                    osList.addNull();
                } else {
                    osList.addLong(longItem);
                }
            }
        }

        Long realmGet$messageOwnerId = object.realmGet$messageOwnerId();
        if (realmGet$messageOwnerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, realmGet$messageOwnerId.longValue(), false);
        }
        // Required column, written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.messageCreatedAtColKey, rowIndex, object.realmGet$messageCreatedAt(), false);
        String realmGet$messageSenderName = object.realmGet$messageSenderName();
        if (realmGet$messageSenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, realmGet$messageSenderName, false);
        }
        String realmGet$messageSenderAvatar = object.realmGet$messageSenderAvatar();
        if (realmGet$messageSenderAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, realmGet$messageSenderAvatar, false);
        }

        Long realmGet$messageStatus = object.realmGet$messageStatus();
        if (realmGet$messageStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, realmGet$messageStatus.longValue(), false);
        }
        String realmGet$messagePinnedAt = object.realmGet$messagePinnedAt();
        if (realmGet$messagePinnedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, realmGet$messagePinnedAt, false);
        }

        Long realmGet$messageOrderId = object.realmGet$messageOrderId();
        if (realmGet$messageOrderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, realmGet$messageOrderId.longValue(), false);
        }
        Long realmGet$messageVersion = object.realmGet$messageVersion();
        if (realmGet$messageVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, realmGet$messageVersion.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEncryptedColKey, rowIndex, object.realmGet$isEncrypted(), false);
        Integer realmGet$timeOut = object.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut.longValue(), false);
        }
        Boolean realmGet$isMentionAll = object.realmGet$isMentionAll();
        if (realmGet$isMentionAll != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, realmGet$isMentionAll, false);
        }
        Boolean realmGet$isTemp = object.realmGet$isTemp();
        if (realmGet$isTemp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, realmGet$isTemp, false);
        }
        RealmList<DbReactionMessageEntity> listReactionList = object.realmGet$listReaction();
        if (listReactionList != null) {
            // Each reaction is written at most once per call thanks to the cache, then linked in
            // list order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.listReactionColKey);
            for (DbReactionMessageEntity listReactionItem : listReactionList) {
                Long cacheItemIndexlistReaction = cache.get(listReactionItem);
                if (cacheItemIndexlistReaction == null) {
                    cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insert(realm, listReactionItem, cache);
                }
                osList.addRow(cacheItemIndexlistReaction);
            }
        }

        String realmGet$originMessageId = object.realmGet$originMessageId();
        if (realmGet$originMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, realmGet$originMessageId, false);
        }
        String realmGet$originGroupId = object.realmGet$originGroupId();
        if (realmGet$originGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, realmGet$originGroupId, false);
        }
        // This key is what callers cache when other objects link to this message.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, sharing one table handle and column info for the whole
     * batch. Objects already in the cache are skipped, so an object repeated in the batch is
     * written once, and managed objects of this Realm are cached with their existing keys. A
     * messageId that already exists in the table throws and stops the remaining batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageEntityColumnInfo columnInfo = (DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        DbMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbMessageEntity) objects.next();
            // Covers objects met earlier in this batch and those already written as children of an
            // earlier object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Cached so that later objects linking to it receive its key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$messageId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$messageGroupId = object.realmGet$messageGroupId();
            if (realmGet$messageGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, realmGet$messageGroupId, false);
            }
            Integer realmGet$messageType = object.realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, realmGet$messageType.longValue(), false);
            }
            String realmGet$messageContent = object.realmGet$messageContent();
            if (realmGet$messageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
            }

            DbMessageAttachmentEntity messageAttachmentsObj = object.realmGet$messageAttachments();
            if (messageAttachmentsObj != null) {
                Long cachemessageAttachments = cache.get(messageAttachmentsObj);
                if (cachemessageAttachments == null) {
                    cachemessageAttachments = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insert(realm, messageAttachmentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex, cachemessageAttachments, false);
            }

            long objKey = rowIndex;
            RealmList<Long> messageReceivesList = object.realmGet$messageReceives();
            if (messageReceivesList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageReceivesColKey);
                for (Long longItem : messageReceivesList) {
                    if (longItem == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(longItem);
                    }
                }
            }

            RealmList<Long> messageSeensList = object.realmGet$messageSeens();
            if (messageSeensList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageSeensColKey);
                for (Long longItem : messageSeensList) {
                    if (longItem == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(longItem);
                    }
                }
            }

            Long realmGet$messageOwnerId = object.realmGet$messageOwnerId();
            if (realmGet$messageOwnerId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, realmGet$messageOwnerId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.messageCreatedAtColKey, rowIndex, object.realmGet$messageCreatedAt(), false);
            String realmGet$messageSenderName = object.realmGet$messageSenderName();
            if (realmGet$messageSenderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, realmGet$messageSenderName, false);
            }
            String realmGet$messageSenderAvatar = object.realmGet$messageSenderAvatar();
            if (realmGet$messageSenderAvatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, realmGet$messageSenderAvatar, false);
            }

            Long realmGet$messageStatus = object.realmGet$messageStatus();
            if (realmGet$messageStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, realmGet$messageStatus.longValue(), false);
            }
            String realmGet$messagePinnedAt = object.realmGet$messagePinnedAt();
            if (realmGet$messagePinnedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, realmGet$messagePinnedAt, false);
            }

            Long realmGet$messageOrderId = object.realmGet$messageOrderId();
            if (realmGet$messageOrderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, realmGet$messageOrderId.longValue(), false);
            }
            Long realmGet$messageVersion = object.realmGet$messageVersion();
            if (realmGet$messageVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, realmGet$messageVersion.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEncryptedColKey, rowIndex, object.realmGet$isEncrypted(), false);
            Integer realmGet$timeOut = object.realmGet$timeOut();
            if (realmGet$timeOut != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut.longValue(), false);
            }
            Boolean realmGet$isMentionAll = object.realmGet$isMentionAll();
            if (realmGet$isMentionAll != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, realmGet$isMentionAll, false);
            }
            Boolean realmGet$isTemp = object.realmGet$isTemp();
            if (realmGet$isTemp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, realmGet$isTemp, false);
            }
            RealmList<DbReactionMessageEntity> listReactionList = object.realmGet$listReaction();
            if (listReactionList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.listReactionColKey);
                for (DbReactionMessageEntity listReactionItem : listReactionList) {
                    Long cacheItemIndexlistReaction = cache.get(listReactionItem);
                    if (cacheItemIndexlistReaction == null) {
                        cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insert(realm, listReactionItem, cache);
                    }
                    osList.addRow(cacheItemIndexlistReaction);
                }
            }

            String realmGet$originMessageId = object.realmGet$originMessageId();
            if (realmGet$originMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, realmGet$originMessageId, false);
            }
            String realmGet$originGroupId = object.realmGet$originGroupId();
            if (realmGet$originGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, realmGet$originGroupId, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same messageId is reused and every column is rewritten:
     * nulls are stored with nativeSetNull, a null attachment clears the link, and value lists are
     * emptied before refilling. Example: an object with a null messageContent written over a row
     * that holds text leaves that column null.
     */
    public static long insertOrUpdate(Realm realm, DbMessageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmProxyHelper.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(DbMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageEntityColumnInfo columnInfo = (DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String primaryKeyValue = object.realmGet$messageId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$messageGroupId = object.realmGet$messageGroupId();
        if (realmGet$messageGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, realmGet$messageGroupId, false);
        } else {
            // Explicit null write, so an update clears a value the object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, false);
        }
        Integer realmGet$messageType = object.realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, realmGet$messageType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, false);
        }
        String realmGet$messageContent = object.realmGet$messageContent();
        if (realmGet$messageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowIndex, false);
        }

        DbMessageAttachmentEntity messageAttachmentsObj = object.realmGet$messageAttachments();
        if (messageAttachmentsObj != null) {
            Long cachemessageAttachments = cache.get(messageAttachmentsObj);
            if (cachemessageAttachments == null) {
                cachemessageAttachments = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insertOrUpdate(realm, messageAttachmentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex, cachemessageAttachments, false);
        } else {
            // Clears a previous attachment link when the new object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex);
        }

        long objKey = rowIndex;
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageReceivesColKey);
        // Cleared first so the stored list ends up equal to the object's list; a null list leaves
        // it empty.
        osList.removeAll();
        RealmList<Long> messageReceivesList = object.realmGet$messageReceives();
        if (messageReceivesList != null) {
            for (Long longItem : messageReceivesList) {
                if (longItem == null) {
                    osList.addNull();
                } else {
                    osList.addLong(longItem);
                }
            }
        }

        // Same clear-then-append step for messageSeens, reusing the osList variable.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageSeensColKey);
        osList.removeAll();
        RealmList<Long> messageSeensList = object.realmGet$messageSeens();
        if (messageSeensList != null) {
            for (Long longItem : messageSeensList) {
                if (longItem == null) {
                    osList.addNull();
                } else {
                    osList.addLong(longItem);
                }
            }
        }

        Long realmGet$messageOwnerId = object.realmGet$messageOwnerId();
        if (realmGet$messageOwnerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, realmGet$messageOwnerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, false);
        }
        // Required column, written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.messageCreatedAtColKey, rowIndex, object.realmGet$messageCreatedAt(), false);
        String realmGet$messageSenderName = object.realmGet$messageSenderName();
        if (realmGet$messageSenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, realmGet$messageSenderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, false);
        }
        String realmGet$messageSenderAvatar = object.realmGet$messageSenderAvatar();
        if (realmGet$messageSenderAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, realmGet$messageSenderAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, false);
        }

        Long realmGet$messageStatus = object.realmGet$messageStatus();
        if (realmGet$messageStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, realmGet$messageStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, false);
        }
        String realmGet$messagePinnedAt = object.realmGet$messagePinnedAt();
        if (realmGet$messagePinnedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, realmGet$messagePinnedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, false);
        }

        Long realmGet$messageOrderId = object.realmGet$messageOrderId();
        if (realmGet$messageOrderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, realmGet$messageOrderId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, false);
        }
        Long realmGet$messageVersion = object.realmGet$messageVersion();
        if (realmGet$messageVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, realmGet$messageVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEncryptedColKey, rowIndex, object.realmGet$isEncrypted(), false);
        Integer realmGet$timeOut = object.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
        }
        Boolean realmGet$isMentionAll = object.realmGet$isMentionAll();
        if (realmGet$isMentionAll != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, realmGet$isMentionAll, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, false);
        }
        Boolean realmGet$isTemp = object.realmGet$isTemp();
        if (realmGet$isTemp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, realmGet$isTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTempColKey, rowIndex, false);
        }

        objKey = rowIndex;
        // A fresh native handle on this row's reaction link list.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.listReactionColKey);
        RealmList<DbReactionMessageEntity> listReactionList = object.realmGet$listReaction();
        // Same in-place-or-rebuild rule as realmSet$listReaction: equal lengths overwrite each
        // slot with setRow, other lengths clear and append. Example: three stored links and a list
        // of three reactions gives three setRow calls and no removal.
        if (listReactionList != null && listReactionList.size() == osList.size()) {
            int objects = listReactionList.size();
            for (int i = 0; i < objects; i++) {
                DbReactionMessageEntity DbReactionMessageEntity = listReactionList.get(i);
                Long cacheItemIndexlistReaction = cache.get(DbReactionMessageEntity);
                if (cacheItemIndexlistReaction == null) {
                    // Reactions not yet seen in this call are written through the reaction proxy's
                    // insertOrUpdate, and their keys are linked.
                    cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, DbReactionMessageEntity, cache);
                }
                osList.setRow(i, cacheItemIndexlistReaction);
            }
        } else {
            // A null list also ends up here, leaving the stored list empty.
            osList.removeAll();
            if (listReactionList != null) {
                for (DbReactionMessageEntity listReactionItem : listReactionList) {
                    Long cacheItemIndexlistReaction = cache.get(listReactionItem);
                    if (cacheItemIndexlistReaction == null) {
                        cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, listReactionItem, cache);
                    }
                    osList.addRow(cacheItemIndexlistReaction);
                }
            }
        }

        String realmGet$originMessageId = object.realmGet$originMessageId();
        if (realmGet$originMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, realmGet$originMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, false);
        }
        String realmGet$originGroupId = object.realmGet$originGroupId();
        if (realmGet$originGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, realmGet$originGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, managed objects of
     * this Realm are cached with their keys, and each remaining object updates or creates its row
     * with every column rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMessageEntity.class);
        long tableNativePtr = table.getNativePtr();
        DbMessageEntityColumnInfo columnInfo = (DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageEntity.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        DbMessageEntity object = null;
        while (objects.hasNext()) {
            object = (DbMessageEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$messageId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate error in this path; an existing row is simply reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$messageGroupId = object.realmGet$messageGroupId();
            if (realmGet$messageGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, realmGet$messageGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageGroupIdColKey, rowIndex, false);
            }
            Integer realmGet$messageType = object.realmGet$messageType();
            if (realmGet$messageType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, realmGet$messageType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeColKey, rowIndex, false);
            }
            String realmGet$messageContent = object.realmGet$messageContent();
            if (realmGet$messageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageContentColKey, rowIndex, realmGet$messageContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageContentColKey, rowIndex, false);
            }

            DbMessageAttachmentEntity messageAttachmentsObj = object.realmGet$messageAttachments();
            if (messageAttachmentsObj != null) {
                Long cachemessageAttachments = cache.get(messageAttachmentsObj);
                if (cachemessageAttachments == null) {
                    cachemessageAttachments = com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insertOrUpdate(realm, messageAttachmentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex, cachemessageAttachments, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageAttachmentsColKey, rowIndex);
            }

            long objKey = rowIndex;
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageReceivesColKey);
            osList.removeAll();
            RealmList<Long> messageReceivesList = object.realmGet$messageReceives();
            if (messageReceivesList != null) {
                for (Long longItem : messageReceivesList) {
                    if (longItem == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(longItem);
                    }
                }
            }

            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.messageSeensColKey);
            osList.removeAll();
            RealmList<Long> messageSeensList = object.realmGet$messageSeens();
            if (messageSeensList != null) {
                for (Long longItem : messageSeensList) {
                    if (longItem == null) {
                        osList.addNull();
                    } else {
                        osList.addLong(longItem);
                    }
                }
            }

            Long realmGet$messageOwnerId = object.realmGet$messageOwnerId();
            if (realmGet$messageOwnerId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, realmGet$messageOwnerId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageOwnerIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.messageCreatedAtColKey, rowIndex, object.realmGet$messageCreatedAt(), false);
            String realmGet$messageSenderName = object.realmGet$messageSenderName();
            if (realmGet$messageSenderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, realmGet$messageSenderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageSenderNameColKey, rowIndex, false);
            }
            String realmGet$messageSenderAvatar = object.realmGet$messageSenderAvatar();
            if (realmGet$messageSenderAvatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, realmGet$messageSenderAvatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageSenderAvatarColKey, rowIndex, false);
            }

            Long realmGet$messageStatus = object.realmGet$messageStatus();
            if (realmGet$messageStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, realmGet$messageStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageStatusColKey, rowIndex, false);
            }
            String realmGet$messagePinnedAt = object.realmGet$messagePinnedAt();
            if (realmGet$messagePinnedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, realmGet$messagePinnedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messagePinnedAtColKey, rowIndex, false);
            }

            Long realmGet$messageOrderId = object.realmGet$messageOrderId();
            if (realmGet$messageOrderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, realmGet$messageOrderId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageOrderIdColKey, rowIndex, false);
            }
            Long realmGet$messageVersion = object.realmGet$messageVersion();
            if (realmGet$messageVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, realmGet$messageVersion.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageVersionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEncryptedColKey, rowIndex, object.realmGet$isEncrypted(), false);
            Integer realmGet$timeOut = object.realmGet$timeOut();
            if (realmGet$timeOut != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
            }
            Boolean realmGet$isMentionAll = object.realmGet$isMentionAll();
            if (realmGet$isMentionAll != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, realmGet$isMentionAll, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMentionAllColKey, rowIndex, false);
            }
            Boolean realmGet$isTemp = object.realmGet$isTemp();
            if (realmGet$isTemp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTempColKey, rowIndex, realmGet$isTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTempColKey, rowIndex, false);
            }

            objKey = rowIndex;
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.listReactionColKey);
            RealmList<DbReactionMessageEntity> listReactionList = object.realmGet$listReaction();
            if (listReactionList != null && listReactionList.size() == osList.size()) {
                // Named objectsCount because objects is already the iterator parameter.
                int objectsCount = listReactionList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DbReactionMessageEntity DbReactionMessageEntity = listReactionList.get(i);
                    Long cacheItemIndexlistReaction = cache.get(DbReactionMessageEntity);
                    if (cacheItemIndexlistReaction == null) {
                        cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, DbReactionMessageEntity, cache);
                    }
                    osList.setRow(i, cacheItemIndexlistReaction);
                }
            } else {
                osList.removeAll();
                if (listReactionList != null) {
                    for (DbReactionMessageEntity listReactionItem : listReactionList) {
                        Long cacheItemIndexlistReaction = cache.get(listReactionItem);
                        if (cacheItemIndexlistReaction == null) {
                            cacheItemIndexlistReaction = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, listReactionItem, cache);
                        }
                        osList.addRow(cacheItemIndexlistReaction);
                    }
                }
            }

            String realmGet$originMessageId = object.realmGet$originMessageId();
            if (realmGet$originMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, realmGet$originMessageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originMessageIdColKey, rowIndex, false);
            }
            String realmGet$originGroupId = object.realmGet$originGroupId();
            if (realmGet$originGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, realmGet$originGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originGroupIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed message, following links up to maxDepth, and returns
     * null once currentDepth exceeds maxDepth or for a null input. The cache maps each managed
     * object to its copy and to the smallest depth at which that copy was filled, so shared
     * objects are copied once and cycles end. Example: with maxDepth 0 the message is copied at
     * depth 0, its attachment is requested at depth 1, and its reaction list becomes null.
     */
    public static DbMessageEntity createDetachedCopy(DbMessageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbMessageEntity unmanagedObject;
        if (cachedObject == null) {
            // Cached before its fields are filled, so a cycle back to this object returns this
            // same instance.
            unmanagedObject = new DbMessageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 is returned
                // untouched.
                return (DbMessageEntity) cachedObject.object;
            }
            // Met at a shallower depth than before: the same instance is refilled, so links cut
            // off earlier can now be followed further. Example: an entry at minDepth 2 met at
            // depth 1 becomes minDepth 1.
            unmanagedObject = (DbMessageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$messageGroupId(realmObject.realmGet$messageGroupId());
        unmanagedObject.realmSet$messageType(realmObject.realmGet$messageType());
        unmanagedObject.realmSet$messageContent(realmObject.realmGet$messageContent());

        // Deep copy of messageAttachments
        unmanagedObject.realmSet$messageAttachments(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createDetachedCopy(realmObject.realmGet$messageAttachments(), currentDepth + 1, maxDepth, cache));

        // Deep copy of messageReceives
        unmanagedObject.realmSet$messageReceives(new RealmList<Long>());
        // The managed values are copied into a new unmanaged list, so the copy holds no reference
        // to the live list.
        unmanagedObject.realmGet$messageReceives().addAll(realmObject.realmGet$messageReceives());

        // Deep copy of messageSeens
        unmanagedObject.realmSet$messageSeens(new RealmList<Long>());
        // Same value copy for messageSeens.
        unmanagedObject.realmGet$messageSeens().addAll(realmObject.realmGet$messageSeens());
        unmanagedObject.realmSet$messageOwnerId(realmObject.realmGet$messageOwnerId());
        unmanagedObject.realmSet$messageCreatedAt(realmObject.realmGet$messageCreatedAt());
        unmanagedObject.realmSet$messageSenderName(realmObject.realmGet$messageSenderName());
        unmanagedObject.realmSet$messageSenderAvatar(realmObject.realmGet$messageSenderAvatar());
        unmanagedObject.realmSet$messageStatus(realmObject.realmGet$messageStatus());
        unmanagedObject.realmSet$messagePinnedAt(realmObject.realmGet$messagePinnedAt());
        unmanagedObject.realmSet$messageOrderId(realmObject.realmGet$messageOrderId());
        unmanagedObject.realmSet$messageVersion(realmObject.realmGet$messageVersion());
        unmanagedObject.realmSet$isEncrypted(realmObject.realmGet$isEncrypted());
        unmanagedObject.realmSet$timeOut(realmObject.realmGet$timeOut());
        unmanagedObject.realmSet$isMentionAll(realmObject.realmGet$isMentionAll());
        unmanagedObject.realmSet$isTemp(realmObject.realmGet$isTemp());

        // Deep copy of listReaction
        if (currentDepth == maxDepth) {
            // At the depth limit reactions are not followed; the list is null rather than empty.
            unmanagedObject.realmSet$listReaction(null);
        } else {
            RealmList<DbReactionMessageEntity> managedlistReactionList = realmObject.realmGet$listReaction();
            RealmList<DbReactionMessageEntity> unmanagedlistReactionList = new RealmList<DbReactionMessageEntity>();
            unmanagedObject.realmSet$listReaction(unmanagedlistReactionList);
            // Each reaction is copied one level deeper through the reaction proxy, sharing the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = managedlistReactionList.size();
            for (int i = 0; i < size; i++) {
                DbReactionMessageEntity item = com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createDetachedCopy(managedlistReactionList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistReactionList.add(item);
            }
        }
        unmanagedObject.realmSet$originMessageId(realmObject.realmGet$originMessageId());
        unmanagedObject.realmSet$originGroupId(realmObject.realmGet$originGroupId());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy with defaults disabled: the Realm, row and column info are
     * placed in the thread-local context that realm$injectObjectContext reads, the proxy is
     * constructed, and the context is cleared.
     */
    public static com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMessageEntity.class), false, Collections.<String>emptyList());
        com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row with every field of newObject in one OsObjectBuilder pass,
     * following links with copyOrUpdate in update mode; realmObject is the proxy for that row and
     * is returned as is. Nullable fields that are null in newObject become null, and a null
     * reaction list becomes an empty one.
     */
    public static DbMessageEntity update(Realm realm, DbMessageEntityColumnInfo columnInfo, DbMessageEntity realmObject, DbMessageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DbMessageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addString(columnInfo.messageGroupIdColKey, newObject.realmGet$messageGroupId());
        builder.addInteger(columnInfo.messageTypeColKey, newObject.realmGet$messageType());
        builder.addString(columnInfo.messageContentColKey, newObject.realmGet$messageContent());

        DbMessageAttachmentEntity messageAttachmentsObj = newObject.realmGet$messageAttachments();
        if (messageAttachmentsObj == null) {
            // A missing attachment clears the link.
            builder.addNull(columnInfo.messageAttachmentsColKey);
        } else {
            DbMessageAttachmentEntity cachemessageAttachments = (DbMessageAttachmentEntity) cache.get(messageAttachmentsObj);
            if (cachemessageAttachments != null) {
                builder.addObject(columnInfo.messageAttachmentsColKey, cachemessageAttachments);
            } else {
                // An attachment not in the cache is copied in with update true, sharing the same
                // cache and flags.
                builder.addObject(columnInfo.messageAttachmentsColKey, com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.DbMessageAttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(DbMessageAttachmentEntity.class), messageAttachmentsObj, true, cache, flags));
            }
        }

        builder.addLongList(columnInfo.messageReceivesColKey, newObject.realmGet$messageReceives());
        builder.addLongList(columnInfo.messageSeensColKey, newObject.realmGet$messageSeens());
        builder.addInteger(columnInfo.messageOwnerIdColKey, newObject.realmGet$messageOwnerId());
        builder.addInteger(columnInfo.messageCreatedAtColKey, newObject.realmGet$messageCreatedAt());
        builder.addString(columnInfo.messageSenderNameColKey, newObject.realmGet$messageSenderName());
        builder.addString(columnInfo.messageSenderAvatarColKey, newObject.realmGet$messageSenderAvatar());
        builder.addInteger(columnInfo.messageStatusColKey, newObject.realmGet$messageStatus());
        builder.addString(columnInfo.messagePinnedAtColKey, newObject.realmGet$messagePinnedAt());
        builder.addInteger(columnInfo.messageOrderIdColKey, newObject.realmGet$messageOrderId());
        builder.addInteger(columnInfo.messageVersionColKey, newObject.realmGet$messageVersion());
        builder.addBoolean(columnInfo.isEncryptedColKey, newObject.realmGet$isEncrypted());
        builder.addInteger(columnInfo.timeOutColKey, newObject.realmGet$timeOut());
        builder.addBoolean(columnInfo.isMentionAllColKey, newObject.realmGet$isMentionAll());
        builder.addBoolean(columnInfo.isTempColKey, newObject.realmGet$isTemp());

        RealmList<DbReactionMessageEntity> listReactionList = newObject.realmGet$listReaction();
        if (listReactionList != null) {
            // Built as an unmanaged list of managed items and handed to the builder, which
            // replaces the stored list with it.
            RealmList<DbReactionMessageEntity> listReactionManagedCopy = new RealmList<DbReactionMessageEntity>();
            for (int i = 0; i < listReactionList.size(); i++) {
                DbReactionMessageEntity listReactionItem = listReactionList.get(i);
                DbReactionMessageEntity cachelistReaction = (DbReactionMessageEntity) cache.get(listReactionItem);
                if (cachelistReaction != null) {
                    listReactionManagedCopy.add(cachelistReaction);
                } else {
                    listReactionManagedCopy.add(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbReactionMessageEntity.class), listReactionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listReactionColKey, listReactionManagedCopy);
        } else {
            builder.addObjectList(columnInfo.listReactionColKey, new RealmList<DbReactionMessageEntity>());
        }

        builder.addString(columnInfo.originMessageIdColKey, newObject.realmGet$originMessageId());
        builder.addString(columnInfo.originGroupIdColKey, newObject.realmGet$originGroupId());
        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the object key, combined with the usual 17/31
     * scheme; field values play no part, so the hash stays the same while the row is edited. The
     * key is folded to an int with key ^ (key >>> 32), so a key of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm path, with the same frozen state and the same Realm version; field values are never
     * compared. A live and a frozen proxy of one row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged DbMessageEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy aDbMessageEntity = (com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy)o;

        BaseRealm otherRealm = aDbMessageEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();

        // Paths are compared first; a null path equals only another null path.
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        boolean otherRealmIsFrozen = otherRealm.isFrozen();
        boolean thisRealmIsFrozen = thisRealm.isFrozen();
        if (otherRealmIsFrozen != thisRealmIsFrozen) return false;
        // The version check keeps proxies from different snapshots apart even when they name the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDbMessageEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are unique within a table, so equal keys at this point mean the same row.
        return proxyState.getRow$realm().getObjectKey() == aDbMessageEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the internal class name as a constant; it must match getSimpleClassName and the name
     * used for schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMessageEntity";
    }
}
