/*
 * Data-binding class for a popup layout with save, extract and cancel text views and an extract
 * frame. The layout has no bound expressions, so binding only sets and clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class ExtractDialogBinding extends PopupFileActionBinding {
    public long mDirtyFlags = -1;
    /**
     * Maps the four child view ids to slots 1 to 4 of the bindings array, and slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray viewIndexMapCreation = new SparseIntArray();
        viewIndexMap = viewIndexMapCreation;
        viewIndexMapCreation.put(R.id.tvSave, 1);
        viewIndexMapCreation.put(R.id.flExtract, 2);
        viewIndexMapCreation.put(R.id.tvExtract, 3);
        viewIndexMapCreation.put(R.id.tvCancel, 4);
    }

    public ExtractDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots cover the root plus the four ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ExtractDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them: frame (2), cancel (4),
        // extract (3), then save (1).
        super(bindingComponent, root, (FrameLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is the only dirty flag this binding ever sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so executing only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 14, and any other id returns false to report it as not
        // handled. A non-Boolean value for id 14 throws ClassCastException on the cast.
        if (14 != variableId) {
            return false;
        }
        Boolean isLocal = (Boolean) variable;
        return true;
    }
}
