/*
 * Data-binding class for a picker dialog layout that has no bound variables. The constructor maps
 * five views and hands the number picker and two text views to the base class. It then marks the
 * binding dirty. With nothing to bind, executeBindings only clears the flag, every setVariable
 * call returns true and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class FinishPickerDialogBinding extends PickerDialogBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending before the constructor runs. The value 1 means
     * a rebind is requested and 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public FinishPickerDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 5 slots: the root LinearLayout at index 0 plus the four ids registered in the
        // static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FinishPickerDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot numbers come from the static block: numberPicker is 4, tv_cancel is 1 and
        // txtFinish is 3.
        super(bindingComponent, root, (NumberPicker) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so executeBindings runs once
        // after construction and then clears it.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_cancel, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.txtFinish, 3);
        sparseIntArray.put(R.id.numberPicker, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
