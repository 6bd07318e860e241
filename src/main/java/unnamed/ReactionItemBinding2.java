/*
 * Data binding for a reaction image item that has no bound variables. executeBindings only clears
 * the dirty flag, invalidateAll sets it and schedules a rebind, and setVariable accepts every id
 * without storing anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pribelia.vndirect.R;

public final class ReactionItemBinding2 extends ImageItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Registers the ivReaction view id under binding index 1 in this shared static table.
        sViewsWithIds.put(R.id.ivReaction, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings clears the
            // flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ReactionItemBinding2(Object bindingComponent, View root, FrameLayout mboundView0, AppCompatImageView ivReaction) {
        super(bindingComponent, root, mboundView0, ivReaction);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
