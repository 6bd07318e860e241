package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.media.NeMedia;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff of the gallery's media rows (NeMedia): a row is the same media when its message id and
 * media uid match; its content is unchanged while uid, media type and index stay the same.
 */
public final class MediaDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        NeMedia oldItem = (NeMedia) oldObject;
        NeMedia newItem = (NeMedia) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getMediaUid(), newItem.getMediaUid())
                && oldItem.getMediaType() == newItem.getMediaType()
                && Intrinsics.areEqual(oldItem.getIndex(), newItem.getIndex());
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        NeMedia oldItem = (NeMedia) oldObject;
        NeMedia newItem = (NeMedia) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getMessId(), newItem.getMessId())
                && Intrinsics.areEqual(oldItem.getMediaUid(), newItem.getMediaUid());
    }
}
