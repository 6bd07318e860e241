package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.pribelia.vndirect.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for view_calendar_invite_member_dialog. The invite-members sheet: header (close
 * icon and text, title, count, update-members text), the included search bar, the contact list
 * with its empty state, and the selected-members panel. CalendarInviteMemberDialog names the panel
 * memberLayout, the search bar searchLayout and the list contactList, CalendarInviteLambda the
 * empty state emptyLayout: second fields hold the same bindings/views. The title (tv_title) is not among the views ContactsBinding passes up, so it is
 * looked up in the root.
 */
public abstract class CalendarInviteBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final BaseEmptyStateBinding emptyState;
    public final ContactGroupBindingBase member;
    public final LayoutItemSearchBinding searchConstraint;
    public final LinearLayoutCompat topLayout;
    public final RecyclerView rcvContacts;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvUpdateMember;
    public final AppCompatTextView tvTitle;

    public final ContactGroupBindingBase memberLayout;
    public final LayoutItemSearchBinding searchLayout;
    public final RecyclerView contactList;
    public final BaseEmptyStateBinding emptyLayout;

    public CalendarInviteBinding(Object component, View root, AppCompatImageView icClose,
            BaseEmptyStateBinding emptyState, ContactGroupBindingBase member,
            LayoutItemSearchBinding searchConstraint, LinearLayoutCompat topLayout,
            RecyclerView rcvContacts, AppCompatTextView tvClose, AppCompatTextView tvCount,
            AppCompatTextView tvUpdateMember) {
        super(component, root, 0);
        this.icClose = icClose;
        this.emptyState = emptyState;
        this.member = member;
        this.searchConstraint = searchConstraint;
        this.topLayout = topLayout;
        this.rcvContacts = rcvContacts;
        this.tvClose = tvClose;
        this.tvCount = tvCount;
        this.tvUpdateMember = tvUpdateMember;
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.memberLayout = member;
        this.searchLayout = searchConstraint;
        this.contactList = rcvContacts;
        this.emptyLayout = emptyState;
    }
}
