/*
 * Concrete binding for a screen whose root frame includes the group_call_income layout, alongside
 * a screen host and a bottom navigation view. A single dirty-flag word, guarded by this object's
 * lock, records pending work. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, applies call-view visibility when needed and always
 * rebinds the included call binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannora.sdkui.ui.sdk.NetAloViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.vndirect.R;

public final class ScreenHostBinding extends ActivityNetAloBinding {
    /**
     * Four view slots, 0 to 3, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Dirty bits: 1 is a change in the included call binding, 4 is groupCallVisible, and 8 marks a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootFrame;

    static {
        // Slot 0, the root, includes group_call_income, which is bound into slot 1.
        INCLUDES.setIncludes(0, new String[]{"group_call_income"}, new int[]{1}, new int[]{R.layout.group_call_income});
        VIEW_ID_MAP = new SparseIntArray();
        SparseIntArray sparseIntArray = VIEW_ID_MAP;

        // Slots 2 and 3 must agree with the indices cast in the private constructor.
        sparseIntArray.put(R.id.screen_host, 2);
        sparseIntArray.put(R.id.nav_view, 3);
    }

    public ScreenHostBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ScreenHostBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // One local field is observed: the included call binding, which onFieldChange sees as id
        // 0.
        super(dataBindingComponent, view, 1, (GroupCallIncomeBinding) mapBindings[1], (BottomNavigationView) mapBindings[3],
                (LinearLayoutCompat) mapBindings[2]);
        setContainedBinding(this.groupCallLayout);
        this.rootFrame = (FrameLayout) mapBindings[0];
        // setRootTag links the root view to this binding so DataBindingUtil can find it later.
        this.rootFrame.setTag(null);
        setRootTag(view);
        // Sets flag 8, so the first executeBindings applies visibility even before
        // setGroupCallVisible is called.
        invalidateAll();
    }

    @Override
    public final void setGroupCallVisible(Boolean bool) {
        this.mGroupCallVisible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Uses the same id, 17, that setVariable routes to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean groupCallVisible;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so bits set during this pass wait for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mGroupCallVisible;
        // Mask 12 covers both a groupCallVisible change (4) and a full invalidation (8), so visibility
        // is re-applied in either case.
        long visibilityBits = dirtyFlags & 12L;
        if (visibilityBits != 0L) {
            // safeUnbox turns a null groupCallVisible into false, which hides the call view.
            groupCallVisible = ViewDataBinding.safeUnbox(bool);
        } else {
            groupCallVisible = false;
        }
        if (visibilityBits != 0L) {
            ViewBinder.setVisible(this.groupCallLayout.getRoot(), groupCallVisible);
        }
        // The included binding is rebound on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.groupCallLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has any.
        return this.groupCallLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.groupCallLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        GroupCallIncomeBinding callIncome = (GroupCallIncomeBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 lies outside mask 12, so a change in the included binding never re-applies
                // visibility.
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.groupCallLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 17:
                setGroupCallVisible((Boolean) variable);
                break;
            case 75:
                NetAloViewModel netAloViewModel = (NetAloViewModel) variable;
                break;
            default:
                return false;
        }
        return true;
    }
}
