/*
 * Binding class for a list header that stores no variables. Its only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class ListHeaderBinding extends ListBindingBase {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray indexById = new SparseIntArray();
    /**
     * Holds only 0 or 1: invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags;

    static {
        // Slots 1 to 4 of the bindings array hold the header, close icon, title and list views,
        // found by id.
        indexById.put(R.id.ctlHeader, 1);
        indexById.put(R.id.ivClose, 2);
        indexById.put(R.id.tvTitle, 3);
        indexById.put(R.id.rcvMemberInEvent, 4);
    }

    @Override
    public final void executeBindings() {
        // Locked on this so a clear cannot interleave with invalidateAll's write from another
        // thread.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public ListHeaderBinding(Object bindingComponent,
                                View view,
                                AppCompatImageView ctlClose,
                                LinearLayoutCompat ctlHeader,
                                RecyclerView rcvDataInEvent) {
        super(bindingComponent, view, ctlClose, ctlHeader, rcvDataInEvent);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Marking dirty first makes the requested pass see pending work.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
