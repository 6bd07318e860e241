/*
 * DiffUtil callback that treats stickers as unchanged when their names match, so a change to any
 * other field does not trigger a rebind.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.ui.NeSticker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for stickers (NeSticker rows, and StickerEntity rows of StickerMarketAdapter). Two items
 * are the same sticker when their ids match.
 */
public final class StickerDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        // The old item's type picks the branch, and the new item is cast to the same type, so a
        // list mixing StickerEntity and NeSticker throws ClassCastException. Names are compared
        // null-safely, so two null names count as equal.
        if (oldObject instanceof StickerEntity) return Intrinsics.areEqual(((StickerEntity) oldObject).getName(), ((StickerEntity) newObject).getName());
        NeSticker oldItem = (NeSticker) oldObject;
        NeSticker newItem = (NeSticker) newObject;
        // Null items throw here rather than in the comparison.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        if (oldObject instanceof StickerEntity) return Intrinsics.areEqual(((StickerEntity) oldObject).getId(), ((StickerEntity) newObject).getId());
        NeSticker oldItem = (NeSticker) oldObject;
        NeSticker newItem = (NeSticker) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
