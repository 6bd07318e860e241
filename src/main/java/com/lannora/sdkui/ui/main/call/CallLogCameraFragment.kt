/*
 * Hosts the call-log screen's two tabs. Selecting tab 0 or tab 1 swaps CallLogFragment or
 * CallLogStartHandler into the fragmentCall container and writes the index into the shared
 * CallLogViewModel's selectedTab. When the view is rebuilt, setupViews reads that index to reopen
 * the same tab. setupData starts the call-log collection for the view's lifetime and opens
 * NewCallDialog from the toolbar's right button. showFragment keeps isLogListShown matched to
 * whichever child is shown.
 */
package com.lannora.sdkui.ui.main.call

import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.BaseCallFragment
import unnamed.BaseMainSdkFragment
import unnamed.CallLogFragment
import unnamed.CallLogStartHandler
import unnamed.ToolbarTabsBinding
import unnamed.collectCallLogCameraOnStarted

class CallLogCameraFragment : BaseCallFragment() {

    /**
     * True while CallLogFragment is the shown child; every call to showFragment resets it.
     */
    var isLogListShown = true

    override fun getVariableId() = 75

    override fun setupObservers() {

    }

    override fun setupViews() {

        val binding = binding!! as ToolbarTabsBinding
        val tabs = binding.tabLayout
        tabs.apply {
            val normalColor = ContextCompat.getColor(requireContext(), R.color.color_grey_959595)
            val selectedColor = themeHelper.getMainColor()
            setTabTextColors(normalColor, selectedColor)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // An index other than 0 or 1 shows no fragment but is still stored as
                    // selectedTab.first.
                    when(tab.position) {
                        0 -> showFragment(CallLogFragment())
                        1 -> showFragment(CallLogStartHandler())
                    }
                    (viewModel as CallLogViewModel).selectedTab =
                        (viewModel as CallLogViewModel).selectedTab.copy(first = tab.position)
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // Khởi tạo fragment mặc định
        if ((viewModel as CallLogViewModel).selectedTab.first < 0) {
            (viewModel as CallLogViewModel).selectedTab =
                (viewModel as CallLogViewModel).selectedTab.copy(first = 0)
            showFragment(CallLogFragment())
        } else {
            // A stored index, for example 1 after the user picked the second tab, is selected
            // again and its fragment shown; getTabAt returns null for an out-of-range index, and
            // then the select is skipped.
            val selectedTab = tabs.getTabAt((viewModel as CallLogViewModel).selectedTab.first)
            selectedTab?.select()
            when ((viewModel as CallLogViewModel).selectedTab.first) {
                0->showFragment(CallLogFragment())
                1->showFragment(CallLogStartHandler())
            }
        }

    }
    override fun setupListeners() {
        val binding = binding!! as ToolbarTabsBinding
        themeHelper.applyThemeColors(binding.toolbar)
        if (themeHelper.isShowImageTheme()) {
            themeHelper.applyThemeColors(binding.toolbar.buttonRight)
        }
    }
    override fun setupData() {
        viewLifecycleOwner.lifecycleScope.launch {
            collectCallLogCameraOnStarted(this@CallLogCameraFragment)
        }
        (binding!! as ToolbarTabsBinding).toolbar.setOnRightClickListener {
            NewCallDialog().show(childFragmentManager, null)
        }
    }
    fun showFragment(fragment: BaseMainSdkFragment<*, *>) {
        // Compares class names, so any other BaseMainSdkFragment sets this to false.
        isLogListShown = fragment.javaClass.simpleName == CallLogFragment::class.java.simpleName

        // The swap runs through the activity's fragment manager rather than this fragment's
        // childFragmentManager, so the container is looked up in the activity's views.
        activity?.supportFragmentManager?.commit {
            setReorderingAllowed(true)
            replace(R.id.fragmentCall, fragment)
        }
    }
}
