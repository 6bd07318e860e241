/*
 * A data binding for a header layout with a title, a done icon and a locations list. It has no
 * variables and no observed fields, so binding does nothing beyond clearing its dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class LocationsHeaderBinding extends ListLayoutBinding {
    /**
     * Pairs each listed view id with its slot number, 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvHeaderTitle, 1);
        sparseIntArray.put(R.id.icDone, 2);
        sparseIntArray.put(R.id.rcvLocations, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 0L;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags == 0) {
                    return false;
                }
                return true;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, yet still returns true.
        return true;
    }

    public LocationsHeaderBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Object obj) {
        super(view, appCompatTextView, appCompatTextView2, linearLayoutCompat, recyclerView, obj);
    }
}
