/*
 * Shows the chat-info screen for the chat currently open in the main view model, holding that
 * chat's user and group. initViews copies both from currentChat, binds them into the layout, then
 * picks the next step. With a user id but no group it calls GroupViewModel.fetchGroupDetail; with
 * a group it calls showGallery and then bindGroupInfo. showGallery attaches one GalleryFragment
 * per dialog instance, and bindGroupInfo sets the call, gallery and leave rows from whether the
 * group is stored locally. Every method that reads binding needs it to exist and be a
 * FragmentChatInfoBinding, so they can only run after the view is inflated.
 */
package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FragmentChatInfoBinding
import unnamed.ChatInfoFragmentBase
import unnamed.ClickActionListener2
import unnamed.ContextHelper
import unnamed.GalleryFragment
import unnamed.GroupDetailCallback
import unnamed.GroupInfoBindCoroutine
import unnamed.GroupInfoUpdateCoroutine
import unnamed.MemberInfoClickListener
import unnamed.MemberInfoLifecycleLambda
import unnamed.MemberInfoSuspendLambda
import unnamed.ResultCallback3
import unnamed.onClick

class MemberInfoDialog : ChatInfoFragmentBase() {

    /**
     * Set from mainViewModel().currentChat in initViews. Either may be null, and later steps skip
     * work or hide views when they are.
     */
    var user: NeUser? = null
    var group: NeGroup? = null
    /**
     * Guards showGallery. Once this is set, later calls never replace the child fragment, so it
     * keeps the group it was first given.
     */
    var galleryFragment: GalleryFragment? = null

    override fun setupObservers() {
        // Launched in lifecycleScope, so it is cancelled when this fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(block = MemberInfoLifecycleLambda(this))
    }

    override fun initViews() {
        // The binding must already exist and be a FragmentChatInfoBinding; otherwise this throws.
        val groupBinding = binding!! as FragmentChatInfoBinding
        // INITIAL_VALUE is 0, which as an Android color int is fully transparent.
        groupBinding.viewBackground.setBackgroundColor(INITIAL_VALUE)
        // user and group must be read before the staff, gallery and notification steps below,
        // which all branch on them.
        user = mainViewModel().currentChat.neUser
        group = mainViewModel().currentChat.neGroup
        val chatInfo = NeChatInfo(user, group)
        groupBinding.setChatInfo(chatInfo)

        // Staff and customer details are only looked up for app id 17
        if (preferencesHelper.sdkConfig?.appId == 17) {
            // Copied to a local because the property is a mutable var, which Kotlin cannot
            // smart-cast to non-null.
            val user = this.user
            if (user != null) {
                val phoneNumber = user.phone
                if (phoneNumber != null) {
                    (viewModel() as GroupViewModel).renameGroup(
                        phoneNumber,
                        user.id.toString(),
                        ResultCallback3(6, user, this),
                    )
                } else {
                    // Without a phone number the lookup cannot run, so both blocks are hidden. The
                    // two branches below do the same for a missing user and for any other app id.
                    groupBinding.layoutStaffInfo.ctlStaff.visibility = View.GONE
                    groupBinding.layoutStaffInfo.ctlCustomer.visibility = View.GONE
                }
            } else {
                groupBinding.layoutStaffInfo.ctlStaff.visibility = View.GONE
                groupBinding.layoutStaffInfo.ctlCustomer.visibility = View.GONE
            }
        } else {
            groupBinding.layoutStaffInfo.ctlStaff.visibility = View.GONE
            groupBinding.layoutStaffInfo.ctlCustomer.visibility = View.GONE
        }

        // Runs only when both user and its id are non-null. A chat with a group but no user goes
        // straight to bindGroupInfo.
        user?.id?.let { rId ->
            ContextHelper.coroutineScope().launch(block = GroupInfoUpdateCoroutine(rId, this, null) as suspend CoroutineScope.() -> Unit)

            // With no group yet, its details are fetched by user id and handed to
            // GroupDetailCallback; otherwise the gallery is shown at once.
            if (group == null) {
                (viewModel() as GroupViewModel).fetchGroupDetail(
                    rId,
                    GroupDetailCallback(this, 2)
                )
            } else {
                // The !! relies on the null check just above, since a var property cannot be
                // smart-cast.
                showGallery(group = group!!)
            }
        }

        group?.let {
            bindGroupInfo(group = it)
        }

        // For a secret chat the toggle offers a normal chat instead, with its own text and icon.
        // Otherwise the layout's defaults stay.
        if (group?.isSecretChat == true) {
            groupBinding.tvStartSecretChatOrNormal.text =
                StringUtils.getString(R.string.text_message_start_normal_message)
            groupBinding.ivStartSecretChatOrNormal.setImageResource(R.drawable.ic_chat_blue)
        }
        // Shown only when a user exists and the repository returns a one-to-one group for that
        // user's id. A null id is looked up as 0L.
        groupBinding.flowNotification.visibility =
            if (user?.let {
                    (viewModel() as GroupViewModel).groupRepository.getGroupOneToOneByUserId(it.id ?: 0L) != null
                } == true
            ) View.VISIBLE else View.GONE
        mainViewModel().syncContacts(SyncType.LIST_SYNC_DB)
        // Each MemberInfoClickListener gets this fragment and a number that chooses its action.
        // The add-contact button instead uses ClickActionListener2, which is not given the
        // fragment.
        groupBinding.toolbar.setOnLeftClickListener(MemberInfoClickListener(this, 0))

        groupBinding.imgAvatar.onClick(MemberInfoClickListener(this, 3))

        groupBinding.ivStartChat.onClick(MemberInfoClickListener(this, 4))

        groupBinding.flowChangeBackground.onClick(MemberInfoClickListener(this, 5))

        groupBinding.imgVideoCall.onClick(MemberInfoClickListener(this, 6))

        groupBinding.imgVoiceCall.onClick(MemberInfoClickListener(this, 7))

        groupBinding.tvAddContact.onClick(ClickActionListener2(18))

        groupBinding.tvLeaveOrBlock.onClick(MemberInfoClickListener(this, 8))

        groupBinding.flowStartSecretChatOrNormal.onClick(MemberInfoClickListener(this, 9))

        groupBinding.toolbar.setOnRightClickListener(MemberInfoClickListener(this, 10))

        groupBinding.flowNotification.onClick(MemberInfoClickListener(this, 1))

        groupBinding.flowCreateGroupOrAddMember.onClick(MemberInfoClickListener(this, 2))
    }

    override fun setupTheme() {
        val groupBinding = binding!! as FragmentChatInfoBinding
        themeHelper().applyThemeColors(
            groupBinding.ivStartChat,
            groupBinding.imgVoiceCall,
            groupBinding.imgVideoCall,
            groupBinding.ivCreateGroupOrAddMember,
            groupBinding.ivSearch,
            groupBinding.ivStartSecretChatOrNormal,
            groupBinding.ivMedia,
            groupBinding.tvName,
            groupBinding.toolbar.buttonLeft,
            groupBinding.tvTitle,
            groupBinding.ivGallery,
            groupBinding.tvAddContact,
            groupBinding.ivChangeBackground,
            groupBinding.ivNotification,
        )
    }

    override fun getVariableId(): Int = 75

    override fun getLayoutId(): Int = 4

    /**
     * When groupExistsInDb is false, only the leave row is hidden. The call and gallery rows keep
     * whatever visibility they already had, for example from showGallery.
     */
    fun bindGroupInfo(group: NeGroup) {
        val groupBinding = binding!! as FragmentChatInfoBinding
        val callable = (viewModel() as GroupViewModel).groupExistsInDb(group)
        if (callable) {
            groupBinding.flowCall.visibility = View.VISIBLE
            groupBinding.flGallery.visibility = View.VISIBLE
            groupBinding.tvLeaveOrBlock.visibility = View.VISIBLE
        } else {
            groupBinding.tvLeaveOrBlock.visibility = View.GONE
        }
        // Launched in the scope from ContextHelper.coroutineScope() rather than lifecycleScope,
        // and the binding is passed in directly.
        ContextHelper.coroutineScope().launch(
            block = GroupInfoBindCoroutine(group, groupBinding, this)
        )
    }

    /**
     * The call buttons (MemberInfoClickListener 6 video, 7 voice): a call with the shown user in
     * their one-to-one group, created when there is none (GroupViewModel.startCall).
     */
    fun startCall(phone: String?, userId: Long, isVideo: Boolean) {
        // Does nothing when user is null. The view model receives the stored user and isVideo.
        user?.let { (viewModel() as GroupViewModel).startCall(it, isVideo) }
    }

    fun showGallery(group: NeGroup) {
        val groupBinding = binding!! as FragmentChatInfoBinding
        groupBinding.flGallery.visibility = View.VISIBLE
        groupBinding.flowCall.visibility = View.VISIBLE
        // The fragment is created and committed only on the first call. Its container is
        // flMyCloudGallery for a my-cloud group and flGallery otherwise.
        if (galleryFragment == null) {
            galleryFragment = GalleryFragment().apply {
                this.group = group
                isGroupTypeMode = true
                isAddMemberMode = false
            }
            childFragmentManager.beginTransaction().replace(
                if (group.isMyCloud) R.id.flMyCloudGallery else R.id.flGallery,
                galleryFragment!!,
            ).commit()
        }

        // Unlike the fragment setup, this coroutine is launched on every call, with the mute flag
        // read at that moment.
        val mute = group.isMute
        ContextHelper.coroutineScope().launch(block = MemberInfoSuspendLambda(this, mute, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
