package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for account deletion reasons: a row is identified by reasonId, and its content is
 * the reason text and whether it is checked.
 */
public final class DeleteReasonDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        FailureReason oldItem = (FailureReason) oldObject;
        FailureReason newItem = (FailureReason) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.reason, newItem.reason) && oldItem.handled == newItem.handled;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        FailureReason oldItem = (FailureReason) oldObject;
        FailureReason newItem = (FailureReason) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.reasonId == newItem.reasonId;
    }
}
