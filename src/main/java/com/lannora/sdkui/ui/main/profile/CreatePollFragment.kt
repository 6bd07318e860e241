/*
 * Builds the poll creation form. It starts with two option rows sharing the default poll_option
 * text, shown through a ContactOrPollAdapter whose edit listener removes a row. The empty-state
 * subtitle shows the current group's member count. countText and titleText are wired to
 * CreatePollClickListener kinds 0 and 1, and the back button navigates up. chatViewModel is shared
 * with the activity's other fragments.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.ui.poll.QuestionsPoll
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.pribelia.vndirect.R
import unnamed.ContactOrPollAdapter
import unnamed.CreatePollClickListener
import unnamed.CreatePollFragmentBase
import unnamed.PollEditListener
import unnamed.setOnThrottledClickListener

class CreatePollFragment : CreatePollFragmentBase() {
    companion object {
        const val initialTabIndex = 0
    }

    override fun getVariableId() = 75


    lateinit var createPollAdapter: ContactOrPollAdapter

    val pollOption = StringUtils.getString(R.string.poll_option)
    /**
     * The two starting rows handed to the adapter in setupViews; both carry the same default text.
     */
    val options =
        arrayListOf(
            QuestionsPoll(pollOption),
            QuestionsPoll(pollOption)
        )

    /**
     * Scoped to the activity, so this is the same ChatViewModel instance other fragments of that
     * activity use.
     */
    val chatViewModel by activityViewModels<ChatViewModel>()

    override fun setupListeners() {
    }

    override fun setupViews() {

        // The lambda reads createPollAdapter only when a row is edited, after this assignment has
        // finished.
        createPollAdapter = ContactOrPollAdapter(PollEditListener { item ->
            createPollAdapter.removeItem(item)
        })

        binding.recyclerView.adapter = createPollAdapter

        createPollAdapter.updateList(options)

        // A missing group or member list makes size.toString() give "null"; with 4 members the
        // string is formatted with "4".
        binding.emptyState.subtitleText.text =
            Utils.getApp()
                .getString(R.string.text_member_2, mainViewModel.sdkCore.neGroup?.members?.size.toString())

    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.emptyState.backButton)
    }

    override fun setupData() {
        // Adds an option to the ones sent (CreatePollClickListener kind 0).
        binding.countText.setOnClickListener(CreatePollClickListener(this, 0))

        // Done sends the poll; once it is posted the screen goes back to the chat.
        binding.emptyState.titleText.setOnClickListener(CreatePollClickListener(this, 1))

        binding.emptyState.backButton.setOnThrottledClickListener {
            findNavController().navigateUp()
        }
    }
}
