/*
 * Builds the screen for editing a chat's name, avatar and description, and for its group actions.
 * initData reads the chat and group from the SDK core, binds them, works out whether the user is
 * owner or admin, and starts two collectors. setupListeners wires the toolbar, text, tap and
 * picture-result listeners through EditInfoClickListener and EditInfoTextWatcher, chosen by action
 * index, and shows rows by group type and role. Save starts disabled and grey, and the text
 * watchers or a confirmed picture turn it on. avatarUri, hasPendingChange and typedName outlive
 * the view, so a rebuilt view gets back the typed name and the pending picture.
 */
package com.lannora.sdkui.ui.main.group

import android.net.Uri
import android.text.InputFilter
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import unnamed.BackPressHandler
import unnamed.ChatInfoBinding
import kotlinx.coroutines.launch
import unnamed.DispatcherHolder
import unnamed.EditInfoClickListener
import unnamed.EditInfoCollector2
import unnamed.EditInfoLifecycleCollector
import unnamed.EditInfoTextWatcher
import unnamed.HiltFragmentBase
import unnamed.StringUtils2
import unnamed.ViewClickHelper
import unnamed.loadImage
import java.util.Arrays

class EditInfoFragment : HiltFragmentBase<ChatInfoBinding>() {

    /**
     * Taken from the camera result's confirm flag. Together with avatarUri it marks a picture that
     * Save still has to upload, and initData redraws that picture when the view is rebuilt.
     */
    var hasPendingChange = false
    var chatInfo: NeChatInfo? = null
    var avatarUri: Uri? = null
    /**
     * Holds the name text taken when the view is destroyed, and stays null until the first view
     * goes away.
     */
    var typedName: String? = null
    /**
     * Shown as the upper figure of the description counter.
     */
    val maxDescriptionLength = 150
    var group: NeGroup? = null
    var deepLink: String? = null
    /**
     * Both flags are set by checkCurrentUserRole and read by updateOwnerControls and the type-4
     * rows.
     */
    var isOwner = false
    var isAdmin = false

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun initViews() {
        themeHelper.applyThemeColors(
            binding.toolbar.buttonLeft,
            binding.txtName,
            binding.tvDeepLink,
            binding.edtDescription
        )
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupListeners() {
        // The shared listener picks its action from the index it is created with
        binding.toolbar.setOnLeftClickListener(EditInfoClickListener(this, 0))
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressHandler(this, 0)
        )

        binding.toolbar.setOnRightClickListener(EditInfoClickListener(this, 1))

        // The length filter is added to a copy of the existing array instead of replacing it, so
        // filters already on the field stay in effect. copyOf pads the new last slot with null
        // until it is filled.
        val filters = binding.txtName.filters
        val inputFilter = InputFilter.LengthFilter(302)
        val newFilters = Arrays.copyOf<InputFilter?>(filters, filters.size + 1)
        newFilters[newFilters.size - 1] = inputFilter
        binding.txtName.filters = newFilters

        // Rows depend on group type. Type 4 shows the description box and the owner-only
        // delete-channel row, type 2 hides the description, and any other type shows the
        // delete-contact row. With no group, the description and the group-action block are
        // hidden.
        group?.let { neGroup ->
            when (neGroup.type) {
                4 -> {
                    setDeleteSectionHidden(true)
                    binding.tvName.text = getString(R.string.text_channel_name)
                    binding.tvListGroupAdmin.visibility = View.GONE
                    binding.tvBlockList.visibility = View.GONE
                    binding.llDescription.visibility = View.VISIBLE

                    // Only a description with visible characters is shown, and it is shown
                    // untrimmed. Null or all-whitespace text leaves the field empty with a hint.
                    val trimmedDescription = neGroup.description?.trim()
                    if (trimmedDescription != null && !trimmedDescription.isBlank()) {
                        binding.edtDescription.setText(neGroup.description)
                    } else {
                        binding.edtDescription.setHint(R.string.str_description)
                    }

                    // The counter uses the trimmed length, so "  hello " gives 5 over 150, and a
                    // null description gives 0.
                    val length = neGroup.description?.trim()?.length ?: 0

                    binding.tvDescriptionCount.text = String.format(
                        requireContext().resources.getString(R.string.str_block_user_count),
                        length,
                        maxDescriptionLength
                    )

                    binding.tvDeleteChannel.visibility = if (isOwner) View.VISIBLE else View.GONE
                    binding.editGroupViewBreakLine4.visibility = if (isOwner) View.VISIBLE else View.GONE

                    // Called after this branch hides the admin-list and block-list rows, so the
                    // role-based choices override those hides.
                    updateOwnerControls()
                }

                2 -> {
                    binding.tvName.text = getString(R.string.group_name)
                    setDeleteSectionHidden(true)
                    updateOwnerControls()
                    binding.llDescription.visibility = View.GONE
                }

                else -> {
                    binding.tvName.text = getString(R.string.auth_text_name)
                    setDeleteSectionHidden(false)
                    binding.tvListGroupAdmin.visibility = View.GONE
                    binding.llDescription.visibility = View.GONE
                    binding.tvBlockList.visibility = View.GONE
                }
            }
        } ?: run {
            binding.tvName.text = getString(R.string.auth_text_name)
            binding.llDescription.visibility = View.GONE
            binding.ctlGroupAction.visibility = View.GONE
        }

        // Watchers are added after the description is filled in above, so that first setText
        // reaches no watcher.
        binding.edtDescription.addTextChangedListener(EditInfoTextWatcher(this, 0))

        binding.txtName.addTextChangedListener(EditInfoTextWatcher(this, 1))
        // A view made again (back from the camera) shows the name typed before, not the chat's
        // (bound in initData), and its watcher turns Save on for it.
        typedName?.let { binding.executePendingBindings(); binding.txtName.setText(it) }

        ViewClickHelper.logClickWithCooldown(binding.imgClearName, EditInfoClickListener(this, 2))
        ViewClickHelper.logClickWithCooldown(binding.imgAvatar, EditInfoClickListener(this, 3))
        // The picture confirmed on the camera's confirm screen (as the profile editor takes it) is
        // shown and kept as the pending avatar that Save uploads (EditInfoClickListener 1). The rebuilt
        // view's pending bind of the chat's avatar (initData) runs first, and the picture goes through the
        // same loader, so neither that bind nor its load draws over it.
        setFragmentResultListener("CONFIRM_CAPTURED_IMAGE") { _, bundle ->
            avatarUri = bundle.getParcelable("UriTake")
            // The bundle's flag both enables Save and is kept for the redraw in initData.
            hasPendingChange = bundle.getBoolean("isConfirm")
            binding.executePendingBindings()
            binding.imgAvatar.loadImage(avatarUri, isCircle = true)
            binding.toolbar.setEnableActionRight(hasPendingChange)
            binding.toolbar.setColorTextRight(StringUtils2.resolveColor(themeHelper.getMainColor()))
        }
        ViewClickHelper.logClickWithCooldown(binding.tvChangeOwner, EditInfoClickListener(this, 4))
        ViewClickHelper.logClickWithCooldown(binding.tvDeleteChannel, EditInfoClickListener(this, 5))
        ViewClickHelper.logClickWithCooldown(binding.tvDisableDeepLink, EditInfoClickListener(this, 6))
        ViewClickHelper.logClickWithCooldown(binding.tvCopyDeepLink, EditInfoClickListener(this, 7))
        ViewClickHelper.logClickWithCooldown(binding.tvListGroupAdmin, EditInfoClickListener(this, 8))
        ViewClickHelper.logClickWithCooldown(binding.tvMoveMember, EditInfoClickListener(this, 9))
    }

    override fun initData() {
        // The nullable cast lets a missing chat info through, and the binding then gets null.
        chatInfo = viewModel.netAloSdkCore.getNeChatInfo() as NeChatInfo?
        binding.setChatInfo(chatInfo)
        // A view made again (back from a picture given up) draws the picture Save keeps, not the chat's.
        if (hasPendingChange && avatarUri != null) {
            binding.executePendingBindings()
            binding.imgAvatar.loadImage(avatarUri, isCircle = true)
        }
        binding.imgEditAvatar.setImageResource(R.drawable.ic_icon_camera_avatar_group)
        // Save starts disabled and grey on every initData, and edits or a confirmed picture enable
        // it.
        binding.toolbar.setEnableActionRight(false)

        val rightColor = StringUtils2.getColor(R.color.color_grey_959595)
        binding.toolbar.setColorTextRight(rightColor)

        // The core's current group wins, and the chat info's group is the fallback.
        val group = viewModel.netAloSdkCore.neGroup ?: chatInfo?.neGroup
        this.group = group

        // Settings are requested only for an id that parses as a Long. A null or non-numeric id
        // skips the request.
        group?.id?.toLongOrNull()?.let {
            mainViewModel.checkGetSetting(it, true, null)
        }

        // The label depends only on whether deepLink holds a value, not on its content.
        if (deepLink != null) {
            binding.tvDisableDeepLink.text = getString(R.string.deep_link_disable_link)
        } else {
            binding.tvDisableDeepLink.text = getString(R.string.deep_link_create_link)
        }

        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed. The first one is pinned to the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(DispatcherHolder.mainDispatcher) {
            EditInfoCollector2(this@EditInfoFragment).collectResults()
        }

        // Runs after group is assigned above, because it returns at once when group is null.
        checkCurrentUserRole()

        viewLifecycleOwner.lifecycleScope.launch {
            EditInfoLifecycleCollector(this@EditInfoFragment)()
        }

        ViewClickHelper.logClickWithCooldown(binding.tvDeleteContact, EditInfoClickListener(this, 10))
    }

    /**
     * Shows or hides the delete-contact row and its divider together.
     */
    fun setDeleteSectionHidden(hidden: Boolean) {
        val deleteSection = binding.tvDeleteContact
        val divider = binding.viewDelete
        if (hidden) {
            deleteSection.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            deleteSection.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }
    }

    /**
     * The owner gets the change-owner, admin-list and move-member rows. An admin gets the admin
     * list shown and change-owner hidden, and anyone else gets both hidden. The block list is
     * hidden in every branch.
     */
    fun updateOwnerControls() {
        if (isOwner) {
            binding.tvChangeOwner.text = getString(R.string.choose_owner)
            binding.tvChangeOwner.visibility = View.VISIBLE
            binding.tvListGroupAdmin.visibility = View.VISIBLE
            binding.tvMoveMember.visibility = View.VISIBLE
            binding.tvBlockList.visibility = View.GONE
        } else if (isAdmin) {
            binding.tvListGroupAdmin.visibility = View.VISIBLE
            binding.tvChangeOwner.visibility = View.GONE
            binding.tvBlockList.visibility = View.GONE
        } else {
            binding.tvChangeOwner.visibility = View.GONE
            binding.tvListGroupAdmin.visibility = View.GONE
            binding.tvBlockList.visibility = View.GONE
        }
    }

    fun checkCurrentUserRole() {
        val currentGroup = group ?: return

        // The owner is matched against the preferences user id, and a match returns before the
        // admin check, so isAdmin keeps its earlier value. Admins are matched against the socket
        // repository's user id.
        currentGroup.owner?.id?.let { ownerId ->
            if (ownerId == preferencesHelper.currentUserId) {
                isOwner = true
                return
            }
        }

        // The admin flag is left untouched when the group has no administrators
        if (!currentGroup.administrators.isNullOrEmpty()) {
            currentGroup.administrators?.let { admins ->
                isAdmin = admins.firstOrNull { admin ->
                    admin.id == viewModel.socketRepository.getUserId
                } != null
            }
        }
    }

    override fun onDestroyView() {
        // Kept so setupListeners can put the typed name back into the next view.
        typedName = binding.txtName.text?.toString()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // NetAloSDK.isInChatInfo is true only between this screen's onResume and onPause.
        NetAloSDK.isInChatInfo = true
    }

    override fun onPause() {
        super.onPause()
        NetAloSDK.isInChatInfo = false
    }
}
