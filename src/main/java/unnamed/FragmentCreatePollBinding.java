package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_create_poll, the create-poll screen (over ListBinding2): the question field, the options list, the
 * count text and the included create_poll_header (emptyState, slot 1). No variables.
 */
public class FragmentCreatePollBinding extends ListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"create_poll_header"}, new int[]{1}, new int[]{R.layout.create_poll_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectAllCheckBox, 2);
        sViewsWithIds.put(R.id.searchField, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.countText, 7);
    }

    public FragmentCreatePollBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCreatePollBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatCheckBox) bindings[2], (AppCompatEditText) bindings[3], (FrameLayout) bindings[4], (ToolbarBinding) bindings[1], (View) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7]);
        setContainedBinding(this.emptyState);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
