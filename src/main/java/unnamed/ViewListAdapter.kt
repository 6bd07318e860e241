/*
 * Shows arbitrary, already built views in a RecyclerView. Each row is a full-size FrameLayout
 * wrapper, and binding moves childrenViews[position] into that wrapper. A view may sit in only one
 * parent at a time, so it is detached first from any wrapper that still holds it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class ViewListAdapter : RecyclerView.Adapter<ItemViewHolder2>() {

    /**
     * List order defines the row positions. Changing the list does not notify the adapter.
     */
    val childrenViews = arrayListOf<View>()

    override fun getItemCount(): Int = childrenViews.size

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
        val basket = holder.itemView as FrameLayout
        val currentView = childrenViews[position]
        // A recycled wrapper may still hold the view of an earlier position, so it is emptied
        // first.
        if (basket.childCount > 0) basket.removeAllViews()
        // addView throws if the view still has a parent. The cast expects that parent to be a
        // FrameLayout, such as another row's wrapper.
        if (currentView.parent != null) {
            (currentView.parent as FrameLayout).removeView(currentView)
        }
        basket.addView(currentView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
        val holder = FrameLayout(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Turning off isSaveEnabled keeps the wrapper's own state out of the hierarchy's saved
            // view state.
            it.isSaveEnabled = false
        }
        return ItemViewHolder2(holder)
    }
}
