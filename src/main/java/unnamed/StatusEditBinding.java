/*
 * Binds the status-edit screen layout to its views. It has no variables or observed fields, so its
 * only state is a dirty flag that says whether a rebind is pending. mapBindings fills nine slots
 * from viewIdMap, and the constructor hands the toolbar, text, container and list views to the
 * base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

public final class StatusEditBinding
        extends StatusEditBindingBase {
    /**
     * Maps view ids to their slots in the bindings array, where slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit stays set until the constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.leftGuideline, 1);
        viewIdMap.put(R.id.rightGuideline, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.llStatus, 4);
        viewIdMap.put(R.id.tvDesc, 5);
        viewIdMap.put(R.id.etStatus, 6);
        viewIdMap.put(R.id.tvStatusRecommend, 7);
        viewIdMap.put(R.id.rcvStatus, 8);
    }

    public StatusEditBinding(final View root, final DataBindingComponent bindingComponent) {
        // Passing null for the included layouts means this layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private StatusEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[6], (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[8], (CoreToolBar) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The scheduled rebind runs executeBindings, which clears the flag again.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variable id and ignores its value.
        return true;
    }
}
