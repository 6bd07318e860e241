package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.lannora.sdkui.ui.main.group.CreateGroupDialog
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog
import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import com.lannora.sdkui.ui.main.group.NewMessageDialog
import com.pribelia.vndirect.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search fields' watcher; [kind] picks the screen. The search kinds keep the typed text and
 * launch that screen's search body in its lifecycle scope, which waits and then runs only if the
 * text is still the latest: 6 CreateGroupDialog, 7 CreateSecretGroupDialog, 8 MoveMemberDialog,
 * 9 NewMessageDialog. Kind 10 keeps a note's text and shows its length. Built with a function, it
 * hands each text to it.
 */
open class SearchTextWatcherAlt private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    private val onText: ((String) -> Unit)?
) : TextWatcher {

    constructor(target: Any, kind: Int) : this(kind, target, null, null)

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target, extra, null)

    constructor(onText: (String) -> Unit) : this(-1, null, null, onText)

    /** The latest text, read back by the search bodies under these names. */
    var currentQuery: Any? = ""
    var currentText: Any?
        get() = currentQuery
        set(value) { currentQuery = value }
    var filterText: String
        get() = currentQuery as String? ?: ""
        set(value) { currentQuery = value }

    /** The latest text for the search bodies that take a holder. */
    @JvmField
    val queryHolder = ValueHolder2<String>().apply { value = "" }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        when (kind) {
            -1 -> onText?.invoke(text)
            6 -> {
                val dialog = target as CreateGroupDialog
                currentQuery = text
                dialog.lifecycleScope.launch { ContactSearchCoroutine3(text, this@SearchTextWatcherAlt, dialog).search() }
            }
            7 -> {
                val dialog = target as CreateSecretGroupDialog
                currentText = text
                dialog.lifecycleScope.launch { delayedContactFilter(text, this@SearchTextWatcherAlt, dialog) }
            }
            8 -> {
                val dialog = target as MoveMemberDialog
                queryHolder.value = text
                dialog.lifecycleScope.launch { FilterMoveMemberCoroutine(text, queryHolder, dialog) }
            }
            9 -> {
                val dialog = target as NewMessageDialog
                queryHolder.value = text
                dialog.lifecycleScope.launch { contactSearchCoroutine2(text, queryHolder, dialog) }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ValueHolder2<Any?>?)?.value = text
                (extra as TextView).text = StringUtils.getString(R.string.note_count_content_dynamic, text.length)
            }
        }
    }
}

class ContactSearchCoroutine3(
    private val query: String,
    private val holder: SearchTextWatcherAlt,
    private val dialog: CreateGroupDialog,
) {
    suspend fun search() {
        // One second of debounce before searching.
        delay(1000L)
        // Skip when the text changed during the delay.
        if (query != holder.currentQuery as String?) return

        // Empty text shows the full contact list and shows the empty view only when that list is
        // empty.
        if (query.length == 0) {
            val binding = dialog.binding!! as CreateGroupDialogBinding
            binding.layoutEmpty.ctlEmptyContainer.visibility =
                if ((dialog.contactViewModel.sdkComponents.listContact.value).isEmpty()) View.VISIBLE else View.GONE
            dialog.contactAdapter
                .submitContacts(dialog.contactViewModel.sdkComponents.listContact.value, dialog.lifecycleScope)
        } else {
            // Only the trimmed query is stored and searched, so spaces at either end do not change
            // the result.
            val trimmed = query.trim()
            if (holder.currentQuery as String? != trimmed) {
                holder.currentQuery = trimmed
            }
            val vm = dialog.contactViewModel
            // Reads the stored query, which now holds the trimmed text.
            vm.searchContacts(holder.currentQuery as String, true)
        }
    }
}
