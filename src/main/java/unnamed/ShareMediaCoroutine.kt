package unnamed

import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChatViewModel.sendLink's body, the chat's picture tap (ChatActionHandler2.onImageClicked): the
 * tapped picture [url] of the message [text] (its id), sent by [endTime] (the owner's id) named
 * [sender] at [startTime], becomes the media the viewer opens on, in [group]; the viewer
 * (ViewMediaFragment, GroupActionFunction kind 16) then pages through the group's media of
 * [messageType].
 */
class ShareMediaCoroutine(
    completion: Continuation<*>?,
    val viewModel: ChatViewModel,
    val url: String,
    val group: NeGroup,
    val isEncrypted: Boolean,
    val text: String,
    val endTime: Long,
    val sender: String?,
    val messageType: Int,
    val attach: NeAttachments?,
    val startTime: Long
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val media = NeMedia(group.id?.toLongOrNull() ?: 0L, endTime, text, url, messageType, attach, startTime,
            owner = NeUser(id = endTime, name = sender))
        viewModel.netAloSdkCore.neGroup = group
        viewModel.netAloSdkCore.setNeMedia(media)
        viewModel.navigationDispatcher.emit(GroupActionFunction.GROUP_MORE_CLICK)
        return Unit
    }
}
