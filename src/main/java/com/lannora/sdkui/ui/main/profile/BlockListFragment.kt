package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import kotlinx.coroutines.launch
import unnamed.BlockListCallback
import unnamed.BlockListFragmentBase
import unnamed.BlockListToolbarListener
import unnamed.BlockedListAdapter
import unnamed.click

class BlockListFragment : BlockListFragmentBase() {

    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75

    lateinit var blockedListAdapter: BlockedListAdapter

    override fun setupViews() {
        blockedListAdapter = BlockedListAdapter(
            onMemberAction = {
                unblockContacts(it)
            },
            themeHelper
        )
        binding.list.adapter = blockedListAdapter
        // Loaded right after the adapter is attached so results have a target to fill.
        loadBlockedList()
    }

    override fun setupListeners() {
        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectBlockList(this@BlockListFragment)
        }
        binding.toolbar.setOnLeftClickListener(BlockListToolbarListener(this, 0))
        binding.llBlock.click {
            blockContacts()
        }
    }

    override fun setupData() {

    }

    /**
     * Set up theme for the Block List screen
     */
    override fun setupTheme() {
        themeHelper.applyTint(
            binding.imgChooseAvatar,
            binding.titleView,
            binding.toolbar
        )
        themeHelper.applyBackground(binding.imgChooseAvatar)
    }

    fun loadBlockedList() {
        viewModel.getBlockList(BlockListCallback(this, 0))
        // Contacts are synced from the local database alongside the block list request.
        mainViewModel.syncContacts(SyncType.LIST_SYNC_DB)
    }

}
