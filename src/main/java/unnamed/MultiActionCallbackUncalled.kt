package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * Kinds of [MultiActionCallback] that nothing builds (moved out unchanged): 5 (MainSdkViewModel document
 * save), 6 (ChatViewModel message confirm), 8 (ChatInfoFragment group more/rename).
 */
class MultiActionCallbackUncalled(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : LambdaBase<Any?>(1), Function1<Any?, Any?> {

    fun handleClick(hu: Unit) {
        when (kind) {
            // The document is written on the dispatcher taken from the post-execution thread, with
            // the view model's error handler attached.
            5 -> {
                val model = owner as MainSdkViewModel
                val dispatcher =
                    (model.dataManager.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                val body = payload as ResponseBody
                val document = target as NeDocument
                model.viewModelScope.launch(
                    model.dispatcherContext(dispatcher).plus(model.handlerError)
                ) {
                    saveDocumentFile(body, document)
                }
            }
            else -> {
                // Groups with more than one member open the more menu for the matching group;
                // every other case falls through to renaming.
                val groupId = owner as Long?
                if (groupId != null) {
                    val chatInfoFragment = payload as ChatInfoFragment
                    if (groupId == chatInfoFragment.args().groupId()) {
                        val group = target as NeGroup
                        // The !! throws if members is null.
                        if (group.members?.size!! > 1) {
                            (chatInfoFragment.viewModel() as GroupViewModel).run {
                                groupInfo.setNeGroup(group)
                                groupActionEvent.emit(GroupActionFunction.GROUP_MORE_CLICK)
                            }
                            return
                        }
                    }
                }
                val chatInfoFragment = payload as ChatInfoFragment
                (chatInfoFragment.viewModel() as GroupViewModel).renameGroup(
                    target as NeGroup, GroupInfoCallback(chatInfoFragment, 1)
                )
            }
        }
    }

    /**
     * Always returns Unit; the argument type depends on kind, and a mismatched argument fails the
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> {
                handleClick(p1 as Unit)
            }
            6 -> {
                var neNavController = p1 as NavController
                val neMessage = owner as NeMessage?
                if (neMessage != null) {
                    val chatViewModel = target as ChatViewModel
                    val viewHolder = payload as ConfirmCallback
                    val dispatcher =
                        (chatViewModel.dataManager.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                    chatViewModel.viewModelScope.launch(
                        chatViewModel.launchContext(dispatcher).plus(chatViewModel.handlerError)
                    ) {
                        chatViewModel.processMessage(neMessage)
                    }
                    // Completion is signalled at once, not after processMessage finishes.
                    viewHolder.complete(true)
                } else {
                    ViewClickHelper.cancel(payload as ConfirmCallback)
                }
            }
            8 -> {
                handleClick(p1 as Unit)
            }
        }

        return Unit
    }
}