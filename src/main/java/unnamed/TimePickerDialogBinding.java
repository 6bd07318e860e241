/*
 * Data-binding class for a time picker dialog layout that has no bound variables. The constructor
 * maps six views and passes the list, the cancel text and the title to the base class. It then
 * calls invalidateAll. executeBindings only clears the flag, every setVariable call returns true
 * and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class TimePickerDialogBinding extends GroupListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a rebind is pending even before invalidateAll sets it to 1. executeBindings
     * brings it back to 0.
     */
    public long mDirtyFlags = -1L;

    public TimePickerDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root LinearLayout at 0 plus the five ids registered in the static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TimePickerDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot numbers follow the static block: rcvTime is 4, tv_cancel is 5 and tvTitle is 1.
        super(bindingComponent, root, (RecyclerView) bindings[4], (AppCompatTextView) bindings[5], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This requests the first rebind, whose executeBindings run just clears the flag.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.numberPicker, 2);
        sparseIntArray.put(R.id.tv_finish, 3);
        sparseIntArray.put(R.id.rcvTime, 4);
        sparseIntArray.put(R.id.tv_cancel, 5);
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
            // Pending only from construction or an invalidateAll until the next executeBindings.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
