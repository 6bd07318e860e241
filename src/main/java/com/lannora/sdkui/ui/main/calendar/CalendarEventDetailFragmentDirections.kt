package com.lannora.sdkui.ui.main.calendar

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pribelia.vndirect.R

/** Navigation actions of the calendar event detail screen. */
class CalendarEventDetailFragmentDirections private constructor() {
    /** To the event's note (NoteListFragment), with the note text as argument "note". */
    data class ActionNoteListFragment(val note: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_note_list_fragment
        override val arguments: Bundle get() = Bundle().apply { putString("note", note) }
    }

    companion object {
        fun actionNoteListFragment(note: String?): NavDirections = ActionNoteListFragment(note)
    }
}
