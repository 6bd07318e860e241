package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.message.NeImage;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {


    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        NeImage oldItem = (NeImage) obj;
        NeImage newItem = (NeImage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl()) && oldItem.getIndex() == newItem.getIndex();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NeImage oldItem = (NeImage) obj;
        NeImage newItem = (NeImage) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
