/*
 * Builds the options dialog for one chat message. setupListeners reads the current message and
 * group from the SDK core and derives blocked, delete-for-all and owner/admin flags. It starts
 * fetchMessageGroup with markMessageRead as its callback, then hides option rows through layered
 * rules before wiring every row to MessageOptionClickListener. showDeleteLayout swaps the normal
 * delete row for the delete-mode rows and relies on flags set in setupListeners. onDestroyView
 * clears the SDK core's current message, so it is not left set once this view is gone.
 */
package com.lannora.sdkui.ui.main.chat

import com.lannora.sdkcore.define.GroupType
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import unnamed.MessageOptionsBindingBase
import unnamed.MessageFunctionDialogArgs
import unnamed.MessageFunctionDialogHiltBase
import unnamed.MessageOptionClickListener
import unnamed.RealmDbManager
import unnamed.setOnDebounceClickListener

class MessageFunctionDialog :
    MessageFunctionDialogHiltBase<MessageOptionsBindingBase>() {

    private val activityViewModel by activityViewModels<ChatViewModel>()

    private val navArgs: MessageFunctionDialogArgs by navArgs()
    /**
     * Exposed as a plain field; set from the SDK core at the start of setupListeners, and null
     * when the core holds no message.
     */
    @JvmField
    var message: NeMessage? = null
    private var group: NeGroup? = null
    private var messageList: List<NeMessage>? = null
    private var isOwnerOrAdmin: Boolean = false
    private var canDeleteForAll = false
    private var isBlocked = false

    /**
     * Copied from the isShowDeleteOption nav arg; when true, the dialog opens straight in delete
     * mode.
     */
    private var showDeleteMode: Boolean = false

    companion object {
        /**
         * The message's entry in the SDK's cached list gets status 4 (fetchMessageGroup's per-message
         * step; MessageFunctionCallback also runs it after a delete succeeds).
         */
        @JvmStatic
        fun markMessageRead(dialog: MessageFunctionDialog, msg: NeMessage) = with(dialog) {
            // find returns the first cached entry with the same id; when there is none, the call
            // changes nothing.
            getViewModel().netAloSdkCore.cacheListMessages.find { mess -> mess.id == msg.id }
                .let { mess ->
                    if (mess != null) {
                        val mIndex = getViewModel().netAloSdkCore.cacheListMessages.indexOf(mess)
                        // 4 marks the message as read
                        if (mess.status != 4L) {
                            mess.status = 4L
                        }
                        // The write-back happens only when indexOf found the entry and that slot
                        // still holds the same id.
                        if (mIndex > -1 && getViewModel().netAloSdkCore.cacheListMessages[mIndex].id == mess.id) {
                            getViewModel().netAloSdkCore.cacheListMessages[mIndex] = mess
                        }
                    }
                }
        }
    }

    override fun initViews() {
    }

    override fun setupListeners() {

        // Reads the message the SDK core currently holds; onDestroyView sets it back to null.
        message = getViewModel().netAloSdkCore.getNeMessage() as NeMessage?
        group = getViewModel().netAloSdkCore.neGroup
        showDeleteMode = navArgs.isShowDeleteOption
        // True only when the group has at least one blocker; a missing group or null blockers
        // gives false.
        isBlocked = group?.blockers?.isNotEmpty() ?: false

        canDeleteForAll = ChatViewModel.isSupportedGroupType(group)
        isOwnerOrAdmin = getViewModel().isOwnerOrAdmin(message, group)

        binding.isBlocked = isBlocked
        message?.groupId?.let {
            // A group id that is not a number is fetched as 0; markMessageRead is the callback for
            // the messages the fetch returns.
            getViewModel().fetchMessageGroup(it.toLongOrNull() ?: 0L) { msg -> markMessageRead(this, msg) }
        }

        binding.type = message?.type ?: -1
        // When RealmDbManager reports the message's group, only the layout's type is forced to -1;
        // the visibility rules below still use the message's own type.
        if (RealmDbManager.hasGroup(message?.groupId)) {
            binding.type = -1
        }
        val messageType = message?.type ?: -1
        // The rules are layered: this block may show or hide pin and reply, and every later block
        // only hides, so a later hide wins. Example: a type 0 message in an unblocked secret chat
        // has pin shown here, then hidden by the secret-chat check.
        when (messageType) {
            0, 12, 2, 3, 4, 14, 15, 8, 9, 10 -> {
                if (isBlocked) {
                    binding.actionPinMessage.isVisible = false
                    binding.actionReply.isVisible = false
                } else {
                    binding.actionPinMessage.isVisible = true
                    binding.actionReply.isVisible = true
                }
                if (messageType == 14 || messageType == 15) {
                    binding.actionForward.isVisible = false
                    binding.actionShare.isVisible = false
                }
            }
            else -> {
                // Every other type, including -1 for a missing message, loses pin; reply is left
                // untouched here.
                binding.actionPinMessage.isVisible = false
            }
        }

        // When opened from the pinned-message list, reply and share are hidden whatever the type.
        if (navArgs.fromListPinMessage) {
            binding.actionReply.isVisible = false
            binding.actionShare.isVisible = false
        }

        // In channels sharing is always hidden, and only the owner may reply or pin.
        if (getViewModel().netAloSdkCore.neGroup?.type == GroupType.GROUP_TYPE_CHANNEL) {
            binding.actionShare.isVisible = false
            if (!getViewModel().isOwner(getViewModel().netAloSdkCore.neGroup?.owner)) {
                binding.actionReply.isVisible = false
                binding.actionPinMessage.isVisible = false
            }
        }

        if (group?.isSecretChat == true) {
            binding.actionPinMessage.isVisible = false
            binding.actionShare.isVisible = false
        }

        // Must come after canDeleteForAll and isOwnerOrAdmin are set above, because
        // showDeleteLayout reads them.
        if (showDeleteMode) {
            showDeleteLayout()
        }

        // Each row creates a MessageOptionClickListener with this dialog and a distinct index from
        // 0 to 9, and forwards the tapped view to it.
        binding.actionReply.setOnDebounceClickListener {
            MessageOptionClickListener(this, 0).onClick(binding.actionReply)
        }

        binding.actionCopy.setOnDebounceClickListener {
            MessageOptionClickListener(this, 1).onClick(binding.actionCopy)
        }

        binding.actionForward.setOnDebounceClickListener {
            MessageOptionClickListener(this, 2).onClick(binding.actionForward)
        }

        binding.actionShare.setOnDebounceClickListener {
            MessageOptionClickListener(this, 3).onClick(binding.actionShare)
        }

        binding.actionDelete.setOnDebounceClickListener {
            MessageOptionClickListener(this, 4).onClick(binding.actionDelete)
        }

        binding.tvDeleteAll.setOnDebounceClickListener {
            MessageOptionClickListener(this, 5).onClick(binding.tvDeleteAll)
        }

        //Xóa ở phía tôi
        binding.tvDeleteOnlyMe.setOnDebounceClickListener {
            MessageOptionClickListener(this, 6).onClick(binding.tvDeleteOnlyMe)
        }

        binding.tvDeleteCancel.setOnDebounceClickListener {
            MessageOptionClickListener(this, 7).onClick(binding.tvDeleteCancel)
        }

        binding.actionPinMessage.setOnDebounceClickListener {
            MessageOptionClickListener(this, 8).onClick(binding.actionPinMessage)
        }

        binding.actionDownload.setOnDebounceClickListener {
            MessageOptionClickListener(this, 9).onClick(binding.actionDownload)
        }
    }

    override fun getLayoutId(): Int = 5

    override fun getVariableId(): Int = 75

    override fun setupTheme() {
        getThemeHelper().applyThemeColors(
            binding.ivPinMessage,
            binding.pinIcon,
            binding.ivReply,
            binding.ivForward,
            binding.ivCopy,
            binding.ivShare,
            binding.ivDownload,
            binding.ivDelete
        )
    }
    override fun onDestroyView() {
        // Cleared before super; the next dialog reads the SDK core's message afresh in its own
        // setupListeners.
        getViewModel().netAloSdkCore.setNeMessage(null)
        super.onDestroyView()
    }

    /**
     * Both flags it reads stay false until setupListeners has run, so calling it earlier hides
     * delete-for-all.
     */
    fun showDeleteLayout() {
        binding.actionDeleteContainer.isVisible = false
        binding.deleteModeContainer.isVisible = true
        // Example: a group type that isSupportedGroupType rejects, viewed by a plain member, hides
        // delete-for-all; either flag being true shows it.
        binding.tvDeleteAll.isVisible = canDeleteForAll || isOwnerOrAdmin
    }
}
