package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.pribelia.vndirect.R

/**
 * The downloaded stickers of StickersMarketFragment, one item_current_sticker row each; a tap on a
 * row hands its sticker to onItemClickListener.
 */
class StickersAdapter(
    onItemClickListener: (StickerEntity) -> Unit,
    val themeHelper: ThemeHelper,
    val preferencesHelper: PreferencesHelper,
) : DiffListAdapter<StickerEntity>(
    { item: Any?, _: Any?, _: Any? -> onItemClickListener(item as StickerEntity) },
    StickerDiffCallback() as DiffUtil.ItemCallback<StickerEntity>
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_current_sticker,
            parent,
            false
        )
        return BaseViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sticker = getItem(position) ?: return
        val viewHolder = holder as BaseViewHolder2
        viewHolder.itemView.setOnSingleClickListener {
            onItemClick?.invoke(sticker, viewHolder.itemView, position)
        }
        viewHolder.binding.executePendingBindings()
    }
}
