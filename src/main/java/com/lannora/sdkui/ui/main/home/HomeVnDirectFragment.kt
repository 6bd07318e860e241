/*
 * Shows the conversation home screen as three tabs, each a GroupFragment built with 1, 2 or 3
 * inside a pager that the user cannot swipe. setupData starts a sync task, and setupObservers
 * watches the socket connection and collects the core's group list. Both run in the view lifecycle
 * scope, so they stop when the view is destroyed. onResume marks NetAloSDK as showing the group
 * screen, clears the app's notifications and asks for a group sync. onPause clears that mark
 * again.
 */
package com.lannora.sdkui.ui.main.home

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.google.android.material.tabs.TabLayoutMediator
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.HiltHomeVnDirectFragment
import unnamed.HomeToolbarListener
import unnamed.HomeVnDirectCollector
import unnamed.observeSocketConnection
import unnamed.TabPagerAdapter
import unnamed.homeDirectSyncTask

class HomeVnDirectFragment : HiltHomeVnDirectFragment() {

    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75

    /**
     * Lazy, so requireContext is reached only on first use in onResume, when the fragment is
     * attached.
     */
    val notificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun setupViews() {
        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle) // Pass lifecycle
        pagerAdapter.addFragment(GroupFragment(1), getString(R.string.conversation_tab_all), null)
        pagerAdapter.addFragment(GroupFragment(2), getString(R.string.conversation_tab_internal), null)
        pagerAdapter.addFragment(GroupFragment(3), getString(R.string.conversation_tab_customer), null)

        binding.viewPager.apply {
            adapter = pagerAdapter
            // With three pages, a limit of 3 keeps every tab's fragment alive while another tab is
            // shown.
            offscreenPageLimit = 3
            // Swipes are off, so the page changes only through tab selection handled by the
            // mediator below.
            isUserInputEnabled = false
        }
        // The true argument rebuilds the tabs when the adapter's data changes; a tab whose title
        // is null keeps no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            pagerAdapter.getTabTitleForPosition(position)?.let { title ->
                tab.text = title
            }
        }.attach()
    }

    override fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeDirectSyncTask(this@HomeVnDirectFragment)
        }
    }

    override fun setupObservers() {
        observeSocketConnection()
        // Collection runs until the view lifecycle scope is cancelled, handing each group list
        // emission to the collector with this fragment.
        viewLifecycleOwner.lifecycleScope.launch { getMainViewModel().netAloSdkCore.listGroup.collect(HomeVnDirectCollector(this@HomeVnDirectFragment, 1)) }
    }

    override fun setupListeners() {
        val toolbarListener = HomeToolbarListener(this, 0)

        binding.toolbar.apply {
            setOnLeftClickListener(toolbarListener)
            setOnRightClickListener(HomeToolbarListener(this@HomeVnDirectFragment, 1))
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.toolbar)

        if (themeHelper.isDarkMode()) {
            themeHelper.applyThemeColors(
                binding.toolbar.buttonLeft,
                binding.toolbar.buttonRight
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so fragmentDisplay names this screen only while it is in front.
        NetAloSDK.fragmentDisplay = null
    }

    override fun onResume() {
        super.onResume()
        NetAloSDK.fragmentDisplay = "GROUP_FRAGMENT"
        // Cancels every notification this app has posted, not just ones for groups.
        notificationManager.cancelAll()
        mainViewModel.syncGroups(SyncType.LIST_SYNC_FIRST)
    }
}
