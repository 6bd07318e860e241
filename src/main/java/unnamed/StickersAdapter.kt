package unnamed

import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.entity.ui.NeCategory
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.pribelia.vndirect.R

/**
 * The downloaded sticker packs of StickersMarketFragment, one item_current_sticker row each, held as
 * SubNeCategory (the item type of the remove and reorder bodies: DispatchingLambda's kind 12,
 * StickerReorderCallback). A tap on a row's remove action hands its pack and position to
 * onItemClickListener. The rows live in BaseItemBinder's `items`, which StickerReorderCallback
 * reorders in place while a row is dragged.
 */
class StickersAdapter(
    val onItemClickListener: (Any?, Any?) -> Any?,
    val themeHelper: ThemeHelper,
    val preferencesHelper: PreferencesHelper,
) : BaseItemBinder({ _: Any?, _: Any?, _: Any? -> }) {

    override fun getLayoutId(): Int = R.layout.item_current_sticker

    override fun bindItem(item: Any?, holder: BaseViewHolder2, position: Int) {
        val binding = holder.binding as ItemCurrentStickerBinding
        binding.boundView1.text = (item as SubNeCategory).neCategory.name
        binding.ivRemove.setOnClickListener { onItemClickListener(item, position) }
    }

    /** Shows the given packs (the repository's StickerEntity rows) in place of the current ones. */
    fun submitList(list: List<*>) = updateList(list.map { it as? SubNeCategory ?: (it as StickerEntity).let { pack ->
        SubNeCategory(false, NeCategory().apply { serverId = pack.getId(); name = pack.getName(); thumbnail = pack.getThumbnail(); isSort = pack.isSort() })
    } })

    fun updateItems(list: List<*>) = updateList(list)
}
