/*
 * Both query kinds reload a ChatFragment's gif grid with new GPHContent, while kind 0 works on a
 * GifDragView instead; invoke routes every non-drag value to onQuery as a string.
 */
package unnamed

import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView

/**
 * Bound callback chosen by [kind]: 0 accumulates a drag on a [GifDragView],
 * 1 searches GIFs of a user name, any other kind removes a recent GIF.
 */
class GifSearchCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {

    fun onQuery(query: String) {
        when (kind) {
            // The query is prefixed with @, so bob becomes the search @bob.
            1 -> {
                // queryUsername
                val fragment = receiver as ChatFragment
                (fragment.binding.gifGrid as SmartGridRecyclerView)
                    .f(GPHContent.searchQuery("@$query"))
            }
            else -> {
                // onRemoveRecentGif
                val fragment = receiver as ChatFragment
                // Removal happens only while the recents content is shown; the grid is then
                // reloaded with recents so the removed GIF disappears.
                if (fragment.content == GPHContent.recents) {
                    GifSession.recents().remove(query)
                    (fragment.binding.gifGrid as SmartGridRecyclerView).f(GPHContent.recents)
                }
            }
        }
    }

    /**
     * Kind 0 expects a Number, any other kind a String; a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // accumulateDrag
                val dragAmount = (value as Number).toFloat()
                val view = receiver as GifDragView
                GifLogger.log("accumulateDrag $dragAmount")
                // Clamped at zero: an accumulator of 5 with a drag of -8 gives 0, not -3.
                view.dragAccumulator = Math.max(view.dragAccumulator + dragAmount, 0f)
                view.onDragChanged(view.dragAccumulator)
            }
            else -> onQuery(value as String)
        }
    }
}
