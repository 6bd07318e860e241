/*
 * Shows who voted in a poll, with one tab per answer of the view model's pollDetail. Each page is
 * a PollVoterListBinder for that answer, titled with the answer text and given the number of its
 * users. Swiping is disabled, and tab changes are also passed to PollTabSelectedListener.
 */
package com.lannora.sdkui.ui.main.poll

import com.google.android.material.tabs.TabLayoutMediator
import unnamed.HiltPollMemberVotedFragment
import unnamed.PollTabSelectedListener
import unnamed.PollVoterListBinder
import unnamed.TabPagerAdapter

class PollMemberVotedFragment : HiltPollMemberVotedFragment() {
    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75
    override fun getLayoutId() = 5
    override fun setupViews() {
        val votedListAdapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // With no pollDetail or no answers, no tabs are added. A null answer text gives an empty
        // title, and a null users list passes a null count.
        viewModel.pollDetail?.answers?.forEachIndexed { _, answer ->
            votedListAdapter.addFragment(PollVoterListBinder(answer), answer.answer ?: "", answer.users?.size)
        }

        binding.viewPager.apply {
            adapter = votedListAdapter
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            votedListAdapter.getTabTitleForPosition(position)?.let {
                tab.text = it
            }
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(PollTabSelectedListener(this))
    }

    override fun setupListeners() {
    }

    override fun setupTheme() {
    }
}
