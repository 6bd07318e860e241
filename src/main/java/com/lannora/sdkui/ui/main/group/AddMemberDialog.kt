/*
 * Lets the user pick group members in one of three modes read from the navigation arguments:
 * transfer ownership (a single owner), choose administrators, or add members or followers.
 * initViews picks the mode and builds a ContactListAdapter whose tap handler toggles selectedOwner
 * or selectedUsers. It then fills the list: group members for the owner and admin modes, or a load
 * coroutine plus a contact sync for the add mode. Selected users also appear in a horizontal strip
 * backed by memberAdapter, whose panel animateMemberPanel slides open or shut. Every selection
 * change ends in updateDoneButton, which enables or greys out tvUpdateMember. contactAdapter and
 * memberAdapter are lateinit and are assigned only in initViews.
 */
package com.lannora.sdkui.ui.main.group

import com.lannora.sdkcore.define.GroupType
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AddMemberClickListener
import unnamed.AddMemberDialogArgs
import unnamed.AddMemberLifecycleCoroutine
import unnamed.AddMemberLoadStateCoroutine
import unnamed.AdapterClickAction
import unnamed.AppLogger
import unnamed.BaseDialogFragment
import unnamed.BottomMarginAnimation
import unnamed.ContactListAdapter
import unnamed.MemberAdapter
import unnamed.SearchTextWatcherAlt
import unnamed.ViewBinder
import unnamed.resolveColor

class AddMemberDialog : BaseDialogFragment() {
    /**
     * Set from getSdkCore().neGroup in initViews. It may stay null, and every read of it goes
     * through safe calls.
     */
    var group: NeGroup? = null
    /**
     * Set once animateMemberPanel has run its opening branch, so a second non-empty selection does
     * not replay that animation.
     */
    private var isMemberPanelExpanded = false
    var isOwnerMode = false
    /**
     * Used only in owner mode. Tapping the chosen user a second time sets it back to null.
     */
    var selectedOwner: NeUser? = null
    var isAdminMode = false
    /**
     * When true, each new pick first clears selectedUsers, so at most one user stays selected in
     * the admin and add modes.
     */
    private var isSelectMode = false
    /**
     * Existing administrators plus current picks, shown in tvCount. It is recomputed in
     * updateDoneButton.
     */
    private var adminCount = 0
    val contactViewModel: ContactViewModel by viewModels()
    private val navArgs: AddMemberDialogArgs by navArgs()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var contactAdapter: ContactListAdapter
    private lateinit var memberAdapter: MemberAdapter
    /**
     * Picks for the admin and add modes. Toggling and removal match users by id, not by object
     * identity.
     */
    val selectedUsers = mutableListOf<NeUser>()
    private var searchJob: Job = Job()

    override fun initActions() {
        ViewBinder.setOnClick(binding.icClose, AddMemberClickListener(this, DEFAULT_VALUE))
        ViewBinder.setOnClick(binding.tvClose, AddMemberClickListener(this, 1))
        ViewBinder.setOnClick(binding.tvUpdateMember, AddMemberClickListener(this, 2))
        lifecycleScope.launch { AddMemberLifecycleCoroutine(this@AddMemberDialog).run() }
    }

    override fun initViews() {
        group = getSdkCore().neGroup
        isOwnerMode = navArgs.isTransferChannel
        isAdminMode = navArgs.isTransferChannelAdmin
        isSelectMode = navArgs.isTransferChannelSingle
        // Owner mode wins if several flags are set, then admin mode. The add mode applies only
        // when neither flag is set.
        if (isOwnerMode) {
            val appConfig = parentViewModel.netAloSdkCore.getPreferences.getSdkConfig()
            val isSpecialApp = (appConfig?.appId == 17)
            contactAdapter = ContactListAdapter(null, { user, _, _ ->
                selectedOwner = if (selectedOwner?.id == user.id) null else user
                contactAdapter.notifyDataSetChanged()
                updateDoneButton()
            }, getSdkUI(), showOwnerBadge = true, isPartnerApp = isSpecialApp)
            with(binding) {
                statusText.text = StringUtils.getString(R.string.choose_owner)
                icClose.visibility = View.GONE
                tvUpdateMember.visibility = View.VISIBLE
                tvCount.visibility = View.GONE
                tvClose.visibility = View.VISIBLE
            }
            // selectedOwner starts null here, so this call leaves the update button disabled until
            // an owner is tapped.
            updateDoneButton()
        } else if (isAdminMode) {
            // Seeded with the current administrators so that tvCount is right before any pick is
            // made.
            adminCount = group?.administrators?.size ?: 0
            val sdkUI = getSdkUI()
            val appConfig = parentViewModel.netAloSdkCore.getPreferences.getSdkConfig()
            val isSpecialApp = (appConfig?.appId == 17)
            contactAdapter = ContactListAdapter(
                AdapterClickAction.CHOOSE_ADMIN,
                { user, _, _ ->
                    if (selectedUsers.any { it.id == user.id }) {
                        selectedUsers.removeIf { it.id == user.id }
                    } else {
                        if (isSelectMode) {
                            selectedUsers.clear()
                        }
                        selectedUsers.add(user)
                    }
                    animateMemberPanel(selectedUsers)
                    contactAdapter.notifyDataSetChanged()
                    updateDoneButton()
                },
                sdkUI, showAdminBadge = true, isPartnerApp = isSpecialApp
            )

            with(binding) {
                statusText.text = StringUtils.getString(R.string.choose_admin)
                icClose.visibility = View.GONE
                tvUpdateMember.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE
                tvClose.visibility = View.VISIBLE
            }
            updateDoneButton()
            updateAdminCount()
        } else {
            val appConfig = parentViewModel.netAloSdkCore.getPreferences.getSdkConfig()
            val isSpecialApp = (appConfig?.appId == 17)
            contactAdapter = ContactListAdapter(AdapterClickAction.ADD_MEMBER, { user, _, _ ->
                if (selectedUsers.any { it.id == user.id }) {
                    selectedUsers.removeIf { it.id == user.id }
                } else {
                    if (isSelectMode) {
                        selectedUsers.clear()
                    }
                    selectedUsers.add(user)
                }
                animateMemberPanel(selectedUsers)
                contactAdapter.notifyDataSetChanged()
                updateDoneButton()
            }, getSdkUI(), isPartnerApp = isSpecialApp)
            // Only channel groups get the followers title. Other group types keep the layout's
            // default text.
            if (group?.type == GroupType.GROUP_TYPE_CHANNEL) {
                binding.statusText.text = StringUtils.getString(R.string.text_add_followers)
            }
            with(binding) {
                tvCount.visibility = View.GONE
                tvClose.visibility = View.GONE
            }
        }

        binding.reactionList.adapter = contactAdapter

        // The owner candidates are every group member except the signed-in user.
        if (isOwnerMode) {
            // Load member owner
            group?.members?.let { members ->
                val filteredMembers = members.filter { m ->
                    m.id != getSdkCore().getUserId
                }
                contactAdapter.submitContacts(filteredMembers, lifecycleScope)
            }
        } else if (isAdminMode) {
            // Load member admin
            val filteredMembers = group?.members?.let { members ->
                if (group?.administrators.isNullOrEmpty()) {
                    members.filter { m -> m.id != group?.owner?.id }
                } else {
                    group?.administrators?.let { administrators ->
                        members.filter { m ->
                            administrators.none { it.id == m.id || m.id == group?.owner?.id }
                        }
                    }
                }
            }
            filteredMembers?.let { members -> contactAdapter.submitContacts(members, lifecycleScope) }
        } else {
            // Contacts for the add mode come through AddMemberLoadStateCoroutine, launched on the
            // view lifecycle so it is cancelled with the view. A server contact sync is requested
            // right after.
            viewLifecycleOwner.lifecycleScope.launch(block = AddMemberLoadStateCoroutine(this, null))
            getSdkCore().syncContact(SyncType.LIST_SYNC_SERVER)
        }
        // Tapping a chip in the strip removes that user by id, then refreshes the panel, the
        // contact list and the button, just as a second tap in the contact list would.
        memberAdapter = MemberAdapter(itemAction = AdapterClickAction.USER_SELECT, onItemClick = { user, _, _ ->
            selectedUsers.removeIf { it.id == (user as NeUser).id }
            animateMemberPanel(selectedUsers)
            contactAdapter.notifyDataSetChanged()
            updateDoneButton()
        }, themeHelper = getSdkUI())
        binding.headerBinding.memberList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = memberAdapter
        }
        ViewBinder.setOnClick(binding.headerBinding.tvDone, AddMemberClickListener(this, 3))
        binding.bodyBinding.editSearch.addTextChangedListener(object : SearchTextWatcherAlt({
            // Skips the call when the text equals the last searched key, so watcher events
            // carrying the same text start no new search.
            if(contactViewModel.lastSearchKey != it) {
                // The returned job replaces the previous one, so only the latest search is
                // kept.
                searchJob = contactViewModel.searchContacts(it) {
                    contactAdapter.notifyDataSetChanged()
                }
            }
        }) {})
    }

    fun animateMemberPanel(members: List<NeUser?>) {
        checkMembers(members)
        // The opening branch runs only on the change from empty to non-empty. The second branch
        // runs on every empty list, even when the flag is already false.
        if (members.isNotEmpty() && !isMemberPanelExpanded) {
            // Hiển thị panel
            isMemberPanelExpanded = true
            // applyDimension scales dp by screen density. At density 2.0, 88dp gives 176px and
            // -24dp gives -48px.
            val targetMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                88f, requireContext().resources.displayMetrics
            ).toInt()
            val startMargin = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f, requireContext().resources.displayMetrics
            ).toInt()

            // If the panel's layout params are not LinearLayout params, the safe cast yields null
            // and no animation runs. Only the flag changes.
            val params = binding.headerBinding.memberPanel.layoutParams as? LinearLayout.LayoutParams
            params?.let {
                val animation = BottomMarginAnimation(it, targetMargin, startMargin, this, 1)
                animation.setDuration(300)
                binding.headerBinding.memberPanel.startAnimation(animation)
            }
        } else if (members.isEmpty()) {
            // Ẩn panel
            isMemberPanelExpanded = false
            val targetMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                88f, requireContext().resources.displayMetrics
            ).toInt()
            val startMargin = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f, requireContext().resources.displayMetrics
            ).toInt()

            val params = binding.headerBinding.memberPanel.layoutParams as? LinearLayout.LayoutParams
            params?.let {
                // Same margins as the opening branch. Only the last argument, 0 instead of 1,
                // differs.
                val animation = BottomMarginAnimation(it, targetMargin, startMargin, this, 0)
                animation.setDuration(300)
                binding.headerBinding.memberPanel.startAnimation(animation)
            }
        }
    }


    fun updateDoneButton() {
        if (isAdminMode) {
            val admins = group?.administrators
            adminCount = (admins?.size ?: 0) + selectedUsers.size
            updateAdminCount()
            // In admin mode the button is enabled when the picks change the count, or when the
            // group or its administrator list is null. Example: 2 admins and 1 pick give
            // adminCount 3, which differs from 2, so the button is enabled. With no picks the
            // count is 2, the code falls through, and the button is disabled because owner mode is
            // off.
            val check = group == null || admins == null || adminCount != admins.size
            if (check) {
                binding.tvUpdateMember.isEnabled = true
                binding.tvUpdateMember.setTextColor(getSdkUI().getMainColor().resolveColor())
                return
            }
        }
        // Owner mode enables the button only once an owner is chosen. In the add mode this branch
        // always disables tvUpdateMember.
        if (isOwnerMode && selectedOwner != null) {
            binding.tvUpdateMember.isEnabled = true
            binding.tvUpdateMember.setTextColor(getSdkUI().getMainColor().resolveColor())
        } else {
            binding.tvUpdateMember.isEnabled = false
            binding.tvUpdateMember.setTextColor(R.color.color_grey_959595.resolveColor())
        }
    }

    /**
     * Only logs the display names in the list and changes no state.
     */
    private fun checkMembers(members: List<NeUser?>) {
        AppLogger.log("checkMembers=${members.map { it?.getDisplayName }}")
    }
    fun updateAdminCount() {
        // The format string receives adminCount as its single argument.
        binding.tvCount.text = String.format(StringUtils.getString(R.string.str_administrator_group_count), adminCount)
    }

    override fun getHeightPercent(): Int = 75
    override fun getDialogType(): Int = 4

    override fun setupTheme() {
        // In the owner and admin modes tvUpdateMember is left out, because updateDoneButton
        // colours it by its enabled state. btnEmpty takes its place in the list.
        if (isAdminMode || isOwnerMode) {
            getSdkUI().applyThemeColors(
                binding.tvClose,
                binding.headerBinding.tvDone, binding.footerBinding.btnEmpty, binding.footerBinding.tvEmpty
            )
        } else {
            getSdkUI().applyThemeColors(
                binding.tvClose,
                binding.headerBinding.tvDone, binding.tvUpdateMember, binding.footerBinding.tvEmpty
            )
        }
        getSdkUI().applyMainColorToButton(binding.footerBinding.btnEmpty)
        getSdkUI().applyEmptyIconColors(binding.footerBinding.ivEmpty)
    }
}
