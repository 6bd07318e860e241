package com.lannora.sdkcore.entity.ui

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

/** What a chat header or info screen shows: a user, or a group (the group wins when both are set). */
class NeChatInfo(
    var neUser: NeUser? = null,
    var neGroup: NeGroup? = null
) {
    constructor(neGroup: NeGroup?) : this(null, neGroup)

    /** A chat of many members (a group or a channel); a one-to-one chat's info holds its group too. */
    val isGroup: Boolean
        get() = neGroup?.isGroupChat() == true

    val isMyCloud: Boolean
        get() = neGroup?.isMyCloud == true

    val getDisplayName: String
        get() = neGroup?.getDisplayName ?: neUser?.getDisplayName ?: StringUtils.getString(R.string.unknown_user)

    val getDisplayAvatar: String?
        get() = neGroup?.getDisplayAvatar ?: neUser?.getDisplayAvatar

    val getIsDeactive: Boolean
        get() = neGroup?.isDeactiveGroup ?: (neUser?.isDeactive == true)

    /** A group's member count, or a user's online status. */
    val getTotalMemberAndStatusOnline: String
        get() {
            val group = neGroup
            return if (isGroup && group != null) {
                "${group.members?.size ?: 0} ${StringUtils.getString(R.string.text_member)}"
            } else {
                neUser?.getStatusOnline.orEmpty()
            }
        }
}
