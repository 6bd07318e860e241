/*
 * Shows the user's blocked contacts and lets them unblock or block more. setupViews builds a
 * BlockedAdapter whose action asks to unblock, then loadBlockedList fetches the list into
 * BlockListCallback and asks the main view model to sync contacts from the database.
 * setupListeners starts collecting the block list for the life of the view, wires the toolbar back
 * button and makes the llBlock row open the user picker. BlockUserDialog finds this fragment and
 * calls loadBlockedList again after each successful block.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.BlockedItem
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AlertDialogs
import unnamed.BlockListCallback
import unnamed.collectBlockList
import unnamed.HiltBlockListFragment
import unnamed.NavigationHelper
import unnamed.SwitchLambda
import unnamed.BlockedAdapter
import unnamed.setOnDebounceClickListener

class BlockListFragment : HiltBlockListFragment() {

    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75

    /**
     * Assigned in setupViews; reading it before that throws.
     */
    lateinit var blockedListAdapter: BlockedAdapter

    override fun setupViews() {
        blockedListAdapter = BlockedAdapter(
            onMemberAction = {
                unblockContacts(it)
            },
            themeHelper
        )
        binding.list.adapter = blockedListAdapter
        loadBlockedList()
    }

    override fun setupListeners() {
        // The collection runs until the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            collectBlockList()
        }
        binding.toolbar.setOnLeftClickListener { requireActivity().onBackPressed() }
        binding.llBlock.setOnDebounceClickListener {
            blockContacts()
        }
    }

    override fun setupData() {

    }

    /**
     * Set up theme for the Block List screen
     */
    override fun setupTheme() {
        themeHelper.applyThemeColors(
            binding.imgChooseAvatar,
            binding.titleView,
            binding.toolbar
        )
        themeHelper.applyMainTint(binding.imgChooseAvatar)
    }

    /** The llBlock row: opens the dialog that picks users to block (nav_main add_user_to_block_list). */
    fun blockContacts() {
        NavigationHelper.navigateWith(findNavController(), R.id.add_user_to_block_list)
    }

    fun unblockContacts(item: BlockedItem) {
        // Title and message are both formatted with the blocked user's display name.
        val title = requireContext().resources.getString(
            R.string.unblock_alert_title,
            item.getUser.getDisplayName
        )
        val message = requireContext().resources.getString(
            R.string.unblock_alert_message,
            item.getUser.getDisplayName
        )
        val context = requireContext()
        // Unblocking happens only when the primary button is pressed, through SwitchLambda's
        // unblock kind with this item and fragment.
        AlertDialogs.showConfirmDialog(
            context, null, null, R.string.unblock_alert_button, R.string.str_cancel, null,
            title, null, message, SwitchLambda(12, item, this), null, null, false,
            themeHelper, null, false, null,
            2 or 4 or 32 or 256 or 2048 or 4096 or 8192 or 32768 or 65536
        )
    }

    fun loadBlockedList() {
        // Public because BlockUserDialog calls it to reload the list after a block succeeds.
        viewModel.getBlockList(BlockListCallback(this, 0))
        getMainViewModel().syncContacts(SyncType.LIST_SYNC_DB)
    }

}
