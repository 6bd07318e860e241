package com.lannora.sdkcore.entity.ui.message

import android.os.Parcelable
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.MessageStatusType
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.parcelize.Parcelize

/** A chat message as the screens show it, with its sender and attachments resolved. */
@Parcelize
data class NeMessage(
    var id: String? = null,
    var groupId: String? = null,
    var type: Int? = null,
    var content: String? = null,
    var attachment: NeAttachments? = null,
    var owner: NeUser? = null,
    var serverAttachments: NeAttachments? = null,
    var createAt: Long = 0L,
    var updateAt: Long = 0L,
    var status: Long? = null,
    var pinnedAt: String? = null,
    var orderId: Long? = null,
    var senderName: String? = null,
    var senderAvatar: String? = null,
    var P15: String? = null,
    var version: String? = null,
    var messageUpdate: String? = null,
    var isEncrypted: Boolean = false,
    var timeOut: Int? = null,
    var isMentionAll: Boolean = false,
    var P21: String? = null,
    @get:JvmName("isGroupCallLastMessage")
    var groupCallLastMessage: Boolean = false,
    var listReaction: List<ReactionMessage>? = null,
    var isShowPoll: Boolean = false,
    var P25: String? = null,
    var originMessageId: Long? = null,
    var originGroupId: Long? = null,
    var originName: String? = null,
) : Parcelable {

    /**
     * For Java callers, which pass Kotlin's default-argument mask: bit i set means argument i
     * takes its default. The last argument is unused.
     */
    constructor(
        id: String?,
        groupId: String?,
        type: Int?,
        content: String?,
        attachment: NeAttachments?,
        owner: NeUser?,
        serverAttachments: NeAttachments?,
        createAt: Long,
        updateAt: Long,
        status: Long?,
        pinnedAt: String?,
        orderId: Long?,
        senderName: String?,
        senderAvatar: String?,
        P15: String?,
        version: String?,
        messageUpdate: String?,
        isEncrypted: Boolean,
        timeOut: Int?,
        isMentionAll: Boolean,
        P21: String?,
        groupCallLastMessage: Boolean,
        listReaction: List<ReactionMessage>?,
        isShowPoll: Boolean,
        P25: String?,
        originMessageId: Long?,
        originGroupId: Long?,
        originName: String?,
        mask: Int,
        marker: Any?
    ) : this(
        if ((mask and 1) == 0) id else null,
        if ((mask and 2) == 0) groupId else null,
        if ((mask and 4) == 0) type else null,
        if ((mask and 8) == 0) content else null,
        if ((mask and 16) == 0) attachment else null,
        if ((mask and 32) == 0) owner else null,
        if ((mask and 64) == 0) serverAttachments else null,
        if ((mask and 128) == 0) createAt else 0L,
        if ((mask and 256) == 0) updateAt else 0L,
        if ((mask and 512) == 0) status else null,
        if ((mask and 1024) == 0) pinnedAt else null,
        if ((mask and 2048) == 0) orderId else null,
        if ((mask and 4096) == 0) senderName else null,
        if ((mask and 8192) == 0) senderAvatar else null,
        if ((mask and 16384) == 0) P15 else null,
        if ((mask and 32768) == 0) version else null,
        if ((mask and 65536) == 0) messageUpdate else null,
        if ((mask and 131072) == 0) isEncrypted else false,
        if ((mask and 262144) == 0) timeOut else null,
        if ((mask and 524288) == 0) isMentionAll else false,
        if ((mask and 1048576) == 0) P21 else null,
        if ((mask and 2097152) == 0) groupCallLastMessage else false,
        if ((mask and 4194304) == 0) listReaction else null,
        if ((mask and 8388608) == 0) isShowPoll else false,
        if ((mask and 16777216) == 0) P25 else null,
        if ((mask and 33554432) == 0) originMessageId else null,
        if ((mask and 67108864) == 0) originGroupId else null,
        if ((mask and 134217728) == 0) originName else null
    )

    /** The sender's name: the owner's display name, else the name sent with the message. */
    val getDisplayName: String
        get() = owner?.getDisplayNameNull ?: senderName?.takeIf { it.isNotBlank() }
            ?: StringUtils.getString(R.string.unknown_user)

    /** The text a list shows for this message; a removed message (status 4) shows the removed text. */
    val getDisplayContent: String?
        get() = if (status == MessageStatusType.MESSAGE_DELETED) {
            StringUtils.getString(R.string.message_has_been_removed)
        } else {
            content
        }

}
