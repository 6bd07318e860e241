/*
 * Creates a group from the members of the SDK's current group, then saves it and sends a sticker
 * to it. Each member id goes into friendList. When the current group is type 3, a phone is also
 * taken from a member who is not the current user. On success, the saved group replaces the
 * current group and updates the detail live data before sendSticker runs. On error, the message
 * goes to the callback, the screen error state and the log.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.NeSticker
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel

import java.util.ArrayList

suspend fun ChatViewModel.chatGroupLoader(
    groupType: Int,
    callbackError: (Any?, Any?) -> Unit,
    neSticker: NeSticker,
    callbackSuccess: (Any?, Any?, Any?) -> Unit
) {
    val friendList = ArrayList<Long>()
    val neGroup = netAloSdkCore.neGroup
    val list = neGroup?.members
    // Empty string when there is no current group or it has no member list.
    val phone = if (neGroup != null && list != null) {
        val listOf = ArrayList<Long>()
        var phoneE = ""
        list.forEach { neUser ->
            val id = neUser.id
            val user = netAloSdkCore.getUserId
            if (id == null || id != user) {
                val currentGroup = netAloSdkCore.neGroup
                if (currentGroup != null) {
                    val type = currentGroup.type
                    // In a type 3 group the phone of the other member is used.
                    if (type != null && type == 3) {
                        // With several other members, the last one visited wins, and a null phone
                        // resets it to empty.
                        phoneE = neUser.phone ?: ""
                    }
                }
            }
            val id2 = neUser.id
            if (id2 != null) {
                // Every non-null id is added, the current user's included.
                listOf.add(id2)
            }
        }
        friendList.addAll(listOf)
        phoneE
    } else {
        ""
    }

    val result = createGroup(groupType, phone, null, listLongIds = friendList)
    if (result is SuccessResult) {
        // A null group returns silently, and neither callback is called.
        val group = result.data as Group? ?: return
        val savedGroup = groupRepository.saveGroupToDB(group) as NeGroup?
        if (savedGroup != null) {
            // The current group is replaced before sendSticker, so the sticker goes to the new
            // group.
            netAloSdkCore.neGroup = savedGroup
            messageDetailLiveData.update(savedGroup)
            sendSticker(neSticker, callbackSuccess, callbackError)
        }
    } else if (result is ErrorResult2) {
        callbackError(result.message, "")
        val errorState = screenStateError
        val message = result.message
        postErrorOnce(errorState, message)
        AppLogger.log("error = $message")
    }
}
