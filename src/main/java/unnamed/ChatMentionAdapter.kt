package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkbase.android_utils.ScreenUtils
import com.lannora.sdkcore.entity.ui.local.LocalFileModel

/**
 * The photo grid of SendMediaWithTextDialog: each picked file as a square tile, [spanCount] tiles
 * across the screen width.
 */
class ChatMentionAdapter(val context: Context, val spanCount: Int) :
    ListAdapter<Any, ChatMentionAdapter.PhotoHolder>(FileDiff) {

    class PhotoHolder(val image: AppCompatImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val size = ScreenUtils.getScreenWidth() / spanCount
        val image = AppCompatImageView(context)
        image.layoutParams = RecyclerView.LayoutParams(size, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return PhotoHolder(image)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.image.loadImage(resource = (getItem(position) as? LocalFileModel)?.filePath)
    }

    private object FileDiff : DiffUtil.ItemCallback<Any>() {
        private val files = LocalFileDiffCallback()

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LocalFileModel && newItem is LocalFileModel) files.areItemsTheSame(oldItem, newItem)
            else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is LocalFileModel && newItem is LocalFileModel) files.areContentsTheSame(oldItem, newItem)
            else oldItem == newItem
    }
}
