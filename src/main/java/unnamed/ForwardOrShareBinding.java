/*
 * Data binding for the forward-or-share dialog. A static table places the layout's views into nine
 * slots: slot 0 is the root, slot 1 the included search layout, and slots 2 to 8 the views listed
 * by id; the private constructor casts each slot to its widget type. Rebind state is a bit field
 * guarded by this object's lock, and most calls are passed on to the included search binding too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ForwardOrShareBinding extends DialogForwardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit value 1 marks a change reported by the search binding and 2 is set by invalidateAll;
     * zero means nothing is pending.
     */
    public long pendingFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"layout_item_search"}, new int[]{1}, new int[]{R.layout.layout_item_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvForwardOrShareTitle, 2);
        sparseIntArray.put(R.id.pfm_tv_cancel, 3);
        sparseIntArray.put(R.id.pfm_tv_recently, 4);
        sparseIntArray.put(R.id.pfm_tv_all, 5);
        sparseIntArray.put(R.id.recycler_view, 6);
        sparseIntArray.put(R.id.llSending, 7);
        sparseIntArray.put(R.id.tvSending, 8);
    }

    public ForwardOrShareBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // No variables are bound here, so only the included search binding is executed.
        ViewDataBinding.executeBindingsOn(this.layoutItemSearch);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return this.layoutItemSearch.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.layoutItemSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and its object is cast to the search binding; any other
        // id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutItemSearch((LayoutItemSearchBinding) object, fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutItemSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    private ForwardOrShareBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (LayoutItemSearchBinding) objArr[1], (LinearLayoutCompat) objArr[7], (AppCompatButton) objArr[5], (AppCompatTextView) objArr[3], (AppCompatButton) objArr[4], (RecyclerView) objArr[6], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[8]);
        // -1 marks everything dirty until invalidateAll below overwrites it with 2.
        this.pendingFlags = -1L;
        setContainedBinding(this.layoutItemSearch);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLayoutItemSearch(LayoutItemSearchBinding layoutItemSearchBinding, int i) {
        // Only field id 0 of the search binding sets the pending bit.
        if (i == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
