/*
 * Runs a dialog listing contacts for a new secret group. initViews builds a ChatUserAdapter for
 * the contact list. initData then fills it from the cached contact list or, when that is empty,
 * asks for a database sync. initData also starts an observer in lifecycleScope and wires the close
 * button and the search box.
 */
package com.lannora.sdkui.ui.main.group

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import kotlinx.coroutines.launch
import unnamed.CallbackHandler
import unnamed.ChatUserAdapter
import unnamed.ClickDispatcher
import unnamed.CreateSecretGroupBinding
import unnamed.CreateSecretGroupDialogBase
import unnamed.DispatchFunction
import unnamed.SearchTextWatcherAlt
import unnamed.SecretGroupContactsObserver
import unnamed.isNotNullOrEmpty
import unnamed.setOnSingleClick

class CreateSecretGroupDialog : CreateSecretGroupDialogBase<CreateSecretGroupBinding>() {

    /**
     * Assigned in initViews and submitted to in initData, so initViews has to run first or the
     * lateinit access throws.
     */
    lateinit var contactAdapter: ChatUserAdapter

    companion object {
        const val INITIAL_INDEX = 0

    }

    override fun initData() {
        lifecycleScope.launch(block = SecretGroupContactsObserver(this, null))
        if (viewModel().netAloSdkCore.listContact.value.isNotNullOrEmpty()) {
            // Only a non-null, non-empty cached list is submitted; the cast passes it on as a list
            // of unknown element type.
            contactAdapter.submitContacts(viewModel().netAloSdkCore.listContact.value as List<*>, lifecycleScope)
        } else {
            viewModel().netAloSdkCore.syncContact(SyncType.LIST_SYNC_DB)
        }

        binding!!.icClose.setOnSingleClick(ClickDispatcher(this, 18))

        binding!!.layoutSearch.edtSearch.addTextChangedListener(SearchTextWatcherAlt(this, 7))

    }

    override fun initViews() {
        contactAdapter = ChatUserAdapter(
            CallbackHandler(this, 11),
            DispatchFunction(this, 19),
            viewModel().netAloSdkCore.getPreferences.getSdkConfig()?.appId == 17
        )
        binding!!.rvContacts.adapter = contactAdapter
    }

    override fun getLayoutId(): Int {
        return 4
    }

    override fun getVariableId(): Int = 75

    override fun setupTheme() {
        themeHelper().applyThemeColors(binding!!.icClose, binding!!.layoutEmpty.tvEmpty, binding!!.layoutEmpty.btnEmpty)
        themeHelper().applyMainColorToButton(binding!!.layoutEmpty.btnEmpty)
        themeHelper().applyEmptyIconColors(binding!!.layoutEmpty.ivEmpty)
    }
}
