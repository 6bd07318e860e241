package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.SubNeCategory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for the sticker category row (StickerCategoryAdapter). Two items are the same
 * category when their category ids match; a row is redrawn when its selection changes.
 */
public final class StickerCategoryDiff extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        SubNeCategory oldItem = (SubNeCategory) oldObject;
        SubNeCategory newItem = (SubNeCategory) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.isSelect() == newItem.isSelect()
                && Intrinsics.areEqual(oldItem.getNeCategory().getThumbnail(), newItem.getNeCategory().getThumbnail());
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        SubNeCategory oldItem = (SubNeCategory) oldObject;
        SubNeCategory newItem = (SubNeCategory) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getNeCategory().getId(), newItem.getNeCategory().getId());
    }
}
