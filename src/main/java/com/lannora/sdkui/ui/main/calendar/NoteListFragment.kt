package com.lannora.sdkui.ui.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The calendar event's note (CalendarEventDetailFragment's ctlEventNote): shows the text passed
 * as argument "note", scrollable; back returns to the detail screen.
 */
class NoteListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = arguments?.getString("note").orEmpty()
        }
        return ScrollView(requireContext()).apply { addView(text) }
    }
}
