/*
 * List adapter that binds each StickerEntity to an item_market_sticker row with its thumbnail, a
 * downloaded flag and an action button, diffing items with StickerDiffCallback. Two values decide
 * which rows show as downloaded: stickerIds, copied from selectedStickerIds whenever a holder is
 * created, and selectedId, which callers set. A row tap goes to an ItemClickHandler built per
 * bind. The button calls onDownloadClick with the sticker and its bind-time position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.pribelia.vndirect.R

class StickerMarketAdapter(
    private val onDownloadClick: MultiActionLambda,
    private val themeHelper: ThemeHelper,
    private val selectedStickerIds: IntArray?
) : DiffListAdapter<StickerEntity>(
    StickerClickHandler.stickerClickHandler,
    StickerDiffCallback() as DiffUtil.ItemCallback<StickerEntity>
) {

    /**
     * Taken from the parent in onCreateViewHolder, so it is only initialized once the first holder
     * has been created.
     */
    private lateinit var context: Context
    /**
     * Overwritten with selectedStickerIds on every onCreateViewHolder, so values assigned from
     * outside last only until the next holder is created.
     */
    @JvmField var stickerIds: IntArray? = null
    @JvmField var selectedId: Int? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item returns early, leaving the recycled holder showing whatever it was last
        // bound to.
        val stickerEntity = getItem(position) ?: return
        val stickerViewHolder = holder as BaseViewHolder2
        val itemClickHandler = ItemClickHandler(
            position,
            4,
            this,
            stickerEntity,
            stickerViewHolder
        )
        // A sticker counts as downloaded when it is the selected one or listed in the known ids
        val isDownloaded = stickerEntity.getId()?.let { id ->
            selectedId == id || stickerIds?.contains(id) == true
        } ?: false
        val binding = stickerViewHolder.binding as StickerItemBinding
        binding.setSticker(stickerEntity)
        // For example, id 7 with selectedId 3 and stickerIds [5, 7] marks the row downloaded; a
        // sticker with a null id is never marked.
        binding.setSelected(isDownloaded)
        val thumbnail = stickerEntity.getThumbnail()
        val ivDownloadSticker = binding.ivSticker
        if (!thumbnail.isNullOrBlank()) {
            ivDownloadSticker.loadImage(stickerEntity.getThumbnail(), R.drawable.ic_default_sticker)
        } else {
            // Falls back to a thumbnail file name built from the app id and the sticker name
            val tempThumbnail = "${stickerEntity.getAppID()}_${stickerEntity.getName()}_01.png"
            AppLogger.log("2513 - tempThumbnail = " + buildStickerUrl(tempThumbnail))
            // For example, app id 12 and name cat give 12_cat_01.png, which is passed through
            // buildStickerUrl before loading, with the default sticker drawable shown meanwhile.
            ivDownloadSticker.loadImage(buildStickerUrl(tempThumbnail), R.drawable.ic_default_sticker)
        }
        val btnDownloadSticker = binding.btnAction
        btnDownloadSticker.setOnSingleClickListener { onDownloadClick.invoke(stickerEntity, position) }
        binding.layoutRoot.setOnSingleClickListener { itemClickHandler.invoke() }
        themeHelper.applyThemeColors(btnDownloadSticker, binding.ivCheck)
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
        return BaseViewHolder2(binding)
    }
}
