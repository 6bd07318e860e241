/*
 * Lists the selected event's invited members, leaving out the owner, in a dialog with a close
 * button. The adapter gets the event owner and a SwitchLambda bound to this dialog and the event.
 * When no event is selected in the view model, nothing is shown and memberAdapter stays
 * unassigned.
 */
package com.lannora.sdkui.ui.main.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.entity.ui.user.NeUser
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppLogger
import unnamed.BaseBindingDialog
import unnamed.InviteMemberItem
import unnamed.SwitchLambda
import unnamed.isNotNullOrEmpty
import unnamed.setSafeOnClickListener

@AndroidEntryPoint
class CalendarAllMemberDialog : BaseBindingDialog() {

    lateinit var memberAdapter: InviteMemberItem
    private val members = ArrayList<NeUser>()

    override fun getLayoutId(): Int = 4

    override fun initData() {}

    override fun getVariableId(): Int = 75

    override fun setupViews() {
        val calendarEvent = (viewModel as CalendarViewModel).selectedEvent

        calendarEvent?.let {

            // SwitchLambda kind 2: a member's remove button.
            memberAdapter = InviteMemberItem(calendarEvent.eventOwner, SwitchLambda(2, this, calendarEvent), themeHelper, preferencesHelper)
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = memberAdapter
            }

            // Removes the owner by id. If owner is null, owner?.id is null, so any member whose id
            // is null is dropped. A null invite list leaves allMembers null and the list empty.
            val allMembers = it.listEventInviteMember?.filterNot { it.id == calendarEvent.owner?.id }
            if (allMembers != null && allMembers.isNotNullOrEmpty()) {
                AppLogger.log("allMembers = ${allMembers.size}")

                allMembers.let { neUsers ->

                    members.addAll(neUsers)

                    // The adapter receives the members field, which is appended to, not cleared,
                    // before each update.
                    memberAdapter.updateList(members)
                }
            }
        }

        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.ivClose)
    }

    companion object {
        private const val defaultIndex = 0
    }
}
