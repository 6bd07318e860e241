package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback of the alarm picker rows (AlarmSelectAdapter): the same row is the same label,
 * the same content is an equal AlarmItem.
 */
public final class AlarmSelectDiffCallback extends DiffUtil.ItemCallback<AlarmItem> {
    @Override
    public final boolean areItemsTheSame(AlarmItem oldItem, AlarmItem newItem) {
        return Intrinsics.areEqual(oldItem.getLabel(), newItem.getLabel());
    }

    @Override
    public final boolean areContentsTheSame(AlarmItem oldItem, AlarmItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
