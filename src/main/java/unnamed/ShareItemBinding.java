/*
 * Data binding for a share item layout. It maps six views from the inflated hierarchy and records
 * pending work in a dirty-flag bitmask guarded by this object's lock. executeBindings sets
 * visibility on the container and action groups from selectedIndex. setVariable accepts ids 51,
 * 10, 71 and 35, and only 51 changes state and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class ShareItemBinding extends BaseLayoutBinding {
    /**
     * Maps view ids to binding slots 3, 4 and 5. Slots 0 to 2 come from binding tags in the
     * layout, which the constructor clears after lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding counts as pending even before invalidateAll.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_messages, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }

    public ShareItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // 6 is the slot count, one more than the highest slot index, 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ShareItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayoutCompat) objArr[2], (LinearLayoutCompat) objArr[1], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[3];
        this.containerLayout.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        // invalidateAll runs last, so the first pass binds with every flag set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int index;
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bit set by setVariable
            // during a pass survives for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.selectedIndex;
        // 17 combines bit 0, set by selectedIndex, with bit 4, set by invalidateAll, as 16. After
        // invalidateAll, 16 & 17 = 16 is nonzero and visibility is recomputed.
        long visibilityBits = flags & 17;
        if (visibilityBits != 0) {
            // safeUnbox turns a null selectedIndex into 0.
            index = ViewDataBinding.safeUnbox(num);
        } else {
            index = 0;
        }
        if (visibilityBits != 0) {
            BindingAdapters.setGroupVisibility(this.containerLayout, index, false);
            BindingAdapters.setGroupVisibilityForType(this.actionLayout, index);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidate bit that executeBindings checks.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 51 stores the index, sets bit 0, notifies property observers and schedules a rebind.
        if (51 == variableId) {
            this.selectedIndex = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else if (10 == variableId) {
            Boolean bool = (Boolean) variable;
        } else if (71 == variableId) {
            Integer num = (Integer) variable;
        } else if (35 == variableId) {
            Boolean bool2 = (Boolean) variable;
        } else {
            // false tells the caller this layout does not use the variable.
            return false;
        }
        return true;
    }
}
