/*
 * Shows a dialog with a searchable contact list and buttons for group chat, channel creation,
 * secret chat and closing. setupViews builds the contact adapter and attaches it to the list.
 * setupObservers then fills that adapter and wires the buttons, so setupViews must run before it,
 * because contactAdapter is lateinit. Contacts come from the core's cached list when it has
 * entries; otherwise a database sync is requested, and two collectors run in the view lifecycle
 * scope.
 */
package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.pribelia.vndirect.R
import unnamed.ChatUserAdapter
import unnamed.CallbackHandler
import unnamed.DispatchFunction
import unnamed.MessageDialogLifecycleCollector
import unnamed.ContactsLifecycleCollector
import unnamed.NewMessageClickAction
import unnamed.SearchTextWatcherAlt
import unnamed.HiltNewMessageDialog
import unnamed.isNotNullOrEmpty
import unnamed.setOnSingleClick
import kotlinx.coroutines.launch

class NewMessageDialog : HiltNewMessageDialog() {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity.
     */
    val contactViewModel: ContactViewModel by activityViewModels()
    lateinit var contactAdapter: ChatUserAdapter
    /**
     * Always 4; nothing here changes it.
     */
    val displayMode: Int
        get() = 4

    override fun getVariableId(): Int = 75

    override fun setupData() {}

    override fun setupListeners() {}

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            MessageDialogLifecycleCollector(this@NewMessageDialog).run()
        }
        // A cached list is handed over at once, using the fragment's own lifecycleScope rather
        // than the view's. An empty or null list triggers a sync instead.
        if (getMainViewModel().netAloSdkCore.listContact.value.isNotNullOrEmpty()) {
            contactAdapter.submitContacts(getMainViewModel().netAloSdkCore.listContact.value, lifecycleScope)
        } else getMainViewModel().syncContacts(SyncType.LIST_SYNC_DB)
        viewLifecycleOwner.lifecycleScope.launch {
            ContactsLifecycleCollector(this@NewMessageDialog).run()
        }
        // All four buttons share one action class and differ only in the index passed, 0 to 3.
        binding.btnGroupChat.setOnSingleClick(NewMessageClickAction(this, 0))
        binding.btnCreateChannel.setOnSingleClick(NewMessageClickAction(this, 1))
        binding.btnSecretChat.setOnSingleClick(NewMessageClickAction(this, 2))
        binding.icClose.setOnSingleClick(NewMessageClickAction(this, 3))
        binding.searchBar.apply {
            edtSearch.addTextChangedListener(SearchTextWatcherAlt(this@NewMessageDialog, 9))
        }
    }

    override fun setupViews() {
        // The third argument is true only when sdkConfig() exists and its appId is 17; a null
        // config gives false.
        contactAdapter = ChatUserAdapter(
            CallbackHandler(this, 14),
            DispatchFunction(this, 21),
            viewModel.netAloSdkCore.sdkConfig()?.appId == 17
        )
        binding.rcvContacts.adapter = contactAdapter
        // The channel button is shown unconditionally, whatever it was in the layout.
        binding.btnCreateChannel.visibility = View.VISIBLE
        // This check reads appId from preferencesHelper, while the adapter above reads it from the
        // core's sdkConfig().
        if (preferencesHelper.sdkConfig?.appId == 17) {
            binding.btnSecretChat.visibility = View.GONE
        }

    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(
            binding.ivBack, binding.ivGroupChat, binding.ivSearch,
            binding.ivSecretChat, binding.icClose, binding.ivCreateChannel,
            binding.tvTitle, binding.emptyState.tvEmpty
        )
        themeHelper.applyIconTint(binding.ivGroupChat, binding.ivSecretChat, binding.ivCreateChannel)
        themeHelper.applyMainColorToButton(binding.emptyState.btnEmpty)
        themeHelper.applyEmptyIconColors(binding.emptyState.ivEmpty)
    }

}
