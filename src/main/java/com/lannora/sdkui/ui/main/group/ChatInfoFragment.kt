/*
 * Shows the info screen for a chat, either a group or a one-to-one conversation with a user, with
 * its chat, call, block, mute, gallery and call-log actions. setupObservers reads the call info
 * from the SDK core, stores its group in the shared `group` field, renders it, starts the gallery
 * child fragment and, when asked, fills the call-log list. setupListeners collects
 * viewModel.userInfo and fills the user part through setupUserInfo. Most click handlers read
 * `group` when clicked, so a later update (the mute result, updateGroup) changes what they act on.
 * onResume and onPause keep NetAloSDK.isInChatInfo true only while the screen is resumed.
 */
package com.lannora.sdkui.ui.main.group

import android.view.View
import android.widget.PopupWindow
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlertDialogs
import unnamed.BaseChatInfoFragment
import unnamed.CallLogAdapter
import unnamed.ChatInfoClickListener
import unnamed.ChatInfoCollector
import unnamed.ChatInfoRenderCoroutine
import unnamed.CoroutineLauncher
import unnamed.DateFormatter
import unnamed.GroupActionFunction
import unnamed.GroupCallInfo
import unnamed.MediaGalleryAdapter
import unnamed.FragmentChatInfoBinding
import unnamed.GalleryFragment
import unnamed.GroupActionCallback
import unnamed.GroupMemberItem
import unnamed.ResultCallback2
import unnamed.AppLogger
import unnamed.setOnDebounceClickListener

class ChatInfoFragment : BaseChatInfoFragment<FragmentChatInfoBinding, GroupViewModel>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    private val contactViewModel: ContactViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * The chat shown here. It is null until setupObservers finds call info, and it is replaced by
     * the mute result and by refreshGroupState; while it is null, the group actions either skip
     * their work or pass null on.
     */
    @JvmField
    var group: NeGroup? = null
    @JvmField
    var callLog: NeCallLog? = null
    /**
     * Copied from the call info; when true, the call-log section is shown and filled.
     */
    @JvmField
    var showCallLogs: Boolean = false
    /**
     * Non-null once ensureGalleryFragment has added the child gallery; that check keeps it from
     * being added twice.
     */
    @JvmField
    var galleryFragment: GalleryFragment? = null
    /**
     * A popup held by the screen; no code here creates or shows it.
     */
    @JvmField
    var optionsPopup: PopupWindow? = null
    /** The member list ChatInfoRenderCoroutine makes for a group. */
    lateinit var memberAdapter: GroupMemberItem

    override fun getVariableId() = 75

    companion object {
        const val REQUEST_CODE = 0

        @JvmStatic
        fun ChatInfoFragment.setupUserInfo(user: NeUser) = with(binding) {
            AppLogger.log("setupUserInfo:::$user")

            chatInfo = NeChatInfo(user)

            val config = getPreferencesHelper().sdkConfig

            // Only when sdkConfig's appId is 17: the extra layout shows staff or customer fields,
            // and the toolbar's right side and the secret-chat button are hidden.
            if (config != null && config.appId == 17) {
                // If any of id, phone or username is null, both the staff and the customer blocks
                // are hidden.
                if (user.id == null || user.phone == null || user.username == null
                ) {
                    layoutVnd.apply {
                        ctlStaff.visibility = View.GONE
                        ctlCustomer.visibility = View.GONE
                    }
                } else {
                    // A userType of 1 gets the staff block; every other value gets the customer
                    // block.
                    if (user.userType == 1) {
                        layoutVnd.apply {
                            ctlStaff.visibility = View.VISIBLE
                            ctlCustomer.visibility = View.GONE
                            tvUserMail.text = user.getStaffMail
                            tvUserPhone.text = user.getStaffTel
                            tvUserDepartment.text = user.getDepartment
                            tvUserAddress.text = user.getWorkplace
                        }
                    } else {
                        layoutVnd.apply {
                            ctlStaff.visibility = View.GONE
                            ctlCustomer.visibility = View.VISIBLE
                            tvUserCustomerId.text = user.getCustId
                            tvUserTaskId.text = user.getTask
                        }
                    }
                }
                toolbar.hideRightLayout()
                flowStartSecretChatOrNormal.visibility = View.GONE
            }

            ivStartChat.setOnDebounceClickListener {
                // A null user id is sent as 0.
                viewModel.createGroupChat(user.id ?: 0, user, secretChat = false)
            }

            imgVideoCall.setOnDebounceClickListener {
                viewModel.startCall(user, isVideoCall = true)
            }

            imgVoiceCall.setOnDebounceClickListener {
                viewModel.startCall(user, isVideoCall = false)
            }

            flowStartSecretChatOrNormal.setOnDebounceClickListener {
                // The flag is the opposite of the current group's: from a secret chat it starts a
                // normal one, and with no group or a normal group it starts a secret one. The
                // label below matches this.
                viewModel.createGroupChat(user.id ?: 0, user, secretChat = group?.isSecretChat != true)
            }

            if (group?.isSecretChat == true) {
                tvStartSecretChatOrNormal.text = StringUtils.getString(R.string.text_message_start_normal_message)
                ivStartSecretChatOrNormal.setImageResource(R.drawable.ic_chat_blue)
            }

            flowCreateGroupOrAddMember.setOnDebounceClickListener {
                viewModel.createGroupWith(user)
            }

            tvLeaveOrBlock.setOnDebounceClickListener {
                val currentGroup = group
                // When the current group has blockers, the button refreshes the group state. With
                // no group, or with null or empty blockers, it asks to block.
                if (currentGroup != null && !currentGroup.blockers.isNullOrEmpty()) {
                    refreshGroupState(currentGroup)
                } else {
                    showBlockDialog(user)
                }
            }

            // A deleted user is shown as unknown and loses the toolbar's right side.
            if (user.isDeleted) {
                toolbar.hideRightLayout()
                displayName = getString(R.string.unknown_user)
                groupUnknownFriend.visibility = View.VISIBLE
            } else {
                val userId = user.id
                if (userId != null) {
                    val listContact = viewModel.netAloSdkCore.listContact.value
                    // Only a non-deleted contact with the same id counts as known; otherwise the
                    // user is shown as unknown. If the user id is null, neither branch runs.
                    val userInContact = listContact.firstOrNull { it.id == userId && !it.isDeleted }
                    if (userInContact != null) {
                        groupOneByOne.visibility = View.VISIBLE
                        icCreateChatInfo.setImageResource(R.drawable.ic_create_group_info)
                        tvCreateChatInfo.text = StringUtils.getString(R.string.message_create_group)
                        tvShareContactInfo.text = StringUtils.getString(R.string.message_share_contact)
                        displayName = ""
                    } else {
                        toolbar.hideRightLayout()
                        displayName = getString(R.string.unknown_user)
                        groupUnknownFriend.visibility = View.VISIBLE
                    }
                }
            }

            group?.let {
                val isAdmin = viewModel.isAdmin(it)
                // Admins get the call, gallery and block controls; other users lose only the block
                // button.
                if (isAdmin) {
                    flowCall.visibility = View.VISIBLE
                    flGallery.visibility = View.VISIBLE
                    tvLeaveOrBlock.visibility = View.VISIBLE
                } else {
                    tvLeaveOrBlock.visibility = View.GONE
                }
                if (it.blockers != null) {
                    it.blockers?.let { listBlock ->
                        if (listBlock.isNotEmpty()) {
                            setIsBlock(true)
                            flowChangeBackground.visibility = View.GONE
                            // Only the first blocker is compared with the current user to choose
                            // the button label.
                            val blockerId = listBlock[0].id
                            val currentUserId = getPreferencesHelper().userId
                            if (blockerId == currentUserId) {
                                tvLeaveOrBlock.text = getString(R.string.chat_block_user)
                            } else {
                                tvLeaveOrBlock.text = getString(R.string.chat_un_block)
                            }

                        } else {
                            setIsBlock(false)
                            tvLeaveOrBlock.text = getString(R.string.chat_block_user)
                        }
                    }
                } else {
                    setIsBlock(false)
                    tvLeaveOrBlock.text = getString(R.string.chat_block_user)
                }
            }

            binding.tvAddContact.setOnDebounceClickListener {
                viewModel.addContact(user)
            }
        }

        @JvmStatic
        fun ChatInfoFragment.showDeeplinkRestriction() {
            val owner = group?.owner
            if (owner != null && getPreferencesHelper().userId == owner.id) showMessage(R.string.message_cant_create_deeplink, null, null)
            else showMessage(R.string.message_contact_group_owner_for_deeplink, null, null)
        }
    }

    override fun initViews() {
        // Theme colours go to the main icons and texts and also to the fields of the extra
        // staff/customer layout.
        with(binding) {
            themeHelper.applyThemeColors(
                ivStartChat, imgVoiceCall, imgVideoCall, icCreateChatInfo, ivSearchMessage, ivStartSecretChatOrNormal,
                ivNotification, tvNotification, toolbar.buttonLeft, tvSeeAllMedia, tvAddContact,
                ivChangeBackground, ivAllPolls, ivShareContact, ivArrowGallery, ivArrowCallLog,
                tvSearchMessage, tvAllPolls
            )
            themeHelper.applyThemeColors(
                layoutVnd.tvUserCustomerId,
                layoutVnd.tvUserTaskId,
                layoutVnd.tvUserMail,
                layoutVnd.tvUserPhone,
                layoutVnd.tvUserDepartment,
                layoutVnd.tvUserAddress,
            )
        }
    }

    override fun setupListeners() {
        binding.toolbar.setOnRightClickListener {
            // A group's info edits the group (EditInfoFragment); a one-to-one chat's keeps the notice.
            val shown = group
            if (shown != null && binding.chatInfo?.isGroup == true) openEditInfo(shown) else showDeeplinkRestriction()
        }

        binding.imgAvatar.setOnDebounceClickListener {
            viewModel.openAvatar(group)
        }

        // Created without being attached anywhere
        MediaGalleryAdapter({ media, _, _ -> viewModel.openMedia(media) }, 2, themeHelper, group?.isSecretChat == true)

        binding.flowShareContactOrGroup.setOnDebounceClickListener {
            viewModel.shareChat(group)
        }

        // Back closes this screen, back to the chat under it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Registered with this fragment as owner, so the callback is removed when the fragment
            // is destroyed.
            dismiss()
        }

        // The kind number 3 selects what ChatInfoClickListener does for this button.
        binding.flowChangeBackground.setOnClickListener(ChatInfoClickListener(this, 3))

        binding.flowSearchMessage.setOnDebounceClickListener {
            viewModel.openSearchMessage(group)
        }

        binding.flowAllPolls.setOnDebounceClickListener {
            viewModel.openAllPolls(group)
        }

        binding.viewSearchMessage.setOnDebounceClickListener {
            viewModel.openSearchMessage(group)
        }

        binding.viewDeleteHistory.setOnDebounceClickListener {
            viewModel.deleteHistory(group)
        }

        // Each userInfo emission rebuilds the user part. The collector runs until the fragment's
        // lifecycle scope is cancelled.
        lifecycleScope.launch {
            viewModel.userInfo.collect { user -> setupUserInfo(user) }
        }
    }

    override fun setupObservers() = with(binding) {
        // With no call info, only the back and notification listeners at the end are set up.
        val neCallInfo = viewModel.netAloSdkCore.getNeCallInfo() as GroupCallInfo?

        if (neCallInfo != null) {
            val callGroup = neCallInfo.group
            group = callGroup
            // The screen is filled from the group (ChatInfoRenderCoroutine); the last version the lists
            // took (a block, a change on the server, also one from before this screen opened) fills it
            // again and goes to the chat (ChatInfoCollector 4).
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main, ChatInfoRenderCoroutine(this@ChatInfoFragment, callGroup, null), 2)
            lifecycleScope.launch {
                getMainViewModel().updatedGroup.filterNotNull().collect(ChatInfoCollector(this@ChatInfoFragment, 4))
            }
            // Called after `group` is set, so the gallery gets the group and the right container.
            ensureGalleryFragment()
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.loadGroupDetail(callGroup)
            }
            // The initial mute state comes from the call-info group; muteCallback updates it
            // later.
            binding.setMute(callGroup.isMute)
            showCallLogs = neCallInfo.isShowCallLog
            if (showCallLogs) {
                callLog = neCallInfo.callLog
                flowCallLogs.visibility = View.VISIBLE

                callLog?.also {
                    var time: String? = null
                    val createAt = it.createAt
                    if (createAt != null) {
                        // Example: a createAt of 1234567890123 has 13 digits, so it is cut to
                        // 1234567890 seconds and multiplied by 1000 again for formatting. A null
                        // createAt leaves the time text null.
                        var createdTime = createAt.toLong()
                        // Timestamps longer than 10 digits are in milliseconds; keep the seconds part
                        if (createdTime.toString().length > 10) {
                            createdTime = createdTime.toString().substring(0, 10).toLong()
                        }
                        time = DateFormatter.format(createdTime * 1000, "EEEE, dd/MM/yyyy")
                    }
                    tvCallLogTime.text = time

                    // The log itself comes first, followed by the calls grouped under it, and the
                    // adapter shows them all.
                    val data = it.callLogGroup.toMutableList()
                    data.add(0, it)
                    binding.rvCallLog.adapter = CallLogAdapter(
                        viewModel.socketRepository.getUser, LanguageUtils.getLanguage(),
                        detailMode = true, themeHelper, {}, {}, { _, _, _ -> }
                    ).also { adapter -> adapter.submitList(data) }
                    // The arrow: every call with this user (CallLogsByUserDialog reads the call info).
                    ivArrowCallLog.setOnClickListener {
                        viewModel.navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.callLogsByUserDialog) })
                    }
                }
            }
        }

        // Sent through the back dispatcher, so the toolbar arrow takes the same path as the system
        // back button.
        toolbar.setOnLeftClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        flowNotification.setOnDebounceClickListener {
            // Does nothing without a group; the result comes back in muteCallback.
            group?.let { getMainViewModel().fetchGroup(it, muteCallback) }
        }
    }

    override fun getLayoutId() = 4

    override fun onResume() {
        super.onResume()
        // The flag lets SDK code see that this screen is in front; onPause clears it.
        NetAloSDK.isInChatInfo = true
    }

    override fun onPause() {
        super.onPause()
        NetAloSDK.isInChatInfo = false
    }

    /** The notification switch's result (MainSdkViewModel.fetchGroup): the updated group and its mute state. */
    private val muteCallback = object : ResultCallback2 {
        override fun onSuccess(obj: Any?) {
            // A result that is not an NeGroup is ignored.
            val updated = obj as? NeGroup ?: return
            // The callback's thread is not known here, so the field and the binding are updated on
            // Main.
            lifecycleScope.launch(Dispatchers.Main) {
                group = updated
                binding.setMute(updated.isMute)
            }
        }

        override fun onError(str: String?) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A null or blank error falls back to the generic failure string.
                showMessage(if (str.isNullOrBlank()) R.string.common_failure else str, null, null)
            }
        }
    }

    /** The edit screen (GroupActionFunction kind 15: edit_info), which reads the group and its chat info from the SDK core. */
    private fun openEditInfo(group: NeGroup) {
        // Both must be stored in the core before the navigation event, because the edit screen
        // reads them from there.
        viewModel.netAloSdkCore.setNeGroup(group)
        viewModel.netAloSdkCore.setNeChatInfo(NeChatInfo(group))
        viewModel.navigationDispatcher.emit(GroupActionFunction.MOVE_MEMBER_ACTION)
    }

    /**
     * Later calls return early, so the gallery keeps the group it got the first time.
     */
    fun ensureGalleryFragment() {
        if (galleryFragment != null) {
            return
        }

        val fragment = GalleryFragment()
        group?.let {
            fragment.setGroup(it)
        }

        fragment.isAddMemberMode = false
        fragment.isGroupTypeMode = true
        galleryFragment = fragment

        childFragmentManager.beginTransaction()
            .replace(
                if (group?.isMyCloud == true) {
                    R.id.flMyCloudGallery
                } else {
                    R.id.flGallery
                }, galleryFragment!!
            )
            .commit()
    }

    /**
     * The confirm action blocks this user in the current group. Nothing happens if the user id or
     * the group is null.
     */
    fun showBlockDialog(user: NeUser) {
        val title = getString(R.string.block_alert_title, user.getDisplayName)
        val subTitle = getString(R.string.block_alert_message, user.getDisplayName)
        // The red colour goes to the dialog's only colour slot, its OK button; the flag bits leave
        // every argument not given here at its default.
        AlertDialogs.showConfirmDialog(
            requireContext(), null, null, R.string.block_alert_button, R.string.str_cancel, null,
            title, subTitle, null, { _: Any? -> user.id?.let { id -> group?.let { getMainViewModel().blockUser(it, id, GroupActionCallback(this, 4)) } } }, null, null, false,
            themeHelper, null, false, ContextCompat.getColor(requireContext(), R.color.color_red_d31027),
            2 or 4 or 32 or 512 or 2048 or 4096 or 8192 or 32768 or 65536
        )
    }

    /**
     * Reloads the group through the view model's scope (not the fragment's) on the repository's
     * post-execution dispatcher, with its error handler. A non-null result replaces `group`.
     */
    fun refreshGroupState(group: NeGroup) {
        val model = viewModel
        val onUpdated: (NeGroup?) -> Unit = { updated ->
            if (updated != null) {
                this.group = updated
            }
        }
        val dispatcher = model.socketRepository.getPostExecutionThread.dispatcher
        model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
            onUpdated(model.useCases.updateGroup(group))
            // A group's member list (ChatInfoRenderCoroutine attaches it first) gets the group's members.
            if (::memberAdapter.isInitialized) withContext(Dispatchers.Main) {
                // Sends the updated group's members, or an empty list when there are none.
                GroupActionCallback(this@ChatInfoFragment, 5).onSuccess(this@ChatInfoFragment.group?.members.orEmpty())
            }
        }
    }
}
