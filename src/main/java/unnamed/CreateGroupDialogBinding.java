package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the create-group dialog (view_new_group_popup; NewGroupBinding builds it, in
 * this constructor's order): the group name input, close and avatar icons, the chosen-members
 * panel (layout_item_bottom_user), the empty state (item_contacts_empty), the search bar
 * (layout_item_search), the contact list, the count and title texts and the two group-type tabs
 * (txtInternal = private, txtCustomer = public). Its readers name some views differently, so
 * those names are kept as second fields that hold the same view.
 */
public abstract class CreateGroupDialogBinding extends ViewDataBinding {
    public final AppCompatEditText edtGroupName;
    public final AppCompatImageView icClose;
    public final AppCompatImageView imgChooseAvatar;
    public final ContactGroupBindingBase layoutSelected;
    public final BaseEmptyStateBinding layoutEmpty;
    public final LayoutItemSearchBinding layoutSearch;
    public final RecyclerView rvContacts;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tabPublic;
    public final AppCompatTextView tabPrivate;

    public final AppCompatEditText nameInput;
    public final ContactGroupBindingBase memberList;
    public final ContactGroupBindingBase footer;
    public final ContactGroupBindingBase bottomBar;
    public final BaseEmptyStateBinding emptyLayout;

    public CreateGroupDialogBinding(Object component, View root, AppCompatEditText groupName,
            AppCompatImageView icClose, AppCompatImageView imgChooseAvatar,
            ContactGroupBindingBase selectedMembers, BaseEmptyStateBinding emptyState,
            LayoutItemSearchBinding search, RecyclerView recyclerView, AppCompatTextView tvNewGroupCount,
            AppCompatTextView tvNewGroupTitle, AppCompatTextView txtCustomer, AppCompatTextView txtInternal) {
        super(component, root, 3);
        this.edtGroupName = groupName;
        this.icClose = icClose;
        this.imgChooseAvatar = imgChooseAvatar;
        this.layoutSelected = selectedMembers;
        this.layoutEmpty = emptyState;
        this.layoutSearch = search;
        this.rvContacts = recyclerView;
        this.tvCount = tvNewGroupCount;
        this.tvTitle = tvNewGroupTitle;
        this.tabPublic = txtCustomer;
        this.tabPrivate = txtInternal;
        this.nameInput = groupName;
        this.memberList = selectedMembers;
        this.footer = selectedMembers;
        this.bottomBar = selectedMembers;
        this.emptyLayout = emptyState;
    }
}
