package com.lannora.sdkcore.entity.mention

import com.lannora.sdkcore.entity.ui.user.NeUser

/**
 * A mention found in a message text: the matched token ("@<user id>" or "@all") and where it
 * starts; mentionName and mentionUser are filled in once the id is matched to a member.
 */
class NeMentionPosition(
    val mentionId: String,
    var position: Int,
    val isAll: Boolean = false
) {
    var mentionName: String? = null
    var mentionUser: NeUser? = null

    override fun toString(): String {
        return "NeMentionPosition(mentionId='$mentionId', position=$position, isAll=$isAll, mentionName=$mentionName)"
    }
}
