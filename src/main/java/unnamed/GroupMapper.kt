/*
 * Turns stored group records and socket group payloads into the NeGroup objects the UI shows, and
 * builds the one-line preview text for a group's last message. toNeGroup reads one database
 * entity, resolves owner, members, admins, blockers and messages through RealmDbManager and the
 * injected mappers, then fills the preview through getMessagePreview. toNeGroupFromSocket builds a
 * lighter group straight from a socket Group, with empty member and admin lists. The currentUserId
 * field is shared state: toNeGroup and getMessagePreview refresh it from preferences before use,
 * while toNeGroupFromSocket reads it without setting it.
 */
package unnamed

import android.text.Html
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.mention.NeMentionPosition
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSosMessage
import com.lannora.sdkcore.entity.ui.secret.NePublicKey
import com.lannora.sdkcore.entity.ui.theme.NeBackground
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import java.util.regex.Pattern

class GroupMapper(
    val contactMapper: UserMapper,
    val messageMapper: MessageMapper,
    val socketMessageMapper: DbMessageMapper,
    val callMapper: GroupCallMapper,
    val dbManager: RealmDbManager,
    val preferencesHelper: PreferencesHelper,
    val jsonSerializer: JsonSerializer
) {
    /**
     * Shared between methods: toNeGroup and getMessagePreview overwrite it from preferences, and
     * toNeGroupFromSocket compares members against whatever value the last of those calls left
     * here.
     */
    var currentUserId: Long = 0

    /**
     * Escaped quotes (backslash followed by a quote) are turned into plain quotes before the JSON
     * is parsed, so a background stored as an escaped JSON string can still be read; a null input
     * is passed on to fromJson as null.
     */
    fun parseBackground(backgroundString: String?): NeBackground? {
        return jsonSerializer.fromJson(
                NeBackground::class.java,
                backgroundString?.replace(
                    "\\\"",
                    "\""
                )
        )
    }

    fun toNeGroup(dbGroup: DbGroupEntity): NeGroup {
        // The current user id is re-read from preferences on every mapping, so a user switch is
        // picked up; toNeGroupFromSocket takes the user id as a parameter.
        currentUserId = preferencesHelper.currentUserId
        // Fields are filled in order inside apply, and later steps read earlier ones: the preview
        // code reads owner, members and administrators, and the name step reads members, so those
        // assignments must stay ahead of lastMessage and name.
        val group = NeGroup().apply {
            id = dbGroup.groupId
            isMute = dbGroup.isMute
            isPin = dbGroup.isPin
            unReadCount = dbGroup.unreadMessageCount
            type = dbGroup.groupType
            backgroundUpdated = dbGroup.isBackgroundUpdated
            mine = currentUserId
            description = dbGroup.groupDescription
            // Owner stays unset when no contact matches groupOwnerId, which later gives the
            // unknown-user sender prefix.
            RealmDbManager.getContactById(dbGroup.groupOwnerId)?.let { owner = contactMapper.toNeUser(it) }
            background = parseBackground(dbGroup.groupBackground)
            localBackground = parseBackground(dbGroup.groupLocalBackground)
            administrators = contactMapper.mapList(RealmDbManager.getContactsByIds(dbGroup.groupAdministrators.toTypedArray()))
            members = contactMapper.mapList(RealmDbManager.getContactsByIds(dbGroup.groupMember.toTypedArray()))
            // The current user's own entry in the member list is always marked online.
            members?.firstOrNull { it.id == currentUserId }?.isOnline = true
            blockers = contactMapper.mapList(RealmDbManager.getContactsByIds(dbGroup.groupBlocks.toTypedArray()))
            // A partner public key is built only when the entity has a dbSecret; otherwise it is
            // null.
            partnerPublicKey = dbGroup.dbSecret?.run {
                NePublicKey().apply {
                    pUin = uin
                    pDeviceId = device_id
                    pIdentityKey = identity_key
                    pBaseKey = base_key
                    pOneTimePreKey = one_time_pre_key
                }
            }
            lastSosMessages = dbGroup.lastSosMessages.map {
                NeSosMessage().apply {
                    messageId = it.messageId
                    requestUin = it.requestUin
                }
            }
            // The last message is loaded by id with its attachment; when none is found lastMessage
            // stays unset and no preview is built.
            lastMessage = RealmDbManager.getMessageWithAttachment(dbGroup.groupLastMessageId)?.let { dbMes ->
                messageMapper.toMessage(dbMes).apply {
                    // senderName uses the group owner: the owner's entry in members if present,
                    // else the owner object's own name, else the unknown-user string, always
                    // followed by a colon.
                    groupCallLastMessage = attachment?.callGroup.isNotNullOrEmpty()
                    val userName = members?.firstOrNull { it.id == owner?.id }?.getDisplayName
                            ?: if (owner != null) owner?.getDisplayName else StringUtils.getString(R.string.unknown_user)
                    senderName = "$userName:"
                    val isOwner = owner?.id == currentUserId
                    // isAdmin is true only when the admin list is non-empty and contains the
                    // current user id; a null list counts as false.
                    val isAdmin = administrators?.let { admins ->
                        admins.isNotNullOrEmpty() && admins.map { it.id }.contains(currentUserId)
                    } ?: false
                    // In groupType 1, a type 5 message gets the secret-chat-start text, a
                    // temporary message gets the waiting-for-accept text, and everything else goes
                    // through getMessagePreview. In other group types, a type 7 message is blanked
                    // for users who are neither owner nor admin.
                    content = if (dbGroup.groupType == 1) {
                        when (dbMes.messageType) {
                            5 -> {
                                // Secret chat start: the owner sees the other member's name, everyone else the sender's
                                var displayUser = members?.firstOrNull { it.id != dbMes.messageOwnerId }
                                // Example: if the current user wrote the type 5 message,
                                // displayUser stays the first member who is not its writer, so the
                                // owner text names the partner; otherwise displayUser becomes the
                                // writer and the partner text names them.
                                val firstCreatedSecretMessage = if (dbMes.messageOwnerId == currentUserId) {
                                    R.string.message_first_created_secret_Chat_owner
                                } else {
                                    displayUser = members?.firstOrNull { it.id == dbMes.messageOwnerId }
                                    R.string.message_first_created_secret_Chat_partner
                                }
                                val ownerName = displayUser?.getDisplayName ?: StringUtils.getString(R.string.unknown_user)
                                // The string resource carries HTML markup; Html.fromHtml with flag
                                // 0 and toString reduce it to plain text.
                                Html.fromHtml(StringUtils.getString(firstCreatedSecretMessage, ownerName), 0).toString()
                            }
                            else -> {
                                if (dbMes.isTemp == true) {
                                    StringUtils.getString(R.string.secret_waiting_for_accept)
                                } else {
                                    getMessagePreview(members, this, dbGroup.groupType, dbGroup.isBackgroundUpdated)
                                            ?: StringUtils.getString(R.string.blank)
                                }
                            }
                        }
                    } else if (dbGroup.groupType != 1 && !isAdmin && !isOwner && type == 7) {
                        StringUtils.getString(R.string.blank)
                    } else {
                        getMessagePreview(members, this, dbGroup.groupType, dbGroup.isBackgroundUpdated)
                                ?: StringUtils.getString(R.string.blank)
                    }
                }
            }
            // Pinned ids that no longer resolve to a stored message are dropped by mapNotNull;
            // when the id list is empty pinListMessage keeps its default.
            if (dbGroup.groupListPinMessageId.isNotEmpty()) {
                pinListMessage = dbGroup.groupListPinMessageId.map { it }.mapNotNull { pinMessageId ->
                    RealmDbManager.getMessageWithAttachment(pinMessageId)?.let {
                        messageMapper.toMessage(
                            it
                        )
                    }
                }.toMutableList()
            }
            // groupType 2 and 4 use the group's own name and avatar. Other types take name, avatar
            // and online state from the first member who is not the current user, falling back to
            // the group's display avatar when that member's avatar is null or empty.
            if (dbGroup.groupType == 2 || dbGroup.groupType == 4) {
                name = dbGroup.groupName
                avatar = dbGroup.groupAvatar
            } else {
                members?.firstOrNull { it.id != currentUserId }?.let { user ->
                    name = user.getDisplayName
                    avatar = if (user.getDisplayAvatar?.isNotEmpty() == true) user.getDisplayAvatar else dbGroup.getDisplayAvatar
                    isOnline = user.isOnline ?: false
                }
            }
            timeOut = dbGroup.timeOut
            // A current group call is mapped only when the entity holds one.
            dbGroup.dbCurrentGroupCall?.let { currentGroupCall = GroupCallMapper.toGroupCallAttachment(it) }
            // Folders are copied into a new ArrayList and only when present, otherwise the NeGroup
            // default stays.
            if (dbGroup.groupFolders.isNotEmpty()) {
                groupFolders = ArrayList(dbGroup.groupFolders)
            }
            isPinPoll = dbGroup.isPinPoll
            pinPollContent = dbGroup.pinPollContent
        }
        return group
    }

    /**
     * Uses the given entities when the list is non-empty; otherwise runs
     * executeConversationTransaction with params, a fresh empty list and updateNotification, and
     * maps what it returns. Each entity goes through toNeGroup in order, and a null result yields
     * an empty list.
     */
    suspend fun mapGroupEntities(dbGroups: List<DbGroupEntity>? = null,
                                 params: GroupSyncParams? = null,
                                 updateNotification: Boolean? = false,
                                 users: List<NeUser>? = null
    ): List<NeGroup> {
        val ldGroupInsertedUpdated: List<DbGroupEntity>? = if (dbGroups.isNotNullOrEmpty()) {
            dbGroups
        } else {
            dbManager.executeConversationTransaction(params, mutableListOf(), updateNotification)
        }
        if (users == null) {
            contactMapper.mapList(RealmDbManager.getRegisteredContacts())
        }
        return mutableListOf<NeGroup>().apply {
            ldGroupInsertedUpdated?.forEach { group -> add(toNeGroup(group)) }
        }
    }

    /**
     * Builds a group from a socket payload for the given userId; mute and pin are true only when
     * that id is in the payload's muted or pinned id lists, and a null list counts as false.
     */
    fun toNeGroupFromSocket(group: Group, userId: Long): NeGroup {
        return NeGroup().apply {
            id = group.groupId.toString()
            isMute = group.mutedUins?.contains(userId) == true
            isPin = group.pinnedUins?.contains(userId) == true
            // A sender viewing their own last message gets 0 unread, and any count of 99 or more
            // is capped at 99.
            unReadCount = if (userId.toString() == group.lastMessage?.senderUin) {
                0
            } else {
                // Example: unreadMessage 150 becomes 99, and 5 stays 5.
                minOf(group.unreadMessage, 99)
            }
            type = group.groupType
            // backgroundUpdated is true only when the last message's attachments contain the
            // updated_group_background text; no last message or no attachments gives false.
            backgroundUpdated = group.lastMessage?.attachments?.contains("updated_group_background") == true
            mine = userId
            description = group.description
            owner = NeUser(group.ownerUin)
            background = parseBackground(group.background)
            // Admin and member lists start empty, so the member-based name branch below finds no
            // user and leaves name and avatar unset for groupType values other than 2 and 4.
            administrators = listOf()
            members = listOf()
            members?.firstOrNull { it.id == currentUserId }?.isOnline = true
            if (group.lastMessage != null) {
                // The socket message is first converted to the database message form, so it
                // reaches the UI through the same toMessage mapping as stored messages.
                lastMessage = messageMapper.toMessage(socketMessageMapper.toDbMessage(group.lastMessage!!))
            }
            if (group.groupType == 2 || group.groupType == 4) {
                name = group.name
                avatar = group.avatar
            } else {
                members?.firstOrNull { it.id != currentUserId }?.let { user ->
                    name = user.getDisplayName
                    avatar = if (user.getDisplayAvatar?.isNotEmpty() == true) user.getDisplayAvatar else group.avatar
                    isOnline = user.isOnline ?: false
                }
            }
            // Folders are taken over only when the payload's list is not null or empty.
            if (group.folders.isNotNullOrEmpty()) {
                groupFolders = group.folders
            }
        }
    }

    /**
     * Returns the preview text for one message, chosen by its type; it may return null for types 1
     * and 16 when the attachment has neither a call nor a group call, and callers in this class
     * fall back to the blank string. currentUserId is refreshed first because the caller, call,
     * screenshot, timer and poll branches compare against it.
     */
    fun getMessagePreview(members: List<NeUser>?, message: NeMessage, groupType: Int?, isBackgroundUpdated: Boolean): String? {
        currentUserId = preferencesHelper.currentUserId
        // status 4: removed message
        return if (message.status == 4L) {
            StringUtils.getString(R.string.message_has_been_removed)
        } else {
            when (message.type) {
                0 -> {
                    // With no member list, every id mention keeps its raw text.
                    val mMembers = members ?: mutableListOf()
                    // Example: "hi @All and @123456789012345" first becomes "hi @all and
                    // @123456789012345"; the "@all" match gets the name "@All" and the 15-digit
                    // match gets "@" plus the member's display name, so both are rewritten in the
                    // final replace loop.
                    var rawString = (message.content ?: "").replace("@All", "@all")
                    val mentionList = arrayListOf<NeMentionPosition>()
                    // The @all search runs on a lowercased copy so any letter case is found, while
                    // the digit pattern runs on rawString itself.
                    var matcher = Pattern.compile("@all").matcher(rawString.lowercase())
                    while (matcher.find()) mentionList.add(NeMentionPosition(matcher.group(), matcher.start(), isAll = true))
                    // Matches "@" followed by 15 or 16 digits; with 17 digits only the first 16
                    // are matched, so the last digit stays after the replaced name.
                    val pattern = Pattern.compile("@([0-9]){15,16}")
                    matcher = pattern.matcher(rawString)
                    while (matcher.find()) mentionList.add(NeMentionPosition(matcher.group(), matcher.start()))
                    mentionList.forEach { mention ->
                        if (!mention.isAll) {
                            // A mention whose id is not in the member list gets no name, so the
                            // original id text is kept.
                            val mentionName = mMembers.firstOrNull {
                                "@${it.id}" == mention.mentionId
                            }?.getDisplayName
                            // A member whose display name is null also leaves mentionName null, so
                            // the id text is kept.
                            mention.mentionName = mentionName?.let { "@$it" }
                        } else {
                            mention.mentionName = "@All"
                        }
                    }
                    mentionList.forEach {
                        // String.replace swaps every occurrence of the mention text, so a mention
                        // that appears twice is replaced on its first pass through the list.
                        rawString = rawString.replace(it.mentionId, it.mentionName ?: it.mentionId)
                    }
                    rawString
                }
                1, 16 -> {
                    message.attachment?.call?.run {
                        val callLog = NeCallLog(
                            callId = callId, groupId = groupId, mediaType = mediaType, callerId = callerUin,
                            calleeIds = calleeUins, acceptIds = acceptedUins,
                            startAt = startedAt?.toLongOrNull(), stopAt = stoppedAt?.toLongOrNull(),
                            connectedAt = connectedAt?.toLongOrNull()
                        )
                        // Caller id is parsed from text; a non-numeric or null callerId never
                        // counts as the current user.
                        val isCaller = callLog.callerId?.toLongOrNull() == currentUserId
                        // A call counts as accepted only when exactly two accepted ids are
                        // present; any other count, or null, picks the cancel text.
                        val isAccept: Boolean = callLog.acceptIds?.size == 2
                        // mediaType 2 picks the video call strings, 1 the voice call strings, and
                        // any other value the cancelled-video text.
                        when (callLog.mediaType) {
                            2 -> {
                                if (isAccept) {
                                    if (isCaller) {
                                        StringUtils.getString(R.string.message_call_video_outgoing_call)
                                    } else {
                                        StringUtils.getString(R.string.message_call_video_incoming_call)
                                    }
                                } else {
                                    StringUtils.getString(R.string.message_cancel_video)
                                }
                            }
                            1 -> {
                                if (isAccept) {
                                    if (isCaller) {
                                        StringUtils.getString(R.string.message_call_outgoing_call)
                                    } else {
                                        StringUtils.getString(R.string.message_call_incoming_call)
                                    }
                                } else {
                                    StringUtils.getString(R.string.message_cancel_call)
                                }
                            }
                            else -> StringUtils.getString(R.string.message_cancel_video)
                        }
                    } ?: run {
                        // Reached only when the attachment has no call; a group call then picks
                        // video text for mediaType 2 and voice text otherwise.
                        message.attachment?.callGroup?.run {
                            when (mediaType) {
                                2 -> StringUtils.getString(R.string.text_message_group_video_call)
                                else -> StringUtils.getString(R.string.text_message_group_voice_call)
                            }
                        }
                    }
                }
                2 -> {
                    // Example: 3 images give "3 " plus the plural text, 1 gives "1 " plus the
                    // single-image text; 0 images or no image list give the single-image text with
                    // no count.
                    message.attachment?.images?.size?.let { size ->
                        if (size > 1) {
                            "$size " + StringUtils.getString(R.string.last_message_sent_images)
                        } else if (size == 1) {
                            "$size " + StringUtils.getString(R.string.last_message_sent_one_image)
                        } else {
                            StringUtils.getString(R.string.last_message_sent_one_image)
                        }
                    } ?: StringUtils.getString(R.string.last_message_sent_one_image)
                }
                3 -> {
                    StringUtils.getString(R.string.last_message_audio)
                }
                4 -> {
                    StringUtils.getString(R.string.last_message_video)
                }
                5 -> {
                    StringUtils.getString(R.string.last_message_first_message)
                }
                6 -> {
                    if (message.attachment?.callGroup.isNotNullOrEmpty()) {
                        // A group call is reported as ended only when stoppedAt parses to a number
                        // above 0; a null or unparseable value counts as ongoing.
                        val isTimeOut = (message.attachment?.callGroup?.stoppedAt?.toLongOrNull() ?: 0L) > 0L
                        if (isTimeOut) StringUtils.getString(R.string.group_call_end_call) else StringUtils.getString(R.string.group_call_ongoing_call)
                    } else if (message.attachment?.updated_message_delete_timer.isNotNullOrEmpty()) {
                        // A delete timer of 0 picks the cleared-timer texts, any other value the
                        // set-timer texts with that value filled in; each text has a form for the
                        // current user and one for others.
                        val isTimeOut = message.attachment?.updated_message_delete_timer == 0
                        val isMyName = message.owner?.id == currentUserId
                        if (isTimeOut) {
                            if (isMyName) {
                                val html = StringUtils.getString(R.string.last_message_me_clear_time_out_of_secret_chat, message.owner?.getDisplayName)
                                Html.fromHtml(html, 0).toString()
                            } else {
                                val html = StringUtils.getString(R.string.last_message_another_clear_time_out_of_secret_chat, message.owner?.getDisplayName
                                        ?: StringUtils.getString(R.string.unknown_user))
                                Html.fromHtml(html, 0).toString()
                            }
                        } else if (isMyName) {
                            val html = StringUtils.getString(R.string.last_message_me_set_time_out_of_secret_chat, message.owner?.getDisplayName, message.attachment?.updated_message_delete_timer)
                            Html.fromHtml(html, 0).toString()
                        } else {
                            val html = StringUtils.getString(R.string.last_message_another_set_time_out_of_secret_chat, message.owner?.getDisplayName
                                    ?: StringUtils.getString(R.string.unknown_user), message.attachment?.updated_message_delete_timer)
                            Html.fromHtml(html, 0).toString()
                        }
                    } else {
                        // The update-group or update-channel text is chosen only when
                        // isNotNullOrEmpty is false for updatedGroupBackground and the group's
                        // isBackgroundUpdated flag is false; otherwise the change-background text
                        // is shown.
                        val isUpdateGroupBackground = !message.attachment?.updatedGroupBackground.isNotNullOrEmpty() && !isBackgroundUpdated
                        if (isUpdateGroupBackground) {
                            // groupType 4 uses the channel wording and every other type the group
                            // wording; the same split holds for type 7 below.
                            when (groupType) {
                                4 -> StringUtils.getString(R.string.last_message_update_channel)
                                else -> StringUtils.getString(R.string.last_message_update_group)
                            }
                        } else {
                            StringUtils.getString(R.string.last_message_change_background)
                        }
                    }
                }
                7 -> {
                    when (groupType) {
                        4 -> StringUtils.getString(R.string.last_message_unfollow_channel)
                        else -> StringUtils.getString(R.string.last_message_left_group)
                    }
                }
                8 -> {
                    StringUtils.getString(R.string.last_message_reply_message)
                }
                12 -> {
                    StringUtils.getString(R.string.last_message_file)
                }
                10 -> {
                    StringUtils.getString(R.string.last_message_sticker)
                }
                9 -> {
                    // Type 9 shows the message content as-is and falls back to the forward text
                    // only when content is null.
                    message.content ?: StringUtils.getString(R.string.last_message_forward)
                }
                14 -> {
                    StringUtils.getString(R.string.last_message_location)
                }
                15 -> {
                    StringUtils.getString(R.string.last_message_live_location)
                }
                13 -> {
                    // The current user's screenshot notice has no name argument; for others the
                    // owner's display name is filled in, and both are stripped of HTML.
                    val isMyName = message.owner?.id == currentUserId
                    val html = if (isMyName) {
                        StringUtils.getString(R.string.me_message_capture_screenshot)
                    } else {
                        StringUtils.getString(R.string.message_capture_screenshot, message.owner?.getDisplayName)
                    }
                    Html.fromHtml(html, 0).toString()
                }
                17 -> {
                    // pollType 3 picks vote or revote by isFirstVote, 1 picks create and 4 picks
                    // share; own messages format the question directly, others go through
                    // formatPollMessage with the owner's name. Any other poll type, or no poll,
                    // gives the generic poll text.
                    when (message.attachment?.poll?.pollType) {
                        3 -> {
                            if (message.owner?.id == currentUserId) {
                                if (message.attachment?.poll?.isFirstVote == true)
                                    StringUtils.getString(R.string.my_last_message_poll_vote, message.attachment?.poll?.question)
                                else
                                    StringUtils.getString(R.string.my_last_message_poll_revote, message.attachment?.poll?.question)
                            } else if (message.attachment?.poll?.isFirstVote == true)
                                formatPollMessage(R.string.partner_last_message_poll_vote, message)
                            else
                                formatPollMessage(R.string.partner_last_message_poll_revote, message)
                        }
                        1 -> {
                            if (message.owner?.id == currentUserId)
                                StringUtils.getString(R.string.my_last_message_poll_create, message.attachment?.poll?.question)
                            else
                                formatPollMessage(R.string.partner_last_message_poll_create, message)
                        }
                        4 -> {
                            if (message.owner?.id == currentUserId) {
                                val html = StringUtils.getString(R.string.my_last_message_poll_share, message.attachment?.poll?.question)
                                html
                            } else
                                formatPollMessage(R.string.partner_last_message_poll_share, message)
                        }
                        else -> StringUtils.getString(R.string.last_message_poll)
                    }
                }
                else -> {
                    // Unlisted message types get the blank string.
                    StringUtils.getString(R.string.blank)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatPollMessage(stringId: Int, message: NeMessage): String {
            val html = StringUtils.getString(stringId, message.owner?.getDisplayName
                    ?: StringUtils.getString(R.string.unknown_user), message.attachment?.poll?.question)
            return Html.fromHtml(html, 0).toString()
        }
    }
}
