package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the new secret chat dialog (view_new_secret_group_popup): close icon, the
 * search bar (layout_item_search), the contact list and the empty state.
 */
public abstract class CreateSecretGroupBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final BaseEmptyStateBinding layoutEmpty;
    public final LayoutItemSearchBinding layoutSearch;
    public final RecyclerView rvContacts;
    /** Second name of layoutEmpty, as DispatchFunction (kind 19) reads it. */
    public final BaseEmptyStateBinding emptyLayout;

    public CreateSecretGroupBinding(Object component, View root, int localFieldCount, AppCompatImageView icClose,
            BaseEmptyStateBinding layoutEmpty, LayoutItemSearchBinding layoutSearch, RecyclerView rvContacts) {
        super(component, root, localFieldCount);
        this.icClose = icClose;
        this.layoutEmpty = layoutEmpty;
        this.layoutSearch = layoutSearch;
        this.rvContacts = rvContacts;
        this.emptyLayout = layoutEmpty;
    }
}
