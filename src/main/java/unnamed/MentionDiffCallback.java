package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

import java.util.Objects;

/** Diff of the mention suggestions: the same user by id, unchanged when equal. */
public final class MentionDiffCallback extends DiffUtil.ItemCallback<NeUser> {
    @Override
    public boolean areItemsTheSame(NeUser oldItem, NeUser newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(NeUser oldItem, NeUser newItem) {
        return oldItem.equals(newItem);
    }
}
