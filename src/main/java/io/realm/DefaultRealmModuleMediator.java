/*
 * Routes every persistence operation for a fixed set of 36 model classes to the matching per-model
 * proxy class. Each method first works out which model it is handling: from a Class argument, from
 * the object's own class, or from the superclass when the object is a RealmObjectProxy. It then
 * walks an if/else chain of exact class comparisons, always in the same order, and calls the
 * same-named static method on that model's proxy, checking the result with clazz.cast. The only
 * shared state is the unmodifiable MODEL_CLASSES set built once at class load; every map, iterator
 * and cache is created per call. A class outside the 36 falls through to
 * getMissingProxyClassException in every chain, while hasPrimaryKeyImpl answers false for it
 * instead.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this mediator as a Realm module. It keeps no instance state, and each override below
 * branches over the same 36 classes in the order they are added to MODEL_CLASSES, so one method's
 * branch list can be compared line for line with any other's.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed membership of the models this mediator recognises, assigned once in the static block
     * below and handed out read-only by getModelClasses. Nothing derives the dispatch chains from
     * this set, so a class added here without a branch in each method would be listed as a model
     * and still be rejected by every chain with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 36 matches the 36 add calls that follow. HashSet rounds the request up
        // to a 64-slot table whose resize threshold is 48 at the default 0.75 load factor, so
        // filling it never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(36);
        // HashSet iteration does not keep this insertion order, but the same sequence,
        // StickerEntity first through DBCalendarCategory last, is the order of comparisons in
        // every dispatch chain below; StickerEntity therefore costs one comparison everywhere.
        modelClasses.add(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class);
        // DBStickerListEntity uses an upper-case DB prefix, unlike its three Db neighbours; that
        // exact spelling is the key string in getClazzImpl and the value returned by
        // getSimpleClassNameImpl, so the two must stay identical.
        modelClasses.add(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class);
        // Five classes from the secret package follow, taking positions 5 to 9 in every chain.
        modelClasses.add(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.secret.DbSecret.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class);
        // DbNotiEntity is the only class from the notification package and sits at position 10, so
        // it is reached after nine failed comparisons.
        modelClasses.add(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class);
        // Fourteen classes from the message package follow, positions 11 to 24, the largest group
        // and the middle stretch of every comparison chain.
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class);
        // DbMediaEntity, position 25, is the only media-package class.
        modelClasses.add(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class);
        // Three group-package classes follow at positions 26 to 28.
        modelClasses.add(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class);
        // Two contact-package classes at positions 29 and 30; DbSearchContactEntity and
        // DbContactEntity are separate entries despite the shared suffix, and exact equality keeps
        // them apart in every chain.
        modelClasses.add(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class);
        // Two classes from the package spelled callog take positions 31 and 32.
        modelClasses.add(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class);
        // Four calendar classes close the list at positions 33 to 36; like DBStickerListEntity
        // their names start with the capitalised DB prefix, which the string tables must reproduce
        // exactly.
        modelClasses.add(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class);
        modelClasses.add(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class);
        // The unmodifiable view lets getModelClasses return this one instance on every call; add
        // or remove through it throws UnsupportedOperationException, and the backing HashSet is a
        // local of the static block, so no other reference can modify it after this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Initialises nothing, since routing relies only on static proxy methods and the static
     * MODEL_CLASSES; every instance behaves identically.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, by handing
     * it to the model's proxy together with that model's column info from the realm schema. The
     * superclass step for proxies lets a managed DbGroupEntity, whose runtime class is its proxy
     * subclass, still reach the DbGroupEntity branch, while an unmanaged instance already is its
     * model class. A null obj fails with NullPointerException at getClass, because instanceof null
     * is false. The cache and flags pass to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // First of up to 36 exact equals checks: a StickerEntity is resolved after one comparison,
        // DBCalendarCategory needs all 36, and any other class reaches the throw after 36 misses.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // Column info is fetched from realm.getSchema() on every call and downcast to the
            // proxy's own StickerEntityColumnInfo type; the cast succeeds only if the schema
            // returns exactly that subtype for StickerEntity, otherwise ClassCastException.
            // clazz.cast then checks the proxy's result against E at run time.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.StickerEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class), (com.lannora.sdkcore.entity.database.sticker.StickerEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            // Position 2; DbStickerEntity and StickerEntity are separate entries matched by exact
            // class, so an object of either type never lands in the other's branch or receives the
            // other's column info.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.DbStickerEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class), (com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            // Position 3; the obj cast to DbEmotionEntity cannot fail here, because clazz equal to
            // DbEmotionEntity means obj is that class or its proxy subclass.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.DbEmotionEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class), (com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4 closes the sticker group; its column info type
            // DBStickerListEntityColumnInfo carries the same upper-case prefix as the class.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.DBStickerListEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class), (com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // The secret group starts at position 5 with DbSignedPreKeyRecord; these branches
            // differ from the sticker ones only in the proxy and ColumnInfo types named, so
            // update, cache and flags behave the same way.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.DbSignedPreKeyRecordColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class), (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            // DbSessionStore, position 6; its schema lookup passes the model class, never the
            // proxy class, which is why clazz was normalised to the superclass above.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.DbSessionStoreColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class), (com.lannora.sdkcore.entity.database.secret.DbSessionStore) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            // DbSecret, position 7, reached after six failed comparisons.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.DbSecretColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbSecret.class), (com.lannora.sdkcore.entity.database.secret.DbSecret) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.DbPreKeyStoreColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class), (com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            // DbIdentityKey at position 9 ends the secret group.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.DbIdentityKeyColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class), (com.lannora.sdkcore.entity.database.secret.DbIdentityKey) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10 is the sole notification-package branch.
            return clazz.cast(com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.DbNotiEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class), (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // The message group begins at position 11 with DbSosMessageEntity and runs for
            // fourteen branches through DbAttachmentCallEntity.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class), (com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.DbReactionMessageEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class), (com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.DbMessageVideoEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            // DbMessageLocationEntity, position 14, is a different class from
            // DbMessageLiveLocationEntity tested next; each resolves to its own proxy and column
            // info.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.DbMessageLocationEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.DbMessageLiveLocationEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.DbMessageImageEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // Matching is by equals, not isAssignableFrom, so only an exact DbMessageEntity or its
            // proxy arrives here; a class extending DbMessageEntity would match no branch and end
            // at the throw, even though hasPrimaryKeyImpl would accept it.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.DbMessageEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.DbMessageBackgroundEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.DbMessageAudioEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.DbMessageAttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class), (com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            // DbDocumentEntity, position 21, is dispatched like the other message models although
            // its name lacks the Message part.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.DbDocumentEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class), (com.lannora.sdkcore.entity.database.message.DbDocumentEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.DbAttachmentPinMessageColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class), (com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            // DbAttachmentCallGroupEntity, position 23, is tested before DbAttachmentCallEntity;
            // with exact equality this order affects only how many comparisons run, not which
            // branch is taken.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.DbAttachmentCallGroupEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class), (com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            // DbAttachmentCallEntity at position 24 closes the message group, so any model from
            // the later groups has already paid 24 comparisons.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.DbAttachmentCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class), (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25 is the only media-package branch.
            return clazz.cast(com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.DbMediaEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class), (com.lannora.sdkcore.entity.database.media.DbMediaEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // The group package starts at position 26 with DbMiniMemberEntity.
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.DbMiniMemberEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class), (com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class), (com.lannora.sdkcore.entity.database.group.DbGroupEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.DbDraftMessageEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class), (com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact group, position 29; DbSearchContactEntity gets its own
            // DbSearchContactEntityColumnInfo, distinct from DbContactEntity's at position 30.
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.DbSearchContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class), (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.DbContactEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class), (com.lannora.sdkcore.entity.database.contact.DbContactEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // DbCurrentGroupCall at position 31 opens the callog pair.
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class), (com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.DbCallEntityColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class), (com.lannora.sdkcore.entity.database.callog.DbCallEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar group starts at position 33 with DBCalendarLocation.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class), (com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class), (com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            // DBCalendarEvent at position 35 is tested after DBCalendarEventUser; exact class
            // equality keeps the two apart regardless of their similar names.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class), (com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) obj, update, cache, flags));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Last branch, the 36th comparison; a new model needs its own branch before the else,
            // or copyOrUpdate rejects it.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class), (com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) obj, update, cache, flags));
        } else {
            // Every class not among the 36 ends here; the exception comes from the base mediator
            // and no proxy method has been called yet, so nothing has been copied.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column information for one model from the native schema info by forwarding
     * schemaInfo to that model's proxy. Unlike copyOrUpdate, the class arrives as an argument with
     * no superclass step, so the caller must pass the model class itself: a proxy class fails
     * every equals test here and reaches the throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so an argument it rejects never reaches
        // the chain or the final missing-proxy throw.
        checkClass(clazz);

        // Same order as MODEL_CLASSES: StickerEntity is matched on the first comparison.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // schemaInfo is forwarded unchanged, and the proxy's result is returned without a cast
            // because the declared return type is the ColumnInfo base type.
            return com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4, matched by its exact class despite the upper-case
            // prefix, which plays no part in a Class comparison.
            return com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // The secret group's column info builders follow at positions 5 to 9.
            return com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10; only its own proxy's createColumnInfo runs, never a
            // neighbour's.
            return com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Fourteen message-package builders follow, positions 11 to 24.
            return com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17 needs seventeen comparisons before its builder runs.
            return com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25, after the message group ends.
            return com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group-package builders at positions 26 to 28.
            return com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact pair at positions 29 and 30.
            return com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog pair at positions 31 and 32.
            return com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar builders close the chain at positions 33 to 36.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36; with 36 branches an unlisted class is compared 36 times before the
            // throw.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that passed checkClass but is none of the 36 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object by calling the proxy's createDetachedCopy
     * with a starting depth of 0 and the caller's maxDepth. The class comes from getSuperclass
     * alone, without the instanceof test the other methods use, so the argument is expected to be
     * a proxy instance: passed a plain model object, the lookup yields that model's parent class,
     * which reaches a branch only when that parent is itself one of the 36 models. The cache map
     * is passed straight through; this method neither reads nor writes it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch passes 0 as the current depth and maxDepth unchanged, so depth counting
        // always starts at the object handed in here, whichever model it is.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // realmObject is cast to the model type, which a proxy satisfies because its
            // superclass is that model; clazz.cast then checks the copy against E.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.sticker.StickerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4; the detached copy is built by its own proxy.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9 follow the same pattern, each with depth 0 at the
            // root.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.secret.DbSessionStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.secret.DbSecret) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.secret.DbIdentityKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            return clazz.cast(com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.notification.DbNotiEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message group, positions 11 to 24, starts with DbSosMessageEntity.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17; a proxy of DbMessageEntity arrives here because
            // getSuperclass of the proxy equals DbMessageEntity exactly.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbDocumentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            // DbAttachmentCallEntity at position 24 ends the message group.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            return clazz.cast(com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.media.DbMediaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group package at positions 26 to 28.
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.group.DbGroupEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact pair at positions 29 and 30.
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.contact.DbContactEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog pair at positions 31 and 32.
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.callog.DbCallEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar group at positions 33 to 36.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Final branch; a model copy request for DBCalendarCategory needs 36 comparisons.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createDetachedCopy((com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is none of the 36 models gets the missing-proxy exception
            // and no copy is made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new object, or updates an existing one when update is true, from an org.json
     * JSONObject by delegating to the model's proxy. The class is an argument, so a proxy class
     * would miss every branch; update is forwarded unchanged, and a JSONException thrown while the
     * proxy reads fields reaches the caller instead of a result.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validates the requested class before any JSON is touched, so a rejected class leaves
        // json unread.
        checkClass(clazz);

        // StickerEntity first, as in every chain.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // The proxy receives the realm, the whole JSONObject and the update flag; clazz.cast
            // narrows its result to E.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            return clazz.cast(com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message models at positions 11 to 24.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            return clazz.cast(com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28.
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models at positions 29 and 30.
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models at positions 31 and 32.
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models at positions 33 to 36.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36, the last JSONObject branch.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws here, and the JSON object is not passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart that reads one object from an android.util.JsonReader through the
     * model's proxy. There is no update flag to forward, and an IOException raised by the reader
     * propagates to the caller. The reader is handed over at its current position, so the caller
     * positions it before this call.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check precedes any read from the reader, so a rejected class leaves the stream
        // untouched.
        checkClass(clazz);

        // StickerEntity first, same order as MODEL_CLASSES.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // Only realm and reader are passed; clazz.cast checks the returned object against E.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4.
            return clazz.cast(com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9.
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            return clazz.cast(com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message models at positions 11 to 24.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17.
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            return clazz.cast(com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28.
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models at positions 29 and 30.
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models at positions 31 and 32.
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models at positions 33 to 36.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36, the last streaming branch.
            return clazz.cast(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unlisted class the reader is left where it was and the missing-proxy
            // exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name to its model Class, the inverse of getSimpleClassNameImpl: each
     * string tested here is exactly what that method returns, so
     * getClazzImpl(getSimpleClassNameImpl(c)) gives back c for all 36 classes. Comparison is
     * case-sensitive String.equals, so "DbStickerListEntity" finds nothing, because the stored
     * name is "DBStickerListEntity", and falls to the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked by the base class before any comparison, so the chain only sees
        // names that check accepts.
        checkClassName(className);

        // Each key equals the class's Java simple name with no package part, so a name identifies
        // a model only as long as no two listed models share a simple name.
        if (className.equals("StickerEntity")) {
            // Returns the Class literal itself; no proxy is involved in this lookup.
            return com.lannora.sdkcore.entity.database.sticker.StickerEntity.class;
        } else if (className.equals("DbStickerEntity")) {
            // "DbStickerEntity" must match in full; "StickerEntity" was tested first and is not
            // equal to it, so the shared suffix causes no mix-up.
            return com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class;
        } else if (className.equals("DbEmotionEntity")) {
            return com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class;
        } else if (className.equals("DBStickerListEntity")) {
            // Position 4; only the capitalised spelling "DBStickerListEntity" reaches this return.
            return com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class;
        } else if (className.equals("DbSignedPreKeyRecord")) {
            // Secret names at positions 5 to 9.
            return com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class;
        } else if (className.equals("DbSessionStore")) {
            return com.lannora.sdkcore.entity.database.secret.DbSessionStore.class;
        } else if (className.equals("DbSecret")) {
            return com.lannora.sdkcore.entity.database.secret.DbSecret.class;
        } else if (className.equals("DbPreKeyStore")) {
            return com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class;
        } else if (className.equals("DbIdentityKey")) {
            return com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class;
        } else if (className.equals("DbNotiEntity")) {
            // "DbNotiEntity" at position 10.
            return com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class;
        } else if (className.equals("DbSosMessageEntity")) {
            // Message names at positions 11 to 24.
            return com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class;
        } else if (className.equals("DbReactionMessageEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class;
        } else if (className.equals("DbMessageVideoEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class;
        } else if (className.equals("DbMessageLocationEntity")) {
            // "DbMessageLocationEntity" and "DbMessageLiveLocationEntity" differ in the middle, so
            // each string selects only its own class.
            return com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class;
        } else if (className.equals("DbMessageLiveLocationEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class;
        } else if (className.equals("DbMessageImageEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class;
        } else if (className.equals("DbMessageEntity")) {
            // "DbMessageEntity" must equal the whole string; longer names such as
            // "DbMessageImageEntity" never stop here.
            return com.lannora.sdkcore.entity.database.message.DbMessageEntity.class;
        } else if (className.equals("DbMessageBackgroundEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class;
        } else if (className.equals("DbMessageAudioEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class;
        } else if (className.equals("DbMessageAttachmentEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class;
        } else if (className.equals("DbDocumentEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class;
        } else if (className.equals("DbAttachmentPinMessage")) {
            return com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class;
        } else if (className.equals("DbAttachmentCallGroupEntity")) {
            // "DbAttachmentCallGroupEntity" is tested before "DbAttachmentCallEntity"; neither
            // string is a prefix of the other, and equals compares whole strings anyway.
            return com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class;
        } else if (className.equals("DbAttachmentCallEntity")) {
            return com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class;
        } else if (className.equals("DbMediaEntity")) {
            // "DbMediaEntity" at position 25.
            return com.lannora.sdkcore.entity.database.media.DbMediaEntity.class;
        } else if (className.equals("DbMiniMemberEntity")) {
            // Group names at positions 26 to 28.
            return com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class;
        } else if (className.equals("DbGroupEntity")) {
            return com.lannora.sdkcore.entity.database.group.DbGroupEntity.class;
        } else if (className.equals("DbDraftMessageEntity")) {
            return com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class;
        } else if (className.equals("DbSearchContactEntity")) {
            // "DbSearchContactEntity" and "DbContactEntity" at positions 29 and 30 are distinct
            // keys.
            return com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class;
        } else if (className.equals("DbContactEntity")) {
            return com.lannora.sdkcore.entity.database.contact.DbContactEntity.class;
        } else if (className.equals("DbCurrentGroupCall")) {
            // Callog names at positions 31 and 32.
            return com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class;
        } else if (className.equals("DbCallEntity")) {
            return com.lannora.sdkcore.entity.database.callog.DbCallEntity.class;
        } else if (className.equals("DBCalendarLocation")) {
            // Calendar names at positions 33 to 36, all with the capitalised DB prefix.
            return com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class;
        } else if (className.equals("DBCalendarEventUser")) {
            return com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class;
        } else if (className.equals("DBCalendarEvent")) {
            // "DBCalendarEvent" is reached only after the "DBCalendarEventUser" test has failed;
            // it is a prefix of that longer name, but whole-string equals makes the order
            // harmless.
            return com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class;
        } else if (className.equals("DBCalendarCategory")) {
            // Position 36, the last name tested.
            return com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class;
        } else {
            // The String overload of getMissingProxyClassException is used because an unknown name
            // has no Class object.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Collects the schema each of the 36 proxies expects, keyed by model class. A new HashMap is
     * built on every call, so a caller may change the result without affecting later calls, and
     * its key set is the same 36 classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 36 again becomes a 64-slot table with threshold 48, so the 36 puts below run
        // without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(36);
        // Each put calls the proxy's getExpectedObjectSchemaInfo; nothing here stores the results,
        // so every call of this method repeats all 36 calls.
        map.put(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class, com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class, com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class, com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class, com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Entries for the secret models, positions 5 to 9.
        map.put(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class, com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class, com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.secret.DbSecret.class, com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class, com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class, com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class, com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Entries for the fourteen message models.
        map.put(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class, com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class, com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class, com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class, com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class, com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class, com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class, com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Media, group, contact, callog and calendar entries follow in the same order as
        // MODEL_CLASSES.
        map.put(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class, com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class, com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class, com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class, com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class, com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class, com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class, com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class, com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class, com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class, com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class, com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        // The 36th put; a model missing from this list would be absent from the expected schema
        // even if it were in MODEL_CLASSES.
        map.put(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class, com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the caller's own map; it is not wrapped as unmodifiable.
        return map;
    }

    /**
     * Returns the simple name string for a model class, the exact strings getClazzImpl accepts.
     * The argument must be the model class itself, because a proxy class fails every equals test
     * and reaches the throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates clazz before the chain, as createColumnInfo does.
        checkClass(clazz);

        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // The returned literal is the class's Java simple name.
            return "StickerEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return "DbStickerEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return "DbEmotionEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // Returns the capitalised "DBStickerListEntity", the key getClazzImpl expects for
            // position 4.
            return "DBStickerListEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret names at positions 5 to 9.
            return "DbSignedPreKeyRecord";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return "DbSessionStore";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return "DbSecret";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return "DbPreKeyStore";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return "DbIdentityKey";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // "DbNotiEntity" at position 10.
            return "DbNotiEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message names at positions 11 to 24.
            return "DbSosMessageEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return "DbReactionMessageEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return "DbMessageVideoEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return "DbMessageLocationEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return "DbMessageLiveLocationEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return "DbMessageImageEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            return "DbMessageEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return "DbMessageBackgroundEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return "DbMessageAudioEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return "DbMessageAttachmentEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return "DbDocumentEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return "DbAttachmentPinMessage";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return "DbAttachmentCallGroupEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return "DbAttachmentCallEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // "DbMediaEntity" at position 25.
            return "DbMediaEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group names at positions 26 to 28.
            return "DbMiniMemberEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return "DbGroupEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return "DbDraftMessageEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact names at positions 29 and 30.
            return "DbSearchContactEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return "DbContactEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog names at positions 31 and 32.
            return "DbCurrentGroupCall";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return "DbCallEntity";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar names, positions 33 to 36, each spelled with the DB prefix.
            return "DBCalendarLocation";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return "DBCalendarEventUser";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return "DBCalendarEvent";
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36; this string and getClazzImpl's last key are the same literal.
            return "DBCalendarCategory";
        } else {
            // Unlisted classes get the Class overload of the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true when clazz is one of the 36 models or a subtype of one, which includes their
     * proxy classes, since each proxy's superclass is its model; every listed model therefore
     * reports a primary key. A class matching none yields false rather than an exception, and no
     * checkClass guards this method, so a null clazz reaches isAssignableFrom, which throws
     * NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true term: a StickerEntity or its proxy is decided by
        // one isAssignableFrom call, a DBCalendarCategory needs 36, and an unlisted class runs all
        // 36 before returning false.
        return com.lannora.sdkcore.entity.database.sticker.StickerEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.secret.DbSessionStore.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.secret.DbSecret.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.media.DbMediaEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.group.DbGroupEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.contact.DbContactEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.callog.DbCallEntity.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class.isAssignableFrom(clazz) || com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class.isAssignableFrom(clazz);
    }


    /**
     * Writes one object through its proxy's insert and returns the proxy's long result unchanged.
     * The class comes from the superclass only for RealmObjectProxy instances, so managed and
     * unmanaged objects of one model take the same branch. The cache map is owned by the caller
     * and passed straight through; the bulk insert below creates one and reuses it for every
     * element of a batch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // StickerEntity is tested first.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // The cast to the model type cannot fail after the class match; the long from the
            // proxy is returned directly, with no clazz.cast because the result is not a model
            // object.
            return com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.StickerEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4.
            return com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9.
            return com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSessionStore) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSecret) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbIdentityKey) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            return com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message models at positions 11 to 24.
            return com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17.
            return com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbDocumentEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            return com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.media.DbMediaEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28.
            return com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbGroupEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models at positions 29 and 30.
            return com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.contact.DbContactEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models at positions 31 and 32.
            return com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.callog.DbCallEntity) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models at positions 33 to 36.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) object, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36, last single-object insert.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) object, cache);
        } else {
            // An unlisted object is rejected before any write, so no long is returned.
            throw getMissingProxyClassException(clazz);
        }
    }
    /**
     * Same routing as the single insert, but each branch calls the proxy's insertOrUpdate, and the
     * caller's cache is again forwarded unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // StickerEntity first; the chain order matches insert, so a model costs the same number of
        // comparisons in both.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // The proxy's long result is returned as is.
            return com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.StickerEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            // DBStickerListEntity at position 4.
            return com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9.
            return com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSessionStore) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSecret) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbIdentityKey) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            return com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message models at positions 11 to 24.
            return com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17.
            return com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbDocumentEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            return com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.media.DbMediaEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28.
            return com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbGroupEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models at positions 29 and 30.
            return com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.contact.DbContactEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models at positions 31 and 32.
            return com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.callog.DbCallEntity) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models at positions 33 to 36.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) obj, cache);
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36, last single-object insertOrUpdate.
            return com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) obj, cache);
        } else {
            // Unlisted objects throw before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection on the premise that every element is of the first element's
     * model: the first element selects the proxy and goes through the single-object insert, then
     * the same proxy receives the iterator, now positioned at the second element, and consumes the
     * rest. For [a, b, c] of DbContactEntity, a is written singly and b and c through the iterator
     * overload. An empty collection returns without doing anything, and a later element of another
     * model is still handed to the first element's proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases; the first element has already been taken with next(),
        // so the iterator overload never sees it again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so it stays null for an empty collection; it is read only inside
        // that block.
        RealmModel object = null;
        // One cache, sized from objects.size(), is shared by the first insert and the iterator
        // pass. For 100 elements HashMap rounds the capacity to 128 with a threshold of 96; a size
        // of 0 is also accepted by the constructor.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case; without it next() would throw NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // First dispatch, for the first element only; the branch casts it to the model type
            // and uses the single-object insert overload.
            if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
                // The return value of the single insert is not used here; only its effect on realm
                // and cache matters to the batch.
                com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.StickerEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
                com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
                com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
                // DBStickerListEntity at position 4.
                com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
                // Secret models at positions 5 to 9.
                com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
                com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSessionStore) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
                com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbSecret) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
                com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
                com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.secret.DbIdentityKey) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
                // DbNotiEntity at position 10.
                com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
                // Message models at positions 11 to 24.
                com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
                // DbMessageEntity at position 17.
                com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbDocumentEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
                // DbMediaEntity at position 25.
                com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.media.DbMediaEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
                // Group models at positions 26 to 28.
                com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
                com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbGroupEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
                com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
                // Contact models at positions 29 and 30.
                com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
                com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.contact.DbContactEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
                // Callog models at positions 31 and 32.
                com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
                com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.callog.DbCallEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
                // Calendar models at positions 33 to 36.
                com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
                com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
                com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
                // Position 36 for the first element.
                com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insert(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) object, cache);
            } else {
                // An unknown first element aborts the whole batch before any element is written.
                throw getMissingProxyClassException(clazz);
            }

            // Reached only after the first element was written; a one-element collection skips the
            // iterator phase entirely.
            if (iterator.hasNext()) {
                // The chain runs a second time with the same clazz, so it selects the same proxy
                // as the first dispatch; that proxy's iterator overload writes every remaining
                // element with the shared cache.
                if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
                    // The iterator is passed, not the collection, so the proxy starts at the
                    // second element.
                    com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
                    com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
                    com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
                    // DBStickerListEntity at position 4 in the iterator phase.
                    com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
                    // Secret models at positions 5 to 9.
                    com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
                    // DbNotiEntity at position 10.
                    com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
                    // Message models at positions 11 to 24.
                    com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
                    // DbMessageEntity at position 17.
                    com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
                    // DbMediaEntity at position 25.
                    com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
                    // Group models at positions 26 to 28.
                    com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
                    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
                    com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
                    // Contact models at positions 29 and 30.
                    com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
                    com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
                    // Callog models at positions 31 and 32.
                    com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
                    com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
                    // Calendar models at positions 33 to 36.
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
                    // Position 36 in the iterator phase.
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same two-phase scheme as the bulk insert, but both the first element and the iterator
     * remainder go through insertOrUpdate, sharing one cache. The first element's model again
     * decides the proxy for every element, and an empty collection is a no-op.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shared by both phases; after the first next() it points at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Remains null for an empty collection and is read only inside the if.
        RealmModel object = null;
        // Sized from the collection, as in the bulk insert; the same map reaches every proxy call
        // of this batch.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Prevents next() from throwing NoSuchElementException on an empty collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // First dispatch decides the model for the whole collection.
            if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
                // The first element is written with the single-object insertOrUpdate; its long
                // result is discarded.
                com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.StickerEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
                com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DbStickerEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
                com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
                // DBStickerListEntity at position 4.
                com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
                // Secret models at positions 5 to 9.
                com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
                com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSessionStore) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
                com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbSecret) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
                com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbPreKeyStore) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
                com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.secret.DbIdentityKey) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
                // DbNotiEntity at position 10.
                com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.notification.DbNotiEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
                // Message models at positions 11 to 24.
                com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbSosMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageImageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
                // DbMessageEntity at position 17.
                com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbDocumentEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
                com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
                // DbMediaEntity at position 25.
                com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.media.DbMediaEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
                // Group models at positions 26 to 28.
                com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
                com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbGroupEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
                com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
                // Contact models at positions 29 and 30.
                com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
                com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.contact.DbContactEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
                // Callog models at positions 31 and 32.
                com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
                com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.callog.DbCallEntity) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
                // Calendar models at positions 33 to 36.
                com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
                com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
                com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent) object, cache);
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
                // Position 36 for the first element.
                com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insertOrUpdate(realm, (com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory) object, cache);
            } else {
                // An unknown first element stops the batch before anything is written.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection, whose only element was already written above.
            if (iterator.hasNext()) {
                // Same clazz, same order, so this chain lands on the proxy chosen for the first
                // element.
                if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
                    // The proxy's iterator overload of insertOrUpdate consumes every remaining
                    // element.
                    com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
                    com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
                    com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
                    // DBStickerListEntity at position 4 in the iterator phase.
                    com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
                    // Secret models at positions 5 to 9.
                    com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
                    com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
                    // DbNotiEntity at position 10.
                    com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
                    // Message models at positions 11 to 24.
                    com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
                    // DbMessageEntity at position 17.
                    com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
                    com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
                    // DbMediaEntity at position 25.
                    com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
                    // Group models at positions 26 to 28.
                    com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
                    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
                    com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
                    // Contact models at positions 29 and 30.
                    com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
                    com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
                    // Callog models at positions 31 and 32.
                    com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
                    com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
                    // Calendar models at positions 33 to 36.
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
                    // Position 36 in the iterator phase.
                    com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether a model is embedded. All 36 branches return false, so the only outcomes are
     * false or, for an unlisted class, the missing-proxy exception. No checkClass precedes the
     * chain, so a null clazz fails at the first clazz.equals with NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equality again, so a proxy class passed here matches nothing and throws instead of
        // answering false.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // StickerEntity is not embedded.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // The secret models at positions 5 to 9 are likewise not embedded.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10 answers false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // All fourteen message models answer false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25 answers false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28 answer false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models answer false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models answer false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models answer false.
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            return false;
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36; the last of 36 identical false answers.
            return false;
        } else {
            // Unlisted classes throw rather than answer false, unlike hasPrimaryKeyImpl.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed proxy object bound to a row. It fills the object context with the realm,
     * row, column info, default-value flag and excluded field names, then constructs the proxy
     * with its no-argument constructor, and empties the context in finally. The constructors take
     * no arguments, so within this method the context is the only channel through which those
     * values can reach the new object, which is why set comes before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, so the instance filled by set is the same one emptied by clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here; any other type fails with
            // ClassCastException before set runs, and finally still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled, so when it rejects clazz the context already holds
            // values; the finally block removes them.
            checkClass(clazz);

            // StickerEntity is compared first, as in every chain.
            if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
                // A new proxy is created on every call; nothing here pools or reuses instances.
                return clazz.cast(new com_lannora_sdkcore_entity_database_sticker_StickerEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_sticker_DbStickerEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_sticker_DbEmotionEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
                // DBStickerListEntity at position 4.
                return clazz.cast(new com_lannora_sdkcore_entity_database_sticker_DBStickerListEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
                // Secret proxies at positions 5 to 9.
                return clazz.cast(new com_lannora_sdkcore_entity_database_secret_DbSignedPreKeyRecordRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_secret_DbSessionStoreRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
                // DbNotiEntity at position 10.
                return clazz.cast(new com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
                // Message proxies at positions 11 to 24.
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
                // DbMessageEntity at position 17.
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
                // DbMediaEntity at position 25.
                return clazz.cast(new com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
                // Group proxies at positions 26 to 28.
                return clazz.cast(new com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
                // Contact proxies at positions 29 and 30.
                return clazz.cast(new com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
                // Callog proxies at positions 31 and 32.
                return clazz.cast(new com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
                // Calendar proxies at positions 33 to 36.
                return clazz.cast(new com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
                return clazz.cast(new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy());
            } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
                // Position 36, the last proxy constructor.
                return clazz.cast(new com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy());
            } else {
                // An unlisted class throws with the context still filled; the finally block clears
                // it before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a normal return, a checkClass rejection, a cast failure
            // or the missing-proxy throw, so no row or realm stays in the context for the next
            // construction.
            objectContext.clear();
        }
    }

    /**
     * Would update a managed embedded object from an unmanaged one, but every one of the 36
     * branches throws getNotEmbeddedClassException with the model's fully qualified name and an
     * unlisted class throws the missing-proxy exception, so this method never returns normally; it
     * agrees with isEmbedded, which answers false for every listed model. The class is read from
     * managedObject's superclass, so managedObject must be a proxy; unmanagedObject, cache and
     * flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // StickerEntity first; a StickerEntity proxy throws after one comparison.
        if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.StickerEntity.class)) {
            // The class name is passed as a string literal, not derived from clazz, so it has to
            // match the model's package and name by hand.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.sticker.StickerEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbStickerEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.sticker.DbStickerEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord.class)) {
            // Secret models at positions 5 to 9 each throw with their own name.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSessionStore.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.secret.DbSessionStore");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbSecret.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.secret.DbSecret");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbPreKeyStore.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.secret.DbPreKeyStore");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.secret.DbIdentityKey.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.secret.DbIdentityKey");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.notification.DbNotiEntity.class)) {
            // DbNotiEntity at position 10.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.notification.DbNotiEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbSosMessageEntity.class)) {
            // Message models at positions 11 to 24.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbSosMessageEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageImageEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageImageEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageEntity.class)) {
            // DbMessageEntity at position 17.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbDocumentEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbDocumentEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.media.DbMediaEntity.class)) {
            // DbMediaEntity at position 25.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.media.DbMediaEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity.class)) {
            // Group models at positions 26 to 28.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbGroupEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.group.DbGroupEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.group.DbDraftMessageEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity.class)) {
            // Contact models at positions 29 and 30.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.contact.DbContactEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.contact.DbContactEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall.class)) {
            // Callog models at positions 31 and 32.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.callog.DbCallEntity.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.callog.DbCallEntity");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation.class)) {
            // Calendar models at positions 33 to 36.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent.class)) {
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent");
        } else if (clazz.equals(com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory.class)) {
            // Position 36, still a not-embedded exception.
            throw getNotEmbeddedClassException("com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory");
        } else {
            // A superclass that is none of the 36 models yields the missing-proxy exception
            // instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Exposes the model set to the base mediator and its callers without copying it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Always the same unmodifiable view built in the static block, so callers cannot change
        // which models this mediator reports.
        return MODEL_CLASSES;
    }

    /**
     * Answers a fixed flag to the base mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Unconditionally true; no field or argument affects it.
        return true;
    }
}
