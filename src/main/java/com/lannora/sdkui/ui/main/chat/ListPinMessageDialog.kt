/*
 * Lists the current group's pinned messages in a dialog, with actions to close the dialog, unpin
 * all and edit the pins. initData loads the pins for the group held by the view model and loads
 * them again on each pinMessageEvents emission. showPinnedMessages builds a new adapter for each
 * list it receives. Tapping a pin closes the dialog and sends the chat a request to jump to that
 * message. When the view is destroyed, the core's message is set to null and the group is returned
 * under ACTION_UPDATE_PIN.
 */
package com.lannora.sdkui.ui.main.chat

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.dispatchers.Dispatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AudioPlayer
import unnamed.ChatAction
import unnamed.ChatMessageAdapter
import unnamed.ExoVideoController
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import unnamed.ListPinMessageDialogBinding
import unnamed.PinMessageCallback
import unnamed.PinMessageDialogBase
import unnamed.ViewClickHelper

@AndroidEntryPoint
class ListPinMessageDialog : PinMessageDialogBase() {

    @Inject
    lateinit var playerExoHelper: ExoVideoController

    @Inject
    lateinit var audioPlayer: AudioPlayer

    /**
     * Rebuilt on each showPinnedMessages call, so reading it before the first call throws.
     */
    lateinit var listChatAdapter: ChatMessageAdapter
    var group: NeGroup? = null
    var isAllPinned: Boolean = false
    var pinnedMessages: List<Any>? = null
    var dispatcher: Dispatcher<Any>? = null

    override fun setupListeners() {
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as ListPinMessageDialogBinding).icClose) { dismiss() }
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as ListPinMessageDialogBinding).tvUnpinAll) {
            UnpinMessageDialog().show(parentFragmentManager, "UnpinMessageDialog")
        }
        // Closes this list when a result arrives under ACTION_UNPIN_FROM_LIST_MESSAGE.
        setFragmentResultListener("ACTION_UNPIN_FROM_LIST_MESSAGE") { _, _ ->
            dismiss()
        }
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as ListPinMessageDialogBinding).btnEditPinMessage) {
            EditPinMessageDialog().show(parentFragmentManager, EditPinMessageDialog.TAG)
        }
    }

    override fun initData() {
        group = (getViewModel() as ChatViewModel).netAloSdkCore.neGroup
        fetchPinnedMessages(group)
        // The collection runs in lifecycleScope, so it ends with the dialog's lifecycle; each
        // event reloads the pins using the current value of the group field.
        lifecycleScope.launch {
            (getViewModel() as ChatViewModel).pinMessageEvents.collect {
                fetchPinnedMessages(group)
            }
        }
    }

    override fun setupObservers() {
        themeHelper.applyIconTint(
            (viewBinding!! as ListPinMessageDialogBinding).icClose,
            (viewBinding!! as ListPinMessageDialogBinding).tvUnpinAll
        )
        (viewBinding!! as ListPinMessageDialogBinding).btnEditPinMessage.setTextColor(
            themeHelper.getMainColor()
        )
    }

    /**
     * Runs before super, so the result is set while the fragment is still attached.
     */
    override fun onDestroyView() {
        (getViewModel() as ChatViewModel).netAloSdkCore.setNeMessage(null)
        setFragmentResult("ACTION_UPDATE_PIN", bundleOf("data" to group))
        super.onDestroyView()
    }

    /**
     * A null group, or an id that is not a number, skips the load and leaves the shown list
     * unchanged.
     */
    fun fetchPinnedMessages(group: NeGroup?) {
        group?.id?.toLongOrNull()?.let { groupId ->
            // The load gives the group with its synced pins (or null); PinMessageCallback shows
            // them (variant 1).
            (getViewModel() as ChatViewModel).loadPinnedMessages(groupId) {
                PinMessageCallback(this, 1).onSuccess(it)
            }
        }
    }

    /**
     * allPin is stored and passed to the adapter. With no group, the type defaults to 0, the name
     * to an empty string and the members to null, and the four empty lambdas make those adapter
     * callbacks do nothing.
     */
    fun showPinnedMessages(listPinMessage: List<Any>, allPin: Boolean) {
        isAllPinned = allPin
        listChatAdapter = ChatMessageAdapter(
            group?.type ?: 0,
            group?.getDisplayName ?: "",
            preferencesHelper,
            (getViewModel() as ChatViewModel).groupRepository,
            (getViewModel() as ChatViewModel).downloadRepository,
            (getViewModel() as ChatViewModel).uploadRepository,
            (getViewModel() as ChatViewModel).stickerRepository,
            (getViewModel() as ChatViewModel).socketRepository.getDbManager,
            group?.members,
            {},
            {},
            {},
            {},
            themeHelper,
            allPin,
            true,
            playerExoHelper,
            audioPlayer
        )
        // Tapping a pinned message closes the dialog and the chat opens at that message (ChatAction 1,
        // as for a picked search result); the dialog closes at once, so that its ACTION_UPDATE_PIN
        // reaches the chat before the chat is replaced.
        listChatAdapter.onPinMessageClick = { message ->
            dismissNow()
            // The chat opened at the pin takes the stored group: this list's group holds the pins for its pin bar.
            (getViewModel() as ChatViewModel).netAloSdkCore.neGroup = group
            message.id?.toLongOrNull()?.let { (getViewModel() as ChatViewModel).selectedEvent.emit(ChatAction(it, 1)) }
        }

        (viewBinding!! as ListPinMessageDialogBinding).rvPinMessage.adapter = listChatAdapter
        // The pins arrive already converted to rows (PinMessageCallback).
        listChatAdapter.submitList(listPinMessage as List<NeSubMessage>)
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    companion object {
        const val DEFAULT_STATE = 0
    }
}
