/*
 * Builds a create-message request for a group from a UI message and sends it through the socket
 * repository; only a successful response's data reaches the callback.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkui.basechat.BaseSDKViewModel
import unnamed.AppLogger as Logger

private suspend fun BaseSDKViewModel<*>.createGroupMessage(
    it1: NeMessage,
    myGroup: NeGroup,
    apiInterface: ResultCallback<Message>
) {
    val message = messageMapper.convertNeMessageToMessage(it1)
    // The sender's name and avatar come from the stored user, and are null when no user is stored.
    val displayName = socketRepo.getPreferences.user?.getDisplayName
    val displayAvatar = socketRepo.getPreferences.user?.getDisplayAvatar
    // The local id is the current time plus one, as text: a time of 1000 gives "1001".
    val localId = (TimeProvider.currentTime() + 1L).toString()
    val groupId = myGroup.id.toString()
    val attachments = StringUtils.handleSpecialChar(message.attachments, false)
    val request = CreateMessageRequest(
        groupId,
        6,
        1,
        localId,
        displayName,
        displayAvatar,
        null,
        attachments,
        myGroup.isSecretChat
    )
    Logger.debug("log attachment createUpdateGroup == ${request.attachments}")
    Logger.debug("createMessage:::00000")
    // Loading and other results are ignored, and a success with null data is ignored too, so in
    // those cases the callback is never called.
    when (val apiResponse = socketRepo.createMessage(request)) {
        is SuccessResult -> {
            apiResponse.data?.let { apiInterface.onSuccess(it) }
        }
        is ApiLoading -> {
            //
        }
        is ApiResult -> {
            //
        }
    }
}
