package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.network.model.response.PollDetailResponse;

/**
 * Diff callback for poll rows: identity is full object equality, while content compares only poll
 * id and question.
 */
public final class PollDetailDiffCallback extends DiffUtil.ItemCallback<PollDetailResponse> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(PollDetailResponse pollDetailResponse, PollDetailResponse pollDetailResponse2) {
        PollDetailResponse oldItem = pollDetailResponse;
        PollDetailResponse newItem = pollDetailResponse2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only poll id and question decide whether a bound row is redrawn; changes to other fields
        // do not rebind it.
        return oldItem.getPollId() == newItem.getPollId() && Intrinsics.areEqual(oldItem.getQuestion(), newItem.getQuestion());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(PollDetailResponse pollDetailResponse, PollDetailResponse pollDetailResponse2) {
        PollDetailResponse oldItem = pollDetailResponse;
        PollDetailResponse newItem = pollDetailResponse2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Items match only when the whole objects are equal, so any field change is treated as a
        // different item, not an update.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
