/*
 * Data binding for a header row with two text views and no bindable variables. viewIdToIndex
 * places tvFullDateAndMonth in slot 1 and tvToday in slot 2 of the three-slot array that
 * mapBindings fills, with slot 0 holding the root ConstraintLayout. dirtyFlags is the only state.
 * Construction sets it to -1, then to 1 through invalidateAll, and executeBindings sets it to 0.
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

public final class TodayHeaderBinding extends ItemCalendarHeaderBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        TodayHeaderBinding.viewIdToIndex.put(R.id.tvFullDateAndMonth, 1);
        TodayHeaderBinding.viewIdToIndex.put(R.id.tvToday, 2);
    }

    public TodayHeaderBinding(final View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, TodayHeaderBinding.viewIdToIndex));
    }

    private TodayHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable as handled without storing it.
        return true;
    }
}
