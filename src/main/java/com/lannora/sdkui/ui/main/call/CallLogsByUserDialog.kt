/*
 * setupViews builds a detail-mode CallLogAdapter for the current user. setupObservers then starts
 * CallLogsCollector and asks CallLogViewModel to load the calls with the partner of the stored
 * call log. No load is requested when the SDK's call info is not a GroupCallInfo or carries no
 * call log.
 */
package com.lannora.sdkui.ui.main.call

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch
import unnamed.CallLogAdapter
import unnamed.CallLogsByUserBinding
import unnamed.CallLogsCollector
import unnamed.GroupCallInfo
import unnamed.HiltFragmentBase2
import unnamed.setOnThrottledClickListener

/**
 * Lists the calls with one user (the partner of the call log the chat info was opened with); the
 * list is filled through CallLogsCollector, and the click handlers do nothing.
 */
class CallLogsByUserDialog : HiltFragmentBase2() {

    lateinit var adapter: CallLogAdapter

    /**
     * Scoped to this dialog by viewModels(), so it is a separate instance from any other
     * fragment's CallLogViewModel.
     */
    val callLogViewModel: CallLogViewModel by viewModels()

    override fun getLayoutId() = 4

    override fun getVariableId()= 75

    override fun setupViews() {
        val binding = binding!! as CallLogsByUserBinding
        binding.icClose.setOnThrottledClickListener { dismiss() }

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // The user comes from casting viewModel to GroupViewModel, so this cast throws if the
        // dialog's viewModel is any other type.
        adapter = CallLogAdapter(
            user = (viewModel as GroupViewModel).sdkCore.getUser,
            languageApp = LanguageUtils.language,
            detailMode = true,
            highlighter = themeHelper,
            onInfoClick = { },
            onRemoveClick = { },
            _ClickItem = { _, _, _ -> }
        )
        recyclerView.adapter = adapter
    }

    override fun setupObservers() {
        lifecycleScope.launch {
            callLogViewModel.screenState.collect { }
        }
        // Runs in the dialog's lifecycleScope rather than viewLifecycleOwner's, so collection
        // lasts until the dialog itself is destroyed.
        lifecycleScope.launch { CallLogsCollector(this@CallLogsByUserDialog).collectCallLogs() }
        (callLogViewModel.netAloSdkCore.getNeCallInfo() as? GroupCallInfo)?.callLog?.let { callLogViewModel.loadCallLogsByUser(it) }
    }

    override fun setupListeners() {

    }
}
