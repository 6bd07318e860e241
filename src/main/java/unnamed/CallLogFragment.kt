package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkui.ui.main.call.CallLogViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch

/**
 * Lists call logs; rows come either from the view model's held tab state at setup or from the
 * callLogs flow once data is set up.
 */
internal class CallLogFragment : ComponentActivityBase() {

    lateinit var callLogAdapter: CallLogAdapter
    var isListLoaded = false

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getVariableId() = 75

    override fun setupViews() {
        binding!!.recyclerView.setHasFixedSize(true)
        // The adapter must exist before setupData, which collects into it; lateinit throws if that
        // order breaks.
        callLogAdapter = CallLogAdapter(
            viewModel.netAloSdkCore.getUser,
            LanguageUtils.getLanguage(),
            detailMode = false,
            highlighter = themeHelper,
            onInfoClick = {
                viewModel.openCall(it)
            },
            onRemoveClick = {
                viewModel.openCallMenu(it)
            },
            _ClickItem = CallbackHandler(this, 6)::invoke
        )
        binding!!.recyclerView.adapter = callLogAdapter
        // Restores the call logs the view model already holds
        if (viewModel.selectedTab.first >= INITIAL_INDEX
            && viewModel.selectedTab.second != null
        ) {
            // The null check above guarantees a list here, so the empty fallback only satisfies
            // the type.
            callLogAdapter.submitList(viewModel.selectedTab.second ?: emptyList())
            binding!!.recyclerView.smoothScrollToPosition(INITIAL_INDEX)
        }
    }

    override fun setupListeners() {
    }

    /**
     * Starts a voice or video call with the user in their one-to-one group, creating the group
     * first when there is none (as ContactViewModel.callContact); a null id starts nothing.
     */
    fun startCall(name: String?, userId: Long?, isVideo: Boolean) {
        val id = userId ?: return
        val vm = viewModel
        vm.viewModelScope.launch(vm.viewModelScope.coroutineContext + vm.sdkCore.getPostExecutionThread.io + vm.handlerError) {
            val group = vm.oneToOneGroup(id) ?: return@launch
            vm.emitMakeCall(group, isVideo)
        }
    }

    override fun setupObservers() {
        // The empty state's new-call action opens the new call dialog (NavActionLambda 0 navigates
        // to new_call).
        binding!!.emptyView.newActionListener = {
            viewModel.navigationDispatcher.emit(NavActionLambda.ACTION_0)
        }
    }

    override fun setupData() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // never submits to a stale adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onCallLogGroupCompleteEvent.flow.collect(CallLogCollector5(this@CallLogFragment, 2))
        }
        // Loading, empty and error states show on the list's empty view.
        viewLifecycleOwner.lifecycleScope.launch { callLogObserverCoroutine(this@CallLogFragment) }
        // The list loads when the tab shows it.
        viewModel.refreshCallLogs(true)
        // A pull to refresh asks the view model for a fresh call list with isRefresh set.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshCallLogs(true)
        }
    }
}
