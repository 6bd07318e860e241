/*
 * The invite-friends screen: phone contacts the user can tick, with the ticked count shown in the
 * toolbar's right text and an invite button shown only while the count is above zero. initData
 * starts observeInviteLoading in the fragment's lifecycle scope and has the ContactViewModel load
 * the contacts not registered in the app. The adapter's tick and untick callbacks add to and
 * remove from invitedFriends, and each change redraws the count through updateInviteCount. Each
 * edit of the search box runs a fresh, non-append contact search on the trimmed text.
 */
package com.lannora.sdkui.ui.main.contact

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HiltInviteFriendBase
import unnamed.InviteFriendAdapter
import unnamed.InviteFriendsLayoutBinding
import unnamed.setDebouncedClick
import unnamed.observeInviteLoading

class InviteFriendFragment : HiltInviteFriendBase() {

    /**
     * The ticked contacts. Its size is the count drawn in the toolbar and on the button, and
     * remove drops only the first equal entry.
     */
    val invitedFriends = arrayListOf<Any?>()

    override fun getLayoutId() = 4

    override fun getVariableId() = 75

    override fun setupTheme() {
        themeHelper().applyThemeColors((binding as InviteFriendsLayoutBinding).tvInviteFriend)
    }

    lateinit var inviteFriendAdapter: InviteFriendAdapter
    override fun initData() {
        lifecycleScope.launch {
            observeInviteLoading()
        }
        val model = viewModel() as ContactViewModel
        // The load is launched in the view model's own scope on its io dispatcher, with the
        // model's handlerError added, so a failure goes to that handler.
        model.viewModelScope.launch(
            model.contactViewModelScope((model.sdkComponents.getPostExecutionThread as AppDispatchers).io)
                .plus(model.handlerError)
        ) {
            model.loadInviteContacts()
        }

    }

    override fun initViews() {

        // On a first show nothing is ticked, so the count is 0: the toolbar reads the zero count
        // and the invite button is hidden.
        updateInviteCount(invitedFriends.size)

        (binding as InviteFriendsLayoutBinding).toolbar.setColorTextLeft(
            ContextCompat.getColor(
                requireContext(), R.color.color_sub_text_3
            )
        )
        (binding as InviteFriendsLayoutBinding).toolbar.setColorTextRight(
            ContextCompat.getColor(
                requireContext(), R.color.color_sub_text_3
            )
        )
        (binding as InviteFriendsLayoutBinding).toolbar.setColorTextTitle(
            ContextCompat.getColor(
                requireContext(), R.color.color_sub_text
            )
        )
        val layoutManager = LinearLayoutManager(context)
        (binding as InviteFriendsLayoutBinding).recyclerView.setLayoutManager(layoutManager)
        // The first callback handles a tick and the second an untick, each redrawing the count.
        // The third passes its value back to the adapter's updateSelectedList.
        inviteFriendAdapter = InviteFriendAdapter({ it, _, _ ->
            invitedFriends.add(it)
            updateInviteCount(invitedFriends.size)
        }, { it, _ ->
            invitedFriends.remove(it)
            updateInviteCount(invitedFriends.size)
        }, {
            inviteFriendAdapter.updateSelectedList(it)
        }, themeHelper())
        (binding as InviteFriendsLayoutBinding).recyclerView.setAdapter(inviteFriendAdapter)
        (binding as InviteFriendsLayoutBinding).toolbar.setOnLeftClickListener {
            goBack()
        }
        (binding as InviteFriendsLayoutBinding).layoutSearch.icClear.setDebouncedClick {
            (binding as InviteFriendsLayoutBinding).layoutSearch.edtSearch.setText("")
            // The setText("") above also fires the text listener, which runs a search for the
            // empty text; the adapter is then reset to its default list.
            inviteFriendAdapter.resetToDefault()
        }
        //search contact
        (binding as InviteFriendsLayoutBinding).layoutSearch.edtSearch.addTextChangedListener(afterTextChanged = { s ->
            val query = s.toString().trim()
            (viewModel() as ContactViewModel).searchContacts(query, false)
        })

        (binding as InviteFriendsLayoutBinding).tvInviteFriend.setDebouncedClick {
            updateInviteCount(invitedFriends.size)
        }
    }

    fun updateInviteCount(count: Int) {
        val inviteHelper = requireContext().resources.getString(R.string.str_invite_friend_count)
        val inviteCountStr = String.format(inviteHelper, count)
        (binding as InviteFriendsLayoutBinding).toolbar.setTextRight(inviteCountStr)
        // With count 0 the button is hidden. For count 3, getQuantityString picks the plural form
        // for 3 and fills it with 3.
        if (count == 0) {
            (binding as InviteFriendsLayoutBinding).tvInviteFriend.visibility = View.GONE
        } else {
            (binding as InviteFriendsLayoutBinding).tvInviteFriend.text =
                resources.getQuantityString(R.plurals.btn_invite_friend_count, count, count)
            (binding as InviteFriendsLayoutBinding).tvInviteFriend.visibility = View.VISIBLE
        }
    }
}
