package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the selected-members panel (layout_item_bottom_user; ContactGroupBinding builds
 * it): the card, the chosen members' list, the Done button and the error text. Its readers name
 * some views differently, so those names are kept as second fields that hold the same view:
 * memberPanel is layoutMemberInGroup, memberList and list are rcvNewMember.
 */
public abstract class ContactGroupBindingBase extends ViewDataBinding {
    public final CardView layoutMemberInGroup;
    public final RecyclerView rcvNewMember;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvError;

    public final CardView memberPanel;
    public final RecyclerView memberList;
    public final RecyclerView list;

    public ContactGroupBindingBase(Object component, View root, CardView layoutMemberInGroup,
            RecyclerView rcvNewMember, AppCompatTextView tvDone, AppCompatTextView tvError) {
        super(component, root, 0);
        this.layoutMemberInGroup = layoutMemberInGroup;
        this.rcvNewMember = rcvNewMember;
        this.tvDone = tvDone;
        this.tvError = tvError;
        this.memberPanel = layoutMemberInGroup;
        this.memberList = rcvNewMember;
        this.list = rcvNewMember;
    }
}
