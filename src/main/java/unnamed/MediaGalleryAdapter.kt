/*
 * Binds NeMedia items to gallery rows of one fixed kind chosen by viewType. Types 2 and 4 share
 * the photo/video layout with a rounded thumbnail, and 12 uses the file layout themed through
 * ThemeHelper. When useLocalFiles is set, images come from per-message folders under
 * StoragePaths.secretDir, and otherwise from remote URLs. The viewType-to-layout choice in
 * getLayoutId and createHolder must stay in step with the binding casts in bindItem.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.pribelia.vndirect.R

class MediaGalleryAdapter(
    itemListener: (Any, View, Int) -> Unit,
    private val viewType: Int,
    private val clickListener: ThemeHelper,
    private val useLocalFiles: Boolean
) : DiffBindingAdapter(itemListener, MediaDiffCallback()) {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun bindItem(item: Any, holder: BaseViewHolder2, position: Int) {
        item as NeMedia
        // An item whose media type differs from this adapter's viewType leaves its row unbound.
        if (item.mediaType != viewType) return
        when (item.mediaType) {
            // This cast holds only because createHolder inflates the photo/video layout for any
            // viewType other than 12.
            2, 4 -> {
                (holder.binding as IconPairBinding).apply {
                    item.run {
                        when (mediaType) {
                            2 -> {
                                // Local mode tries the file named by mediaUid, then the one named
                                // by position, else mediaUid itself. With secretDir "/s", messId 7
                                // and position 3: "/s/7/<mediaUid>", then "/s/7/3".
                                val url = if (useLocalFiles) {
                                    val path = StoragePaths.secretDir
                                    val uidPath = "$path/${messId}/$mediaUid"
                                    val positionPath = "$path/${messId}/${position}"
                                    when {
                                        FileUtils.isFileExists(uidPath) -> uidPath
                                        FileUtils.isFileExists(positionPath) -> positionPath
                                        else -> mediaUid
                                    }
                                } else if (mediaUid.split("/").size > 2) {
                                    // In remote mode, a mediaUid that splits into more than two
                                    // parts on "/" is used as it is. For example, "a/b/c" gives 3
                                    // parts and is kept, while "a/b" gives 2 and goes through
                                    // toFullUrl.
                                    mediaUid
                                } else {
                                    mediaUid.toFullUrl()
                                }
                                leftIcon.loadRound(url, radius = 5F, centerCrop = true)
                            }
                            else -> {
                                // Local video looks for "video_thumbnail" and then the file "0" in
                                // the message folder, and falls back to the remote URL from
                                // mediaUid.
                                if (useLocalFiles) {
                                    val path = StoragePaths.secretDir
                                    val videoThumbnail = "$path/${messId}/video_thumbnail"
                                    val videoFile = "$path/${messId}/0"
                                    when {
                                        FileUtils.isFileExists(videoThumbnail) -> leftIcon.loadRound(
                                            FileUtils.getFileByPath(videoThumbnail), radius = 5F, centerCrop = true
                                        )
                                        FileUtils.isFileExists(videoFile) -> leftIcon.loadRound(
                                            FileUtils.getFileByPath(videoFile), radius = 5F, centerCrop = true
                                        )
                                        else -> leftIcon.loadRound(mediaUid.toFullUrl(), radius = 5F, centerCrop = true)
                                    }
                                } else {
                                    // The attachment's video thumbnail URL is used when it is not
                                    // blank, and mediaUid otherwise. These two calls omit radius
                                    // and centerCrop, so loadRound's defaults apply.
                                    attachments?.video?.thumbnailUrl.let {
                                        if(it.isNullOrBlank())
                                            leftIcon.loadRound(mediaUid.toFullUrl())
                                        else
                                            leftIcon.loadRound(it.toFullUrl())
                                    }
                                }
                                // Only the video branch sets rightIcon, so photo rows keep
                                // whatever the layout defines for it.
                                rightIcon.visibility = View.VISIBLE
                                rightIcon.setImageResource(R.drawable.ic_video_play_btn)
                            }
                        }
                    }
                }
            }
            // File rows hand the item to data binding and recolour layoutItem through the theme
            // helper.
            12 -> {
                (holder.binding as ItemRcvFileGalleryBinding).apply {
                    setMedia(item)
                    clickListener.applyThemeColors(layoutItem)
                }
            }
        }
    }


    /**
     * This gives the same mapping as createHolder: 12 selects the file layout and every other
     * viewType selects the photo/video layout.
     */
    override fun getLayoutId(): Int {
        return if (viewType == 12) R.layout.item_rcv_file_gallery
        else R.layout.item_rcv_photo_video_gallery
    }

    override fun createHolder(parent: ViewGroup): BaseViewHolder2 {
        val layout = if (viewType == 12) R.layout.item_rcv_file_gallery
        else R.layout.item_rcv_photo_video_gallery
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, layout, parent, false)
        return BaseViewHolder2(binding)
    }

    /**
     * The type argument is ignored, and every holder is built for the adapter's own viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder2 {
        return createHolder(parent)
    }
}
