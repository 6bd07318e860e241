package unnamed

import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkui.ui.main.profile.PollFragment
import com.lannora.sdkui.ui.main.profile.PollViewModel
import com.pribelia.vndirect.R
import kotlin.coroutines.Continuation

/**
 * Shows a loaded poll on its screen (DispatchFunction kind 25, run on the main dispatcher): the
 * question, its creator, how many voted, the answers with their votes, the answers the user voted
 * for (voterList) and the vote button's state (an ended poll can't be voted on).
 */
class ShowPollDetailJob(
    val detail: PollDetailResponse,
    val fragment: PollFragment,
    val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val poll = detail
        val binding = fragment.binding as MessageBinding
        binding.timeText.text = poll.question
        binding.titleText.text = poll.userCreated?.fullName
        binding.statusText.text = fragment.getString(R.string.poll_number_voted, poll.totalUserVoted)
        val userId = (fragment.viewModel as PollViewModel).useCase.getUserId
        fragment.voterList.clear()
        poll.answers.orEmpty().filter { answer -> answer.users.orEmpty().any { it.id == userId } }.mapTo(fragment.voterList) { it.answerId }
        // The adapter checks the voted answers without calling back, so the choices start as them.
        fragment.optionList.clear()
        fragment.optionList.addAll(fragment.voterList)
        fragment.pollAdapter.selectedMode = if (poll.status == 2) 2 else 0
        fragment.pollAdapter.submitList(poll.answers.orEmpty())
        if (poll.status == 2 || fragment.voterList.isNotEmpty()) PollFragment.setVoteButtonVoted(fragment, binding.btnVotePoll) else PollFragment.setVoteButtonActive(fragment, binding.btnVotePoll)
        return Unit
    }
}
