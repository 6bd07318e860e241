/*
 * Lets the user pick a status from a list and save it with the toolbar's right button. setupViews
 * creates the adapter and the toolbar actions. setupObservers starts collectProfileStatus on the
 * view model and fills the title with the saved user's status. setupData starts
 * observeStatusLifecycleCoroutine on the view's lifecycle. collectManageStatus feeds
 * ProfileViewModel.statusList into the adapter, so it needs setupViews to have run first.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.network.model.response.StatusItem
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.ManageStatusHiltFragment
import unnamed.StatusEditBindingBase
import unnamed.UserStatusAdapter
import unnamed.collectProfileStatus
import unnamed.observeStatusLifecycleCoroutine
import unnamed.StringUtils2.getColor

class ManageStatusFragment : ManageStatusHiltFragment<StatusEditBindingBase>() {

    lateinit var statusListAdapter: UserStatusAdapter
    /**
     * Null until a row is tapped; the adapter's callback sets it and the toolbar's right button
     * reads it.
     */
    var selectedStatus: StatusItem? = null

    override fun setupObservers() {
        val profileViewModel = viewModel as ProfileViewModel
        // Runs in the view model's scope with its IO dispatcher and handlerError, so the
        // collection is not tied to this view.
        profileViewModel.viewModelScope.launch(
            profileViewModel.viewModelScope.coroutineContext +
                profileViewModel.netAloSdkCore.getPostExecutionThread.ioDispatcher +
                profileViewModel.handlerError
        ) {
            profileViewModel.collectProfileStatus()
        }
        // Empty when there is no stored user or the user has no status.
        binding.title.text =
            (viewModel as ProfileViewModel).netAloSdkCore.getPreferences.getUser()?.status ?: ""
    }

    override fun setupViews() {
        binding.toolbar.setColorTextRight(getColor(R.color.color_white))
        binding.toolbar.setOnLeftClickListener {
            (viewModel as ProfileViewModel).onBack()
        }
        binding.toolbar.setOnRightClickListener {
            val profileViewModel = viewModel as ProfileViewModel
            // A null selection, or one without an id, just pops back without updating the status.
            selectedStatus?.takeIf { it.id != null }
                ?.let {
                    profileViewModel.updateStatus(it)
                } ?: run {
                profileViewModel.onBack()
            }
        }
        // A tap keeps the item for the right button and marks it as selected in the adapter.
        statusListAdapter = UserStatusAdapter({
            selectedStatus = it as StatusItem?
            statusListAdapter.selectItem(it)
        }, themeHelper)
        binding.list.adapter = statusListAdapter
    }

    override fun setupListeners() {
        themeHelper.applyThemeColors(
            binding.toolbar,
            binding.input,
            binding.visible,
            binding.title,
            binding.scroll
        )
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            observeStatusLifecycleCoroutine()
        }
    }

    /** The status choices (ProfileViewModel.statusList) shown in the list. */
    suspend fun collectManageStatus() {
        (viewModel as ProfileViewModel).statusList.collect { statusListAdapter.submitList(it) }
    }
}
