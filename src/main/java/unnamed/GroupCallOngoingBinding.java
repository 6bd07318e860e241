package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the ongoing group call bar (group_call_ongoing) included in the chat screen: the bar,
 * the joined members' avatars and count, and the join button.
 */
public abstract class GroupCallOngoingBinding extends ViewDataBinding {
    public final AppCompatButton btnJoinGroupCallOnGoing;
    public final ConstraintLayout mainGroupCallOnGoing;
    public final RecyclerView rcvMember;
    public final AppCompatTextView tvJoinedMember;

    public GroupCallOngoingBinding(Object component, View root, AppCompatButton btnJoinGroupCallOnGoing,
            ConstraintLayout mainGroupCallOnGoing, RecyclerView rcvMember, AppCompatTextView tvJoinedMember) {
        super(component, root, 0);
        this.btnJoinGroupCallOnGoing = btnJoinGroupCallOnGoing;
        this.mainGroupCallOnGoing = mainGroupCallOnGoing;
        this.rcvMember = rcvMember;
        this.tvJoinedMember = tvJoinedMember;
    }
}
