/*
 * Shows the view model's selected event: name, host, date range, location, category, description,
 * reminder and member count. The more button is visible only when the owner's phone matches the
 * signed-in user's phone. The note, member, more and close controls act through the view model's
 * navigationState or navigationEvent. When no event is selected, no fields are filled, but every
 * click listener is still attached. setupObservers keeps eventDetailData collected for the life of
 * the view.
 */
package com.lannora.sdkui.ui.main.calendar

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseDetailFragment
import unnamed.DateFormatter
import unnamed.LogoutEvent
import unnamed.setSafeOnClickListener

@AndroidEntryPoint
class CalendarEventDetailFragment : BaseDetailFragment() {

    override fun getVariableId(): Int = 75

    override fun initData() {}

    override fun setupViews() {
        val calendarEvent = (viewModel as CalendarViewModel).selectedEvent
        // The more button is the outermost receiver. Inside the nested run blocks, the event
        // supplies name, startTime and similar members, while the bare visibility assignment below
        // falls through to this button.
        binding.ivMoreBtn.run {
            calendarEvent?.run {
                // owner?.getDisplayName on the next lines is read with plain let, not ?.let, so a
                // null owner writes null into hostView rather than skipping it.
                name.let { binding.nameView.text = it }
                // Người tạo sự kiện
                owner?.getDisplayName.let { binding.hostView.text = it }
                // Từ ngày
                binding.fromView.text =
                    getString(
                        R.string.calendar_from_date_format,
                        getJustTime(true),
                        DateFormatter.format(
                            timestamp = this.startTime,
                            targetFormat = "dd/MM/yyyy"
                        )
                    ).format()

                // Đến ngày
                binding.toView.text = getString(
                    R.string.calendar_to_date_format,
                    getJustTime(false),
                    DateFormatter.format(
                        timestamp = this.endTime,
                        targetFormat = "dd/MM/yyyy"
                    )
                ).format()
                // Vị trí
                location.let { locationData -> binding.locationView.text = locationData.getDisplayLocationName }

                // Chuyên mục
                category.let { categoryData -> binding.categoryView.text = categoryData.getDisplayCategoryName }
                // Mô tả
                shortDescription.let { desData -> binding.descriptionView.text = desData }

                // The reminder text is shown exactly as stored on the event, with no formatting.
                binding.reminderView.text = eventReminder

                (viewModel as CalendarViewModel).run {
                    // Ownership is decided by phone number, not by user id; a missing or empty owner
                    // phone never counts as a match.
                    val ownerPhone = this.selectedEvent?.owner?.getPhone
                    val isEventOwnerUser =
                        !ownerPhone.isNullOrEmpty() && ownerPhone == this.socketRepository.getUser?.getPhone
                    // This sets the visibility of ivMoreBtn, not of the view model. Hiding it with
                    // GONE is the only guard shown that keeps non-owners from opening the options.
                    visibility = if (isEventOwnerUser) View.VISIBLE else View.GONE
                }

                // Drops the owner and then the current user by id. For example, 5 invitees that
                // include both of them give a count of 3.
                val listMemberDistinct =
                    listEventInviteMember?.filterNot { it.id == (viewModel as CalendarViewModel).selectedEvent?.owner?.id }
                        ?.filterNot { it.id == (viewModel as CalendarViewModel).socketRepository.getUserId }
                // A null invite list shows "0" rather than leaving the previous text in place.
                binding.memberCountView.run {
                    listMemberDistinct?.let {
                        text =
                            it.size.toString()
                    }
                        ?: run {
                            text = "0"
                        }
                }
                // Passes the event's note into the note list's directions before asking
                // navigationState to perform the stored action.
                binding.ctlEventNote.setSafeOnClickListener {
                    (viewModel as CalendarViewModel).navigationState.actionDirections = CalendarEventDetailFragmentDirections.actionNoteListFragment(
                        calendarEvent?.note
                    )
                    (viewModel as CalendarViewModel).navigationState.navigateTo(
                        NavigationState.DESTINATION_ACTION,
                        true
                    )
                }
            }
        }

        // Back to the calendar, as the edit screen's back does (the detail is a screen, not a dialog).
        binding.ivCloseBtn.setSafeOnClickListener {
            (viewModel as CalendarViewModel).onBack()
        }
        binding.ivMoreBtn.setSafeOnClickListener {
            // The options dialog (show_more_action) opens only when an event is selected.
            if ((viewModel as CalendarViewModel).selectedEvent != null) {
                (viewModel as CalendarViewModel).navigationEvent.emit(LogoutEvent.showMoreNavigator)
            }
        }
        // view_all_member_action: the event's member list.
        binding.ctlEventMember.setSafeOnClickListener {
            (viewModel as CalendarViewModel).navigationEvent.emit(LogoutEvent.viewAllNavigator)
        }
    }

    override fun setupObservers() {
        // Collection runs in the view lifecycle's scope and stops when the view is destroyed; each
        // emitted value is ignored.
        viewLifecycleOwner.lifecycleScope.launch { (viewModel as CalendarViewModel).eventDetailData.collect {} }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(
            binding.memberCountView,
            binding.nameView,
            binding.hostView,
            binding.ivMoreBtn,
            binding.ivCloseBtn,
            binding.ivDate,
            binding.ivDescription,
            binding.ivHost,
            binding.ivHost,
            binding.ivLocation,
            binding.ivMember,
            binding.ivReminder,
        )
    }

    companion object {
        private const val defaultIndex = 0
    }
}
