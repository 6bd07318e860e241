package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.pribelia.vndirect.R

/**
 * The chat input's text-selection menu (ChatFooterView sets it on revInput): adds Bold, Italic and
 * Underline, which set a StyleSpan / UnderlineSpan on the selected text. ChatFooterClickListener
 * turns those spans into [b], [i] and [u] markup when the message is sent.
 */
class SelectionActionCallback : ActionMode.Callback {

    var editText: EditText? = null

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.add(Menu.NONE, ITEM_BOLD, Menu.NONE, R.string.text_bold)
        menu?.add(Menu.NONE, ITEM_ITALIC, Menu.NONE, R.string.text_italic)
        menu?.add(Menu.NONE, ITEM_UNDERLINE, Menu.NONE, R.string.text_underline)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val input = editText ?: return false
        val span: Any = when (item?.itemId) {
            ITEM_BOLD -> StyleSpan(Typeface.BOLD)
            ITEM_ITALIC -> StyleSpan(Typeface.ITALIC)
            ITEM_UNDERLINE -> UnderlineSpan()
            else -> return false
        }
        val start = minOf(input.selectionStart, input.selectionEnd)
        val end = maxOf(input.selectionStart, input.selectionEnd)
        if (start < 0 || start == end) return false
        input.text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mode?.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    companion object {
        private const val ITEM_BOLD = Menu.FIRST + 100
        private const val ITEM_ITALIC = Menu.FIRST + 101
        private const val ITEM_UNDERLINE = Menu.FIRST + 102
    }
}
