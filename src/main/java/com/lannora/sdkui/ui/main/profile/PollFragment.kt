/*
 * Shows one poll, identified by the pollId navigation argument, as a list of answers with a vote
 * button. setupObservers asks PollViewModel to fetch the poll detail and passes the result to the
 * fragment's dispatch. setupViews builds the answer adapter around the current user's id.
 * setupData wires the vote, more, voters and back controls. The companion styles the vote button
 * as either active or already voted.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.Utils
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.PollClickListener
import unnamed.DispatchFunction
import unnamed.DispatchingLambda
import unnamed.BaseListFragment
import unnamed.PollAnswerAdapter
import unnamed.PollFragmentArgs
import unnamed.MessageBinding
import unnamed.setOnSafeClickListener

class PollFragment : BaseListFragment<MessageBinding>() {


    private val args by navArgs<PollFragmentArgs>()
    lateinit var pollAdapter: PollAnswerAdapter
    /**
     * Stays 0 until the coroutine started in setupViews stores the pollId argument.
     */
    var pollId = 0L
    val optionList = arrayListOf<Any>()
    val voterList = arrayListOf<Any>()

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupListeners() {

    }

    /** Loads the poll; DispatchFunction kind 25 shows it (ShowPollDetailJob). */
    override fun setupObservers() {
        (viewModel as PollViewModel).fetchPollDetail(args.pollId.toLong()) { DispatchFunction(this, 25).invoke(it) }
    }

    override fun setupViews() {
        // A checked answer toggles in the answers to vote for (DispatchingLambda kind 9).
        pollAdapter = PollAnswerAdapter((viewModel as PollViewModel).useCase.getUserId, { answerId, checked -> DispatchingLambda(this, 9).invoke(answerId, checked) })
        binding.list.adapter = pollAdapter
        val pollViewModel = viewModel as PollViewModel
        val id = args.pollId.toLong()
        // Stores the given id in pollId. It is called from a coroutine on the view model's IO
        // dispatcher, and its errors go to handlerError.
        val onPollLoaded: (Long) -> Unit = {
            pollId = it
        }
        pollViewModel.viewModelScope.launch(
            pollViewModel.viewModelScope.coroutineContext +
                pollViewModel.useCase.getPostExecutionThread.ioDispatcher +
                pollViewModel.handlerError
        ) {
            onPollLoaded(id)
        }
    }

    companion object {
        @JvmStatic
        fun setVoteButtonActive(fragment: PollFragment, button: AppCompatButton) = fragment.run {
            button.isEnabled = true
            button.setTextColor(
                ResourcesCompat.getColor(Utils.getApp().resources, R.color.color_white, null)
            )
            button.background =
                ResourcesCompat.getDrawable(
                    Utils.getApp().resources,
                    R.drawable.style_tab_item_folder_primary_color,
                    null
                )
        }

        @JvmStatic
        fun setVoteButtonVoted(fragment: PollFragment, button: AppCompatButton) = fragment.run {
            button.isEnabled = false
            binding.btnVotePoll.setTextColor(
                ResourcesCompat.getColor(
                    Utils.getApp().resources,
                    R.color.colorReceiverName,
                    null
                )
            )
            binding.btnVotePoll.background =
                ResourcesCompat.getDrawable(
                    Utils.getApp().resources,
                    R.drawable.style_tab_item_folder_grey_color,
                    null
                )
        }
    }

    override fun setupData() {
        // The vote button, the more icon and the voted-users row each get a PollClickListener
        // bound to this fragment; the back button goes through the view model.
        binding.btnVotePoll.setOnClickListener(PollClickListener(this, 0))
        binding.more.imgBack.setOnSafeClickListener {
            viewModel.onBack()
        }
        binding.more.imgPollMore.setOnClickListener(PollClickListener(this, 2))
        binding.layoutUserVoted.setOnClickListener(PollClickListener(this, 3))

    }

}
