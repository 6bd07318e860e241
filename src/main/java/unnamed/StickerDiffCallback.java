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
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        if (obj instanceof StickerEntity) return Intrinsics.areEqual(((StickerEntity) obj).getName(), ((StickerEntity) obj2).getName());
        NeSticker oldItem = (NeSticker) obj;
        NeSticker newItem = (NeSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content is compared by name only, so a change in any other field does not rebind the
        // row.
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        if (obj instanceof StickerEntity) return Intrinsics.areEqual(((StickerEntity) obj).getId(), ((StickerEntity) obj2).getId());
        NeSticker oldItem = (NeSticker) obj;
        NeSticker newItem = (NeSticker) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
