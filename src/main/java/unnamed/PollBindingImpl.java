/*
 * Binds a poll item layout with a close icon and four text rows, and declares no bound variables,
 * so binding is only dirty-flag bookkeeping. The public constructor collects the views into a
 * six-slot array and hands them to ItemLayoutBinding. It then tags the root and schedules a first
 * rebind, and executeBindings clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class PollBindingImpl extends ItemLayoutBinding {
    public long mDirtyFlags;
    /**
     * Maps each child view id to its slot in the bindings array, keeping slot 0 for the root
     * LinearLayout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.ic_close, 1);
        idMap.put(R.id.tvPollPinToTop, 2);
        idMap.put(R.id.tvPollShare, 3);
        idMap.put(R.id.tvPollEnd, 4);
        idMap.put(R.id.tvPollDelete, 5);
    }

    public PollBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus the five mapped views, with no include layouts passed.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // A value of 1 marks one pending rebind; executeBindings resets it to 0, and
            // hasPendingBindings then reports false.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    private PollBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // -1 sets every flag bit until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
