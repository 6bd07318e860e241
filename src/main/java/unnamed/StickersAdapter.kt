package unnamed

import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.pribelia.vndirect.R

/**
 * The downloaded stickers of StickersMarketFragment, one item_current_sticker row each; a tap on a
 * row hands its sticker to onItemClickListener. The rows live in BaseItemBinder's `items`, which
 * StickerReorderCallback reorders in place while a row is dragged.
 */
class StickersAdapter(
    onItemClickListener: (StickerEntity) -> Unit,
    val themeHelper: ThemeHelper,
    val preferencesHelper: PreferencesHelper,
) : BaseItemBinder({ item: Any?, _: Any?, _: Any? -> onItemClickListener(item as StickerEntity) }) {

    override fun getLayoutId(): Int = R.layout.item_current_sticker

    override fun bindItem(item: Any?, holder: BaseViewHolder2, position: Int) {
        (holder.binding as? ItemCurrentStickerBinding)?.setSticker(item as StickerEntity)
    }

    /** Shows the given stickers in place of the current ones. */
    fun submitList(list: List<*>) = updateList(list)
}
