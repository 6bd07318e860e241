package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.message.NeImage;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {


    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        NeImage oldItem = (NeImage) obj;
        NeImage newItem = (NeImage) obj2;
        KotlinChecks.checkNotNullParameter(oldItem, "oldItem");
        KotlinChecks.checkNotNullParameter(newItem, "newItem");
        return KotlinChecks.areEqual(oldItem.getUrl(), newItem.getUrl()) && oldItem.getIndex() == newItem.getIndex();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NeImage oldItem = (NeImage) obj;
        NeImage newItem = (NeImage) obj2;
        KotlinChecks.checkNotNullParameter(oldItem, "oldItem");
        KotlinChecks.checkNotNullParameter(newItem, "newItem");
        return KotlinChecks.areEqual(oldItem, newItem);
    }
}
