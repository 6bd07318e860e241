/*
 * DiffUtil callback for image lists: items match by full equality, and matching items count as
 * unchanged when their url and index agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.message.NeImage;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {


    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        NeImage oldItem = (NeImage) oldObject;
        NeImage newItem = (NeImage) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null urls as equal, so images with no url compare by
        // index alone.
        return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl()) && oldItem.getIndex() == newItem.getIndex();
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        NeImage oldItem = (NeImage) oldObject;
        NeImage newItem = (NeImage) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Depends on NeImage.equals; with identity equality, only the same instance matches.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
