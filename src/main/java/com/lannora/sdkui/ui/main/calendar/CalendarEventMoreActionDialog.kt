/*
 * Bottom-sheet style menu for a calendar event with edit, delete and cancel actions. Each text
 * view gets a debounced MoreActionClickListener with its own index (0 edit, 1 delete, 2 cancel),
 * and setupTheme tints the same three views.
 */
package com.lannora.sdkui.ui.main.calendar

import unnamed.HiltEditEventActionDialog
import unnamed.LinearTextBinding
import unnamed.MoreActionClickListener
import unnamed.setDebouncedOnClick

class CalendarEventMoreActionDialog : HiltEditEventActionDialog() {
    override fun getVariableId(): Int = 75

    override fun initViews() {
    }

    override fun setupListeners() {
        val viewBinding = binding!! as LinearTextBinding
        viewBinding.tvEditEvent.setDebouncedOnClick(MoreActionClickListener(this, 0))
        viewBinding.tvDeleteEvent.setDebouncedOnClick(MoreActionClickListener(this, 1))
        viewBinding.tvCancelAction.setDebouncedOnClick(MoreActionClickListener(this, 2))
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(
            (binding!! as LinearTextBinding).tvCancelAction,
            (binding!! as LinearTextBinding).tvDeleteEvent,
            (binding!! as LinearTextBinding).tvEditEvent
        )
    }

    override fun getLayoutId(): Int {
        return 1
    }
}
