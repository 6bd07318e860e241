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
import unnamed.ChatMessageAdapter
import unnamed.ExoVideoController
import unnamed.PinMessageBinding
import unnamed.PinMessageDialogBase
import unnamed.ThemeHelper
import unnamed.ViewClickHelper

/**
 * Lists the pinned messages of the current chat and reloads them whenever the view model emits a
 * pin event.
 */
@AndroidEntryPoint
class ListPinMessageDialog : PinMessageDialogBase() {

    @Inject
    lateinit var playerExoHelper: ExoVideoController

    @Inject
    lateinit var audioPlayer: AudioPlayer

    lateinit var listChatAdapter: ChatMessageAdapter
    var group: NeGroup? = null
    var isAllPinned: Boolean = false
    var pinnedMessages: List<Any>? = null
    var dispatcher: Dispatcher<Any>? = null

    override fun setupListeners() {
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as PinMessageBinding).icClose) { dismiss() }
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as PinMessageBinding).tvUnpinAll) {
            UnpinMessageDialog().show(parentFragmentManager, "UnpinMessageDialog")
        }
        // Unpinning everything from the child dialog closes this list as well.
        setFragmentResultListener("ACTION_UNPIN_FROM_LIST_MESSAGE") { _, _ ->
            dismiss()
        }
        ViewClickHelper.setOnSingleClickListener((viewBinding!! as PinMessageBinding).btnEditPinMessage) {
            EditPinMessageDialog().show(parentFragmentManager, EditPinMessageDialog.TAG)
        }
    }

    override fun initData() {
        group = getLocalViewModel().chatInfo.neGroup
        fetchPinnedMessages(group)
        lifecycleScope.launch {
            (getViewModel() as ChatViewModel).pinMessageEvents.collect {
                fetchPinnedMessages(group)
            }
        }
    }

    override fun setupObservers() {
        injectHelper().tintViews(
            (viewBinding!! as PinMessageBinding).icClose,
            (viewBinding!! as PinMessageBinding).tvUnpinAll
        )
        (viewBinding!! as PinMessageBinding).btnEditPinMessage.setTextColor(
            ThemeHelper.parseColor(
                injectHelper().getMainColor()
            )
        )
    }

    override fun onDestroyView() {
        // Clears the selected message and reports the group back with "ACTION_UPDATE_PIN" before
        // the view goes away, so the chat screen refreshes its pin bar.
        getLocalViewModel().chatInfo.setNeMessage(null)
        setFragmentResult("ACTION_UPDATE_PIN", bundleOf("data" to group))
        super.onDestroyView()
    }

    fun fetchPinnedMessages(group: NeGroup?) {
        // Nothing loads for a null group or a non-numeric id.
        group?.id?.toLongOrNull()?.let { groupId ->
            (getViewModel() as ChatViewModel).loadPinnedMessages(groupId) {
                // Passes the stored isAllPinned, so the value returned by the load never changes
                // that flag.
                showPinnedMessages(it, isAllPinned)
            }
        }
    }

    fun showPinnedMessages(listPinMessage: List<Any>, allPin: Boolean) {
        isAllPinned = allPin
        // A fresh adapter is built on each reload, so clicks and list state do not carry over
        // between refreshes.
        listChatAdapter = ChatMessageAdapter(
            group?.type ?: 0,
            group?.getDisplayName ?: "",
            getLocalPreferences(),
            (getViewModel() as ChatViewModel).groupRepository,
            (getViewModel() as ChatViewModel).downloadRepo,
            (getViewModel() as ChatViewModel).uploadRepository,
            (getViewModel() as ChatViewModel).stickerRepository,
            (getViewModel() as ChatViewModel).dataProvider.getDbManager,
            group?.members,
            {},
            {},
            {},
            {},
            injectHelper(),
            allPin,
            true,
            playerExoHelper,
            audioPlayer
        )
        // Tapping a pinned message closes the dialog, leaving the jump to that message to whoever
        // handles the click.
        listChatAdapter.onPinMessageClick = { dismiss() }

        (viewBinding!! as PinMessageBinding).rvPinMessage.adapter = listChatAdapter
        (getViewModel() as ChatViewModel).convertToSubMessages(listPinMessage) {
            listChatAdapter.submitList(it)
        }
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    companion object {
        const val DEFAULT_STATE = 0
    }
}
