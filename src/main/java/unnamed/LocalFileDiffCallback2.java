/*
 * Tells RecyclerView's DiffUtil how LocalFileModel rows match. Two rows count as the same item
 * only when the models are equal as a whole, and their contents count as unchanged when the file
 * path and index agree.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFileDiffCallback2 extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        LocalFileModel oldItem = (LocalFileModel) oldValue;
        LocalFileModel newItem = (LocalFileModel) newValue;
        // Intrinsics.areEqual compares the paths null-safely. For example, the same path with
        // index 2 in one row and 3 in the other counts as changed content, so the row is rebound.
        return Intrinsics.areEqual(oldItem.getFilePath(), newItem.getFilePath()) && oldItem.getIndex() == newItem.getIndex();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        LocalFileModel oldItem = (LocalFileModel) oldValue;
        LocalFileModel newItem = (LocalFileModel) newValue;
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
