/*
 * Lets the user pick a group to move a member into, from a group list that can be searched and
 * pulled to refresh. setupObservers requests a server sync, starts observing state and wires the
 * close button. initViews builds the adapter, the swipe-refresh listener and the search watcher;
 * the search works on the groups field.
 */
package com.lannora.sdkui.ui.main.group

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import kotlinx.coroutines.launch
import unnamed.CallbackHandler
import unnamed.ClickDispatcher
import unnamed.ListenerDispatcher
import unnamed.GroupListBindingBase
import unnamed.MoveMemberDialogBase
import unnamed.MoveMemberCoroutine2
import unnamed.MoveMemberGroupAdapter
import unnamed.ObserveMoveMemberState
import unnamed.SearchTextWatcherAlt
import unnamed.onClick

class MoveMemberDialog : MoveMemberDialogBase() {

    lateinit var moveMemberListGroupAdapter: MoveMemberGroupAdapter
    var group: NeGroup? = null

    /** The pickable groups as the list last gave them; the search filters these. */
    var groups: List<NeGroup> = emptyList()

    override fun setupObservers() {
        // Requested each time setupObservers runs, before the observation starts.
        mainViewModel().requestSync(SyncType.LIST_SYNC_SERVER)

        // Collected in viewLifecycleOwner's scope, so it is cancelled when the dialog's view is
        // destroyed, even though the fragment itself may remain.
        viewLifecycleOwner.lifecycleScope.launch { ObserveMoveMemberState(this@MoveMemberDialog).run() }
        (binding!! as GroupListBindingBase).icClose.onClick(ClickDispatcher(this, 21))
    }

    override fun initViews() {
        group = mainViewModel().sdkCore.neGroup
        moveMemberListGroupAdapter =
            MoveMemberGroupAdapter(
                CallbackHandler(this, 13),
                themeHelper()
            )

        (binding!! as GroupListBindingBase).rvGroups.adapter = moveMemberListGroupAdapter

        val swipeRefresh = (binding!! as GroupListBindingBase).swipeRefresh
        // The listener is given the SwipeRefreshLayout itself as well as the dialog.
        swipeRefresh.setOnRefreshListener(ListenerDispatcher(4, swipeRefresh, this))

        (binding!! as GroupListBindingBase).layoutSearch.edtSearch
            .addTextChangedListener(SearchTextWatcherAlt(this, 8))
    }

    /** CallbackHandler kind 13: the picked group's row moves the member into that group. */
    suspend fun changeMemberAdmin(group: NeGroup) = MoveMemberCoroutine2(this, group).run()

    override fun setupTheme() {
        themeHelper().applyThemeColors(
            (binding!! as GroupListBindingBase).icClose,
        )
    }

    override fun getVariableId(): Int = 75

    override fun getLayoutId(): Int = 4

    companion object {
        const val INITIAL_VALUE = 0
    }

}
