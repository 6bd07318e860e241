/*
 * Lists the current group's polls. setupViews builds an adapter whose callbacks open the poll
 * detail route or, after a confirm dialog, delete a poll. It then loads the group's polls and
 * submits them to the list. The empty-state buttons either pop this screen or open poll creation.
 * The create button is shown or hidden by comparing the logged-in user with the group's owner and
 * administrators.
 */
package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.pribelia.vndirect.R
import unnamed.AllMyPollsAdapter
import unnamed.AllMyPollsFragmentBase
import unnamed.PollDetailRoute
import unnamed.setOnThrottledClickListener

class AllMyPollsFragment : AllMyPollsFragmentBase() {
    companion object {
        const val initialTabIndex = 0
    }


    override fun getVariableId() = 75
    /**
     * Counts finished load callbacks, not polls: each callback adds 1 whatever the list size.
     */
    var pollCount: Int = 0
    lateinit var allMyPollsAdapter: AllMyPollsAdapter
    override fun setupTheme() {
        binding.emptyState.apply {
            themeHelper.applyIconTint(closeButton)
        }
    }

    override fun setupData() {
        binding.emptyState.apply {
            closeButton.setOnThrottledClickListener {
                findNavController().popBackStack()
            }
            backButton.setOnThrottledClickListener {
                findNavController().navigate(R.id.open_create_poll)
            }
        }
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        // Deleting happens only on the yes button, with the poll's groupId and pollId; the result
        // goes to onDeletePollCompletionListener for that poll.
        allMyPollsAdapter = run {
            AllMyPollsAdapter(
                loginUserId = viewModel.useCase.getUserId,
                contactRepo = viewModel.contactRepository,
                dbManager = viewModel.useCase.getDbManager,
                onViewAllPoll = {
                    findNavController().navigate(PollDetailRoute(it))
                },
                onPollVoteListener = {
                    findNavController().navigate(PollDetailRoute(it.pollId.toString()))
                },
                onPollDeleteListener = {
                    confirmationDialog(
                        requireContext().resources.getString(R.string.are_you_sure_you_want_to_delete_poll),
                        title = R.string.delete_poll, yesButtonTitle = getString(R.string.delete), noButtonTitle = getString(R.string.str_cancel),
                        onYesClick = {
                            viewModel.deletePoll(DeletePollRequest(it.groupId, it.pollId), onDeletePollCompletionListener(it))
                        })
                })
        }
        binding.list.adapter = allMyPollsAdapter
        // The group's polls (GET api/poll/list) load only when a current group with an id exists;
        // they go to the list.
        mainViewModel.sdkCore.neGroup?.id?.let {
            viewModel.loadGroupPolls(it.toLong()) { polls ->
                pollCount = pollCount + 1
                // Posts the submit onto the list's UI thread queue; a null polls field is
                // submitted as an empty list.
                binding.list.post { allMyPollsAdapter.submit(polls.polls.orEmpty()) }
            }
        }
        // The owner sees the button. A user missing from a non-null admin list does not. Any other
        // case, including no current group or a null admin list where contains yields null rather
        // than false, shows it.
        if (mainViewModel.sdkCore.neGroup?.owner?.id == preferencesHelper.userId) {
            binding.emptyState.backButton.visibility = View.VISIBLE
        } else if (mainViewModel.sdkCore.neGroup?.listAdministratorId?.contains(preferencesHelper.userId) == false) {
            binding.emptyState.backButton.visibility = View.GONE
        } else {
            binding.emptyState.backButton.visibility = View.VISIBLE
        }
    }
}
