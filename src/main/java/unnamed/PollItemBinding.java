/*
 * Binding for a poll option row that only wires up views. It has no variables and no observed
 * fields, so its rebind cycle just clears a dirty flag. The constructor maps the layout's views
 * into a four-slot array, passes slots 1 to 3 to the parent and marks the binding dirty so the
 * first rebind runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class PollItemBinding extends InputFieldBinding {
    /**
     * Maps the edit text, close icon and divider view ids to slots 1, 2 and 3, while slot 0 is
     * read below as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.etItemPoll, 1);
        sparseIntArray.put(R.id.ic_close, 2);
        sparseIntArray.put(R.id.lineDevice, 3);
    }

    public PollItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdIndex));
    }

    private PollItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatEditText) bindings[1],
                (AppCompatImageView) bindings[2],
                (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.dirtyFlags != 0;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock first, so the requested rebind sees pending work.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
