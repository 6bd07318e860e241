/*
 * Shows a swipe-refreshable list of groups through GroupAdapter, with a scroll listener that loads
 * more items and an action on the empty view. setupViews builds the adapter from the user id,
 * language, preferences, group repository, three indexed ItemClickListener3 callbacks and the
 * theme helper. setupData starts loading in the view's lifecycle scope. On resume, a group held in
 * the main view model's updatedGroup is pushed into the adapter, and groupChatFolder is passed to
 * updateFolder.
 */
package com.lannora.sdkui.ui.main.group

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import unnamed.ActionListener
import unnamed.CoroutineLauncher
import unnamed.GroupAdapter
import unnamed.GroupFragmentBase
import unnamed.GroupFragmentLifecycleCoroutine
import unnamed.GroupLoadMoreListener
import unnamed.ItemClickListener3
import unnamed.ListenerDispatcher
import unnamed.SwipeListBinding

/**
 * Defaults to 1, and is the value sent to updateFolder on resume.
 */
class GroupFragment constructor(
    val groupChatFolder: Int = 1,
) : GroupFragmentBase<SwipeListBinding, GroupViewModel>() {

    lateinit var groupAdapter: GroupAdapter
    var scrollListener: GroupLoadMoreListener? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun setupListeners() {
        binding.emptyView.newActionListener = ActionListener(this, 1)
    }

    override fun setupViews() {
        System.currentTimeMillis()
        val currentUserId = preferencesHelper.currentUserId
        val language = LanguageUtils.getLanguage()
        val preferences = preferencesHelper
        val groupRepository = viewModel.groupRepository

        // The shared listener picks its action from the index it is created with
        val createAvatarHelper = ItemClickListener3(this, 0)
        val getSuperAndCleanerState = ItemClickListener3(this, 1)
        val openChat = ItemClickListener3(this, 2)

        val im = themeHelper

        groupAdapter = GroupAdapter(
            currentUserId,
            language,
            preferences,
            groupRepository,
            createAvatarHelper,
            getSuperAndCleanerState,
            openChat,
            im,
        )

        binding.recyclerView.apply {

            setHasFixedSize(true)
            // With no item animator, updated rows redraw without change animations.
            itemAnimator = null

            this.adapter = groupAdapter

            layoutManager = LinearLayoutManager(requireContext())

            val layoutManager = this.layoutManager

            // The listener gets the manager assigned just above, so the !! cannot fail here. It is
            // kept in scrollListener.
            scrollListener = GroupLoadMoreListener(this@GroupFragment, layoutManager!!)

            addOnScrollListener(scrollListener!!)

        }

        binding.swipeRefresh.setOnRefreshListener(
            ListenerDispatcher(3, binding.swipeRefresh, this)
        )
    }


    override fun getVariableId(): Int = 75

    override fun setupTheme() {
    }

    override fun setupData() {
        CoroutineLauncher.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            GroupFragmentLifecycleCoroutine(this, null),
            3
        )
    }

    override fun onResume() {
        super.onResume()
        (getMainViewModel().updatedGroup.value as NeGroup?)?.let {
            groupAdapter.updateGroup(
                it
            )
            getMainViewModel().updateFolder(groupChatFolder)
        }
    }
}
