package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binding of view_new_secret_group_popup (the class the sdkui mapper builds) over
 * CreateSecretGroupBinding: the included search bar (layout_item_search, slot 1) and empty state
 * (item_contacts_empty, slot 2), the close icon and the contact list. No expression is bound; the
 * view model variable (75) is only kept.
 */
public final class ViewNewSecretGroupPopupBinding extends CreateSecretGroupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"layout_item_search", "item_contacts_empty"}, new int[] {1, 2},
                new int[] {R.layout.layout_item_search, R.layout.item_contacts_empty});
        sViewsWithIds.put(R.id.icClose, 3);
        sViewsWithIds.put(R.id.rvContacts, 4);
    }

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public ViewNewSecretGroupPopupBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ViewNewSecretGroupPopupBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (AppCompatImageView) bindings[3], (BaseEmptyStateBinding) bindings[2],
                (LayoutItemSearchBinding) bindings[1], (RecyclerView) bindings[4]);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutEmpty);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutSearch);
        executeBindingsOn(this.layoutEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutSearch.hasPendingBindings() || this.layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.layoutSearch.invalidateAll();
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
