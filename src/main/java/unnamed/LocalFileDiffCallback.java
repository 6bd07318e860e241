/*
 * Tells a RecyclerView diff which local-file entries are the same item and whether their displayed
 * data has changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFileDiffCallback extends DiffUtil.ItemCallback<LocalFileModel> {
    @Override
    public final boolean areItemsTheSame(LocalFileModel oldItem, LocalFileModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity relies on the model's own equals, so two entries are the same item only when
        // the whole objects compare equal.
        return Intrinsics.areEqual((Object)oldItem, (Object)newItem);
    }

    @Override
    public final boolean areContentsTheSame(LocalFileModel oldItem, LocalFileModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents match when path, type, name and size all match, and other fields are ignored.
        // Type and size are compared with ==.
        return Intrinsics.areEqual(oldItem.getFilePath(), newItem.getFilePath()) && oldItem.getFileType() == newItem.getFileType() && Intrinsics.areEqual(oldItem.getFileName(), newItem.getFileName()) && oldItem.getFileSize() == newItem.getFileSize();
    }
}
