/*
 * Binds a group-list screen to its views and to an included search layout, and declares no
 * variables of its own. The static tables give each view its slot in the array that mapBindings
 * fills, and the constructor passes those slots to the base class. A dirty-flag word, guarded by
 * the binding's own lock, records pending work. Invalidating or executing this binding is also
 * forwarded to the included search binding, so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.widget.EmptyView;
import com.pribelia.vndirect.R;

public final class GroupListBinding3
        extends GroupListBindingBase {
    /**
     * Nine slots: slot 0 is the root, slot 1 the included search layout, and slots 2 to 8 the
     * views listed in viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdMap;
    /**
     * Starting at -1 sets every bit, and the constructor's invalidateAll then replaces this with
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root, at slot 0, includes "layout_item_search", whose binding is placed at slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_item_search"}, new int[]{1}, new int[]{R.layout.layout_item_search});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_new_group_title, 2);
        viewIdMap.put(R.id.tv_new_group_count, 3);
        viewIdMap.put(R.id.ic_close, 4);
        viewIdMap.put(R.id.tv_list, 5);
        viewIdMap.put(R.id.swipeLayout, 6);
        viewIdMap.put(R.id.recycler_view, 7);
        viewIdMap.put(R.id.empty_view, 8);
    }

    public GroupListBinding3(final View root, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private GroupListBinding3(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, (EmptyView) bindings[8], (AppCompatImageView) bindings[4],
                (LayoutItemSearchBinding) bindings[1], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        // Attaches the included search binding to this one as its container.
        this.setContainedBinding(this.searchBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Only the included search binding has work to run here, because this layout's own flags
        // are simply cleared above.
        ViewDataBinding.executeBindingsOn(this.searchBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags are set or the included binding has
        // work pending.
        return this.searchBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for the whole layout, and bit 1 is the one onFieldChange sets for the
            // search layout.
            this.mDirtyFlags = 2L;
        }
        this.searchBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local field 0 is tracked, and any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // a change of the included search layout marks it dirty
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes the same lifecycle.
        this.searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // With no variables declared, every id is accepted with true and the value is ignored.
        return true;
    }
}
