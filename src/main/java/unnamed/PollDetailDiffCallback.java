package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.network.model.response.PollDetailResponse;

/**
 * Diff callback for poll rows: identity compares poll id, while content is full object equality.
 */
public final class PollDetailDiffCallback extends DiffUtil.ItemCallback<PollDetailResponse> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(PollDetailResponse oldItem, PollDetailResponse newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field change, such as vote counts, rebinds the row.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(PollDetailResponse oldItem, PollDetailResponse newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items match by poll id, so a field change is treated as an update of the same item.
        return oldItem.getPollId() == newItem.getPollId();
    }
}
