/*
 * Data binding for the invite-friends layout. It pulls the root, an included search layout, a
 * toolbar, a recycler view and a button out of the view tree, and tracks changes in a bit mask.
 * The search layout is the only child binding: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. Executing just clears the mask and runs the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

public final class InviteFriendsBinding extends InviteFriendsLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five bound slots: 0 is the root, 1 the included search layout, 2 the toolbar, 3 the
        // recycler view and 4 the button. The constructor reads the bindings array by these
        // indices.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_item_search"}, new int[]{1}, new int[]{R.layout.layout_item_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_info, 2);
        sparseIntArray.put(R.id.recycler_view, 3);
        sparseIntArray.put(R.id.tvInviteFriend, 4);
    }

    public InviteFriendsBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private InviteFriendsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LayoutItemSearchBinding) bindings[1], (RecyclerView) bindings[3], (CoreToolBar) bindings[2], (AppCompatButton) bindings[4]);
        // All bits stay set until invalidateAll below replaces the mask with 2. Registering the
        // child first lets its changes reach onFieldChange.
        this.mDirtyFlags = -1;
        setContainedBinding(this.searchBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the mask under the lock, then runs the search binding outside it.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.searchBinding);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending work exists when this mask is non-zero or the child binding still has work of
        // its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, while bit 1 set in onChangeSearchBinding marks a
            // child change.
            this.mDirtyFlags = 2L;
        }
        this.searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, is observed. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSearchBinding((LayoutItemSearchBinding) object, fieldId);
    }

    private boolean onChangeSearchBinding(LayoutItemSearchBinding searchItemBinding, int i) {
        // Only field id 0 counts as a change. It sets bit 1 and returns true so a rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }
}
