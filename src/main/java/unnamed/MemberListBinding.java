package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the member list dialog (view_member_list_popup): close icon, title, the
 * add-member row (its icon and text) and the member list.
 */
public abstract class MemberListBinding extends ViewDataBinding {
    public final View addMember;
    public final AppCompatImageView icClose;
    public final AppCompatImageView ivAddMember;
    public final RecyclerView rvMembers;
    public final AppCompatTextView tvAdd;
    public final AppCompatTextView tvTitle;

    public MemberListBinding(Object component, View root, int localFieldCount, View addMember,
            AppCompatImageView icClose, AppCompatImageView ivAddMember, RecyclerView rvMembers,
            AppCompatTextView tvAdd, AppCompatTextView tvTitle) {
        super(component, root, localFieldCount);
        this.addMember = addMember;
        this.icClose = icClose;
        this.ivAddMember = ivAddMember;
        this.rvMembers = rvMembers;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }
}
