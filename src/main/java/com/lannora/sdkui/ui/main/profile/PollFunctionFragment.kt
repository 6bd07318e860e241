/*
 * Builds the action sheet for one poll from the shared group state and the poll that PollViewModel
 * has loaded. setupObservers decides which actions are shown or usable from the current user's
 * role in the group and the poll's creator. It also calls the activity-wide ChatViewModel's
 * loadMessageById with the group id and wires the action taps. Ending the poll sends a
 * DeletePollRequest through DeletePollJob.
 */
package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.pribelia.vndirect.R
import unnamed.PollFunctionFragmentBase
import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import kotlinx.coroutines.launch
import unnamed.DeletePollJob
import unnamed.DispatchFunction
import unnamed.ItemLayoutBinding
import unnamed.PollFunctionFragmentArgs
import unnamed.setOnSafeClickListener

class PollFunctionFragment : PollFunctionFragmentBase<ItemLayoutBinding>() {

    private val args by navArgs<PollFunctionFragmentArgs>()
    /**
     * Shared with the hosting activity, so it is the same ChatViewModel that the activity's other
     * fragments see.
     */
    val chatViewModel by activityViewModels<ChatViewModel>()

    override fun getVariableId(): Int {
        return 75
    }

    override fun getLayoutId(): Int {
        return 5
    }

    override fun setupListeners() {

    }

    override fun initData() {

    }

    override fun setupObservers() {
        val messageId = args.messageId
        // True only when the group has an owner whose id equals the current user's id; a missing
        // group or owner gives false.
        val creatorChecker =
            mainViewModel.groupState.neGroup?.owner?.let {
                it.id == preferencesHelper.getUserId()
            } ?: false
        // A group without an administrator list gives false.
        val adminChecker =
            mainViewModel.groupState.neGroup?.listAdministratorId?.contains(
                preferencesHelper.getUserId()
            ) ?: false

        ((creatorChecker || adminChecker) && (viewModel as PollViewModel).pollDetail?.status != 2).let {
            // Enabled for the creator or an admin while the poll status is not 2; otherwise it is
            // disabled and greyed, for example for an admin on a status-2 poll. The enabled branch
            // leaves the text color as it is.
            binding.tvPollEnd.run {
                if (it) {
                    isEnabled = true
                } else {
                    isEnabled = false
                    setTextColor(Utils.getApp().getColor(R.color.dlink_secondary_text))
                }
            }
        }
        // check owner
        (viewModel as PollViewModel).pollDetail?.userCreated?.let {
            preferencesHelper.getUserId() == it.id
        }.let {
            // Visible only when the poll's creator id matches the current user; a missing poll
            // detail or creator hides it.
            binding.tvPollDelete.visibility = (it ?: false).let {
                if (it) View.VISIBLE else View.GONE
            }
        }
        // A missing or non-numeric group id is sent as 0.
        chatViewModel.loadMessageById(
            mainViewModel.groupState.neGroup?.id?.toLongOrNull() ?: 0L
        ) {
        }
        binding.tvPollPinToTop.setOnSafeClickListener {

        }
        binding.tvPollShare.setOnSafeClickListener {
            viewModel.onBack()
        }
        binding.tvPollEnd.setOnSafeClickListener {
            // Ends the vote; once the poll is ended this sheet closes and goes back.
            val pollViewModel = viewModel as PollViewModel
            val poll = pollViewModel.pollDetail
            // Without a loaded poll, the request carries an empty group id and poll id 0.
            val request = DeletePollRequest(poll?.groupId ?: "", poll?.pollId ?: 0)
            pollViewModel.viewModelScope.launch(pollViewModel.handlerError) {
                DeletePollJob(pollViewModel, request) { DispatchFunction(this@PollFunctionFragment, 26).invoke(it) }.run()
            }
        }
        binding.tvPollDelete.setOnSafeClickListener {
            viewModel.onBack()
        }
        binding.icClose.setOnSafeClickListener {

        }

    }

}
