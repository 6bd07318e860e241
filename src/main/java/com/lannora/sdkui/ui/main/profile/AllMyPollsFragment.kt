package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pribelia.vndirect.R
import unnamed.AllMyPollsAdapter
import unnamed.AllMyPollsFragmentBase
import unnamed.click

class AllMyPollsFragment : AllMyPollsFragmentBase() {
    companion object {
        const val initialTabIndex = 0
    }


    override fun getVariableId() = 75
    /**
     * Raised by one each time the fetch callback fires.
     */
    var pollCount: Int = 0
    lateinit var allMyPollsAdapter: AllMyPollsAdapter
    override fun setupTheme() {
        binding.emptyState.apply {
            themeHelper.applyTint(imgBack)
        }
    }

    override fun setupData() {
        binding.emptyState.apply {
            imgBack.click {
                findNavController().popBackStack()
            }
            icAddNewPoll.click {
                findNavController().navigate(AllMyPollsFragmentDirections.actionAllMyPollsFragment2ToPollCreatePollFragmentBase())
            }
        }
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        allMyPollsAdapter = run {
            AllMyPollsAdapter(
                loginUserId = viewModel.dependency.getUserId,
                contactRepo = viewModel.contactRepository,
                dbManager = viewModel.dependency.getDbManager,
                onViewAllPoll = {
                    findNavController().navigate(AllMyPollsFragmentDirections.actionAllMyPollsFragment2ToPollFragment2())
                },
                onPollVoteListener = {
                    findNavController().navigate(AllMyPollsFragmentDirections.actionAllMyPollsFragment2ToPollVoteBottomSheet(it))
                },
                onPollDeleteListener = {
                    confirmationDialog(
                        requireContext().resources.getString(R.string.are_you_sure_you_want_to_delete_poll),
                        title = R.string.delete_poll, yesButtonTitle = getString(R.string.delete), noButtonTitle = getString(R.string.str_cancel),
                        onYesClick = {
                            viewModel.deletePoll(it.id, onDeletePollCompletionListener(it))
                        })
                })
        }
        binding.list.adapter = allMyPollsAdapter
        // Poll fetch runs only when a current group with an id exists; the id is widened to Long.
        mainViewModel.sdkCore.neGroup?.id?.let { viewModel.fetchPollDetail(it.toLong()) { pollCount = pollCount + 1 } }
        // The add-poll button shows for the group owner, is hidden only when the admin list exists
        // and lacks the user, and shows otherwise, including when there is no group or no admin
        // list.
        if (mainViewModel.sdkCore.neGroup?.owner?.id == preferencesHelper.userId) {
            binding.emptyState.icAddNewPoll.visibility = View.VISIBLE
        } else if (mainViewModel.sdkCore.neGroup?.listAdministratorId?.contains(preferencesHelper.userId) == false) {
            binding.emptyState.icAddNewPoll.visibility = View.GONE
        } else {
            binding.emptyState.icAddNewPoll.visibility = View.VISIBLE
        }
    }
}
