/*
 * Binds image strings into message rows. The layout depends on how many images the list holds, not
 * on which row is shown: one image uses the 3pic layout, four use the 6pic layout, and any other
 * count uses the 9pic layout. onCreateViewHolder inflates the binding for the view type.
 * onBindViewHolder works out the same type again to cast that binding back, then loads the item
 * into that layout's first image view.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.vndirect.R

class ImageMessageAdapter : BindingListAdapter<String>(null, ImageDiffCallback()) {
    /**
     * Example: with 4 items, every position from 0 to 3 returns 2; with 3 items, every position
     * returns 3. Because the test is <=, -1 is returned only for a position above the item count.
     */
    override fun getViewType(position: Int): Int {
        val itemSize = getItemCount()
        return if (position <= itemSize) {
            when (itemSize) {
                1 -> 1
                4 -> 2
                else -> 3
            }
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder2
        val item = getItem(position)
        if (item != null) {
            // The cast below matches the holder only if the item count still gives the type the
            // holder was created with.
            val viewType = getViewType(position)
            val binding = viewHolder.binding
            when (viewType) {
                1 -> {
                    val rowBinding = binding as RowImageMessage3picBinding
                    viewHolder.getLayoutPosition()
                    getItemCount()
                    val imageView = rowBinding.imgOneImage
                    imageView.loadImage(item)
                }
                2 -> {
                    val rowBinding = binding as RowImageMessage6picBinding
                    viewHolder.getLayoutPosition()
                    getItemCount()
                    val imageView = rowBinding.imgTwoImage1
                    imageView.loadImage(item)
                }
                else -> {
                    val rowBinding = binding as RowImageMessage9picBinding
                    viewHolder.getLayoutPosition()
                    getItemCount()
                    val imageView = rowBinding.imgTwoImage1
                    imageView.loadImage(item)
                }
            }
            // Runs the pending data-binding work right away, not on the next frame, so the row is
            // complete when RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }

    /**
     * Type 3 and any other value, -1 included, inflate the 9pic layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> BaseViewHolder2(inflateBinding(parent, R.layout.row_image_message_3pic) as RowImageMessage3picBinding)
            2 -> BaseViewHolder2(inflateBinding(parent, R.layout.row_image_message_6pic) as RowImageMessage6picBinding)
            else -> BaseViewHolder2(inflateBinding(parent, R.layout.row_image_message_9pic) as RowImageMessage9picBinding)
        }
    }
}
