package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.pribelia.vndirect.R

class StickerMarketAdapter(
    private val onDownloadClick: MultiActionLambda,
    private val stickerListener: ThemeHelper,
    private val selectedStickerIds: IntArray
) : DiffListAdapter<StickerEntity>(StickerClickHandler.diffCallback, StickerDiffCallback()) {

    private lateinit var context: Context
    /**
     * Copied from selectedStickerIds on view holder creation, so it is null until the first holder
     * is created.
     */
    private var stickerIds: IntArray? = null
    private var selectedId: Int? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder2<StickerEntity?>
        // Null items are skipped without binding, leaving the holder's previous content.
        val stickerEntity = getItem(position) ?: return
        val stickerViewHolder = viewHolder as StickerViewHolder
        val itemClickHandler = ItemClickHandler(
            position,
            4,
            this,
            stickerEntity,
            stickerViewHolder
        )
        val stickerAction = StickerActionLambda(
            this,
            stickerEntity,
            position,
            1
        )
        // A sticker counts as downloaded when it is the selected one or listed in the known ids
        val isDownloaded = stickerEntity.id?.let { id ->
            selectedId == id || stickerIds?.contains(id) == true
        } ?: false
        val binding = stickerViewHolder.binding
        binding.setItem(stickerEntity)
        binding.setIsDownloaded(isDownloaded)
        val thumbnail = stickerEntity.thumbnail
        val ivDownloadSticker = binding.ivDownloadSticker
        // A blank thumbnail counts as missing, the same as null.
        if (!thumbnail.isNullOrBlank()) {
            ivDownloadSticker.loadImage(stickerEntity.thumbnail, R.drawable.ic_default_sticker)
        } else {
            // Falls back to a thumbnail file name built from the app id and the sticker name
            val tempThumbnail = "${stickerEntity.appID}_${stickerEntity.name}_01.png"
            AppLogger.log("2513 - tempThumbnail = " + stickerThumbnailUrl(tempThumbnail))
            ivDownloadSticker.loadImage(stickerThumbnailUrl(tempThumbnail), R.drawable.ic_default_sticker)
        }
        val btnDownloadSticker = binding.btnDownloadSticker
        // Single-click listeners stop repeated taps from firing the download action twice.
        btnDownloadSticker.setOnSingleClickListener { stickerAction.invoke() }
        binding.parentDownLoad.setOnSingleClickListener { itemClickHandler.invoke() }
        // Theming is reapplied on every bind because holders are recycled.
        stickerViewHolder.themeHelper.applyTheme(arrayOf<View>(btnDownloadSticker, binding.downloadedView))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        context = parent.context
        stickerIds = selectedStickerIds
        val binding: StickerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_market_sticker,
                parent,
                false
            )
        return StickerViewHolder(binding, stickerListener)
    }
}
