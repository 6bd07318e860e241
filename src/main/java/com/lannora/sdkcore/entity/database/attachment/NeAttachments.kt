package com.lannora.sdkcore.entity.database.attachment

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.theme.NeBackground
import com.squareup.moshi.Json

/**
 * What a message carries besides its text, as the chat screens use it: images, call, file,
 * sticker, location, reply/forward, group updates, pins. The JSON keys are the ones the
 * socket's attachments string uses (see MessageAttachment).
 */
data class NeAttachments(
    @Json(name = "images")
    var images: List<NeImage>? = null,
    @Json(name = "call")
    var call: CallAttachment? = null,
    @Json(name = "call_group")
    var callGroup: CallGroupAttachment? = null,
    @Json(name = "poll")
    var poll: NePollAttachment? = null,
    @Json(name = "audio")
    var audio: NeAudio? = null,
    @Json(name = "video")
    var video: NeVideo? = null,
    @Json(name = "file")
    var file: NeDocument? = null,
    @Json(name = "location")
    var location: NeLocation? = null,
    @Json(name = "sticker_id")
    var stickerId: String? = null,
    @Json(name = "reply_message")
    var replyMessage: NeMessage? = null,
    @Json(name = "forward_message")
    var forwardMessage: NeMessage? = null,
    @Json(name = "updated_group_avatar")
    var updatedGroupAvatar: String? = null,
    @Json(name = "updated_group_name")
    var updatedGroupName: String? = null,
    @Json(name = "sticker_url")
    var stickerUrl: String? = null,
    @Json(name = "sticker_category_name")
    var stickerCategoryName: String? = null,
    @Json(name = "sticker_category_server_id")
    var stickerCategoryServerId: Int? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "owner_uin")
    var ownerUin: String? = null,
    @Json(name = "sticker_type")
    var stickerType: Int? = null,
    @Json(name = "pin_message")
    var pin_message: NeMessage? = null,
    @Json(name = "unpin_message")
    var unpin_message: NeMessage? = null,
    @Json(name = "updated_message_delete_timer")
    var updated_message_delete_timer: Int? = null,
    @Json(name = "unpin_all_message")
    var unpin_all_message: Boolean? = null,
    @Json(name = "live_location")
    var liveLocation: NeLiveLocation? = null,
    @Json(name = "added_uins")
    var addedUins: List<String>? = null,
    @Json(name = "removed_uin")
    var removedUin: String? = null,
    @Json(name = "updated_group_background")
    var updatedGroupBackground: NeBackground? = null,
    @Json(name = "added_admin_uins")
    var addedAdminUins: List<String>? = null,
    @Json(name = "removed_admin_uin")
    var removedAdminUin: List<String>? = null,
    @Json(name = "push_all_uins")
    var pushAllUins: List<String>? = null,
) : Parcelable {

    /**
     * For Java callers, which pass Kotlin's default-argument mask: bit i set means argument i
     * takes its default. The last argument is unused.
     */
    constructor(
        images: List<NeImage>?,
        call: CallAttachment?,
        callGroup: CallGroupAttachment?,
        poll: NePollAttachment?,
        audio: NeAudio?,
        video: NeVideo?,
        file: NeDocument?,
        location: NeLocation?,
        stickerId: String?,
        replyMessage: NeMessage?,
        forwardMessage: NeMessage?,
        updatedGroupAvatar: String?,
        updatedGroupName: String?,
        stickerUrl: String?,
        stickerCategoryName: String?,
        stickerCategoryServerId: Int?,
        type: String?,
        ownerUin: String?,
        stickerType: Int?,
        pin_message: NeMessage?,
        unpin_message: NeMessage?,
        updated_message_delete_timer: Int?,
        unpin_all_message: Boolean?,
        liveLocation: NeLiveLocation?,
        addedUins: List<String>?,
        removedUin: String?,
        updatedGroupBackground: NeBackground?,
        addedAdminUins: List<String>?,
        removedAdminUin: List<String>?,
        pushAllUins: List<String>?,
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
        if ((mask and 256) == 0) stickerId else null,
        if ((mask and 512) == 0) replyMessage else null,
        if ((mask and 1024) == 0) forwardMessage else null,
        if ((mask and 2048) == 0) updatedGroupAvatar else null,
        if ((mask and 4096) == 0) updatedGroupName else null,
        if ((mask and 8192) == 0) stickerUrl else null,
        if ((mask and 16384) == 0) stickerCategoryName else null,
        if ((mask and 32768) == 0) stickerCategoryServerId else null,
        if ((mask and 65536) == 0) type else null,
        if ((mask and 131072) == 0) ownerUin else null,
        if ((mask and 262144) == 0) stickerType else null,
        if ((mask and 524288) == 0) pin_message else null,
        if ((mask and 1048576) == 0) unpin_message else null,
        if ((mask and 2097152) == 0) updated_message_delete_timer else null,
        if ((mask and 4194304) == 0) unpin_all_message else null,
        if ((mask and 8388608) == 0) liveLocation else null,
        if ((mask and 16777216) == 0) addedUins else null,
        if ((mask and 33554432) == 0) removedUin else null,
        if ((mask and 67108864) == 0) updatedGroupBackground else null,
        if ((mask and 134217728) == 0) addedAdminUins else null,
        if ((mask and 268435456) == 0) removedAdminUin else null,
        if ((mask and 536870912) == 0) pushAllUins else null
    )

    override fun describeContents(): Int = 0

    /** Fields in constructor order; createFromParcel reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(images)
        dest.writeValue(call)
        dest.writeValue(callGroup)
        dest.writeValue(poll)
        dest.writeValue(audio)
        dest.writeValue(video)
        dest.writeValue(file)
        dest.writeValue(location)
        dest.writeValue(stickerId)
        dest.writeValue(replyMessage)
        dest.writeValue(forwardMessage)
        dest.writeValue(updatedGroupAvatar)
        dest.writeValue(updatedGroupName)
        dest.writeValue(stickerUrl)
        dest.writeValue(stickerCategoryName)
        dest.writeValue(stickerCategoryServerId)
        dest.writeValue(type)
        dest.writeValue(ownerUin)
        dest.writeValue(stickerType)
        dest.writeValue(pin_message)
        dest.writeValue(unpin_message)
        dest.writeValue(updated_message_delete_timer)
        dest.writeValue(unpin_all_message)
        dest.writeValue(liveLocation)
        dest.writeValue(addedUins)
        dest.writeValue(removedUin)
        dest.writeValue(updatedGroupBackground)
        dest.writeValue(addedAdminUins)
        dest.writeValue(removedAdminUin)
        dest.writeValue(pushAllUins)
    }

    companion object CREATOR : Parcelable.Creator<NeAttachments> {
        override fun createFromParcel(parcel: Parcel): NeAttachments {
            val loader = NeAttachments::class.java.classLoader
            return NeAttachments(
                parcel.readValue(loader) as List<NeImage>?,
                parcel.readValue(loader) as CallAttachment?,
                parcel.readValue(loader) as CallGroupAttachment?,
                parcel.readValue(loader) as NePollAttachment?,
                parcel.readValue(loader) as NeAudio?,
                parcel.readValue(loader) as NeVideo?,
                parcel.readValue(loader) as NeDocument?,
                parcel.readValue(loader) as NeLocation?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as NeMessage?,
                parcel.readValue(loader) as NeMessage?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as NeMessage?,
                parcel.readValue(loader) as NeMessage?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as NeLiveLocation?,
                parcel.readValue(loader) as List<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as NeBackground?,
                parcel.readValue(loader) as List<String>?,
                parcel.readValue(loader) as List<String>?,
                parcel.readValue(loader) as List<String>?
            )
        }

        override fun newArray(size: Int): Array<NeAttachments?> = arrayOfNulls(size)
    }
}
