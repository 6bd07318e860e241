/*
 * An edit text that keeps a collapsed caret from resting inside a ClickableSpan, such as a
 * mention. After a paste, it reads the text of the input held by the paste handler and passes it
 * to the chat view model for mention replacement. It then turns [b], [i] and [u] tagged runs into
 * bold, italic and underline spans. The paste handling runs only after the default paste has
 * completed and only when a cut/copy/paste listener has been set.
 */
package com.lannora.sdkbase.library.mention

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.lannora.sdkui.ui.main.chat.ChatViewModel

import java.util.regex.Pattern

import unnamed.CutCopyPasteHandler
import unnamed.CutCopyPasteListener
import unnamed.MultiTextWatcher
import unnamed.PendingRecord

class DEditText : AppCompatEditText {
    var textChangeListener: PendingRecord? = null
    var spanEditing = false
    private var cutCopyPasteListener: CutCopyPasteHandler? = null

    fun setOnCutCopyPasteListener(l: CutCopyPasteHandler?) {
        cutCopyPasteListener = l
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(MultiTextWatcher(this, 0))
    }

    /**
     * A range selection passes through unchanged; only a single caret position is adjusted.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (selStart != selEnd) {
            super.onSelectionChanged(selStart, selEnd)
            return
        }
        val currentText = text ?: return
        // A zero-width query returns the clickable spans that touch the caret offset, including
        // spans that start or end there.
        val spans = currentText.getSpans(selStart, selStart, ClickableSpan::class.java)
        spans?.firstOrNull()?.let { cs ->
            val start = currentText.getSpanStart(cs)
            val end = currentText.getSpanEnd(cs)
            // The caret is moved to the span end only when it lies strictly inside the span. For a
            // span over 5..10, a caret at 7 jumps to 10, while a caret at 5 or 10 stays put. The
            // resulting second callback at 10 fails the selStart < end test, so it does not loop.
            if (start + 1 <= selStart && selStart < end) setSelection(end)
        }

        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default paste runs first, so the text read below already contains the pasted
        // content.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                cutCopyPasteListener ?: return consumed
                // The stored handler must be a CutCopyPasteListener; any other CutCopyPasteHandler
                // throws ClassCastException here.
                val handler = cutCopyPasteListener as CutCopyPasteListener
                val block = handler.block
                val listener = handler.listener

                // A null text becomes an empty string, so no tags are found and the input is reset
                // to empty.
                val textString = block.revInput.text ?: ""

                listener.fragmentHolder?.let { l ->
                    (l.fragment.viewModel as ChatViewModel).replaceMentions(textString.toString())
                }
                // Group 2 is an opening [b], [i] or [u] tag, its lazy content and the nearest
                // closing tag of any of the three letters. DOTALL lets a tagged run span line
                // breaks.
                val regex = "(.*?)(\\[[biu]\\](.*?)\\[\\/[biu]\\])(.*?)".toPattern(Pattern.DOTALL)
                val matcher = regex.matcher(textString)
                // Each entry holds a style code (0 bold, 1 italic, 2 underline) and the start and
                // end of the run in the text after tag removal.
                val similarOccurrences = mutableListOf<Triple<Int, Int, Int>>()

                // Every tag pair found before a match shortens the stripped text by 7 characters
                var offset = 0

                // For example, "[b]ab[/b] [i]cd[/i]" first yields (0, 0, 9-7=2), then with offset
                // 1 yields (1, 10-7=3, 19-7-7=5). These offsets match "ab" and "cd" in the
                // stripped text "ab cd". Subtracting 7 from the end drops the run's own
                // 3-character opening tag and 4-character closing tag.
                while (matcher.find()) {
                    var isHandled = true
                    // when(true) takes the first branch whose condition is true. A null group
                    // makes a condition null, which does not match.
                    when (true) {
                        matcher.group(2)?.startsWith("[b]") -> {
                            similarOccurrences.add(
                                Triple(
                                    first = 0,
                                    second = matcher.start(2) - (offset * 7),
                                    third = matcher.end(2) - (offset * 7) - 7
                                )
                            )
                        }
                        matcher.group(2)?.startsWith("[i]") -> {
                            similarOccurrences.add(
                                Triple(
                                    first = 1,
                                    second = matcher.start(2) - (offset * 7),
                                    third = matcher.end(2) - (offset * 7) - 7
                                )
                            )
                        }
                        matcher.group(2)?.startsWith("[u]") -> {
                            similarOccurrences.add(
                                Triple(
                                    first = 2,
                                    second = matcher.start(2) - (offset * 7),
                                    third = matcher.end(2) - (offset * 7) - 7
                                )
                            )
                        }
                        else -> isHandled = false
                    }

                    if (isHandled) offset += 1
                }

                var spannableString: SpannableStringBuilder = SpannableStringBuilder(textString)

                var done = false

                // Each of the six loops deletes every occurrence of one tag, whether or not it is
                // paired, before any span is applied.
                while (!done) {
                    val index = spannableString.indexOf("[b]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 3)
                    } else {
                        done = true
                    }
                }

                done = false

                while (!done) {
                    val index = spannableString.indexOf("[/b]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 4)
                    } else {
                        done = true
                    }
                }

                done = false

                while (!done) {
                    val index = spannableString.indexOf("[i]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 3)
                    } else {
                        done = true
                    }
                }

                done = false

                while (!done) {
                    val index = spannableString.indexOf("[/i]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 4)
                    } else {
                        done = true
                    }
                }

                done = false

                while (!done) {
                    val index = spannableString.indexOf("[u]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 3)
                    } else {
                        done = true
                    }
                }

                done = false

                while (!done) {
                    val index = spannableString.indexOf("[/u]")
                    if (index > -1) {
                        spannableString = spannableString.delete(index, index + 4)
                    } else {
                        done = true
                    }
                }

                // Starts are clamped to 0 and ends to the stripped length, so an offset outside
                // the text cannot throw. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from
                // taking on the style.
                for (similar in similarOccurrences) {
                    when (similar.first) {
                        0 -> {
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                if (similar.second < 0) 0 else similar.second,
                                if (spannableString.length < similar.third) spannableString.length else similar.third,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        1 -> {
                            spannableString.setSpan(
                                StyleSpan(Typeface.ITALIC),
                                if (similar.second < 0) 0 else similar.second,
                                if (spannableString.length < similar.third) spannableString.length else similar.third,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        2 -> {
                            spannableString.setSpan(
                                UnderlineSpan(),
                                if (similar.second < 0) 0 else similar.second,
                                if (spannableString.length < similar.third) spannableString.length else similar.third,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        else -> null
                    }
                }

                // The styled text replaces the input's content and the caret goes to the end,
                // because lastIndex + 1 equals the length.
                block.revInput.apply {
                    setText(spannableString)
                    setSelection(spannableString.lastIndex + 1)
                }
            }
        }
        // Returns the default handler's result whether or not the paste was reformatted.
        return consumed
    }
}
