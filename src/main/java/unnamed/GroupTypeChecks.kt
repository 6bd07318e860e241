package unnamed

import com.lannora.sdkcore.define.GroupType

/**
 * Whether a chat of this group type is an official account's, which the chat screen opens
 * without its own list, stickers, background, swipe or result listeners (BaseChatFragment), as
 * the header opens no member info for it (ChatActionDispatcher.showMemberInfo).
 */
fun Int?.isOpenGroup(): Boolean = this == GroupType.GROUP_TYPE_OFFICIAL
