package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of fragment_poll_member_voted_detail, one tab of a poll option's voters (PollVoterListBinder's
 * name): the voters list.
 */
public abstract class MemberVotedListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public MemberVotedListBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
