package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannora.sdkui.databinding.ItemAlarmSelectBinding
import com.pribelia.vndirect.R
import kotlin.properties.Delegates

class AlarmSelectAdapter(
    initialSelectedPosition: Int,
    itemClickHandler: ItemClickHandler
) : ChatMentionAdapter<ItemAlarmSelectBinding>(
    itemClickHandler = itemClickHandler,
    diffCallback = AlarmSelectDiffCallback(),
) {

    /**
     * On a change, only the previously selected row is refreshed here; the newly tapped row keeps
     * its checked state from its own click.
     */
    private var selectedPosition by Delegates.observable(initialSelectedPosition) { _, oldValue, _ ->
        notifyItemChanged(oldValue)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item at this position binds nothing, and the holder keeps its previous content.
        val alarmSelectable = getItem(position) ?: return
        // Captures the bound position, so a row that moves without being rebound reports a stale
        // position.
        val onItemClick = {
            selectedPosition = position
            itemClickHandler.onItemClick(alarmSelectable, holder)
        }
        (holder as BindingViewHolder).binding.apply {
            checkBox.isChecked = selectedPosition == position
            title.text = alarmSelectable.label
            root.setClickListener { onItemClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_alarm_select,
            parent,
            false
        )

        // Cast holds because the layout item_alarm_select inflates to ItemAlarmSelectBinding.
        return BindingViewHolder(binding as ItemAlarmSelectBinding)
    }
}
