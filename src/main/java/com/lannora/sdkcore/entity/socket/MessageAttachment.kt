package com.lannora.sdkcore.entity.socket

import com.lannora.sdkcore.entity.database.attachment.CallAttachment
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.database.attachment.NeLocation
import com.lannora.sdkcore.entity.database.attachment.NeVideo
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.theme.NeBackground
import com.squareup.moshi.Json

/**
 * A message's attachments string as the socket carries it (the JSON inside Message.attachments);
 * the same keys as NeAttachments, with reply, forward and pinned messages as socket Messages.
 */
data class MessageAttachment(
    @Json(name = "images")
    var images: List<NeImage>? = null,
    @Json(name = "call")
    var call: CallAttachment? = null,
    @Json(name = "call_group")
    var callGroup: CallGroupAttachment? = null,
    @Json(name = "poll")
    var poll: String? = null,
    @Json(name = "audio")
    var audio: NeAudio? = null,
    @Json(name = "video")
    var video: NeVideo? = null,
    @Json(name = "file")
    var file: NeDocument? = null,
    @Json(name = "location")
    var location: NeLocation? = null,
    @Json(name = "reply_message")
    var replyMessage: Message? = null,
    @Json(name = "forward_message")
    var forwardMessage: Message? = null,
    @Json(name = "updated_group_avatar")
    var updatedGroupAvatar: String? = null,
    @Json(name = "updated_group_name")
    var updatedGroupName: String? = null,
    @Json(name = "updated_group_background")
    var updatedGroupBackground: NeBackground? = null,
    @Json(name = "added_uins")
    var addedUins: List<String>? = null,
    @Json(name = "removed_uin")
    var removedUin: String? = null,
    @Json(name = "added_admin_uins")
    var addedAdminUins: List<String>? = null,
    @Json(name = "removed_admin_uin")
    var removedAdminUin: List<String>? = null,
    @Json(name = "push_all_uins")
    var pushAll: List<String>? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "owner_uin")
    var ownerUin: String? = null,
    @Json(name = "sticker_id")
    var stickerId: String? = null,
    @Json(name = "sticker_url")
    var stickerUrl: String? = null,
    @Json(name = "sticker_category_name")
    var stickerCategoryName: String? = null,
    @Json(name = "sticker_category_server_id")
    var stickerCategoryServerId: Int? = null,
    @Json(name = "live_location")
    var liveLocationMessage: NeLiveLocation? = null,
    @Json(name = "pin_message")
    var pin_message: Message? = null,
    @Json(name = "unpin_message")
    var unpin_message: Message? = null,
    @Json(name = "unpin_all_message")
    var unpin_all_message: Boolean? = null,
    @Json(name = "updated_message_delete_timer")
    var updated_message_delete_timer: Int? = null,
    @Json(name = "sticker_type")
    var stickerType: Int? = null,
) {

    /**
     * For Java callers, which pass Kotlin's default-argument mask: bit i set means argument i
     * takes its default. The last argument is unused.
     */
    constructor(
        images: List<NeImage>?,
        call: CallAttachment?,
        callGroup: CallGroupAttachment?,
        poll: String?,
        audio: NeAudio?,
        video: NeVideo?,
        file: NeDocument?,
        location: NeLocation?,
        replyMessage: Message?,
        forwardMessage: Message?,
        updatedGroupAvatar: String?,
        updatedGroupName: String?,
        updatedGroupBackground: NeBackground?,
        addedUins: List<String>?,
        removedUin: String?,
        addedAdminUins: List<String>?,
        removedAdminUin: List<String>?,
        pushAll: List<String>?,
        type: String?,
        ownerUin: String?,
        stickerId: String?,
        stickerUrl: String?,
        stickerCategoryName: String?,
        stickerCategoryServerId: Int?,
        liveLocationMessage: NeLiveLocation?,
        pin_message: Message?,
        unpin_message: Message?,
        unpin_all_message: Boolean?,
        updated_message_delete_timer: Int?,
        stickerType: Int?,
        mask: Int,
        marker: Any?
    ) : this(
        if ((mask and 1) == 0) images else null,
        if ((mask and 2) == 0) call else null,
        if ((mask and 4) == 0) callGroup else null,
        if ((mask and 8) == 0) poll else null,
        if ((mask and 16) == 0) audio else null,
        if ((mask and 32) == 0) video else null,
        if ((mask and 64) == 0) file else null,
        if ((mask and 128) == 0) location else null,
        if ((mask and 256) == 0) replyMessage else null,
        if ((mask and 512) == 0) forwardMessage else null,
        if ((mask and 1024) == 0) updatedGroupAvatar else null,
        if ((mask and 2048) == 0) updatedGroupName else null,
        if ((mask and 4096) == 0) updatedGroupBackground else null,
        if ((mask and 8192) == 0) addedUins else null,
        if ((mask and 16384) == 0) removedUin else null,
        if ((mask and 32768) == 0) addedAdminUins else null,
        if ((mask and 65536) == 0) removedAdminUin else null,
        if ((mask and 131072) == 0) pushAll else null,
        if ((mask and 262144) == 0) type else null,
        if ((mask and 524288) == 0) ownerUin else null,
        if ((mask and 1048576) == 0) stickerId else null,
        if ((mask and 2097152) == 0) stickerUrl else null,
        if ((mask and 4194304) == 0) stickerCategoryName else null,
        if ((mask and 8388608) == 0) stickerCategoryServerId else null,
        if ((mask and 16777216) == 0) liveLocationMessage else null,
        if ((mask and 33554432) == 0) pin_message else null,
        if ((mask and 67108864) == 0) unpin_message else null,
        if ((mask and 134217728) == 0) unpin_all_message else null,
        if ((mask and 268435456) == 0) updated_message_delete_timer else null,
        if ((mask and 536870912) == 0) stickerType else null
    )
}
